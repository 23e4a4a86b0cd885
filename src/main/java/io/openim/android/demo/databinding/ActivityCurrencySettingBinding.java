/*
 * Binds the aboutUs, faq and feedback rows of an inflated activity_currency_setting tree to final
 * fields. inflate inflates the layout unattached, adds it to the parent on request and calls bind.
 * bind looks the rows up by id in that order and throws NullPointerException naming the first one
 * it cannot find.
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

import io.openim.android.demo.R;

/**
 * Holds the three clickable rows of R.layout.activity_currency_setting.
 */
public final class ActivityCurrencySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final LinearLayout feedback;

  /**
   * Private, so a binding exists only after all three rows were found.
   */
  private ActivityCurrencySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutUs, @NonNull LinearLayout faq, @NonNull LinearLayout feedback) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.faq = faq;
    this.feedback = feedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; with true
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_currency_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencySettingBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id on the row that was not found.
      // For example, a layout without faq reports R.id.faq.
      id = R.id.about_us;
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.faq;
      LinearLayout faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      return new ActivityCurrencySettingBinding((LinearLayout) rootView, aboutUs, faq, feedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
