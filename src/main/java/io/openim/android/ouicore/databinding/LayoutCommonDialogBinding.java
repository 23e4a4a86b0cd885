/*
 * Binds the three TextViews of the common-dialog layout to fields, so a dialog can reach them
 * without its own lookups. Both inflate overloads build the view tree, attach it to a parent only
 * when asked, and hand the root to bind. bind looks up every child by id and either returns a
 * complete binding or throws, naming the first id it could not find. The root is cast to
 * LinearLayout, so the layout's root must stay that type.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;

/**
 * Holds the views of R.layout.layout_common_dialog: the tip and its cancel and confirm buttons.
 */
public final class LayoutCommonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tips;

  private LayoutCommonDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull TextView tips) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view separately means bind always gets the
    // layout's own root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new LayoutCommonDialogBinding((LinearLayout) rootView, cancel, confirm, tips);
    }
    // getResourceName turns the saved int id into a name of the form package:id/entry, so the
    // exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
