/*
 * Binds one field_force_item_view card: a pie chart, several labels and count texts, and three
 * image views, all under a CardView root. bind receives the inflated root, reuses that root itself
 * as cardViewBtn, then looks up the remaining ten ids in order and throws with the name of the
 * first one that is absent. Because the root serves as both rootView and cardViewBtn, anything set
 * through one is seen through the other. Both inflate methods end in bind, so they follow the same
 * checks.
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

import com.github.mikephil.charting.charts.PieChart;
import com.pelneno.serviceticket.R;

public final class FieldForceItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView cardViewBtn;

  @NonNull
  public final TextView hmbLabel;

  @NonNull
  public final ImageView ivHmbCountDetails;

  @NonNull
  public final ImageView ivTicketStatusCount;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvHmbCount;

  @NonNull
  public final TextView tvSapCode;

  @NonNull
  public final TextView tvTlEmail;

  @NonNull
  public final TextView tvTlName;

  @NonNull
  public final ImageView zmCountDetails;

  private FieldForceItemViewBinding(@NonNull CardView rootView, @NonNull CardView cardViewBtn,
      @NonNull TextView hmbLabel, @NonNull ImageView ivHmbCountDetails,
      @NonNull ImageView ivTicketStatusCount, @NonNull PieChart pieChart,
      @NonNull TextView tvContactNo, @NonNull TextView tvHmbCount, @NonNull TextView tvSapCode,
      @NonNull TextView tvTlEmail, @NonNull TextView tvTlName, @NonNull ImageView zmCountDetails) {
    this.rootView = rootView;
    this.cardViewBtn = cardViewBtn;
    this.hmbLabel = hmbLabel;
    this.ivHmbCountDetails = ivHmbCountDetails;
    this.ivTicketStatusCount = ivTicketStatusCount;
    this.pieChart = pieChart;
    this.tvContactNo = tvContactNo;
    this.tvHmbCount = tvHmbCount;
    this.tvSapCode = tvSapCode;
    this.tvTlEmail = tvTlEmail;
    this.tvTlName = tvTlName;
    this.zmCountDetails = zmCountDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the very instance that cardViewBtn also refers to.
    return rootView;
  }

  @NonNull
  public static FieldForceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldForceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself, which bind requires, while parent
    // can still provide layout params; a true attachToParent adds the card to parent below.
    View root = inflater.inflate(R.layout.field_force_item_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldForceItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // findChildViewById searches only below the view it is given, so the card's own id could
      // never be found that way; the root is cast and used directly instead. This cast runs before
      // any id is set, so a root that is not a CardView throws ClassCastException rather than
      // reaching the missing-id message.
      CardView cardViewBtn = (CardView) rootView;

      // From here on, each id is stored before its lookup; if, say, pie_chart is missing after
      // hmb_label and both images were found, id equals R.id.pie_chart at the break.
      id = R.id.hmb_label;
      TextView hmbLabel = ViewBindings.findChildViewById(rootView, id);
      if (hmbLabel == null) {
        break missingId;
      }

      id = R.id.iv_hmb_count_details;
      ImageView ivHmbCountDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivHmbCountDetails == null) {
        break missingId;
      }

      id = R.id.iv_ticket_status_count;
      ImageView ivTicketStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketStatusCount == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      // The generic lookup casts to the variable's type, so a view under pie_chart that is not a
      // PieChart throws ClassCastException at this assignment rather than breaking out.
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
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

      id = R.id.tv_sap_code;
      TextView tvSapCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSapCode == null) {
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

      // rootView is cast again and passed twice, once as the root and once as cardViewBtn.
      return new FieldForceItemViewBinding((CardView) rootView, cardViewBtn, hmbLabel,
          ivHmbCountDetails, ivTicketStatusCount, pieChart, tvContactNo, tvHmbCount, tvSapCode,
          tvTlEmail, tvTlName, zmCountDetails);
    }
    // The message is the fixed prefix followed by the resource name, e.g. ending in id/tv_sap_code
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
