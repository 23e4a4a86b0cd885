/*
 * Binds the user's own profile screen from R.layout.activity_personal_info. inflate builds the
 * tree and passes its root to bind. bind finds the included title bar and six more children, in
 * the order the fields are declared, wraps the title bar in a ViewBackBinding, and builds the
 * object. A missing child stops bind at that point with a NullPointerException naming its id.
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
import io.openim.android.ouicore.databinding.ViewBackBinding;

/**
 * Holds the views of R.layout.activity_personal_info, the user's own profile.
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Typed as LinearLayout, so text is set through nickName, gender or birthday, not through this
   * field.
   */
  @NonNull
  public final LinearLayout nickNameLy;

  @NonNull
  public final MaterialTextView nickName;

  @NonNull
  public final MaterialTextView gender;

  @NonNull
  public final MaterialTextView birthday;

  @NonNull
  public final LinearLayout moreData;

  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBackBinding back, @NonNull ShapeableImageView avatar,
      @NonNull LinearLayout nickNameLy, @NonNull MaterialTextView nickName,
      @NonNull MaterialTextView gender, @NonNull MaterialTextView birthday,
      @NonNull LinearLayout moreData) {
    this.rootView = rootView;
    this.back = back;
    this.avatar = avatar;
    this.nickNameLy = nickNameLy;
    this.nickName = nickName;
    this.gender = gender;
    this.birthday = birthday;
    this.moreData = moreData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives layout params. The addView below attaches the root, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      // Reached only once back is known to be non-null, so the nested binding never receives null.
      ViewBackBinding binding_back = ViewBackBinding.bind(back);

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nickNameLy;
      // findChildViewById returns a generic type. If the view with this id is not a LinearLayout,
      // a ClassCastException is raised here rather than the missing-id error.
      LinearLayout nickNameLy = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLy == null) {
        break missingId;
      }

      id = R.id.nickName;
      MaterialTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.gender;
      MaterialTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.birthday;
      MaterialTextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.moreData;
      LinearLayout moreData = ViewBindings.findChildViewById(rootView, id);
      if (moreData == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded. nickName, gender and birthday share a type,
      // so this argument order must stay in step with the constructor for each field to hold its
      // own view.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, binding_back, avatar,
          nickNameLy, nickName, gender, birthday, moreData);
    }
    // For example, if gender and moreData are both absent, the lookup for gender breaks first and
    // only gender is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
