/*
 * Each screen is built through its full lifecycle from the intent's class name, with queued
 * main-looper work run for up to a second before it is drawn. The window's decor is drawn into a
 * bitmap the size of that decor; any showing latest dialog goes on top, over a dark tint and
 * centred. The account server stops even if a step throws.
 */
package io.openim.android.stubs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AlertDialog;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.openim.android.ouicore.utils.Constant;
import io.openim.android.sdk.server.AccountServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the device's launcher: the README's start command. Robolectric (the host here)
 * starts the manifest's launcher activity with the account server stand-in running, and each
 * screen that shows is written as a PNG (the activity and any dialog over it) to the folder of
 * the system property "screenshots". On a first launch that is the privacy dialog; Agree then
 * leads to the next screen, which is written too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        AccountServer.start(Constant.APP_AUTH_PORT);
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = open(launcher);
            shot(activity, "01-launch.png");

            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null) shot(open(next), "02-next.png");
            }
        } finally {
            AccountServer.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    private static void shot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File folder = new File(System.getProperty("screenshots", "screenshots"));
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
