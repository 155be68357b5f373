/*
 * Gives typed access to the pm_work_row_item layout, which has a MaterialCardView root with
 * several text views, a plain view and an included sub-layout. inflate builds the tree and passes
 * it to bind. bind looks up each child in turn, wraps the included section in its own
 * PmEditTicketBinding, and hands everything to the private constructor. bind throws on the first
 * id it cannot find.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class PmWorkRowItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds a binding, not a View, built from the view that carries the butterfly_include id. Views
   * inside the included layout are reached through this object.
   */
  @NonNull
  public final PmEditTicketBinding butterflyInclude;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final TextView tvCompletedDate;

  @NonNull
  public final TextView tvMrtDue;

  @NonNull
  public final TextView tvSubject;

  private PmWorkRowItemBinding(@NonNull MaterialCardView rootView,
      @NonNull PmEditTicketBinding butterflyInclude, @NonNull View centerView,
      @NonNull LinearLayout llWork, @NonNull TextView tvCompletedDate, @NonNull TextView tvMrtDue,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.butterflyInclude = butterflyInclude;
    this.centerView = centerView;
    this.llWork = llWork;
    this.tvCompletedDate = tvCompletedDate;
    this.tvMrtDue = tvMrtDue;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmWorkRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmWorkRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the inflated card. Attaching happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pm_work_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmWorkRowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.butterfly_include;
      View butterflyInclude = ViewBindings.findChildViewById(rootView, id);
      if (butterflyInclude == null) {
        break missingId;
      }
      // The include is bound before the lookups that follow, so anything PmEditTicketBinding.bind
      // throws takes precedence over a missing centerView or a later id.
      PmEditTicketBinding butterflyBinding = PmEditTicketBinding.bind(butterflyInclude);

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = ViewBindings.findChildViewById(rootView, id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.tv_completed_date;
      TextView tvCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedDate == null) {
        break missingId;
      }

      id = R.id.tv_mrt_due;
      TextView tvMrtDue = ViewBindings.findChildViewById(rootView, id);
      if (tvMrtDue == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // Requires the root tag to be a MaterialCardView, and the nested binding is stored in place
      // of the raw included view.
      return new PmWorkRowItemBinding((MaterialCardView) rootView, butterflyBinding, centerView,
          llWork, tvCompletedDate, tvMrtDue, tvSubject);
    }
    // If, for example, tv_mrt_due is the first id not found, id still holds it here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
