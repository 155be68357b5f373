/*
 * Binds a dropdown card under a MaterialCardView root: a header with a title and a close icon, an
 * AutoCompleteTextView named idSV, a RecyclerView and a Lottie animation view. An instance is made
 * through inflate or bind. bind looks up six children in field order and throws naming the first
 * one absent, so callers can use every field without null checks.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class DropDownLayoutBinding implements ViewBinding {
  /**
   * Top card of the layout; bind casts the passed view to this type, and getRoot returns it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The Lottie animation view: the view under animation_view must be a LottieAnimationView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView closeAlertBox;

  @NonNull
  public final RecyclerView dropDownRv;

  @NonNull
  public final TextView dropDownTitleTv;

  /**
   * Kept under its own name, which matches the id R.id.idSV letter for letter.
   */
  @NonNull
  public final AutoCompleteTextView idSV;

  @NonNull
  public final RelativeLayout rlHeader;

  private DropDownLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView closeAlertBox,
      @NonNull RecyclerView dropDownRv, @NonNull TextView dropDownTitleTv,
      @NonNull AutoCompleteTextView idSV, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.closeAlertBox = closeAlertBox;
    this.dropDownRv = dropDownRv;
    this.dropDownTitleTv = dropDownTitleTv;
    this.idSV = idSV;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching happens in the check below so it is done at
    // most once.
    View root = inflater.inflate(R.layout.drop_down_layout, parent, false);
    // Attaching with a null parent fails at addView, so a true attachToParent needs a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // close_alertBox mixes snake case and camel case, and the lookup uses it exactly as spelled,
      // so the layout id must match it.
      id = R.id.close_alertBox;
      ImageView closeAlertBox = ViewBindings.findChildViewById(rootView, id);
      if (closeAlertBox == null) {
        break missingId;
      }

      id = R.id.drop_down_rv;
      RecyclerView dropDownRv = ViewBindings.findChildViewById(rootView, id);
      if (dropDownRv == null) {
        break missingId;
      }

      id = R.id.drop_down_title_tv;
      TextView dropDownTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dropDownTitleTv == null) {
        break missingId;
      }

      id = R.id.idSV;
      AutoCompleteTextView idSV = ViewBindings.findChildViewById(rootView, id);
      if (idSV == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // The cast of the root comes after all six lookups, so a root that is not a MaterialCardView
      // fails only when no child is missing.
      return new DropDownLayoutBinding((MaterialCardView) rootView, animationView, closeAlertBox,
          dropDownRv, dropDownTitleTv, idSV, rlHeader);
    }
    // id holds the lookup that broke out, so the message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
