/*
 * Decides whether to offer an app update, then downloads and installs it. show checks the update
 * info and that the apk path stays inside the external cache directory. It compares the installed
 * versionName with the offered one and keeps at most one dialog open through sInstance. The dialog
 * names the apk after its md5: a cached file of the right size and md5 is installed directly;
 * otherwise startDownload resumes it with a Range request on the shared client, tagged by URL so
 * cancelling or dismissing can stop it. Progress is posted to the main thread, and the button
 * returns at 100% or on failure.
 */
package io.openim.android.demo.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.purechat.smallchat.R;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.databinding.DialogTipsBinding;
import io.openim.android.ouicore.entity.AppVo;
import io.openim.android.ouicore.utils.DigestUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;

public class UpdateAppDialog {

    /**
     * Set when a dialog opens and reset to null on dismiss; while one is showing, further show
     * calls are ignored.
     */
    private static UpdateAppDialog sInstance = null;
    // 下载与取消共用同一个client，才能取消正在进行的下载
    private static final OkHttpClient sClient = new OkHttpClient.Builder().build();
    private Dialog dialog;

    public static void show(Activity activity, AppVo appVo) {
        show(activity, appVo, false);
    }

    public static void show(Activity activity, AppVo appVo, boolean isClicked) {
        if (appVo == null ||
            appVo.version == null ||
            appVo.version.android == null) {
            if (isClicked) {
                Toast.makeText(activity, R.string.check_app_update_failed, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // Size, md5 and a non-empty URL list are all required before going further.
        if (appVo.version.android.size <= 0 ||
            TextUtils.isEmpty(appVo.version.android.md5) ||
            appVo.version.android.download_url == null ||
            appVo.version.android.download_url.isEmpty()) {
            if (isClicked) {
                Toast.makeText(activity, R.string.check_app_update_failed, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        File cacheDir = BaseApp.inst().getExternalCacheDir();
        // The md5 becomes the file name, so a value such as "../x" resolves outside the cache
        // directory; it is rejected here.
        if (!isInsideDir(cacheDir, new File(cacheDir, appVo.version.android.md5 + ".apk"))) {
            if (isClicked) {
                Toast.makeText(activity, R.string.check_app_update_failed, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        PackageInfo packageInfo = null;
        try {
            Context context = BaseApp.inst();
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Without package info, show returns silently, even for a click.
        if (packageInfo == null) {
            return;
        }

        // Version names compared part by part as numbers; zero or more means no prompt. E.g.
        // "1.0.33" against "1.0.100" is negative, so the dialog shows.
        int ret = compareVersion(packageInfo.versionName, appVo.version.android.version);
        if (ret >= 0) {
            if (isClicked) {
                Toast.makeText(activity, R.string.local_is_newest, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (sInstance == null || ! sInstance.isShowing()) {
            sInstance = new UpdateAppDialog();
            sInstance.showInternal(activity, appVo);
        }
    }

    /**
     * Splits both names on dots and walks the longer list; a missing part counts as 0, so "1.2"
     * equals "1.2.0", and "1.10" beats "1.9" because 10 > 9.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int ret = Long.compare(versionPart(x, i), versionPart(y, i));
            if (ret != 0) return ret;
        }
        return 0;
    }

    /** The leading digits of part i, or 0 when it is missing or has none. */
    private static long versionPart(String[] parts, int i) {
        // The regex drops everything from the first non-digit, so "3-beta" gives 3 and "beta"
        // gives 0.
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            File base = (dir == null ? new File("") : dir).getCanonicalFile();
            File target = file.getCanonicalFile();
            // Walks the ancestors of the canonical target; true only if one equals the canonical
            // base, so the base directory itself returns false, as does any IOException.
            for (File p = target.getParentFile(); p != null; p = p.getParentFile()) {
                if (p.equals(base)) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            return false;
        }
    }

    private void showInternal(Activity activity, AppVo appVo) {
        DialogTipsBinding binding = DialogTipsBinding.inflate(LayoutInflater.from(activity));
        StringBuilder message = new StringBuilder();
        // Content lines are joined with newlines and the trailing newline is removed; an empty or
        // missing list falls back to the default tip.
        if (appVo.version.android.content == null  || appVo.version.android.content.isEmpty()) {
            message.append(activity.getString(R.string.app_update_tips));
        } else {
            for (String s : appVo.version.android.content) {
                message.append(s + "\n");
            }
            message.deleteCharAt(message.length() - 1);
        }

        // Only the first URL is used; it is also the tag that cancelDownload matches.
        String url = appVo.version.android.download_url.get(0);
        long size = appVo.version.android.size;
        String md5sum = appVo.version.android.md5;

        binding.tvMessage.setText(message.toString());
        binding.btnNegative.setText(R.string.cancel);

        File dir = BaseApp.inst().getExternalCacheDir();
        File file = new File(dir, md5sum + ".apk");
        // A missing file has length 0, which never equals a positive size, so the label reads
        // download; startDownload checks the file again on click.
        if (file.length() == size && TextUtils.equals(md5sum, DigestUtils.md5sum(file))) {
            binding.btnPositive.setText(R.string.update);
        } else {
            binding.btnPositive.setText(R.string.download);
        }
        binding.btnPositive.setTextColor(Color.RED);
        dialog = new MaterialAlertDialogBuilder(activity)
            .setView(binding.getRoot())
            .create();

        binding.btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                cancelDownload(url);
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Any dismissal cancels the tagged download and frees sInstance, so a later show
                // can open a new dialog.
                cancelDownload(url);
                sInstance = null;
            }
        });

        binding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // False means the file was already complete and install started, so the progress
                // bar is not shown.
                if (startDownload(binding, file, url, size, md5sum)) {
                    binding.btnPositive.setVisibility(View.INVISIBLE);
                    binding.progress.setVisibility(View.VISIBLE);
                }
            }
        });
        dialog.show();
    }

    private void startInstall(Context context, String filePath) {
        File file = new File(filePath);
        // From Android N on, the apk goes as a FileProvider content URI with a read grant; the
        // authority packageName + ".fileprovider" must match a provider declared in the manifest.
        // Older versions use a plain file URI with the apk MIME type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } else {
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * An empty tag cancels every call; otherwise only calls whose request tag equals it, which
     * startDownload sets to the URL. Both running and queued calls are checked.
     */
    public void cancelDownload(String tag) {
        for (Call c : sClient.dispatcher().runningCalls()) {
            if (TextUtils.isEmpty(tag) || tag.equals(c.request().tag())) {
                c.cancel();
            }
        }
        for (Call c : sClient.dispatcher().queuedCalls()) {
            if (TextUtils.isEmpty(tag) || tag.equals(c.request().tag())) {
                c.cancel();
            }
        }
    }

    public boolean startDownload(DialogTipsBinding binding, File file, String url, long size, String md5sum) {
        // A file longer than size is deleted. One of exactly size is installed if its md5 matches
        // and deleted if not. A shorter one is kept to resume: for size 1000 and 400 bytes on
        // disk, the header is "bytes=400-"; a missing file asks for "bytes=0-".
        if (file.length() > size) {
            file.delete();
        } else if (file.length() == size) {
            if (TextUtils.equals(md5sum, DigestUtils.md5sum(file))) {
                startInstall(binding.getRoot().getContext(), file.getAbsolutePath());
                return false;
            } else {
                file.delete();
            }
        }

        Request.Builder builder = new Request.Builder()
            .get()
            .url(url)
            .addHeader("Range", "bytes=" + file.length() + "-")
            .tag(url);
        sClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A call cancelled through cancelDownload ends quietly with no toast.
                if (call.isCanceled()) {
                    return;
                }
                // 回调在子线程，Toast需要在主线程显示
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BaseApp.inst(), R.string.download_failed, Toast.LENGTH_SHORT).show();
                        // The button comes back, so the download can be tried again.
                        binding.progress.setVisibility(View.INVISIBLE);
                        binding.btnPositive.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // An error reply is a failed download; its body is not written to the file.
                if (!response.isSuccessful()) {
                    response.close();
                    // Called directly on the callback thread, so an HTTP error shows the same
                    // toast and restores the button.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                Sink fileSink;
                // A partial file is appended to only when the server answers the Range with 206;
                // a whole 200 reply starts the file over.
                if (file.exists() && response.code() == 206) {
                    fileSink = Okio.appendingSink(file);
                } else {
                    fileSink = Okio.sink(file);
                }
                // Both are closed at the end, and a transfer broken midway fails like a request.
                try (ResponseBody body = response.body(); BufferedSink bufferedSink = Okio.buffer(fileSink)) {
                    bufferedSink.writeAll(new ForwardingSource(body.source()) {
                        @Override
                        public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                            long ret = super.read(sink, byteCount);
                            // Flushing each read keeps file.length() current, and progress is read
                            // from it; appended bytes count too, so 250 of 1000 bytes on disk
                            // gives 25.
                            bufferedSink.flush();

                            int progress = (int) (file.length() * 100 / size);
                            binding.progress.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Posted on every read but applied only when the percentage
                                    // changes. At 100 the button reads update, and the next click
                                    // finds the full file in startDownload and installs it.
                                    if (binding.progress.getProgress() != progress) {
                                        binding.progress.setProgress(progress);
                                        if (progress == 100) {
                                            binding.progress.setVisibility(View.INVISIBLE);
                                            binding.btnPositive.setText(R.string.update);
                                            binding.btnPositive.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            });
                            return ret;
                        }
                    });
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });

        // True means a download was enqueued and the progress bar should replace the button.
        return true;
    }

    /**
     * Used by show so that a second dialog is not opened over one already showing.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
