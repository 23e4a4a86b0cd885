/*
 * Robolectric checks on the app's entry point and its layout bindings. The first test starts the
 * activity named by the package manager's launch intent. It checks that the privacy dialog shows
 * the protocol text, and that agreeing stores the flag, opens login and finishes the splash. The
 * second test walks the main source tree and turns every file named like *Binding.java in a
 * databinding package into a class name. It inflates each class through its static inflate method
 * with the app theme, and asserts that every final view or nested binding field was bound.
 */
package io.openim.android.demo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import io.openim.android.demo.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndBindingsTest {

    @Test
    public void launcherShowsPrivacyDialogOnFirstLaunchAndAgreeGoesOn() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so the dialog shown on first
        // launch is already the latest one.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        String content = ((TextView) dialog.findViewById(com.purechat.smallchat.R.id.tv_content)).getText().toString();
        assertEquals(context.getString(com.purechat.smallchat.R.string.ProtocolContent), content);

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted on the main looper up to one second ahead, so the next activity start
        // and the finish are recorded.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(context.getSharedPreferences("app_config", Context.MODE_PRIVATE).getBoolean("agree_protocol", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Every binding class inflates its layout from the real resources and binds each view. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The themed wrapper lets layouts that resolve theme attributes inflate as they do in the
        // app.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.purechat.smallchat.R.style.AppTheme));
        List<String> bindings = new ArrayList<>();
        // The relative path is resolved against the working directory, so the test must run from
        // the module root.
        collect(new File("src/main/java"), "", bindings);
        // Guards against a wrong or empty directory, where the loop would pass without checking
        // anything.
        assertTrue(bindings.size() > 60);
        for (String name : bindings) {
            Class<?> cls = Class.forName(name);
            // Each binding class has a static inflate(LayoutInflater); invoke with a null target
            // calls it as a static method.
            Object binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, ((ViewBinding) binding).getRoot());
            for (Field field : cls.getFields()) {
                // TabLayout turns its TabItems into tabs, so those fields stay null.
                if (Modifier.isFinal(field.getModifiers()) && field.getType() != TabItem.class
                        && (View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType()))) {
                    // A null here means a field of the class found no view in the inflated layout.
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    private static void collect(File dir, String pkg, List<String> out) {
        for (File file : dir.listFiles()) {
            String name = file.getName();
            if (file.isDirectory()) {
                // Builds the package name from the directory names, adding a dot between levels.
                collect(file, pkg.isEmpty() ? name : pkg + "." + name, out);
            } else if (pkg.endsWith(".databinding") && name.endsWith("Binding.java")) {
                // Drops the 5 characters of ".java", so ActivityGroupQrCodeBinding.java gives
                // ActivityGroupQrCodeBinding; files ending in BindingImpl.java never match the
                // filter.
                out.add(pkg + "." + name.substring(0, name.length() - 5));
            }
        }
    }
}
