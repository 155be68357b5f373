/*
 * Wraps one inflated team_zm_row_item layout, whose root is a CardView, and exposes its count
 * labels, contact text and detail icons as typed final fields. Either inflate overload inflates
 * the layout and hands the root to bind. bind resolves every child by ID and only then calls the
 * private constructor, so a built instance has every field set. The root card is held twice: as
 * the private rootView returned by getRoot, and as the public cardViewBtn.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

/**
 * A view binding class that implements the {@link androidx.viewbinding.ViewBinding}
 * interface which will allow accessing the variables and UI elements via
 * object references instead of ids that allows much clearer access with fewer
 * code and reduced the work to wire findViewById with many fallback cast.
 */
public final class TeamZmRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind takes both from the one cast root. A click listener set
   * here covers the whole row card.
   */
  @NonNull
  public final CardView cardViewBtn;

  @NonNull
  public final ImageView hmbCountDetails;

  @NonNull
  public final ImageView rdeCountDetails;

  @NonNull
  public final ImageView tlCountDetails;

  @NonNull
  public final TextView tvCcInchargeCount;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvHmbCount;

  @NonNull
  public final TextView tvRdeCount;

  @NonNull
  public final TextView tvTlCount;

  @NonNull
  public final TextView tvZmEmail;

  @NonNull
  public final TextView tvZmName;

  @NonNull
  public final ImageView zmCountDetails;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references as given, with no checks of its own.
   */
  private TeamZmRowItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewBtn,
      @NonNull ImageView hmbCountDetails, @NonNull ImageView rdeCountDetails,
      @NonNull ImageView tlCountDetails, @NonNull TextView tvCcInchargeCount,
      @NonNull TextView tvContactNo, @NonNull TextView tvHmbCount, @NonNull TextView tvRdeCount,
      @NonNull TextView tvTlCount, @NonNull TextView tvZmEmail, @NonNull TextView tvZmName,
      @NonNull ImageView zmCountDetails) {
    this.rootView = rootView;
    this.cardViewBtn = cardViewBtn;
    this.hmbCountDetails = hmbCountDetails;
    this.rdeCountDetails = rdeCountDetails;
    this.tlCountDetails = tlCountDetails;
    this.tvCcInchargeCount = tvCcInchargeCount;
    this.tvContactNo = tvContactNo;
    this.tvHmbCount = tvHmbCount;
    this.tvRdeCount = tvRdeCount;
    this.tvTlCount = tvTlCount;
    this.tvZmEmail = tvZmEmail;
    this.tvZmName = tvZmName;
    this.zmCountDetails = zmCountDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamZmRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root's layout_ attributes get no container to resolve
    // against. Use the three-argument form when the row goes into a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamZmRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root rather than
    // parent; parent still supplies layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.team_zm_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamZmRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-ID message.
      CardView cardViewBtn = (CardView) rootView;

      // id is assigned before each lookup, so after a break it still holds the ID whose lookup
      // returned null.
      id = R.id.hmb_count_details;
      ImageView hmbCountDetails = ViewBindings.findChildViewById(rootView, id);
      if (hmbCountDetails == null) {
        break missingId;
      }

      id = R.id.rde_count_details;
      ImageView rdeCountDetails = ViewBindings.findChildViewById(rootView, id);
      if (rdeCountDetails == null) {
        break missingId;
      }

      id = R.id.tl_count_details;
      ImageView tlCountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tlCountDetails == null) {
        break missingId;
      }

      id = R.id.tv_cc_incharge_count;
      TextView tvCcInchargeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCcInchargeCount == null) {
        break missingId;
      }

      id = R.id.tv_contact_no;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tv_hmb_count;
      TextView tvHmbCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHmbCount == null) {
        break missingId;
      }

      id = R.id.tv_rde_count;
      TextView tvRdeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRdeCount == null) {
        break missingId;
      }

      id = R.id.tv_tl_count;
      TextView tvTlCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTlCount == null) {
        break missingId;
      }

      id = R.id.tv_zm_email;
      TextView tvZmEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvZmEmail == null) {
        break missingId;
      }

      id = R.id.tv_zm_name;
      TextView tvZmName = ViewBindings.findChildViewById(rootView, id);
      if (tvZmName == null) {
        break missingId;
      }

      id = R.id.zm_count_details;
      ImageView zmCountDetails = ViewBindings.findChildViewById(rootView, id);
      if (zmCountDetails == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups found a view.
      return new TeamZmRowItemBinding((CardView) rootView, cardViewBtn, hmbCountDetails,
          rdeCountDetails, tlCountDetails, tvCcInchargeCount, tvContactNo, tvHmbCount, tvRdeCount,
          tvTlCount, tvZmEmail, tvZmName, zmCountDetails);
    }
    // Example: if tv_contact_no is absent, the four lookups before it pass and the break leaves id
    // at R.id.tv_contact_no. getResourceName turns that into the package:id/tv_contact_no form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
