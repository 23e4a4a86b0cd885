/*
 * Binds the layout_msg_txt_left resource to an object with three fields: an avatar image, a
 * MaterialTextView content and a nickName text. The inflate overloads inflate the layout and
 * delegate to bind. bind looks up the three ids in order and constructs the binding only when all
 * exist, throwing a NullPointerException naming the first missing id otherwise.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.openim.android.ouiconversation.R;

public final class LayoutMsgTxtLeftBinding implements ViewBinding {
  /**
   * Comes from casting bind's argument to FrameLayout, so the layout root must stay a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final TextView nickName;

  /**
   * Called only from bind, after all three views are found.
   */
  private LayoutMsgTxtLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull MaterialTextView content,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgTxtLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgTxtLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind sees the layout root; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_msg_txt_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgTxtLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      // The lookup's type follows this variable, so a plain TextView under id content fails here
      // with ClassCastException.
      MaterialTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      return new LayoutMsgTxtLeftBinding((FrameLayout) rootView, avatar, content, nickName);
    }
    // The failed lookup's id becomes a resource name; a missing nickName yields a message ending
    // in id/nickName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
