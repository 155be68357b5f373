/*
 * Holds typed references to the views of the ticket_list layout: a CardView root and twenty-two
 * required child views. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and builds the object only when every lookup
 * succeeds. If a lookup fails, bind stops at that id and throws a NullPointerException naming it,
 * so a caller gets either a fully populated binding or an exception, never a partial one. All
 * references are final and set once in the private constructor.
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

public final class TicketListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the inflated root to CardView, so the
   * layout's top element must be a CardView or that cast throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout hmbLayout;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final TextView projectName;

  /**
   * This is the only child typed as MaterialTextView. bind assigns its lookup result to a variable
   * of this type, so a plain TextView at this id fails with ClassCastException rather than with
   * the missing-view exception.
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
  public final TextView tvHapHappyCode;

  @NonNull
  public final TextView tvHmbCode;

  @NonNull
  public final TextView tvHmbName;

  @NonNull
  public final TextView tvMsbCode;

  @NonNull
  public final TextView tvMsbName;

  @NonNull
  public final TextView tvMspAgency;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final View verticalView;

  private TicketListBinding(@NonNull CardView rootView, @NonNull View centerView,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout hmbLayout,
      @NonNull LinearLayout linearlayout, @NonNull TextView moduleName,
      @NonNull TextView projectName, @NonNull MaterialTextView ticketCurrentstatus,
      @NonNull TextView ticketTypeCode, @NonNull TextView tvAssetCode, @NonNull TextView tvAssetName,
      @NonNull TextView tvAssetType, @NonNull TextView tvAssetWarranty,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvHapHappyCode,
      @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName, @NonNull TextView tvMsbCode,
      @NonNull TextView tvMsbName, @NonNull TextView tvMspAgency, @NonNull TextView tvPlantCode,
      @NonNull TextView tvPlantName, @NonNull View verticalView) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.headerLayout = headerLayout;
    this.hmbLayout = hmbLayout;
    this.linearlayout = linearlayout;
    this.moduleName = moduleName;
    this.projectName = projectName;
    this.ticketCurrentstatus = ticketCurrentstatus;
    this.ticketTypeCode = ticketTypeCode;
    this.tvAssetCode = tvAssetCode;
    this.tvAssetName = tvAssetName;
    this.tvAssetType = tvAssetType;
    this.tvAssetWarranty = tvAssetWarranty;
    this.tvCreatedDate = tvCreatedDate;
    this.tvHapHappyCode = tvHapHappyCode;
    this.tvHmbCode = tvHmbCode;
    this.tvHmbName = tvHmbName;
    this.tvMsbCode = tvMsbCode;
    this.tvMsbName = tvMsbName;
    this.tvMspAgency = tvMspAgency;
    this.tvPlantCode = tvPlantCode;
    this.tvPlantName = tvPlantName;
    this.verticalView = verticalView;
  }

  /**
   * Narrows the ViewBinding return type to CardView so callers can use card methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. Giving parent lets the inflater build
    // LayoutParams suited to that parent, and adding the view below keeps the returned root as the
    // inflated card rather than the parent.
    View root = inflater.inflate(R.layout.ticket_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. id still holds the
    // id that just failed, so the message names the first missing view in this lookup order.
    missingId: {
      id = R.id.centerView;
      // A null result means no view with this id exists beneath rootView.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.hmb_layout;
      LinearLayout hmbLayout = ViewBindings.findChildViewById(rootView, id);
      if (hmbLayout == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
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

      id = R.id.verticalView;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; a root that is not a CardView fails
      // here at the cast.
      return new TicketListBinding((CardView) rootView, centerView, headerLayout, hmbLayout,
          linearlayout, moduleName, projectName, ticketCurrentstatus, ticketTypeCode, tvAssetCode,
          tvAssetName, tvAssetType, tvAssetWarranty, tvCreatedDate, tvHapHappyCode, tvHmbCode,
          tvHmbName, tvMsbCode, tvMsbName, tvMspAgency, tvPlantCode, tvPlantName, verticalView);
    }
    // getResourceName turns the int id into its full name, such as
    // com.pelneno.serviceticket:id/header_layout when the header lookup fails, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
