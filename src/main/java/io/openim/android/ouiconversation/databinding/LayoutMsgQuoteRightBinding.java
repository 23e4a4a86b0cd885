/*
 * Holds typed references to the views of the layout_msg_quote_right resource: avatar2, content2,
 * quote and a SendStateView called sendState2. Both inflate overloads inflate the layout and call
 * bind. bind searches for the four ids in that order and builds the object only if every one is
 * found. Otherwise it throws a NullPointerException naming the first missing id. getRoot returns
 * the FrameLayout root used for the lookups.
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
import io.openim.android.ouiconversation.widget.SendStateView;

public final class LayoutMsgQuoteRightBinding implements ViewBinding {
  /**
   * Set from bind's argument through a FrameLayout cast; any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatar2;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView quote;

  @NonNull
  public final SendStateView sendState2;

  /**
   * Private so that every instance comes from bind with all four views already located.
   */
  private LayoutMsgQuoteRightBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar2, @NonNull TextView content2, @NonNull TextView quote,
      @NonNull SendStateView sendState2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.quote = quote;
    this.sendState2 = sendState2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgQuoteRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgQuoteRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root; addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_msg_quote_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgQuoteRightBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.avatar2;
      ShapeableImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.quote;
      TextView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
      if (sendState2 == null) {
        break missingId;
      }

      return new LayoutMsgQuoteRightBinding((FrameLayout) rootView, avatar2, content2, quote,
          sendState2);
    }
    // id is the lookup that returned null. With quote missing, the message ends in id/quote even
    // if sendState2 is missing too, since quote is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
