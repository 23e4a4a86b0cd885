/*
 * Wraps the views of the layout_msg_location1 resource in one object holding typed, non-null
 * references. Both inflate overloads end in bind. bind looks up six child views by id under the
 * given root and passes them, with the root, to the private constructor only once every lookup has
 * returned a view. If a child is missing, binding stops with a NullPointerException that names its
 * id, so renaming an id in the layout means changing the matching lookup and field here.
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

public final class LayoutMsgLocation1Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts whatever root it is given to
   * FrameLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeableImageView map;

  @NonNull
  public final SendStateView sendState;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind, after all six lookups have
   * succeeded.
   */
  private LayoutMsgLocation1Binding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull ShapeableImageView avatar, @NonNull LinearLayout content,
      @NonNull ShapeableImageView map, @NonNull SendStateView sendState, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.avatar = avatar;
    this.content = content;
    this.map = map;
    this.sendState = sendState;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgLocation1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgLocation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and bind
    // works on the inflated root itself. Attaching is done by hand below, and parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_msg_location1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgLocation1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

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

      id = R.id.map;
      ShapeableImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.sendState;
      SendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutMsgLocation1Binding((FrameLayout) rootView, address, avatar, content, map,
          sendState, title);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives a package:id/name string, so a missing map ends the message in id/map. If map and
    // title are both missing, map is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
