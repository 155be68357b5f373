/*
 * Gives typed access to every child view of the preventive row card: header, customer, franchise,
 * group and plant rows, ticket code, status and subject, and two plain divider-style views. Either
 * inflate method inflates R.layout.preventive_row_item and passes the root to bind. bind resolves
 * 23 child ids in order and, only when all are present, casts the root to CardView and builds the
 * object through the private constructor. A missing id stops the lookups at once and ends in a
 * NullPointerException that names the resource. getRoot returns the card so the caller can place
 * it in a container.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.pelneno.serviceticket.R;

public final class PreventiveRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed only as View, so bind accepts any kind of view under the centerView id, and callers get
   * just the base View methods.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llFranchise;

  @NonNull
  public final LinearLayout llHmb;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvAssetTag;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvFranchiseCode;

  @NonNull
  public final TextView tvFranchiseName;

  @NonNull
  public final TextView tvHapHappyCode;

  @NonNull
  public final TextView tvHmbCode;

  @NonNull
  public final TextView tvHmbName;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTicketCode;

  /**
   * The only field typed as MaterialTextView. The assignment in bind fails with a
   * ClassCastException if the layout holds a plain TextView under tv_ticket_status.
   */
  @NonNull
  public final MaterialTextView tvTicketStatus;

  @NonNull
  public final TextView tvTicketSubject;

  @NonNull
  public final View verticalView;

  /**
   * Private, so only bind creates instances, which it does only after every lookup has returned a
   * view. That is why every field can be non-null.
   */
  private PreventiveRowItemBinding(@NonNull CardView rootView, @NonNull View centerView,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llFranchise, @NonNull LinearLayout llHmb, @NonNull LinearLayout llPlant,
      @NonNull TextView tvAssetName, @NonNull TextView tvAssetTag, @NonNull TextView tvCreatedDate,
      @NonNull TextView tvCustomerCode, @NonNull TextView tvCustomerName,
      @NonNull TextView tvFranchiseCode, @NonNull TextView tvFranchiseName,
      @NonNull TextView tvHapHappyCode, @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName,
      @NonNull TextView tvPlantCode, @NonNull TextView tvPlantName, @NonNull TextView tvProjectName,
      @NonNull TextView tvTicketCode, @NonNull MaterialTextView tvTicketStatus,
      @NonNull TextView tvTicketSubject, @NonNull View verticalView) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.headerLayout = headerLayout;
    this.llCustomer = llCustomer;
    this.llFranchise = llFranchise;
    this.llHmb = llHmb;
    this.llPlant = llPlant;
    this.tvAssetName = tvAssetName;
    this.tvAssetTag = tvAssetTag;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerName = tvCustomerName;
    this.tvFranchiseCode = tvFranchiseCode;
    this.tvFranchiseName = tvFranchiseName;
    this.tvHapHappyCode = tvHapHappyCode;
    this.tvHmbCode = tvHmbCode;
    this.tvHmbName = tvHmbName;
    this.tvPlantCode = tvPlantCode;
    this.tvPlantName = tvPlantName;
    this.tvProjectName = tvProjectName;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketSubject = tvTicketSubject;
    this.verticalView = verticalView;
  }

  /**
   * Returns the very CardView handed to bind, which is the view to add to a parent or return as
   * the item view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the card has no parent-specific layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static PreventiveRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreventiveRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent is used only to build matching layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.preventive_row_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly and a null
    // parent raises a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root the caller inflated separately, such as one kept by a list
   * holder, provided it came from this layout.
   */
  @NonNull
  public static PreventiveRowItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it still holds the id that was
    // not found.
    int id;
    missingId: {
      // The first lookup, so when several ids are absent the message names the earliest in this
      // order, beginning with centerView.
      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_franchise;
      LinearLayout llFranchise = ViewBindings.findChildViewById(rootView, id);
      if (llFranchise == null) {
        break missingId;
      }

      id = R.id.ll_hmb;
      LinearLayout llHmb = ViewBindings.findChildViewById(rootView, id);
      if (llHmb == null) {
        break missingId;
      }

      id = R.id.ll_plant;
      LinearLayout llPlant = ViewBindings.findChildViewById(rootView, id);
      if (llPlant == null) {
        break missingId;
      }

      id = R.id.tv_asset_name;
      TextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tv_asset_tag;
      TextView tvAssetTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTag == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_customer_code;
      TextView tvCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_franchise_code;
      TextView tvFranchiseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFranchiseCode == null) {
        break missingId;
      }

      id = R.id.tv_franchise_name;
      TextView tvFranchiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvFranchiseName == null) {
        break missingId;
      }

      id = R.id.tv_hap_happy_code;
      TextView tvHapHappyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHapHappyCode == null) {
        break missingId;
      }

      id = R.id.tv_hmb_code;
      TextView tvHmbCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHmbCode == null) {
        break missingId;
      }

      id = R.id.tv_hmb_name;
      TextView tvHmbName = ViewBindings.findChildViewById(rootView, id);
      if (tvHmbName == null) {
        break missingId;
      }

      id = R.id.tv_plant_code;
      TextView tvPlantCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantCode == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_code;
      TextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      id = R.id.tv_ticket_status;
      MaterialTextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_subject;
      TextView tvTicketSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketSubject == null) {
        break missingId;
      }

      id = R.id.verticalView;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // The CardView cast happens only here, after all 23 lookups. A root of the wrong type is
      // therefore reported as a ClassCastException only when every child id was found, and a
      // missing id is reported first.
      return new PreventiveRowItemBinding((CardView) rootView, centerView, headerLayout, llCustomer,
          llFranchise, llHmb, llPlant, tvAssetName, tvAssetTag, tvCreatedDate, tvCustomerCode,
          tvCustomerName, tvFranchiseCode, tvFranchiseName, tvHapHappyCode, tvHmbCode, tvHmbName,
          tvPlantCode, tvPlantName, tvProjectName, tvTicketCode, tvTicketStatus, tvTicketSubject,
          verticalView);
    }
    // Turns the numeric id into its full name, such as a string ending in id/tv_ticket_status, so
    // the message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that a returned binding never holds a null field. Layout ids
    // and this lookup list must be changed together.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
