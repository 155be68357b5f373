/*
 * Binds the re_assign_ticket_row_item layout, rooted at a CardView, to typed fields for its
 * checkbox, layouts and text views, so code filling a row reads fields instead of repeating
 * findViewById. inflate creates the view tree and optionally attaches it to a parent, then passes
 * it to bind. bind looks up all 24 child views by id in field order and hands them to the private
 * constructor. If any lookup returns null, it stops there and throws a NullPointerException naming
 * the missing id. A binding therefore never exists with a null field, and the fields are final, so
 * they point at the same views for the binding's whole life.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.pelneno.serviceticket.R;

public final class ReAssignTicketRowItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind has already cast it to CardView, so callers
   * get that type without a cast of their own.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbSelectTicket;

  /**
   * Declared as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout llFranchise;

  @NonNull
  public final LinearLayout llHmb;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final LinearLayout llRetailer;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvAssetTag;

  @NonNull
  public final TextView tvAssetType;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvFranchiseCode;

  @NonNull
  public final TextView tvFranchiseName;

  @NonNull
  public final TextView tvHmbCode;

  @NonNull
  public final TextView tvHmbName;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRetailerCode;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvTicketCode;

  /**
   * The only field typed as MaterialTextView; its lookup in bind asks for that exact type.
   */
  @NonNull
  public final MaterialTextView tvTicketStatus;

  /**
   * Like centerView, a plain View; bind checks it last, so it is reported only when every other
   * view is present.
   */
  @NonNull
  public final View verticalView;

  /**
   * Private: instances come only from bind, which has already checked every argument against null,
   * so no checks are repeated here.
   */
  private ReAssignTicketRowItemBinding(@NonNull CardView rootView, @NonNull CheckBox cbSelectTicket,
      @NonNull View centerView, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout llFranchise, @NonNull LinearLayout llHmb, @NonNull LinearLayout llPlant,
      @NonNull LinearLayout llRetailer, @NonNull TextView tvAssetName,
      @NonNull TextView tvAssetTag, @NonNull TextView tvAssetType, @NonNull TextView tvCreatedDate,
      @NonNull TextView tvFranchiseCode, @NonNull TextView tvFranchiseName,
      @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName, @NonNull TextView tvModuleName,
      @NonNull TextView tvPlantCode, @NonNull TextView tvPlantName,
      @NonNull TextView tvProjectName, @NonNull TextView tvRetailerCode,
      @NonNull TextView tvRetailerName, @NonNull TextView tvTicketCode,
      @NonNull MaterialTextView tvTicketStatus, @NonNull View verticalView) {
    this.rootView = rootView;
    this.cbSelectTicket = cbSelectTicket;
    this.centerView = centerView;
    this.headerLayout = headerLayout;
    this.llFranchise = llFranchise;
    this.llHmb = llHmb;
    this.llPlant = llPlant;
    this.llRetailer = llRetailer;
    this.tvAssetName = tvAssetName;
    this.tvAssetTag = tvAssetTag;
    this.tvAssetType = tvAssetType;
    this.tvCreatedDate = tvCreatedDate;
    this.tvFranchiseCode = tvFranchiseCode;
    this.tvFranchiseName = tvFranchiseName;
    this.tvHmbCode = tvHmbCode;
    this.tvHmbName = tvHmbName;
    this.tvModuleName = tvModuleName;
    this.tvPlantCode = tvPlantCode;
    this.tvPlantName = tvPlantName;
    this.tvProjectName = tvProjectName;
    this.tvRetailerCode = tvRetailerCode;
    this.tvRetailerName = tvRetailerName;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketStatus = tvTicketStatus;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReAssignTicketRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReAssignTicketRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while attachment stays under
    // the flag below. This matters for rows inflated into a list container, where the caller
    // usually attaches them later itself. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.re_assign_ticket_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReAssignTicketRowItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed check breaks out with id still set to that lookup, so the code after the block
    // knows which view was missing. Only when all 24 lookups succeed does control reach the return
    // inside the block.
    missingId: {
      // Lookups run in field order. Example: if both ll_plant and tv_ticket_code are missing,
      // ll_plant, the sixth lookup, triggers the break, so only ll_plant appears in the message.
      id = R.id.cb_select_ticket;
      CheckBox cbSelectTicket = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectTicket == null) {
        break missingId;
      }

      id = R.id.centerView;
      // Like every lookup here, this searches the root's descendants for the id; the root view
      // itself is not matched by its own id.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      id = R.id.ll_retailer;
      LinearLayout llRetailer = ViewBindings.findChildViewById(rootView, id);
      if (llRetailer == null) {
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

      id = R.id.tv_module_name;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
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

      id = R.id.tv_ticket_code;
      TextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      id = R.id.tv_ticket_status;
      // The lookup's generic result is cast to the variable's type at this assignment, so a view
      // with this id but of another class fails with ClassCastException instead of returning null.
      MaterialTextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.verticalView;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException; the arguments follow
      // the constructor's order, matching the field order of the lookups above.
      return new ReAssignTicketRowItemBinding((CardView) rootView, cbSelectTicket, centerView,
          headerLayout, llFranchise, llHmb, llPlant, llRetailer, tvAssetName, tvAssetTag,
          tvAssetType, tvCreatedDate, tvFranchiseCode, tvFranchiseName, tvHmbCode, tvHmbName,
          tvModuleName, tvPlantCode, tvPlantName, tvProjectName, tvRetailerCode, tvRetailerName,
          tvTicketCode, tvTicketStatus, verticalView);
    }
    // getResourceName yields a readable name in package:id/entry form, e.g. ending in id/ll_plant
    // for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
