// Stand-in for the IM SDK (not available here): result callback of every SDK call, delivered on the main thread.
package io.openim.android.sdk.listener;

public interface OnBase<T> {
    void onError(int code, String error);

    void onSuccess(T data);
}
