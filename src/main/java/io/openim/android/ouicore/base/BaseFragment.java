package io.openim.android.ouicore.base;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    public void toast(String msg) {
        // Callers may be on a worker thread, and the fragment may already be detached.
        Runnable show = () -> Toast.makeText(BaseApp.inst(), msg, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }
}
