/*
 * Binds one search-result row: under a FrameLayout root it resolves an avatar, a content text, a
 * name text and a divider. The inflate overloads inflate the row and defer to bind, which walks
 * the four ids in order and stops at the first child that is absent.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.openim.android.demo.R;

public final class ItemSearchContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final View vwDivider;

  /**
   * Private, so every instance comes from bind with four views that have already been checked for
   * null.
   */
  private ItemSearchContentBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull MaterialTextView tvContent,
      @NonNull MaterialTextView tvName, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the row is added to it afterwards, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContentBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // Each id lookup is typed; a view with this id that is not a MaterialTextView fails with a
      // ClassCastException rather than reaching the null check below.
      MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The top view must be a FrameLayout for this cast; otherwise ClassCastException is thrown
      // instead of a binding being returned.
      return new ItemSearchContentBinding((FrameLayout) rootView, ivAvatar, tvContent, tvName,
          vwDivider);
    }
    // If only tv_content is missing, iv_avatar has resolved and id was then set to
    // R.id.tv_content, so the message names tv_content and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
