/*
 * Binds one invite-code row under a LinearLayout root: it resolves a nested LinearLayout plus four
 * text views for the code, the copy action, the time and the user. inflate builds the row and then
 * delegates to bind, which checks the five children in a fixed order. A returned binding has all
 * five views; otherwise bind throws, naming the first one it missed.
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

import com.google.android.material.textview.MaterialTextView;

import io.openim.android.demo.R;

public final class ItemMyInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container view in its own right; it is found by id like the text views, so it must be
   * present in the layout.
   */
  @NonNull
  public final LinearLayout llUse;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvCopy;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvUser;

  /**
   * Only bind calls this, after each of its five lookups has produced a view.
   */
  private ItemMyInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUse,
      @NonNull MaterialTextView tvCode, @NonNull MaterialTextView tvCopy,
      @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvUser) {
    this.rootView = rootView;
    this.llUse = llUse;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflated row matching layout params, but attaching waits for
    // attachToParent; a true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInviteCodeBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.ll_use;
      // findChildViewById looks below the root rather than at the root itself, so ll_use must be a
      // descendant of the row's top LinearLayout.
      LinearLayout llUse = ViewBindings.findChildViewById(rootView, id);
      if (llUse == null) {
        break missingId;
      }

      id = R.id.tv_code;
      MaterialTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      MaterialTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user;
      MaterialTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, separate from llUse; a root of another type throws
      // ClassCastException.
      return new ItemMyInviteCodeBinding((LinearLayout) rootView, llUse, tvCode, tvCopy, tvTime,
          tvUser);
    }
    // The order of checks decides which id is reported. With both tv_copy and tv_user missing,
    // only tv_copy's resource name appears, because the lookup stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
