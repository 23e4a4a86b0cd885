/*
 * Binds the screen built from R.layout.activity_person_detail. inflate creates the tree and gives
 * its root to bind, which looks up seven required children in order, turns the included title bar
 * into a ViewBackBinding, and builds the object. The first child that is absent ends bind with a
 * NullPointerException naming its id. Callers use getRoot for the whole tree and the public fields
 * for its parts.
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
import com.google.android.material.textview.MaterialTextView;

import io.openim.android.demo.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;

/**
 * Holds the views of R.layout.activity_person_detail. Every field is set once in the constructor
 * and is never null.
 */
public final class ActivityPersonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView addFriend;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final MaterialTextView joinBlackList;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final MaterialTextView sendMsg;

  @NonNull
  public final TextView userId;

  private ActivityPersonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView addFriend, @NonNull ShapeableImageView avatar,
      @NonNull ViewBackBinding back, @NonNull MaterialTextView joinBlackList,
      @NonNull TextView nickName, @NonNull MaterialTextView sendMsg, @NonNull TextView userId) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.avatar = avatar;
    this.back = back;
    this.joinBlackList = joinBlackList;
    this.nickName = nickName;
    this.sendMsg = sendMsg;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The explicit addView below attaches when requested, and
    // it throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.addFriend;
      MaterialTextView addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The include gives the title bar itself the id back.
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      // Called only after back was found, so the nested binding is never built from null.
      ViewBackBinding binding_back = ViewBackBinding.bind(back);

      id = R.id.joinBlackList;
      MaterialTextView joinBlackList = ViewBindings.findChildViewById(rootView, id);
      if (joinBlackList == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.sendMsg;
      MaterialTextView sendMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. nickName and userId share a type, and so do
      // addFriend, joinBlackList and sendMsg, so the argument order must match the constructor; a
      // swap would still compile.
      return new ActivityPersonDetailBinding((LinearLayout) rootView, addFriend, avatar,
          binding_back, joinBlackList, nickName, sendMsg, userId);
    }
    // id holds the last value assigned before the break. If joinBlackList alone is absent, the
    // first three lookups pass and the message names joinBlackList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
