/*
 * Exposes the views of the layout_msg_quote_left resource as typed fields: avatar, content,
 * nickName and quote. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the four ids in order and builds the binding only when all are present. A missing one
 * ends binding with a NullPointerException naming that id.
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

import io.openim.android.ouiconversation.R;

public final class LayoutMsgQuoteLeftBinding implements ViewBinding {
  /**
   * Obtained by casting bind's argument to FrameLayout, so the layout must keep a FrameLayout
   * root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView quote;

  /**
   * Only bind constructs this, after the four lookups succeed, which is why no field is ever null.
   */
  private LayoutMsgQuoteLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull TextView content, @NonNull TextView nickName,
      @NonNull TextView quote) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.nickName = nickName;
    this.quote = quote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgQuoteLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgQuoteLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the layout root; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_msg_quote_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgQuoteLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.quote;
      TextView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      return new LayoutMsgQuoteLeftBinding((FrameLayout) rootView, avatar, content, nickName,
          quote);
    }
    // Reports the first id not found. If nickName and quote are both missing, the message names
    // nickName, ending in id/nickName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
