package io.openim.android.ouicore.base;

/**
 * What a view model may call back on its screen.
 */
public interface IView {
    void toast(String msg);

    void onError(String error);

    void onSuccess(Object data);

    void initData();
}
