/*
 * Gives typed access to the tips dialog's views. inflate creates the layout and hands its root to
 * bind, which looks up each of the four required children in a fixed order and wraps them with the
 * root in one object. A missing child raises a NullPointerException naming its resource, so
 * callers never see a binding with a null field.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;

/**
 * Holds the views of R.layout.dialog_tips: a message, two buttons and a download progress bar
 * that starts invisible.
 */
public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvMessage;

  private DialogTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull ProgressBar progress, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.progress = progress;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. addView attaches the view
    // only when asked.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    // The children are checked in the order btnNegative, btnPositive, progress, tvMessage, and the
    // first missing one stops the search. If the layout lacked progress, id would hold
    // R.id.progress at the break and the exception would name it, and tvMessage would never be
    // looked up.
    missingId: {
      id = R.id.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root is cast to LinearLayout, so a
      // layout with any other root type fails here.
      return new DialogTipsBinding((LinearLayout) rootView, btnNegative, btnPositive, progress,
          tvMessage);
    }
    // getResourceName gives the full "package:type/entry" name, so the message shows which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
