/*
 * Holds typed references to the views of the layout_msg_location2 resource, and every field
 * carries the 2 suffix of its id. The inflate overloads inflate the layout and hand the root to
 * bind. bind finds address2, avatar2, content2, map2, sendState2 and title2 in that order, and
 * builds the object only when all six exist. The first id that cannot be found is thrown in a
 * NullPointerException, so a layout and this class must keep the same ids.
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

public final class LayoutMsgLocation2Binding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root has to be a FrameLayout or bind throws
   * ClassCastException before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address2;

  @NonNull
  public final ShapeableImageView avatar2;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final ShapeableImageView map2;

  @NonNull
  public final SendStateView sendState2;

  @NonNull
  public final TextView title2;

  /**
   * Only bind calls this, once each of the six arguments has been found, which is what keeps every
   * public field non-null.
   */
  private LayoutMsgLocation2Binding(@NonNull FrameLayout rootView, @NonNull TextView address2,
      @NonNull ShapeableImageView avatar2, @NonNull LinearLayout content2,
      @NonNull ShapeableImageView map2, @NonNull SendStateView sendState2,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.address2 = address2;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.map2 = map2;
    this.sendState2 = sendState2;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgLocation2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgLocation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflation and attaching separate, so bind always receives the layout's
    // own root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_msg_location2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgLocation2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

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

      id = R.id.map2;
      ShapeableImageView map2 = ViewBindings.findChildViewById(rootView, id);
      if (map2 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
      if (sendState2 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new LayoutMsgLocation2Binding((FrameLayout) rootView, address2, avatar2, content2,
          map2, sendState2, title2);
    }
    // id still holds the last lookup tried, which is the one that returned null. If sendState2 is
    // absent but the four ids before it exist, the message ends in id/sendState2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
