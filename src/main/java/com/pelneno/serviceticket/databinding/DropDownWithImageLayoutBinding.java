/*
 * Wraps one inflated drop_down_with_image_layout tree in an object that holds typed references to
 * six named child views and to the card at its root. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated view straight
 * to bind. bind looks up each id in a fixed order and throws as soon as one is absent, so a
 * returned binding never holds a null view.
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

public final class DropDownWithImageLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the card type rather than
   * as a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView closeAlertBox;

  @NonNull
  public final RecyclerView dropDownRv;

  @NonNull
  public final TextView dropDownTitleTv;

  @NonNull
  public final AutoCompleteTextView idSV;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found.
   */
  private DropDownWithImageLayoutBinding(@NonNull MaterialCardView rootView,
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
  public static DropDownWithImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes get no parent to build layout
    // params from and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownWithImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // while parent can still supply layout params; attaching is done by hand below, so bind always
    // receives the new root.
    View root = inflater.inflate(R.layout.drop_down_with_image_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownWithImageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the message names only the
      // first; e.g. with close_alertBox and rl_header both absent, id still holds close_alertBox
      // when the break runs.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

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

      // The cast requires the root to be a MaterialCardView; any other root throws
      // ClassCastException even when every child was found.
      return new DropDownWithImageLayoutBinding((MaterialCardView) rootView, animationView,
          closeAlertBox, dropDownRv, dropDownTitleTv, idSV, rlHeader);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName turns
    // that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
