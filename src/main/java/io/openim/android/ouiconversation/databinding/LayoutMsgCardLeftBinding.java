/*
 * Binds the left-hand card message layout to typed fields: two ShapeableImageViews, a name
 * TextView, a content container and a SendStateView. The layout resource is inflated and passed to
 * bind. bind resolves each required child by id and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it builds the binding around the FrameLayout root.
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
 * Holds nothing but view references, so each instance belongs to the single root it was built
 * from.
 */
public final class LayoutMsgCardLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView nickName;

  /**
   * A second ShapeableImageView next to avatar; bind requires both.
   */
  @NonNull
  public final ShapeableImageView otherAvatar;

  @NonNull
  public final SendStateView sendState;

  private LayoutMsgCardLeftBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView avatar,
      @NonNull LinearLayout content, @NonNull TextView nickName,
      @NonNull ShapeableImageView otherAvatar, @NonNull SendStateView sendState) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.nickName = nickName;
    this.otherAvatar = otherAvatar;
    this.sendState = sendState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgCardLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgCardLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that bind always receives the inflated root. Letting
    // the inflater attach would make it return the parent instead of the root.
    View root = inflater.inflate(R.layout.layout_msg_card_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgCardLeftBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run top to bottom. If nickName is missing, id is R.id.nickName when the block exits,
    // and otherAvatar and sendState are never searched.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.otherAvatar;
      ShapeableImageView otherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatar == null) {
        break missingId;
      }

      id = R.id.sendState;
      SendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new LayoutMsgCardLeftBinding((FrameLayout) rootView, avatar, content, nickName,
          otherAvatar, sendState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
