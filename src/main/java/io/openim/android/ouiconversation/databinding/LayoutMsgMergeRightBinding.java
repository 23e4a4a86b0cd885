/*
 * Gives typed access to the views of the layout_msg_merge_right resource: avatar2, content2,
 * contentLy2, history21, history22 and sendState2. Both inflate overloads inflate the layout and
 * call bind. bind searches for each id in that fixed order under the root, and builds the instance
 * through the private constructor only if none is missing. The first absent id aborts with a
 * NullPointerException naming it, which ties the ids in this class to those in the layout file.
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

public final class LayoutMsgMergeRightBinding implements ViewBinding {
  /**
   * The root passed to bind, after a cast to FrameLayout; a layout with a different root type
   * fails at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatar2;

  @NonNull
  public final TextView content2;

  @NonNull
  public final LinearLayout contentLy2;

  @NonNull
  public final TextView history21;

  @NonNull
  public final TextView history22;

  @NonNull
  public final SendStateView sendState2;

  /**
   * Private and called from a single place, bind, after all six lookups have returned views, so
   * every public field is non-null.
   */
  private LayoutMsgMergeRightBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar2, @NonNull TextView content2,
      @NonNull LinearLayout contentLy2, @NonNull TextView history21, @NonNull TextView history22,
      @NonNull SendStateView sendState2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.contentLy2 = contentLy2;
    this.history21 = history21;
    this.history22 = history22;
    this.sendState2 = sendState2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgMergeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgMergeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind sees the layout root in both cases. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_msg_merge_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgMergeRightBinding bind(@NonNull View rootView) {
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

      id = R.id.contentLy2;
      // A non-LinearLayout under id contentLy2 would fail here with ClassCastException, because
      // the lookup's type comes from this assignment.
      LinearLayout contentLy2 = ViewBindings.findChildViewById(rootView, id);
      if (contentLy2 == null) {
        break missingId;
      }

      id = R.id.history21;
      TextView history21 = ViewBindings.findChildViewById(rootView, id);
      if (history21 == null) {
        break missingId;
      }

      id = R.id.history22;
      TextView history22 = ViewBindings.findChildViewById(rootView, id);
      if (history22 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
      if (sendState2 == null) {
        break missingId;
      }

      return new LayoutMsgMergeRightBinding((FrameLayout) rootView, avatar2, content2, contentLy2,
          history21, history22, sendState2);
    }
    // id holds the lookup that broke out of the block. Missing history21 and history22 together
    // report history21, the one checked first, as a name ending in id/history21.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
