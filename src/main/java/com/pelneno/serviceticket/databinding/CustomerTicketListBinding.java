/*
 * Holds typed references to twenty-three views of the customer_ticket_list layout, whose root is a
 * CardView. Both inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each id under the root, in the same order the fields are declared, and builds the instance only
 * when all twenty-three are present. If any lookup returns null, the id held at that moment is
 * turned into its resource name and reported in a NullPointerException, so a caller never receives
 * an object with an unset field.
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

/**
 * Every view field is public and final and is assigned once in the private constructor, so holders
 * of an instance read the views directly without further lookups.
 */
public final class CustomerTicketListBinding implements ViewBinding {
  /**
   * The card root is returned by getRoot and is not exposed as a public field.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup; the same holds
   * for verticalView at the end.
   */
  @NonNull
  public final View centerView;

  /**
   * These are three LinearLayout containers. bind finds their children by searching from the card
   * root, not from these layouts.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout llRetailer;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final TextView projectName;

  /**
   * ticketCurrentstatus and tvUserType are MaterialTextView, unlike the plain TextView fields.
   * bind casts each lookup to its declared type, so changing either view in the layout to a plain
   * TextView would throw ClassCastException there.
   */
  @NonNull
  public final MaterialTextView ticketCurrentstatus;

  @NonNull
  public final TextView ticketTypeCode;

  @NonNull
  public final TextView tvAssetCode;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvAssetType;

  @NonNull
  public final TextView tvAssetWarranty;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvFranchiseCode;

  @NonNull
  public final TextView tvFranchiseName;

  @NonNull
  public final TextView tvHapHappyCode;

  @NonNull
  public final TextView tvMsbCode;

  @NonNull
  public final TextView tvMsbName;

  @NonNull
  public final TextView tvMspAgency;

  @NonNull
  public final TextView tvRetailerCode;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final MaterialTextView tvUserType;

  @NonNull
  public final View verticalView;

  /**
   * Parameters follow the field order. Because many of them share the TextView type, swapping two
   * arguments would still compile but would bind the wrong views.
   */
  private CustomerTicketListBinding(@NonNull CardView rootView, @NonNull View centerView,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout linearlayout,
      @NonNull LinearLayout llRetailer, @NonNull TextView moduleName,
      @NonNull TextView projectName, @NonNull MaterialTextView ticketCurrentstatus,
      @NonNull TextView ticketTypeCode, @NonNull TextView tvAssetCode,
      @NonNull TextView tvAssetName, @NonNull TextView tvAssetType,
      @NonNull TextView tvAssetWarranty, @NonNull TextView tvCreatedDate,
      @NonNull TextView tvFranchiseCode, @NonNull TextView tvFranchiseName,
      @NonNull TextView tvHapHappyCode, @NonNull TextView tvMsbCode, @NonNull TextView tvMsbName,
      @NonNull TextView tvMspAgency, @NonNull TextView tvRetailerCode,
      @NonNull TextView tvRetailerName, @NonNull MaterialTextView tvUserType,
      @NonNull View verticalView) {
    // These are plain assignments with no checks; bind guarantees that none of the arguments is
    // null before calling here.
    this.rootView = rootView;
    this.centerView = centerView;
    this.headerLayout = headerLayout;
    this.linearlayout = linearlayout;
    this.llRetailer = llRetailer;
    this.moduleName = moduleName;
    this.projectName = projectName;
    this.ticketCurrentstatus = ticketCurrentstatus;
    this.ticketTypeCode = ticketTypeCode;
    this.tvAssetCode = tvAssetCode;
    this.tvAssetName = tvAssetName;
    this.tvAssetType = tvAssetType;
    this.tvAssetWarranty = tvAssetWarranty;
    this.tvCreatedDate = tvCreatedDate;
    this.tvFranchiseCode = tvFranchiseCode;
    this.tvFranchiseName = tvFranchiseName;
    this.tvHapHappyCode = tvHapHappyCode;
    this.tvMsbCode = tvMsbCode;
    this.tvMsbName = tvMsbName;
    this.tvMspAgency = tvMspAgency;
    this.tvRetailerCode = tvRetailerCode;
    this.tvRetailerName = tvRetailerName;
    this.tvUserType = tvUserType;
    this.verticalView = verticalView;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers need no cast to use card-specific
   * methods.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToParent false: the card is inflated on its own, without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from it
    // without adding the view; adding is left to the next step.
    View root = inflater.inflate(R.layout.customer_ticket_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // This is the shared exit of both inflate overloads, so missing ids show up as soon as the
    // layout is inflated.
    return bind(root);
  }

  @NonNull
  public static CustomerTicketListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Twenty-three lookups in field order, and only the first missing one is reported. For
    // example, if tv_msb_code and tv_user_type were both absent, the block would exit at
    // tv_msb_code and never check tv_user_type.
    missingId: {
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

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.ll_retailer;
      LinearLayout llRetailer = ViewBindings.findChildViewById(rootView, id);
      if (llRetailer == null) {
        break missingId;
      }

      id = R.id.moduleName;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      // The found view is cast to MaterialTextView when assigned. A view of another class under
      // this id throws ClassCastException rather than taking the missing-id path.
      id = R.id.ticketCurrentstatus;
      MaterialTextView ticketCurrentstatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketCurrentstatus == null) {
        break missingId;
      }

      id = R.id.ticketTypeCode;
      TextView ticketTypeCode = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeCode == null) {
        break missingId;
      }

      id = R.id.tv_asset_code;
      TextView tvAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetCode == null) {
        break missingId;
      }

      id = R.id.tv_asset_name;
      TextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tv_asset_type;
      TextView tvAssetType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetType == null) {
        break missingId;
      }

      id = R.id.tv_asset_warranty;
      TextView tvAssetWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetWarranty == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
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

      id = R.id.tv_msb_code;
      TextView tvMsbCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMsbCode == null) {
        break missingId;
      }

      id = R.id.tv_msb_name;
      TextView tvMsbName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsbName == null) {
        break missingId;
      }

      id = R.id.tv_msp_agency;
      TextView tvMspAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvMspAgency == null) {
        break missingId;
      }

      id = R.id.tv_retailer_code;
      TextView tvRetailerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerCode == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      MaterialTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.verticalView;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // Reached only after all twenty-three checks pass. The CardView cast requires that bind
      // received the layout's root itself.
      return new CustomerTicketListBinding((CardView) rootView, centerView, headerLayout,
          linearlayout, llRetailer, moduleName, projectName, ticketCurrentstatus, ticketTypeCode,
          tvAssetCode, tvAssetName, tvAssetType, tvAssetWarranty, tvCreatedDate, tvFranchiseCode,
          tvFranchiseName, tvHapHappyCode, tvMsbCode, tvMsbName, tvMspAgency, tvRetailerCode,
          tvRetailerName, tvUserType, verticalView);
    }
    // id still holds the value set just before the failing lookup, so the resource name matches
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
