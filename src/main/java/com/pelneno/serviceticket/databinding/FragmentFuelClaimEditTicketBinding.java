/*
 * Holds typed references to 36 views of the layout fragment_fuel_claim_edit_ticket, so callers
 * reach each one through a field. Either inflate overload builds that layout and passes its root
 * to bind, which looks each view up in a fixed order and, when all are found, hands them to the
 * private constructor. The lookup stops at the first id that cannot be found and throws an
 * exception naming that id, so a partly filled instance never exists. Every field is final and set
 * exactly once.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads route
 * through bind as well.
 */
public final class FragmentFuelClaimEditTicketBinding implements ViewBinding {
  /**
   * The exact view passed to bind, after its cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding wrapped around the view with id actionBar, not a View itself, so the action
   * bar's own children are reached through this object.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnCancelTicket;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final MaterialCardView cvTicket;

  /**
   * Typed as LinearLayout, so casting it to an image view type would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout ivTicketImage;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llFranchise;

  @NonNull
  public final LinearLayout llHmb;

  @NonNull
  public final LinearLayout llPhoneNo;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final LinearLayout llTeamHierarchy;

  @NonNull
  public final LinearLayout llTicketHistory;

  /**
   * bind only locates this list and rvTimeline; no adapter or layout manager is set here, so the
   * caller has to supply both before any item can show.
   */
  @NonNull
  public final RecyclerView rvTechnician;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final TextView tvAssetCode;

  @NonNull
  public final TextView tvAssetName;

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
  public final TextView tvFuelName;

  @NonNull
  public final TextView tvFuelUnits;

  @NonNull
  public final TextView tvHapHappyCode;

  @NonNull
  public final TextView tvHmbCode;

  @NonNull
  public final TextView tvHmbName;

  @NonNull
  public final TextView tvModuleType;

  @NonNull
  public final TextView tvMsbCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketStatus;

  /**
   * Most parameters share the type TextView, so if this signature and the call in bind were
   * reordered differently the code would still compile but put views into the wrong fields.
   */
  private FragmentFuelClaimEditTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnCancelTicket,
      @NonNull LinearLayout btnLayout, @NonNull MaterialCardView cvTicket,
      @NonNull LinearLayout ivTicketImage, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llFranchise, @NonNull LinearLayout llHmb,
      @NonNull LinearLayout llPhoneNo, @NonNull LinearLayout llPlant,
      @NonNull LinearLayout llTeamHierarchy, @NonNull LinearLayout llTicketHistory,
      @NonNull RecyclerView rvTechnician, @NonNull RecyclerView rvTimeline,
      @NonNull TextView tvAssetCode, @NonNull TextView tvAssetName, @NonNull TextView tvCreatedDate,
      @NonNull TextView tvCustomerCode, @NonNull TextView tvCustomerName,
      @NonNull TextView tvFranchiseCode, @NonNull TextView tvFranchiseName,
      @NonNull TextView tvFuelName, @NonNull TextView tvFuelUnits, @NonNull TextView tvHapHappyCode,
      @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName, @NonNull TextView tvModuleType,
      @NonNull TextView tvMsbCode, @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvPlantCode, @NonNull TextView tvPlantName, @NonNull TextView tvProjectName,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvTicketCode,
      @NonNull TextView tvTicketStatus) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCancelTicket = btnCancelTicket;
    this.btnLayout = btnLayout;
    this.cvTicket = cvTicket;
    this.ivTicketImage = ivTicketImage;
    this.llCustomer = llCustomer;
    this.llFranchise = llFranchise;
    this.llHmb = llHmb;
    this.llPhoneNo = llPhoneNo;
    this.llPlant = llPlant;
    this.llTeamHierarchy = llTeamHierarchy;
    this.llTicketHistory = llTicketHistory;
    this.rvTechnician = rvTechnician;
    this.rvTimeline = rvTimeline;
    this.tvAssetCode = tvAssetCode;
    this.tvAssetName = tvAssetName;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerName = tvCustomerName;
    this.tvFranchiseCode = tvFranchiseCode;
    this.tvFranchiseName = tvFranchiseName;
    this.tvFuelName = tvFuelName;
    this.tvFuelUnits = tvFuelUnits;
    this.tvHapHappyCode = tvHapHappyCode;
    this.tvHmbCode = tvHmbCode;
    this.tvHmbName = tvHmbName;
    this.tvModuleType = tvModuleType;
    this.tvMsbCode = tvMsbCode;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPlantCode = tvPlantCode;
    this.tvPlantName = tvPlantName;
    this.tvProjectName = tvProjectName;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketStatus = tvTicketStatus;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which holds because bind casts the root
   * to RelativeLayout before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the LayoutInflater ignores the root's layout_
   * attributes; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentFuelClaimEditTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelClaimEditTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which is
    // what bind needs. Passing parent still lets it build the root's layout params from that
    // parent.
    View root = inflater.inflate(R.layout.fragment_fuel_claim_edit_ticket, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if bind throws, the inflated root is left inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFuelClaimEditTicketBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value from the last lookup survives a break and
    // identifies the view that was not found.
    int id;
    // Each step sets id first and breaks out on null. The return inside is reached only when all
    // 36 lookups succeed, so falling past the block always means a view is missing.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById looks the id up among rootView's descendants, so the id has to sit on a
      // descendant, not on rootView itself.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btn_cancel_ticket;
      // findChildViewById returns its generic type through an unchecked cast. A view of another
      // class under this id therefore fails here with ClassCastException, not with the
      // missing-view exception.
      MaterialButton btnCancelTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTicket == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cv_ticket;
      MaterialCardView cvTicket = ViewBindings.findChildViewById(rootView, id);
      if (cvTicket == null) {
        break missingId;
      }

      id = R.id.ivTicketImage;
      LinearLayout ivTicketImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketImage == null) {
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

      // Example: if ll_hmb is absent while every earlier id resolves, id still holds R.id.ll_hmb
      // when the break runs, and the thrown message names that id.
      id = R.id.ll_hmb;
      LinearLayout llHmb = ViewBindings.findChildViewById(rootView, id);
      if (llHmb == null) {
        break missingId;
      }

      id = R.id.ll_phone_no;
      LinearLayout llPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNo == null) {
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

      id = R.id.rv_technician;
      RecyclerView rvTechnician = ViewBindings.findChildViewById(rootView, id);
      if (rvTechnician == null) {
        break missingId;
      }

      id = R.id.rv_timeline;
      RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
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

      id = R.id.tv_fuel_name;
      TextView tvFuelName = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelName == null) {
        break missingId;
      }

      id = R.id.tv_fuel_units;
      TextView tvFuelUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelUnits == null) {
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

      id = R.id.tv_module_type;
      TextView tvModuleType = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleType == null) {
        break missingId;
      }

      id = R.id.tv_msb_code;
      TextView tvMsbCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMsbCode == null) {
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

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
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

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout, and the argument order must match the constructor signature.
      return new FragmentFuelClaimEditTicketBinding((RelativeLayout) rootView, binding_actionBar,
          btnCancelTicket, btnLayout, cvTicket, ivTicketImage, llCustomer, llFranchise, llHmb,
          llPhoneNo, llPlant, llTeamHierarchy, llTicketHistory, rvTechnician, rvTimeline,
          tvAssetCode, tvAssetName, tvCreatedDate, tvCustomerCode, tvCustomerName, tvFranchiseCode,
          tvFranchiseName, tvFuelName, tvFuelUnits, tvHapHappyCode, tvHmbCode, tvHmbName,
          tvModuleType, tvMsbCode, tvPhone, tvPhoneTitle, tvPlantCode, tvPlantName, tvProjectName,
          tvStatusTitle, tvTicketCode, tvTicketStatus);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so code that guards against a missing view must catch that
    // type; no binding is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
