/*
 * Binds one blocked-contact row: it inflates the row layout and resolves the avatar image, the
 * delete text, the name text and the divider under a FrameLayout root. The inflate overloads
 * funnel into bind, which checks the children in a fixed order and stops at the first one it
 * cannot find. A returned binding therefore holds all four child views.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.openim.android.demo.R;

public final class ItemBlockContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final MaterialTextView tvDelete;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final View vwDivider;

  /**
   * Private so that a binding can only come from bind, which passes in views it has already
   * checked for null.
   */
  private ItemBlockContactBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull MaterialTextView tvDelete,
      @NonNull MaterialTextView tvName, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the single addView below is the only
    // attach. A true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_block_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockContactBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches the root's descendants, so a layout that is missing iv_avatar
      // yields null here and ends the lookup before tv_delete is tried.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MaterialTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The root view itself becomes rootView, so getRoot returns the same FrameLayout that bind
      // was given.
      return new ItemBlockContactBinding((FrameLayout) rootView, ivAvatar, tvDelete, tvName,
          vwDivider);
    }
    // Because id is overwritten before each lookup, it names the failing child. For example, with
    // only vw_divider missing, the message reports vw_divider's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
