package io.openim.android.ouicore.base;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

/**
 * View model bound to one screen at a time: IView and context point at the screen that bound it
 * last.
 */
public class BaseViewModel<T extends IView> extends ViewModel {
    protected T IView;
    protected WeakReference<Context> context;

    public void setContext(Context context) {
        this.context = new WeakReference<>(context);
    }

    public Context getContext() {
        return context == null ? null : context.get();
    }

    public void setIView(T iView) {
        IView = iView;
    }

    public T getIView() {
        return IView;
    }

    /**
     * Called once the screen has set its content view.
     */
    protected void viewCreate() {
    }

    /**
     * Called when the owning screen is destroyed.
     */
    protected void viewDestroy() {
    }
}
