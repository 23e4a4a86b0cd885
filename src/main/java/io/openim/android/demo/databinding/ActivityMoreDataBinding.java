/*
 * Binds the profile-data screen built from R.layout.activity_more_data. inflate creates the tree
 * and hands its root to bind, which fetches twelve required children in a fixed order and stops at
 * the first one not found. When all are found, bind builds the object with the root. Some fields
 * are LinearLayout rows and others are the MaterialTextView or ShapeableImageView views that
 * display values, so a row and the text shown in it are reached through different fields.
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
 * Holds the views of R.layout.activity_more_data: the profile rows and their value texts.
 */
public final class ActivityMoreDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final LinearLayout avatarLy;

  @NonNull
  public final MaterialTextView birthday;

  /**
   * Typed as LinearLayout, so it has no setText. The text views of this screen are the
   * MaterialTextView fields, such as mailTv and phoneTv.
   */
  @NonNull
  public final LinearLayout email;

  @NonNull
  public final MaterialTextView gender;

  @NonNull
  public final LinearLayout idLy;

  @NonNull
  public final MaterialTextView identity;

  @NonNull
  public final MaterialTextView mailTv;

  @NonNull
  public final MaterialTextView nickName;

  @NonNull
  public final LinearLayout phoneNumber;

  @NonNull
  public final MaterialTextView phoneTv;

  @NonNull
  public final LinearLayout qrCode;

  private ActivityMoreDataBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull LinearLayout avatarLy,
      @NonNull MaterialTextView birthday, @NonNull LinearLayout email,
      @NonNull MaterialTextView gender, @NonNull LinearLayout idLy,
      @NonNull MaterialTextView identity, @NonNull MaterialTextView mailTv,
      @NonNull MaterialTextView nickName, @NonNull LinearLayout phoneNumber,
      @NonNull MaterialTextView phoneTv, @NonNull LinearLayout qrCode) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLy = avatarLy;
    this.birthday = birthday;
    this.email = email;
    this.gender = gender;
    this.idLy = idLy;
    this.identity = identity;
    this.mailTv = mailTv;
    this.nickName = nickName;
    this.phoneNumber = phoneNumber;
    this.phoneTv = phoneTv;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there are no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the addView below, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreDataBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarLy;
      // findChildViewById is generic and the type is checked only on assignment. If the layout
      // gave this id to a view that is not a LinearLayout, a ClassCastException is thrown here
      // instead of the missing-id error.
      LinearLayout avatarLy = ViewBindings.findChildViewById(rootView, id);
      if (avatarLy == null) {
        break missingId;
      }

      id = R.id.birthday;
      MaterialTextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.gender;
      MaterialTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.idLy;
      LinearLayout idLy = ViewBindings.findChildViewById(rootView, id);
      if (idLy == null) {
        break missingId;
      }

      id = R.id.identity;
      MaterialTextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.mailTv;
      MaterialTextView mailTv = ViewBindings.findChildViewById(rootView, id);
      if (mailTv == null) {
        break missingId;
      }

      id = R.id.nickName;
      MaterialTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      LinearLayout phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      MaterialTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.qrCode;
      LinearLayout qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The argument order must match the
      // constructor's parameter order: several parameters share a type, so a swap would still
      // compile and put views into the wrong fields.
      return new ActivityMoreDataBinding((LinearLayout) rootView, avatar, avatarLy, birthday, email,
          gender, idLy, identity, mailTv, nickName, phoneNumber, phoneTv, qrCode);
    }
    // id is the lookup that failed first. For instance, with both gender and qrCode absent, the
    // fifth lookup breaks out and only gender is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
