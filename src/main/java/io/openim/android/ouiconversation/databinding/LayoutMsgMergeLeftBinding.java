/*
 * Binds the layout_msg_merge_left resource to an object whose fields point at its views: an avatar
 * image, a content text, a contentLy container, the texts history11 and history12, and a
 * SendStateView. The inflate overloads inflate that layout and delegate to bind. bind runs one
 * lookup per child, aborting at the first id not found, and constructs the binding only when all
 * six views exist. getRoot then returns the FrameLayout root the lookups were made under.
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

public final class LayoutMsgMergeLeftBinding implements ViewBinding {
  /**
   * Set only through bind's cast, so the layout root must be a FrameLayout or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLy;

  @NonNull
  public final TextView history11;

  @NonNull
  public final TextView history12;

  @NonNull
  public final SendStateView sendState;

  /**
   * Reachable solely from bind after every lookup succeeds. Callers can therefore read any field
   * without a null check.
   */
  private LayoutMsgMergeLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull TextView content,
      @NonNull LinearLayout contentLy, @NonNull TextView history11, @NonNull TextView history12,
      @NonNull SendStateView sendState) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.contentLy = contentLy;
    this.history11 = history11;
    this.history12 = history12;
    this.sendState = sendState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgMergeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgMergeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, adding the root to parent
    // afterwards. Because of that, the view passed to bind is always the layout root rather than
    // the parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_merge_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgMergeLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      // The generic lookup takes its type from this variable, so a view under id content that is
      // not a TextView raises ClassCastException here.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLy;
      LinearLayout contentLy = ViewBindings.findChildViewById(rootView, id);
      if (contentLy == null) {
        break missingId;
      }

      id = R.id.history11;
      TextView history11 = ViewBindings.findChildViewById(rootView, id);
      if (history11 == null) {
        break missingId;
      }

      id = R.id.history12;
      TextView history12 = ViewBindings.findChildViewById(rootView, id);
      if (history12 == null) {
        break missingId;
      }

      id = R.id.sendState;
      SendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      return new LayoutMsgMergeLeftBinding((FrameLayout) rootView, avatar, content, contentLy,
          history11, history12, sendState);
    }
    // The id of the failing lookup is turned into its full resource name for the message. If
    // history11 is found but history12 is not, the text ends in id/history12; earlier misses win
    // over later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
