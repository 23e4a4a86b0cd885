/*
 * Binds the left-hand audio message layout to typed fields so callers skip repeated view lookups.
 * Either inflate overload builds the view tree from the layout resource and passes it to bind.
 * bind finds five required child views by id and wraps them with the FrameLayout root. bind can
 * also be called directly on a tree inflated elsewhere.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;

public final class LayoutMsgAudioLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is set once and is non-null, because bind throws before the constructor
   * runs if any lookup fails.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final SendStateView sendState;

  private LayoutMsgAudioLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull LinearLayout content, @NonNull TextView duration,
      @NonNull LottieAnimationView lottieView, @NonNull SendStateView sendState) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.duration = duration;
    this.lottieView = lottieView;
    this.sendState = sendState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgAudioLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent is passed only so it can build fitting layout
    // params, and the add happens below. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_msg_audio_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgAudioLeftBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming that view. If avatar and content are found
    // but duration is not, id equals R.id.duration and the thrown message names it.
    missingId: {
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

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.sendState;
      SendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new LayoutMsgAudioLeftBinding((FrameLayout) rootView, avatar, content, duration,
          lottieView, sendState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
