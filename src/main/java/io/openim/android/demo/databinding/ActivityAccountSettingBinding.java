/*
 * Binds seven children of an inflated activity_account_setting tree, two switches among them, to
 * final fields. inflate inflates the layout unattached, optionally adds the root to the parent,
 * then calls bind. bind resolves each child by id in field order and throws NullPointerException
 * naming the first id that finds no view, so a binding never exists with a null field.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import io.openim.android.demo.R;

/**
 * Holds the views of R.layout.activity_account_setting: two switches, four clickable rows and
 * the current language text.
 */
public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBlackList;

  @NonNull
  public final LinearLayout llClearChatHistory;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final SwitchMaterial smDoNotDisturb;

  @NonNull
  public final SwitchMaterial smIgnoringBatteryOptimizations;

  @NonNull
  public final MaterialTextView tvLanguage;

  /**
   * Private; callers get instances only through bind or inflate, which pass all seven views
   * non-null.
   */
  private ActivityAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBlackList, @NonNull LinearLayout llClearChatHistory,
      @NonNull LinearLayout llDeleteAccount, @NonNull LinearLayout llLanguage,
      @NonNull SwitchMaterial smDoNotDisturb,
      @NonNull SwitchMaterial smIgnoringBatteryOptimizations,
      @NonNull MaterialTextView tvLanguage) {
    this.rootView = rootView;
    this.llBlackList = llBlackList;
    this.llClearChatHistory = llClearChatHistory;
    this.llDeleteAccount = llDeleteAccount;
    this.llLanguage = llLanguage;
    this.smDoNotDisturb = smDoNotDisturb;
    this.smIgnoringBatteryOptimizations = smIgnoringBatteryOptimizations;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and left detached.
   */
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root and bind still
    // receives it; attaching, when wanted, happens through addView.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      // Children are searched in the order of the fields, so when several are absent the reported
      // id is the first missing one in that order.
      id = R.id.ll_black_list;
      LinearLayout llBlackList = ViewBindings.findChildViewById(rootView, id);
      if (llBlackList == null) {
        break missingId;
      }

      id = R.id.ll_clear_chat_history;
      LinearLayout llClearChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearChatHistory == null) {
        break missingId;
      }

      id = R.id.ll_delete_account;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.smDoNotDisturb;
      // findChildViewById is generic, so the view's class is checked only at this assignment; a
      // view of another class under this id fails with ClassCastException rather than the
      // missing-view error.
      SwitchMaterial smDoNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (smDoNotDisturb == null) {
        break missingId;
      }

      id = R.id.smIgnoringBatteryOptimizations;
      SwitchMaterial smIgnoringBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (smIgnoringBatteryOptimizations == null) {
        break missingId;
      }

      id = R.id.tv_language;
      MaterialTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's root element is one.
      return new ActivityAccountSettingBinding((LinearLayout) rootView, llBlackList,
          llClearChatHistory, llDeleteAccount, llLanguage, smDoNotDisturb,
          smIgnoringBatteryOptimizations, tvLanguage);
    }
    // Reached only through a break, with id still holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
