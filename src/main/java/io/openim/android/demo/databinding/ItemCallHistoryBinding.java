/*
 * Binds one call-history row laid out in a LinearLayout: it holds the action text, the avatar, the
 * description text and the nickName text as final fields. inflate builds the row from its layout
 * and hands it to bind. bind looks up the four children in declaration order, and the first one
 * that is absent becomes an exception naming its id.
 */
package io.openim.android.demo.databinding;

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

import io.openim.android.demo.R;

public final class ItemCallHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView nickName;

  /**
   * Reached only from bind, after all four lookups have returned views, which keeps every public
   * field non-null.
   */
  private ItemCallHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull ShapeableImageView avatar, @NonNull TextView description,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.action = action;
    this.avatar = avatar;
    this.description = description;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; the row joins it only when
    // attachToParent is true, and in that case parent has to be non-null.
    View root = inflater.inflate(R.layout.item_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallHistoryBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.avatar;
      // Each lookup asks for a concrete widget type; findChildViewById returns the view as that
      // type, so a view with this id that is not a ShapeableImageView fails with a
      // ClassCastException rather than reaching the null check.
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; a row whose top view has another type throws
      // ClassCastException here.
      return new ItemCallHistoryBinding((LinearLayout) rootView, action, avatar, description,
          nickName);
    }
    // If action, avatar and description resolve but nickName does not, id equals R.id.nickName at
    // this point, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
