/*
 * Binds the right-hand card message layout, whose ids carry a 2 suffix, to typed view fields.
 * Inflation reads the layout resource and hands the new tree to bind. bind checks five required
 * children one after another, throws a NullPointerException for the first one not found, and
 * otherwise wraps them with the FrameLayout root.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;

/**
 * Implements ViewBinding, so generic code can reach the tree through getRoot without knowing the
 * concrete fields.
 */
public final class LayoutMsgCardRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatar2;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final TextView nickName2;

  /**
   * A second ShapeableImageView alongside avatar2, and just as required.
   */
  @NonNull
  public final ShapeableImageView otherAvatar2;

  @NonNull
  public final SendStateView sendState2;

  private LayoutMsgCardRightBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar2, @NonNull LinearLayout content2,
      @NonNull TextView nickName2, @NonNull ShapeableImageView otherAvatar2,
      @NonNull SendStateView sendState2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.nickName2 = nickName2;
    this.otherAvatar2 = otherAvatar2;
    this.sendState2 = sendState2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgCardRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches, so the returned view is
    // the layout's own root. A true attachToParent with a null parent throws a
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.layout_msg_card_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgCardRightBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // id is updated before every lookup, so it always names the view that failed. If only
    // otherAvatar2 is absent, the message names otherAvatar2 and sendState2 is not searched.
    missingId: {
      id = R.id.avatar2;
      ShapeableImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      LinearLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.nickName2;
      TextView nickName2 = ViewBindings.findChildViewById(rootView, id);
      if (nickName2 == null) {
        break missingId;
      }

      id = R.id.otherAvatar2;
      ShapeableImageView otherAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatar2 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
      if (sendState2 == null) {
        break missingId;
      }

      // ClassCastException follows if the tree's root is not a FrameLayout.
      return new LayoutMsgCardRightBinding((FrameLayout) rootView, avatar2, content2, nickName2,
          otherAvatar2, sendState2);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
