/*
 * Binds the left-hand image message layout to typed fields. The image itself is a
 * ShapeableImageView held in a LinearLayout group, with a separate ImageView, a name TextView and
 * a SendStateView. Inflation passes the layout resource's tree to bind, which resolves six
 * required children by id. It throws a NullPointerException naming the first one absent, and
 * otherwise builds the binding around the FrameLayout root.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;

public final class LayoutMsgImgLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Unlike the audio, card and file bindings, content here is a ShapeableImageView, and the
   * LinearLayout container is exposed separately as contentGroup.
   */
  @NonNull
  public final ShapeableImageView content;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final SendStateView sendState;

  /**
   * Required like the rest: a layout lacking this id fails in bind even if every other view is
   * present.
   */
  @NonNull
  public final ImageView videoPlay;

  private LayoutMsgImgLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ShapeableImageView content,
      @NonNull LinearLayout contentGroup, @NonNull TextView nickName,
      @NonNull SendStateView sendState, @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.contentGroup = contentGroup;
    this.nickName = nickName;
    this.sendState = sendState;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgImgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is this layout's root, which bind
    // needs. If attachToParent is true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.layout_msg_img_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgImgLeftBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The six lookups stop at the first miss. With contentGroup absent, id holds R.id.contentGroup
    // on exit, and nickName, sendState and videoPlay are not searched.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      ShapeableImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      LinearLayout contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.sendState;
      SendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // The root of the tree must be a FrameLayout or this cast throws ClassCastException.
      return new LayoutMsgImgLeftBinding((FrameLayout) rootView, avatar, content, contentGroup,
          nickName, sendState, videoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
