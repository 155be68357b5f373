/*
 * Binds the team_cc_incharge_row_item layout to typed fields: a root card, two image views and
 * five text views. inflate builds the tree from the layout, may add it to a parent, and passes it
 * to bind. bind resolves seven child IDs in a fixed order and stops at the first one that is
 * missing. cardViewBtn is not found by ID: it is the root card cast once more, so it is the same
 * object that getRoot returns. The private constructor leaves bind as the only place instances are
 * made.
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

public final class TeamCcInchargeRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind assigns it from the cast root and not from an ID lookup.
   */
  @NonNull
  public final CardView cardViewBtn;

  @NonNull
  public final ImageView ccInchargeCountDetails;

  @NonNull
  public final ImageView hmbCountDetails;

  @NonNull
  public final TextView tvCcInchargeEmail;

  @NonNull
  public final TextView tvCcInchargeName;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvHmbCount;

  @NonNull
  public final TextView tvRdeCount;

  private TeamCcInchargeRowItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewBtn, @NonNull ImageView ccInchargeCountDetails,
      @NonNull ImageView hmbCountDetails, @NonNull TextView tvCcInchargeEmail,
      @NonNull TextView tvCcInchargeName, @NonNull TextView tvContactNo,
      @NonNull TextView tvHmbCount, @NonNull TextView tvRdeCount) {
    this.rootView = rootView;
    this.cardViewBtn = cardViewBtn;
    this.ccInchargeCountDetails = ccInchargeCountDetails;
    this.hmbCountDetails = hmbCountDetails;
    this.tvCcInchargeEmail = tvCcInchargeEmail;
    this.tvCcInchargeName = tvCcInchargeName;
    this.tvContactNo = tvContactNo;
    this.tvHmbCount = tvHmbCount;
    this.tvRdeCount = tvRdeCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamCcInchargeRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row comes back detached, and attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamCcInchargeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated row itself; when a parent is given, it only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.team_cc_incharge_row_item, parent, false);
    if (attachToParent) {
      // Calls addView directly on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamCcInchargeRowItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception path can report exactly which ID was missing.
    int id;
    missingId: {
      // The cast happens before any ID is checked, so a root that is not a CardView fails here
      // with a ClassCastException, ahead of any missing-view error.
      CardView cardViewBtn = (CardView) rootView;

      id = R.id.cc_incharge_count_details;
      // findChildViewById returns null when no view under rootView has this ID; the check below
      // turns that null into a break out of the labeled block.
      ImageView ccInchargeCountDetails = ViewBindings.findChildViewById(rootView, id);
      if (ccInchargeCountDetails == null) {
        break missingId;
      }

      id = R.id.hmb_count_details;
      ImageView hmbCountDetails = ViewBindings.findChildViewById(rootView, id);
      if (hmbCountDetails == null) {
        break missingId;
      }

      id = R.id.tv_cc_incharge_email;
      TextView tvCcInchargeEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCcInchargeEmail == null) {
        break missingId;
      }

      id = R.id.tv_cc_incharge_name;
      TextView tvCcInchargeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCcInchargeName == null) {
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

      // rootView is cast again and passed as both the root and cardViewBtn, so the two fields
      // refer to one card.
      return new TeamCcInchargeRowItemBinding((CardView) rootView, cardViewBtn,
          ccInchargeCountDetails, hmbCountDetails, tvCcInchargeEmail, tvCcInchargeName,
          tvContactNo, tvHmbCount, tvRdeCount);
    }
    // If tv_cc_incharge_name is the first view missing, the two image views and the email view
    // were already found. id then equals R.id.tv_cc_incharge_name, and tv_contact_no and the later
    // IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of producing a binding with null fields, so every
    // @NonNull field is set in any instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
