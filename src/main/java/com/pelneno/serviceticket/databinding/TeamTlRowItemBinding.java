/*
 * Binds the team_tl_row_item card layout to typed fields: the root, cardViewBtn, three image views
 * and six text views. inflate builds the card from the layout, optionally adds it to a parent, and
 * passes it to bind. bind resolves nine child IDs in alphabetical order and throws at the first
 * missing one, naming that ID. cardViewBtn is the root card itself, not a child, so it and getRoot
 * share one object. bind is the only caller of the private constructor.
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

public final class TeamTlRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set in bind from the cast root, so it refers to the same view as rootView.
   */
  @NonNull
  public final CardView cardViewBtn;

  @NonNull
  public final ImageView hmbCountDetails;

  @NonNull
  public final ImageView rdeCountDetails;

  @NonNull
  public final TextView tvCcInchargeCount;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvHmbCount;

  @NonNull
  public final TextView tvRdeCount;

  @NonNull
  public final TextView tvTlEmail;

  @NonNull
  public final TextView tvTlName;

  /**
   * Its ID is the last of the nine that bind checks; a layout without it fails only after the
   * other eight lookups succeed.
   */
  @NonNull
  public final ImageView zmCountDetails;

  /**
   * Arguments are positional and several share a type, so their order must stay in step with the
   * call in bind.
   */
  private TeamTlRowItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewBtn,
      @NonNull ImageView hmbCountDetails, @NonNull ImageView rdeCountDetails,
      @NonNull TextView tvCcInchargeCount, @NonNull TextView tvContactNo,
      @NonNull TextView tvHmbCount, @NonNull TextView tvRdeCount, @NonNull TextView tvTlEmail,
      @NonNull TextView tvTlName, @NonNull ImageView zmCountDetails) {
    this.rootView = rootView;
    this.cardViewBtn = cardViewBtn;
    this.hmbCountDetails = hmbCountDetails;
    this.rdeCountDetails = rdeCountDetails;
    this.tvCcInchargeCount = tvCcInchargeCount;
    this.tvContactNo = tvContactNo;
    this.tvHmbCount = tvHmbCount;
    this.tvRdeCount = tvRdeCount;
    this.tvTlEmail = tvTlEmail;
    this.tvTlName = tvTlName;
    this.zmCountDetails = zmCountDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamTlRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the inflated card detached from any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamTlRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new card; when a parent is given,
    // it only contributes layout parameters here.
    View root = inflater.inflate(R.layout.team_tl_row_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamTlRowItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path can name the missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws a
      // ClassCastException even if every ID is present.
      CardView cardViewBtn = (CardView) rootView;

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

      id = R.id.tv_cc_incharge_count;
      // No matching image view is looked up for this count in this layout, so the binding has only
      // three image views for its text fields.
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

      id = R.id.tv_tl_email;
      TextView tvTlEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvTlEmail == null) {
        break missingId;
      }

      id = R.id.tv_tl_name;
      TextView tvTlName = ViewBindings.findChildViewById(rootView, id);
      if (tvTlName == null) {
        break missingId;
      }

      id = R.id.zm_count_details;
      ImageView zmCountDetails = ViewBindings.findChildViewById(rootView, id);
      if (zmCountDetails == null) {
        break missingId;
      }

      // Runs only when all nine lookups are non-null; rootView is cast again and passed as both
      // the root and cardViewBtn.
      return new TeamTlRowItemBinding((CardView) rootView, cardViewBtn, hmbCountDetails,
          rdeCountDetails, tvCcInchargeCount, tvContactNo, tvHmbCount, tvRdeCount, tvTlEmail,
          tvTlName, zmCountDetails);
    }
    // For example, if tv_tl_name is absent but all earlier IDs resolve, id equals R.id.tv_tl_name
    // and the message ends with package:id/tv_tl_name. zm_count_details is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes a NullPointerException with that name, not a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
