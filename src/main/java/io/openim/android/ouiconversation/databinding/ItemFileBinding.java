/*
 * Holds the views of one file list row under a LinearLayout root: an avatar, an inner item
 * container, and four text views for nick name, size, time and title. inflate creates the row
 * without attaching it and attaches it by hand when asked. bind finds each view by id in a fixed
 * order and returns a binding only if all six exist. If one is missing, it throws a
 * NullPointerException that names that view's resource.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.openim.android.ouiconversation.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * item is a separate container found among rootView's descendants; it is not the root itself.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemFileBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView avatar,
      @NonNull LinearLayout item, @NonNull TextView nickName, @NonNull TextView size,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.item = item;
    this.nickName = nickName;
    this.size = size;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned row is detached until a caller such as an adapter
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false, then adds the root by hand. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in field order. For example, if both size and time were missing, the error
      // would name size, because its check comes first.
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views are found. The cast assumes the row's top view is a
      // LinearLayout.
      return new ItemFileBinding((LinearLayout) rootView, avatar, item, nickName, size, time,
          title);
    }
    // id still holds the lookup that failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
