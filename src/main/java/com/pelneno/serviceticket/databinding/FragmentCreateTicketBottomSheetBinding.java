/*
 * Holds typed references to the views of the create-ticket bottom sheet layout, so callers can
 * reach each widget without looking it up again. A caller gets an instance from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or calls bind directly on a view
 * that was already inflated. bind looks up each required child by id in a fixed order. If any
 * child is absent it stops at the first one and throws, naming that id's resource. All fields are
 * final, so the references never change after construction.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

/**
 * Callers can only obtain instances through the static factories, because the constructor is
 * private. getRoot satisfies the ViewBinding contract by returning the top-level LinearLayout.
 */
public final class FragmentCreateTicketBottomSheetBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's root element must be a
   * LinearLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton date;

  @NonNull
  public final ImageView deleteCreationImage;

  @NonNull
  public final ImageView deleteMonitorImage;

  @NonNull
  public final AppCompatEditText etMonitorUnit;

  @NonNull
  public final AppCompatAutoCompleteTextView etRemarks;

  @NonNull
  public final ImageView ivMonitorImage;

  @NonNull
  public final ImageView ivTicketImage;

  @NonNull
  public final LinearLayout llFuelUi;

  @NonNull
  public final AppCompatAutoCompleteTextView module;

  @NonNull
  public final RelativeLayout monitorImageLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView projectName;

  @NonNull
  public final ImageView qrScanBtn;

  @NonNull
  public final MaterialButton saveTicket;

  @NonNull
  public final AppCompatAutoCompleteTextView shift;

  @NonNull
  public final LinearLayout shiftDateLy;

  @NonNull
  public final RelativeLayout ticketImageLayout;

  @NonNull
  public final TextInputLayout tlModule;

  @NonNull
  public final TextInputLayout tlReason;

  @NonNull
  public final TextInputLayout tlSelectHmb;

  @NonNull
  public final TextInputLayout tlShift;

  @NonNull
  public final TextInputLayout tlUploadFile;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAsset;

  @NonNull
  public final AppCompatAutoCompleteTextView tvSelectHmb;

  @NonNull
  public final AppCompatAutoCompleteTextView tvUploadFile;

  @NonNull
  public final AppCompatAutoCompleteTextView tvUploadMonitorPic;

  /**
   * Only bind calls this, and only after all 27 child lookups have succeeded, so no argument here
   * is null.
   */
  private FragmentCreateTicketBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView assetImage, @NonNull ImageView close, @NonNull MaterialButton date,
      @NonNull ImageView deleteCreationImage, @NonNull ImageView deleteMonitorImage,
      @NonNull AppCompatEditText etMonitorUnit, @NonNull AppCompatAutoCompleteTextView etRemarks,
      @NonNull ImageView ivMonitorImage, @NonNull ImageView ivTicketImage,
      @NonNull LinearLayout llFuelUi, @NonNull AppCompatAutoCompleteTextView module,
      @NonNull RelativeLayout monitorImageLayout,
      @NonNull AppCompatAutoCompleteTextView projectName, @NonNull ImageView qrScanBtn,
      @NonNull MaterialButton saveTicket, @NonNull AppCompatAutoCompleteTextView shift,
      @NonNull LinearLayout shiftDateLy, @NonNull RelativeLayout ticketImageLayout,
      @NonNull TextInputLayout tlModule, @NonNull TextInputLayout tlReason,
      @NonNull TextInputLayout tlSelectHmb, @NonNull TextInputLayout tlShift,
      @NonNull TextInputLayout tlUploadFile, @NonNull AppCompatAutoCompleteTextView tvAsset,
      @NonNull AppCompatAutoCompleteTextView tvSelectHmb,
      @NonNull AppCompatAutoCompleteTextView tvUploadFile,
      @NonNull AppCompatAutoCompleteTextView tvUploadMonitorPic) {
    this.rootView = rootView;
    this.assetImage = assetImage;
    this.close = close;
    this.date = date;
    this.deleteCreationImage = deleteCreationImage;
    this.deleteMonitorImage = deleteMonitorImage;
    this.etMonitorUnit = etMonitorUnit;
    this.etRemarks = etRemarks;
    this.ivMonitorImage = ivMonitorImage;
    this.ivTicketImage = ivTicketImage;
    this.llFuelUi = llFuelUi;
    this.module = module;
    this.monitorImageLayout = monitorImageLayout;
    this.projectName = projectName;
    this.qrScanBtn = qrScanBtn;
    this.saveTicket = saveTicket;
    this.shift = shift;
    this.shiftDateLy = shiftDateLy;
    this.ticketImageLayout = ticketImageLayout;
    this.tlModule = tlModule;
    this.tlReason = tlReason;
    this.tlSelectHmb = tlSelectHmb;
    this.tlShift = tlShift;
    this.tlUploadFile = tlUploadFile;
    this.tvAsset = tvAsset;
    this.tvSelectHmb = tvSelectHmb;
    this.tvUploadFile = tvUploadFile;
    this.tvUploadMonitorPic = tvUploadMonitorPic;
  }

  /**
   * Returns the exact view that was passed to bind; when inflated with attachToParent set, this is
   * the child that was added to the parent, not the parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied until the caller attaches the view somewhere.
   */
  @NonNull
  public static FragmentCreateTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout root rather than the
    // parent, which is the view bind needs. Passing the parent still lets its layout params be
    // generated.
    View root = inflater.inflate(R.layout.fragment_create_ticket_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id in the freshly inflated layout surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the required ids, such as a view inflated by a
   * fragment or dialog elsewhere.
   */
  @NonNull
  public static FragmentCreateTicketBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the most recent id tried, so after a break it identifies the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw, and the return
    // inside is reached only when every lookup succeeded. For example, if the date button is
    // absent, id is R.id.date at the break, and none of the later ids are examined.
    missingId: {
      id = R.id.asset_image;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type on assignment, so a view with this id but a different class fails with
      // ClassCastException instead of returning null.
      ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialButton date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete_creation_image;
      ImageView deleteCreationImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteCreationImage == null) {
        break missingId;
      }

      id = R.id.delete_monitor_image;
      ImageView deleteMonitorImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteMonitorImage == null) {
        break missingId;
      }

      id = R.id.et_monitor_unit;
      AppCompatEditText etMonitorUnit = ViewBindings.findChildViewById(rootView, id);
      if (etMonitorUnit == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      AppCompatAutoCompleteTextView etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_monitor_image;
      ImageView ivMonitorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMonitorImage == null) {
        break missingId;
      }

      id = R.id.iv_ticket_image;
      ImageView ivTicketImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketImage == null) {
        break missingId;
      }

      // The found LinearLayout is stored as is; whether it is visible is left to the caller.
      id = R.id.ll_fuel_ui;
      LinearLayout llFuelUi = ViewBindings.findChildViewById(rootView, id);
      if (llFuelUi == null) {
        break missingId;
      }

      id = R.id.module;
      AppCompatAutoCompleteTextView module = ViewBindings.findChildViewById(rootView, id);
      if (module == null) {
        break missingId;
      }

      id = R.id.monitor_image_layout;
      RelativeLayout monitorImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (monitorImageLayout == null) {
        break missingId;
      }

      id = R.id.projectName;
      AppCompatAutoCompleteTextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.qr_scan_btn;
      ImageView qrScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrScanBtn == null) {
        break missingId;
      }

      id = R.id.saveTicket;
      MaterialButton saveTicket = ViewBindings.findChildViewById(rootView, id);
      if (saveTicket == null) {
        break missingId;
      }

      id = R.id.shift;
      AppCompatAutoCompleteTextView shift = ViewBindings.findChildViewById(rootView, id);
      if (shift == null) {
        break missingId;
      }

      id = R.id.shift_date_ly;
      LinearLayout shiftDateLy = ViewBindings.findChildViewById(rootView, id);
      if (shiftDateLy == null) {
        break missingId;
      }

      id = R.id.ticket_image_layout;
      RelativeLayout ticketImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketImageLayout == null) {
        break missingId;
      }

      id = R.id.tl_module;
      TextInputLayout tlModule = ViewBindings.findChildViewById(rootView, id);
      if (tlModule == null) {
        break missingId;
      }

      id = R.id.tl_reason;
      TextInputLayout tlReason = ViewBindings.findChildViewById(rootView, id);
      if (tlReason == null) {
        break missingId;
      }

      id = R.id.tl_select_hmb;
      TextInputLayout tlSelectHmb = ViewBindings.findChildViewById(rootView, id);
      if (tlSelectHmb == null) {
        break missingId;
      }

      id = R.id.tl_shift;
      TextInputLayout tlShift = ViewBindings.findChildViewById(rootView, id);
      if (tlShift == null) {
        break missingId;
      }

      id = R.id.tl_upload_file;
      TextInputLayout tlUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tlUploadFile == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern. Their order matters only in deciding which
      // id is reported when more than one is missing.
      id = R.id.tv_asset;
      AppCompatAutoCompleteTextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_select_hmb;
      AppCompatAutoCompleteTextView tvSelectHmb = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHmb == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      AppCompatAutoCompleteTextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = R.id.tv_upload_monitor_pic;
      AppCompatAutoCompleteTextView tvUploadMonitorPic = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadMonitorPic == null) {
        break missingId;
      }

      // The cast to LinearLayout depends on the layout root being a LinearLayout. A different root
      // type throws ClassCastException here, after all children were found.
      return new FragmentCreateTicketBottomSheetBinding((LinearLayout) rootView, assetImage, close,
          date, deleteCreationImage, deleteMonitorImage, etMonitorUnit, etRemarks, ivMonitorImage,
          ivTicketImage, llFuelUi, module, monitorImageLayout, projectName, qrScanBtn, saveTicket,
          shift, shiftDateLy, ticketImageLayout, tlModule, tlReason, tlSelectHmb, tlShift,
          tlUploadFile, tvAsset, tvSelectHmb, tvUploadFile, tvUploadMonitorPic);
    }
    // getResourceName turns the int id into the package:type/entry form, for example ending in
    // id/date for the date button, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if several are absent. The exception is
    // unchecked, so inflate and bind declare nothing and callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
