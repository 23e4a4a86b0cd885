/*
 * Wraps the server-config screen's view tree, so callers reach the back bar, the input field, the
 * save button and the tips text without doing their own lookups. Both inflate overloads end in
 * bind. bind checks each required child in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The views are stored once, by the private constructor,
 * and never replaced.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.openim.android.demo.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;

/**
 * Holds the views of R.layout.activity_server_config.
 */
public final class ActivityServerConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final EditText input;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final TextView tvTips;

  private ActivityServerConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBackBinding back, @NonNull EditText input, @NonNull MaterialButton save,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.back = back;
    this.input = input;
    this.save = save;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind receives the layout's own root; a parent,
    // if given, still supplies the layout params. Attaching is then done by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_server_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerConfigBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that was not found. For
      // example, a layout without input leaves the block with id equal to R.id.input.
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      // The back bar is an included layout, so it gets its own nested binding rather than a plain
      // View field.
      ViewBackBinding binding_back = ViewBackBinding.bind(back);

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityServerConfigBinding((LinearLayout) rootView, binding_back, input, save,
          tvTips);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tv_tips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
