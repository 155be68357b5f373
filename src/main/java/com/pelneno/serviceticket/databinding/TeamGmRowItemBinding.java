/*
 * Binds the team_gm_row_item card layout to fifteen typed fields: the root, the root again as
 * cardViewBtn, five image views and eight text views. The image views and count text views come in
 * matching name pairs (cc incharge, hmb, rde, tl, zm), along with contact, email and GM name text.
 * inflate creates the tree and may attach it to a parent, then calls bind. bind checks thirteen
 * child IDs in alphabetical order of ID and throws at the first one missing. The private
 * constructor makes bind the only factory.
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

public final class TeamGmRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not found by ID: bind sets it from the cast root, so it is the same CardView that getRoot
   * returns.
   */
  @NonNull
  public final CardView cardViewBtn;

  @NonNull
  public final ImageView ccInchargeCountDetails;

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
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGmName;

  @NonNull
  public final TextView tvHmbCount;

  @NonNull
  public final TextView tvRdeCount;

  @NonNull
  public final TextView tvTlCount;

  @NonNull
  public final TextView tvZmCount;

  /**
   * Declared last to follow alphabetical field order, and its ID is also the last one bind checks.
   */
  @NonNull
  public final ImageView zmCountDetails;

  /**
   * Parameter order matches both the field order and the call in bind; swapping two arguments of
   * the same type still compiles but binds the wrong views.
   */
  private TeamGmRowItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewBtn,
      @NonNull ImageView ccInchargeCountDetails, @NonNull ImageView hmbCountDetails,
      @NonNull ImageView rdeCountDetails, @NonNull ImageView tlCountDetails,
      @NonNull TextView tvCcInchargeCount, @NonNull TextView tvContactNo,
      @NonNull TextView tvEmail, @NonNull TextView tvGmName, @NonNull TextView tvHmbCount,
      @NonNull TextView tvRdeCount, @NonNull TextView tvTlCount, @NonNull TextView tvZmCount,
      @NonNull ImageView zmCountDetails) {
    this.rootView = rootView;
    this.cardViewBtn = cardViewBtn;
    this.ccInchargeCountDetails = ccInchargeCountDetails;
    this.hmbCountDetails = hmbCountDetails;
    this.rdeCountDetails = rdeCountDetails;
    this.tlCountDetails = tlCountDetails;
    this.tvCcInchargeCount = tvCcInchargeCount;
    this.tvContactNo = tvContactNo;
    this.tvEmail = tvEmail;
    this.tvGmName = tvGmName;
    this.tvHmbCount = tvHmbCount;
    this.tvRdeCount = tvRdeCount;
    this.tvTlCount = tvTlCount;
    this.tvZmCount = tvZmCount;
    this.zmCountDetails = zmCountDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamGmRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the row is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamGmRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the inflated card. Any attaching is done
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.team_gm_row_item, parent, false);
    if (attachToParent) {
      // Works only with a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamGmRowItemBinding bind(@NonNull View rootView) {
    // Reassigned before each of the thirteen lookups, so it always holds the ID that was last
    // attempted.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView fails with a ClassCastException before
      // any missing-view check.
      CardView cardViewBtn = (CardView) rootView;

      id = R.id.cc_incharge_count_details;
      // A null result means no view under rootView has this ID; the break skips straight to the
      // error path and leaves id set to this ID.
      ImageView ccInchargeCountDetails = ViewBindings.findChildViewById(rootView, id);
      if (ccInchargeCountDetails == null) {
        break missingId;
      }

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

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_gm_name;
      TextView tvGmName = ViewBindings.findChildViewById(rootView, id);
      if (tvGmName == null) {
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

      id = R.id.tv_zm_count;
      TextView tvZmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZmCount == null) {
        break missingId;
      }

      id = R.id.zm_count_details;
      // Last of the thirteen lookups; if it fails, the twelve views already found are discarded
      // along with the block.
      ImageView zmCountDetails = ViewBindings.findChildViewById(rootView, id);
      if (zmCountDetails == null) {
        break missingId;
      }

      // Only reachable after every lookup succeeds, so each @NonNull field receives a real view.
      return new TeamGmRowItemBinding((CardView) rootView, cardViewBtn, ccInchargeCountDetails,
          hmbCountDetails, rdeCountDetails, tlCountDetails, tvCcInchargeCount, tvContactNo,
          tvEmail, tvGmName, tvHmbCount, tvRdeCount, tvTlCount, tvZmCount, zmCountDetails);
    }
    // For example, if tv_email is missing, the four image views, tv_cc_incharge_count and
    // tv_contact_no were found first. The message ends with package:id/tv_email, and tv_gm_name
    // through zm_count_details are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
