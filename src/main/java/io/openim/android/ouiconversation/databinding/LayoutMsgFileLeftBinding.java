/*
 * Binds the left-hand file message layout to typed fields, including two TextViews for title and
 * size. The layout resource is inflated and passed to bind. bind finds each required child by id,
 * aborts with a NullPointerException naming the first absent one, and otherwise builds the binding
 * around the FrameLayout root.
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

public final class LayoutMsgFileLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All five public fields are non-null after construction, because bind rejects any missing view
   * first.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SendStateView sendState;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and has already checked every argument.
   */
  private LayoutMsgFileLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull LinearLayout content,
      @NonNull SendStateView sendState, @NonNull TextView size, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.sendState = sendState;
    this.size = size;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgFileLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgFileLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. When attachToParent is true, the add below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_msg_file_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgFileLeftBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Order matters for the error: with sendState and title both missing, the block exits at
    // sendState with id set to R.id.sendState, and title is never looked up.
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

      id = R.id.sendState;
      SendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a FrameLayout root, otherwise a ClassCastException is thrown here.
      return new LayoutMsgFileLeftBinding((FrameLayout) rootView, avatar, content, sendState, size,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
