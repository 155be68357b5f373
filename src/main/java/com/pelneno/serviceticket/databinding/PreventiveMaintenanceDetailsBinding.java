/*
 * Holds direct, typed references to the child views of the preventive maintenance details card, so
 * callers can fill in asset, customer, franchise, outlet, team and phone values without repeated
 * view lookups. Either inflate method builds R.layout.preventive_maintenance_details and hands the
 * root to bind. bind looks up each required child id in a fixed order and builds the binding
 * through the private constructor, or throws on the first id it cannot find. After that, getRoot
 * supplies the card to place on screen, and every field stays fixed for the life of the object.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class PreventiveMaintenanceDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, because bind passes the root card for both, so a change made
   * through either reference affects the one card.
   */
  @NonNull
  public final MaterialCardView cvTicket;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llFranchise;

  @NonNull
  public final LinearLayout llHmb;

  @NonNull
  public final LinearLayout llOutlet;

  @NonNull
  public final LinearLayout llPhoneNo;

  @NonNull
  public final LinearLayout llTeamHierarchy;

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
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvFranchiseCode;

  @NonNull
  public final TextView tvFranchiseName;

  @NonNull
  public final TextView tvHmbCode;

  @NonNull
  public final TextView tvHmbName;

  @NonNull
  public final TextView tvMrtDue;

  @NonNull
  public final TextView tvMsbCode;

  @NonNull
  public final TextView tvMspAgency;

  @NonNull
  public final TextView tvMspName;

  @NonNull
  public final TextView tvOutletCode;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Private, so bind is the only way to create an instance. That is what makes the non-null fields
   * hold: bind calls this only after every lookup has returned a view.
   */
  private PreventiveMaintenanceDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvTicket, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llFranchise,
      @NonNull LinearLayout llHmb, @NonNull LinearLayout llOutlet, @NonNull LinearLayout llPhoneNo,
      @NonNull LinearLayout llTeamHierarchy, @NonNull TextView tvAssetName,
      @NonNull TextView tvAssetTag, @NonNull TextView tvCreatedDate,
      @NonNull TextView tvCustomerCode, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDeptName, @NonNull TextView tvFranchiseCode,
      @NonNull TextView tvFranchiseName, @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName,
      @NonNull TextView tvMrtDue, @NonNull TextView tvMsbCode, @NonNull TextView tvMspAgency,
      @NonNull TextView tvMspName, @NonNull TextView tvOutletCode, @NonNull TextView tvOutletName,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle) {
    this.rootView = rootView;
    this.cvTicket = cvTicket;
    this.ivPhone = ivPhone;
    this.llCustomer = llCustomer;
    this.llFranchise = llFranchise;
    this.llHmb = llHmb;
    this.llOutlet = llOutlet;
    this.llPhoneNo = llPhoneNo;
    this.llTeamHierarchy = llTeamHierarchy;
    this.tvAssetName = tvAssetName;
    this.tvAssetTag = tvAssetTag;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerName = tvCustomerName;
    this.tvDeptName = tvDeptName;
    this.tvFranchiseCode = tvFranchiseCode;
    this.tvFranchiseName = tvFranchiseName;
    this.tvHmbCode = tvHmbCode;
    this.tvHmbName = tvHmbName;
    this.tvMrtDue = tvMrtDue;
    this.tvMsbCode = tvMsbCode;
    this.tvMspAgency = tvMspAgency;
    this.tvMspName = tvMspName;
    this.tvOutletCode = tvOutletCode;
    this.tvOutletName = tvOutletName;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  /**
   * Returns the card that was passed to bind, not a copy. Attach this view when the layout should
   * appear on screen.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the card gets layout params only once the
   * caller adds it to a container.
   */
  @NonNull
  public static PreventiveMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build layout params that suit it, even if the card
   * is not attached.
   */
  @NonNull
  public static PreventiveMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below, so both the attached and the detached
    // case pass through the same bind call.
    View root = inflater.inflate(R.layout.preventive_maintenance_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException. Adding the card before bind does not change the lookups, which search
    // only below the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that the caller inflated earlier, as long as it came from this layout and
   * has every required child id.
   */
  @NonNull
  public static PreventiveMaintenanceDetailsBinding bind(@NonNull View rootView) {
    // Always holds the identifier of the most recent lookup, so after a break it names the view
    // that was missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView fails with a
      // ClassCastException instead of a missing-view message. The card itself serves as cvTicket
      // and is never searched for.
      MaterialCardView cvTicket = (MaterialCardView) rootView;

      // Lookups stop at the first miss, so if both iv_phone and tv_phone were absent, only
      // iv_phone would be reported.
      id = R.id.iv_phone;
      // Searches the root's children and their descendants by id. A view found under the right id
      // but of another type fails with a ClassCastException on this assignment rather than
      // yielding null.
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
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

      id = R.id.ll_outlet;
      LinearLayout llOutlet = ViewBindings.findChildViewById(rootView, id);
      if (llOutlet == null) {
        break missingId;
      }

      id = R.id.ll_phone_no;
      LinearLayout llPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNo == null) {
        break missingId;
      }

      id = R.id.ll_team_hierarchy;
      LinearLayout llTeamHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (llTeamHierarchy == null) {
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

      id = R.id.tv_dept_name;
      TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptName == null) {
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

      id = R.id.tv_mrt_due;
      TextView tvMrtDue = ViewBindings.findChildViewById(rootView, id);
      if (tvMrtDue == null) {
        break missingId;
      }

      id = R.id.tv_msb_code;
      TextView tvMsbCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMsbCode == null) {
        break missingId;
      }

      id = R.id.tv_msp_agency;
      TextView tvMspAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvMspAgency == null) {
        break missingId;
      }

      id = R.id.tv_msp_name;
      TextView tvMspName = ViewBindings.findChildViewById(rootView, id);
      if (tvMspName == null) {
        break missingId;
      }

      id = R.id.tv_outlet_code;
      TextView tvOutletCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletCode == null) {
        break missingId;
      }

      id = R.id.tv_outlet_name;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have returned views. The root is cast again here for the
      // rootView parameter.
      return new PreventiveMaintenanceDetailsBinding((MaterialCardView) rootView, cvTicket,
          ivPhone, llCustomer, llFranchise, llHmb, llOutlet, llPhoneNo, llTeamHierarchy,
          tvAssetName, tvAssetTag, tvCreatedDate, tvCustomerCode, tvCustomerName, tvDeptName,
          tvFranchiseCode, tvFranchiseName, tvHmbCode, tvHmbName, tvMrtDue, tvMsbCode, tvMspAgency,
          tvMspName, tvOutletCode, tvOutletName, tvPhone, tvPhoneTitle);
    }
    // Turns the numeric id into its full resource name, so a layout lacking ll_outlet produces a
    // message ending in id/ll_outlet rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with an empty field.
    // Renaming or removing a required id in the layout therefore breaks bind at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
