/*
 * Binds the right-hand audio message layout, whose child ids all end in 2, to typed fields.
 * inflate turns the layout resource into a view tree and hands it to bind. bind looks up five
 * required children in a fixed order and throws on the first one missing. If all are found, it
 * wraps them with the FrameLayout root.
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

public final class LayoutMsgAudioRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null once built, since bind only reaches the constructor after all five lookups succeed.
   */
  @NonNull
  public final ShapeableImageView avatar2;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final TextView duration2;

  @NonNull
  public final LottieAnimationView lottieView2;

  @NonNull
  public final SendStateView sendState2;

  /**
   * Private, so instances come only from bind or the inflate overloads that call it.
   */
  private LayoutMsgAudioRightBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar2, @NonNull LinearLayout content2,
      @NonNull TextView duration2, @NonNull LottieAnimationView lottieView2,
      @NonNull SendStateView sendState2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.duration2 = duration2;
    this.lottieView2 = lottieView2;
    this.sendState2 = sendState2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is detached and the caller must add
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and when attachToParent is true the root is added afterwards by
    // hand. That path needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_msg_audio_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgAudioRightBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Only one id is tracked, because the first failed lookup ends the block. With content2 and
    // lottieView2 both absent, the error names content2, and lottieView2 is never searched.
    missingId: {
      id = R.id.avatar2;
      ShapeableImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      LinearLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.duration2;
      TextView duration2 = ViewBindings.findChildViewById(rootView, id);
      if (duration2 == null) {
        break missingId;
      }

      id = R.id.lottieView2;
      LottieAnimationView lottieView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView2 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
      if (sendState2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new LayoutMsgAudioRightBinding((FrameLayout) rootView, avatar2, content2, duration2,
          lottieView2, sendState2);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
