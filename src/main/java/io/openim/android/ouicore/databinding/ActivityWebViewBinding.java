/*
 * Gives typed access to the web view layout's views: the included title bar, wrapped in its own
 * ViewBackBinding, and the WebView. inflate creates the layout and hands its root to bind, which
 * looks up each required child in turn. A missing child raises a NullPointerException naming its
 * resource, so a fully built binding never holds a null field.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;

/**
 * Holds the views of R.layout.activity_web_view: the title bar and the WebView.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ViewBackBinding back,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. addView attaches the view
    // only when asked.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      // The child found under R.id.back is the included title bar. It is wrapped in its own
      // binding object, which is exposed as the back field.
      ViewBackBinding binding_back = ViewBackBinding.bind(back);

      // The children are checked in order, the title bar first and then the WebView.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both children were found. The root is cast to LinearLayout, so a layout
      // with any other root type fails here.
      return new ActivityWebViewBinding((LinearLayout) rootView, binding_back, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
