package io.openim.android.ouicore.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.util.HashMap;
import java.util.Map;

import io.openim.android.ouicore.R;

public class BaseActivity<T extends BaseViewModel, A extends ViewBinding> extends AppCompatActivity
        implements IView {
    /**
     * View models shared through bindVM(cls, true), keyed by class name, so another screen can
     * borrow them with bindVMByCache.
     */
    private static final Map<String, BaseViewModel> vmCache = new HashMap<>();

    protected T vm;
    protected A view;

    private boolean shareVM;
    // Set when vm was borrowed from the cache: who had it before, to hand it back on destroy.
    private boolean fromCache;
    private IView lastIView;
    private Context lastContext;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(BaseApp.applyLanguage(newBase));
    }

    protected void bindVM(Class<T> vmClass) {
        vm = new ViewModelProvider(this).get(vmClass);
        vm.setContext(this);
        vm.setIView(this);
    }

    protected void bindVM(Class<T> vmClass, boolean shareVM) {
        bindVM(vmClass);
        this.shareVM = shareVM;
        if (shareVM) vmCache.put(vmClass.getName(), vm);
    }

    /**
     * Takes the view model another screen shared; vm stays null when none is cached.
     */
    @SuppressWarnings("unchecked")
    protected void bindVMByCache(Class<T> vmClass) {
        T cached = (T) vmCache.get(vmClass.getName());
        if (cached == null) return;
        vm = cached;
        fromCache = true;
        lastIView = vm.getIView();
        lastContext = vm.getContext();
        vm.setContext(this);
        vm.setIView(this);
    }

    protected void bindViewDataBinding(A binding) {
        view = binding;
        setContentView(binding.getRoot());
        if (binding instanceof ViewDataBinding)
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        // The back arrow of an included view_back closes the screen.
        View back = findBackArrow(binding.getRoot());
        if (back != null) back.setOnClickListener(v -> finish());
        if (vm != null) vm.viewCreate();
    }

    /**
     * An include with android:id="@+id/back" gives the bar itself that id, so the arrow is the
     * innermost view with it.
     */
    private static View findBackArrow(View v) {
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findBackArrow(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return v.getId() == R.id.back ? v : null;
    }

    @Override
    public void toast(String msg) {
        // View models may call this from a worker thread.
        runOnUiThread(() -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());
    }

    public void toast(int resId) {
        runOnUiThread(() -> Toast.makeText(this, resId, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void initData() {
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (vm == null) return;
        if (fromCache) {
            // Hand the borrowed view model back to the screen that had it.
            if (vm.getIView() == this) {
                vm.setContext(lastContext);
                vm.setIView(lastIView);
            }
            return;
        }
        vm.viewDestroy();
        String key = vm.getClass().getName();
        if (shareVM && isFinishing() && vmCache.get(key) == vm) vmCache.remove(key);
    }
}
