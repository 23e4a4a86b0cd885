/*
 * Binds the right-hand image message layout, whose ids end in 2, to typed fields. Here the image's
 * container is a RelativeLayout, and there is no name TextView. inflate passes the tree from the
 * layout resource to bind, which resolves five required children in order. bind throws on the
 * first missing one and otherwise wraps them with the FrameLayout root.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;

public final class LayoutMsgImgRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatar2;

  @NonNull
  public final ShapeableImageView content2;

  /**
   * Typed as RelativeLayout, so code that treats the left and right groups alike cannot share a
   * LinearLayout-specific path.
   */
  @NonNull
  public final RelativeLayout contentGroup2;

  @NonNull
  public final SendStateView sendState2;

  /**
   * Non-null, since bind only constructs once this and the other four views are found.
   */
  @NonNull
  public final ImageView videoPlay2;

  private LayoutMsgImgRightBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar2, @NonNull ShapeableImageView content2,
      @NonNull RelativeLayout contentGroup2, @NonNull SendStateView sendState2,
      @NonNull ImageView videoPlay2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.contentGroup2 = contentGroup2;
    this.sendState2 = sendState2;
    this.videoPlay2 = videoPlay2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgImgRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params; the caller adds getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the add below happens separately so bind
    // receives the layout root. A true attachToParent with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_msg_img_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgImgRightBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // If content2 is missing, the block exits with id equal to R.id.content2 before contentGroup2,
    // sendState2 and videoPlay2 are searched.
    missingId: {
      id = R.id.avatar2;
      ShapeableImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      ShapeableImageView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.contentGroup2;
      RelativeLayout contentGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup2 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
      if (sendState2 == null) {
        break missingId;
      }

      id = R.id.videoPlay2;
      ImageView videoPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay2 == null) {
        break missingId;
      }

      // ClassCastException if the root is not a FrameLayout.
      return new LayoutMsgImgRightBinding((FrameLayout) rootView, avatar2, content2, contentGroup2,
          sendState2, videoPlay2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
