/*
 * Wraps the personal tab's layout: the avatar and the name, userId and qrCode texts, plus
 * LinearLayout rows for currencySetting, feedback, inviteCodeLy, personalInfo, quit and
 * settingsLy. inflate builds a detached tree, adds it to a parent if asked, and then bind looks up
 * ten required children in a fixed order. Binding either succeeds with every field non-null or
 * throws, naming the first id it could not find. Callers can therefore use the fields without null
 * checks.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.openim.android.demo.R;

/**
 * Holds the views of R.layout.fragment_personal: the profile header and the clickable rows.
 */
public final class FragmentPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * The rows are typed as LinearLayout, so if a row in the layout becomes another view type, bind
   * fails with ClassCastException rather than with a missing-id error.
   */
  @NonNull
  public final LinearLayout currencySetting;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout inviteCodeLy;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final LinearLayout personalInfo;

  @NonNull
  public final MaterialTextView qrCode;

  @NonNull
  public final LinearLayout quit;

  @NonNull
  public final LinearLayout settingsLy;

  @NonNull
  public final MaterialTextView userId;

  /**
   * Several parameters share a type, six LinearLayouts and three MaterialTextViews, so only the
   * argument order decides which view lands in which field.
   */
  private FragmentPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull LinearLayout currencySetting,
      @NonNull LinearLayout feedback, @NonNull LinearLayout inviteCodeLy,
      @NonNull MaterialTextView name, @NonNull LinearLayout personalInfo,
      @NonNull MaterialTextView qrCode, @NonNull LinearLayout quit,
      @NonNull LinearLayout settingsLy, @NonNull MaterialTextView userId) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.currencySetting = currencySetting;
    this.feedback = feedback;
    this.inviteCodeLy = inviteCodeLy;
    this.name = name;
    this.personalInfo = personalInfo;
    this.qrCode = qrCode;
    this.quit = quit;
    this.settingsLy = settingsLy;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind sees the layout's own root; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      // There are ten lookups in field order. For example, a layout without settingsLy passes the
      // first eight checks and then throws, naming id/settingsLy.
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.currency_setting;
      LinearLayout currencySetting = ViewBindings.findChildViewById(rootView, id);
      if (currencySetting == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.inviteCodeLy;
      LinearLayout inviteCodeLy = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLy == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.personalInfo;
      LinearLayout personalInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
        break missingId;
      }

      id = R.id.qrCode;
      MaterialTextView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.quit;
      LinearLayout quit = ViewBindings.findChildViewById(rootView, id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.settingsLy;
      LinearLayout settingsLy = ViewBindings.findChildViewById(rootView, id);
      if (settingsLy == null) {
        break missingId;
      }

      id = R.id.userId;
      MaterialTextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; swapping two LinearLayout rows or two
      // MaterialTextView texts would compile but would wire the wrong views. The root must be a
      // LinearLayout.
      return new FragmentPersonalBinding((LinearLayout) rootView, avatar, currencySetting, feedback,
          inviteCodeLy, name, personalInfo, qrCode, quit, settingsLy, userId);
    }
    // The id left over by the break is turned into its full resource name, giving a message such
    // as "Missing required view with ID: <package>:id/quit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
