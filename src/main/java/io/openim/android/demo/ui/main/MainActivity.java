/*
 * On creation the screen records the current language, starts the notification service, adds
 * PersonalFragment once, and wires the two search entries and the tab bar. Tab visibility is set
 * only through showTab: position 0 shows the search menu and position 1 the fragment container,
 * and the selected position survives recreation through the saved state. A language change seen in
 * onRestart or in an activity result recreates the activity, and a flag makes sure only one
 * recreate is issued.
 */
package io.openim.android.demo.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.purechat.smallchat.R;

import io.openim.android.demo.databinding.ActivityMainBinding;
import io.openim.android.demo.push.NotificationService;
import io.openim.android.demo.ui.search.SearchConversActivity;
import io.openim.android.demo.ui.user.PersonalFragment;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseViewModel;

/**
 * The screen after login: a "discover" tab with the user and group search entries, and the "me"
 * tab (PersonalFragment).
 */
public class MainActivity extends BaseActivity<BaseViewModel, ActivityMainBinding> {
    private static final String KEY_TAB = "tab";
    // The app language this screen was made with.
    private String language;
    /**
     * Set once a recreate is requested, so onRestart and onActivityResult together cannot call
     * recreate twice; the new instance starts with it false.
     */
    private boolean recreating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityMainBinding.inflate(getLayoutInflater()));
        language = BaseApp.inst().getLanguage();
        // This runs on every create, recreates included; Android delivers repeated startService
        // calls to the same running service through onStartCommand.
        startService(new Intent(this, NotificationService.class));

        // After a recreate the fragment manager has restored the fragment already.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new PersonalFragment())
                    .commit();
        }
        view.addFriend.setOnClickListener(v -> startActivity(
                new Intent(this, SearchConversActivity.class).putExtra("is_person", true)));
        view.addGroup.setOnClickListener(v -> startActivity(
                new Intent(this, SearchConversActivity.class).putExtra("is_person", false)));
        view.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // getInt returns 0 when the key is absent, so the first tab is the fallback.
        int tab = savedInstanceState == null ? 0 : savedInstanceState.getInt(KEY_TAB);
        TabLayout.Tab selected = view.tabLayout.getTabAt(tab);
        // On a fresh TabLayout tab 0 is usually already selected, and selecting it again only
        // fires onTabReselected, which does nothing, so showTab is called directly to set the
        // views in every case.
        if (selected != null) selected.select();
        showTab(tab);
    }

    private void showTab(int position) {
        // Any position other than 0 and 1 hides both views.
        view.menuGroup.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        view.fragmentContainer.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved here and read back in onCreate after a recreate, for example after a language
        // change.
        outState.putInt(KEY_TAB, view.tabLayout.getSelectedTabPosition());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // AccountSettingActivity's result (event 12001) goes to PersonalFragment, which started
        // it, so a changed language is also noticed here.
        if (!TextUtils.equals(language, BaseApp.inst().getLanguage())) changeLanguage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12001: the language was changed in AccountSettingActivity.
        if (data != null && data.getIntExtra("event", 0) == 12001) changeLanguage();
    }

    private void changeLanguage() {
        if (recreating) return;
        recreating = true;
        recreate();
    }
}
