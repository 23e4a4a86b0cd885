/*
 * Exposes the views of the layout_msg_txt_right resource: avatar2, a MaterialTextView content2 and
 * a SendStateView sendState2. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up the three ids in that order and constructs the binding only when none is missing.
 * The first absent id is reported in a NullPointerException, so the ids here must match the
 * layout.
 */
package io.openim.android.ouiconversation.databinding;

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

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;

public final class LayoutMsgTxtRightBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the layout root must be a FrameLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatar2;

  @NonNull
  public final MaterialTextView content2;

  @NonNull
  public final SendStateView sendState2;

  /**
   * Private; bind is its sole caller and supplies only views it has found.
   */
  private LayoutMsgTxtRightBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar2, @NonNull MaterialTextView content2,
      @NonNull SendStateView sendState2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.sendState2 = sendState2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgTxtRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgTxtRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_msg_txt_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgTxtRightBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.avatar2;
      ShapeableImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      // A view under id content2 that is not a MaterialTextView fails here with
      // ClassCastException.
      MaterialTextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
      if (sendState2 == null) {
        break missingId;
      }

      return new LayoutMsgTxtRightBinding((FrameLayout) rootView, avatar2, content2, sendState2);
    }
    // If both content2 and sendState2 are missing, content2 is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
