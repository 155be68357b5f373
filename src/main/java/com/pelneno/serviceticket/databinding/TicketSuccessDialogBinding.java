/*
 * Binds the ticket_success_dialog layout, a MaterialCardView root holding a Lottie animation view
 * and three text views, and exposes them as final fields. The inflate overloads produce the root
 * and defer to bind. bind looks up the four children by id and throws a NullPointerException
 * naming the first one not found, so a returned binding always has every field set.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class TicketSuccessDialogBinding implements ViewBinding {
  /**
   * bind casts the root to MaterialCardView, so the layout's top element must be one.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvMyList;

  private TicketSuccessDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView tvContent,
      @NonNull TextView tvDismiss, @NonNull TextView tvMyList) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvMyList = tvMyList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view itself, so the returned root is the card while parent is
    // still used to build its LayoutParams. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id set to that view's id. For example, if
    // animation_view and tv_content are found but tv_dismiss is not, id is R.id.tv_dismiss.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_my_list;
      TextView tvMyList = ViewBindings.findChildViewById(rootView, id);
      if (tvMyList == null) {
        break missingId;
      }

      return new TicketSuccessDialogBinding((MaterialCardView) rootView, animationView, tvContent,
          tvDismiss, tvMyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
