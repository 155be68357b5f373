/*
 * Gives typed, non-null references to the views of the scrap-view screen layout, so callers need
 * no id lookups. inflate builds the view tree from R.layout.activity_scrap_view and passes it to
 * bind. bind finds each child by id under the root and binds the included nature-of-complaint
 * section through its own binding class. It then hands everything to the private constructor. If
 * an expected view is absent, bind stops at the first one and throws a NullPointerException naming
 * that id.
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

import com.pelneno.serviceticket.R;

/**
 * Each public field points at one view of the inflated layout. All are final and set once by the
 * constructor, so a binding always refers to the tree it was built from.
 */
public final class ActivityScrapViewBinding implements ViewBinding {
  /**
   * The outer view of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivTicketImage;

  @NonNull
  public final LinearLayout llFranchise;

  @NonNull
  public final LinearLayout llHmb;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final LinearLayout llTeamHierarchy;

  @NonNull
  public final LinearLayout llTicketHistory;

  /**
   * The included nature-of-complaint section, wrapped in its own binding rather than exposed as a
   * plain view.
   */
  @NonNull
  public final NatureOfComplaintBinding natureInclude;

  @NonNull
  public final TextView tvAssetCode;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvAssetType;

  @NonNull
  public final TextView tvCreatedDate;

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
  public final TextView tvMsbCode;

  @NonNull
  public final TextView tvMspAgency;

  @NonNull
  public final TextView tvMspName;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvScrapRemarks;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ActivityScrapViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivHome, @NonNull ImageView ivTicketImage, @NonNull LinearLayout llFranchise, @NonNull LinearLayout llHmb, @NonNull LinearLayout llPlant, @NonNull LinearLayout llTeamHierarchy, @NonNull LinearLayout llTicketHistory, @NonNull NatureOfComplaintBinding natureInclude, @NonNull TextView tvAssetCode, @NonNull TextView tvAssetName, @NonNull TextView tvAssetType, @NonNull TextView tvCreatedDate, @NonNull TextView tvDeptName, @NonNull TextView tvFranchiseCode, @NonNull TextView tvFranchiseName, @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName, @NonNull TextView tvMsbCode, @NonNull TextView tvMspAgency, @NonNull TextView tvMspName, @NonNull TextView tvPlantCode, @NonNull TextView tvPlantName, @NonNull TextView tvProjectName, @NonNull TextView tvScrapRemarks, @NonNull TextView tvTicketCode, @NonNull TextView tvTicketStatus, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivTicketImage = ivTicketImage;
    this.llFranchise = llFranchise;
    this.llHmb = llHmb;
    this.llPlant = llPlant;
    this.llTeamHierarchy = llTeamHierarchy;
    this.llTicketHistory = llTicketHistory;
    this.natureInclude = natureInclude;
    this.tvAssetCode = tvAssetCode;
    this.tvAssetName = tvAssetName;
    this.tvAssetType = tvAssetType;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDeptName = tvDeptName;
    this.tvFranchiseCode = tvFranchiseCode;
    this.tvFranchiseName = tvFranchiseName;
    this.tvHmbCode = tvHmbCode;
    this.tvHmbName = tvHmbName;
    this.tvMsbCode = tvMsbCode;
    this.tvMspAgency = tvMspAgency;
    this.tvMspName = tvMspName;
    this.tvPlantCode = tvPlantCode;
    this.tvPlantName = tvPlantName;
    this.tvProjectName = tvProjectName;
    this.tvScrapRemarks = tvScrapRemarks;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketStatus = tvTicketStatus;
    this.tvVersion = tvVersion;
  }

  /**
   * Satisfies ViewBinding with the concrete LinearLayout type, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: nothing is attached, and the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityScrapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always passed to the inflater with attach set to false so its layout parameters
   * apply, and the view is added by hand only when asked. Passing attachToParent true with a null
   * parent fails at addView.
   */
  @NonNull
  public static ActivityScrapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scrap_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout and looks up every required child in the order
   * the fields are declared.
   */
  @NonNull
  public static ActivityScrapViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so the code after the block can name it. A full set of lookups returns from inside
    // the block instead.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the root's descendants and returns null when nothing has that
      // id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_ticket_image;
      ImageView ivTicketImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketImage == null) {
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

      id = R.id.ll_team_hierarchy;
      LinearLayout llTeamHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (llTeamHierarchy == null) {
        break missingId;
      }

      id = R.id.ll_ticket_history;
      LinearLayout llTicketHistory = ViewBindings.findChildViewById(rootView, id);
      if (llTicketHistory == null) {
        break missingId;
      }

      id = R.id.nature_include;
      // The include is found as a plain View and then bound with NatureOfComplaintBinding, which
      // looks up its own children.
      View natureInclude = ViewBindings.findChildViewById(rootView, id);
      if (natureInclude == null) {
        break missingId;
      }
      NatureOfComplaintBinding binding_natureInclude = NatureOfComplaintBinding.bind(natureInclude);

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

      id = R.id.tv_created_date;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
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

      id = R.id.tv_scrap_remarks;
      TextView tvScrapRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvScrapRemarks == null) {
        break missingId;
      }

      id = R.id.tv_ticket_code;
      TextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      id = R.id.tv_ticket_status;
      TextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every required view was found.
      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ActivityScrapViewBinding((LinearLayout) rootView, ivBack, ivHome, ivTicketImage, llFranchise, llHmb, llPlant, llTeamHierarchy, llTicketHistory, binding_natureInclude, tvAssetCode, tvAssetName, tvAssetType, tvCreatedDate, tvDeptName, tvFranchiseCode, tvFranchiseName, tvHmbCode, tvHmbName, tvMsbCode, tvMspAgency, tvMspName, tvPlantCode, tvPlantName, tvProjectName, tvScrapRemarks, tvTicketCode, tvTicketStatus, tvVersion);
    }
    // getResourceName returns the package:type/entry form. For example, a missing tv_version
    // yields "Missing required view with ID: com.pelneno.serviceticket:id/tv_version". Only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

