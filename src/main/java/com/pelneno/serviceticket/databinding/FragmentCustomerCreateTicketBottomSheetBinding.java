/*
 * Wraps the customer create-ticket bottom-sheet layout in one object whose public final fields
 * hold every widget that callers need, so fragment code reads views from fields instead of
 * searching for them. A caller either inflates the layout through one of the two inflate methods
 * or passes an already inflated root to bind. Both paths end in bind, which looks up each view by
 * id and calls the private constructor only after all 38 lookups succeed. If any lookup fails,
 * bind throws instead of returning, so a caller never sees a partly filled binding.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

/**
 * Every field is final and set once by the constructor, and only bind calls the constructor, so an
 * instance is never partly filled.
 */
public final class FragmentCustomerCreateTicketBottomSheetBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind. It is private and reached only through
   * getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final TextInputLayout assetImageLayout;

  @NonNull
  public final TextInputLayout brandLayout;

  @NonNull
  public final LinearLayout brandingImageViewLayout;

  /**
   * The five cb* CheckBoxes and the iv* ImageViews are each looked up on their own, and nothing in
   * this class ties a checkbox to an image.
   */
  @NonNull
  public final CheckBox cbBackImg;

  @NonNull
  public final CheckBox cbFrontImg;

  @NonNull
  public final CheckBox cbLeftImg;

  @NonNull
  public final CheckBox cbRightImg;

  @NonNull
  public final CheckBox cbTopImg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView deleteCreationImage;

  /**
   * Typed as AppCompatAutoCompleteTextView, like the tv* fields, even though its name uses the et
   * prefix. Whatever view carries et_remarks must be that type, or bind fails with a cast error.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etRemarks;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final ImageView ivFrontImage;

  @NonNull
  public final ImageView ivLeftImg;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final ImageView ivTicketImage;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout llNatureOfComplaint;

  @NonNull
  public final ImageView qrScanBtn;

  /**
   * Both radio buttons and their RadioGroup are kept as separate fields, so callers can read a
   * button directly without going through rgTicket.
   */
  @NonNull
  public final RadioButton radioRetailer;

  @NonNull
  public final RadioButton radioSelf;

  @NonNull
  public final RadioGroup rgTicket;

  @NonNull
  public final RecyclerView rvNatureOfComplaints;

  @NonNull
  public final MaterialButton saveTicket;

  @NonNull
  public final RelativeLayout ticketImageLayout;

  @NonNull
  public final TextInputLayout tlCustomer;

  @NonNull
  public final TextInputLayout tlModule;

  @NonNull
  public final TextInputLayout tlReason;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAsset;

  @NonNull
  public final AppCompatAutoCompleteTextView tvBrand;

  @NonNull
  public final AppCompatAutoCompleteTextView tvCategory;

  @NonNull
  public final AppCompatAutoCompleteTextView tvCustomer;

  @NonNull
  public final AppCompatAutoCompleteTextView tvModule;

  @NonNull
  public final AppCompatAutoCompleteTextView tvProjectName;

  @NonNull
  public final AppCompatAutoCompleteTextView tvSubCategory;

  @NonNull
  public final AppCompatAutoCompleteTextView tvType;

  @NonNull
  public final AppCompatAutoCompleteTextView tvUploadFile;

  /**
   * Parameters are positional, and many share a type: ten ImageViews and ten
   * AppCompatAutoCompleteTextViews. Swapping two same-typed arguments at the call in bind still
   * compiles and silently binds the wrong widget to a field, so the order here and there must be
   * kept in step.
   */
  private FragmentCustomerCreateTicketBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView assetImage, @NonNull TextInputLayout assetImageLayout,
      @NonNull TextInputLayout brandLayout, @NonNull LinearLayout brandingImageViewLayout,
      @NonNull CheckBox cbBackImg, @NonNull CheckBox cbFrontImg, @NonNull CheckBox cbLeftImg,
      @NonNull CheckBox cbRightImg, @NonNull CheckBox cbTopImg, @NonNull ImageView close,
      @NonNull ImageView deleteCreationImage, @NonNull AppCompatAutoCompleteTextView etRemarks,
      @NonNull ImageView ivBackImg, @NonNull ImageView ivFrontImage, @NonNull ImageView ivLeftImg,
      @NonNull ImageView ivRightImg, @NonNull ImageView ivTicketImage, @NonNull ImageView ivTopImg,
      @NonNull LinearLayout llNatureOfComplaint, @NonNull ImageView qrScanBtn,
      @NonNull RadioButton radioRetailer, @NonNull RadioButton radioSelf,
      @NonNull RadioGroup rgTicket, @NonNull RecyclerView rvNatureOfComplaints,
      @NonNull MaterialButton saveTicket, @NonNull RelativeLayout ticketImageLayout,
      @NonNull TextInputLayout tlCustomer, @NonNull TextInputLayout tlModule,
      @NonNull TextInputLayout tlReason, @NonNull AppCompatAutoCompleteTextView tvAsset,
      @NonNull AppCompatAutoCompleteTextView tvBrand, @NonNull AppCompatAutoCompleteTextView tvCategory,
      @NonNull AppCompatAutoCompleteTextView tvCustomer, @NonNull AppCompatAutoCompleteTextView tvModule,
      @NonNull AppCompatAutoCompleteTextView tvProjectName, @NonNull AppCompatAutoCompleteTextView tvSubCategory,
      @NonNull AppCompatAutoCompleteTextView tvType,
      @NonNull AppCompatAutoCompleteTextView tvUploadFile) {
    // No null checks happen here. The @NonNull guarantee rests entirely on bind having rejected
    // every null lookup before it calls this constructor.
    this.rootView = rootView;
    this.assetImage = assetImage;
    this.assetImageLayout = assetImageLayout;
    this.brandLayout = brandLayout;
    this.brandingImageViewLayout = brandingImageViewLayout;
    this.cbBackImg = cbBackImg;
    this.cbFrontImg = cbFrontImg;
    this.cbLeftImg = cbLeftImg;
    this.cbRightImg = cbRightImg;
    this.cbTopImg = cbTopImg;
    this.close = close;
    this.deleteCreationImage = deleteCreationImage;
    this.etRemarks = etRemarks;
    this.ivBackImg = ivBackImg;
    this.ivFrontImage = ivFrontImage;
    this.ivLeftImg = ivLeftImg;
    this.ivRightImg = ivRightImg;
    this.ivTicketImage = ivTicketImage;
    this.ivTopImg = ivTopImg;
    this.llNatureOfComplaint = llNatureOfComplaint;
    this.qrScanBtn = qrScanBtn;
    this.radioRetailer = radioRetailer;
    this.radioSelf = radioSelf;
    this.rgTicket = rgTicket;
    this.rvNatureOfComplaints = rvNatureOfComplaints;
    this.saveTicket = saveTicket;
    this.ticketImageLayout = ticketImageLayout;
    this.tlCustomer = tlCustomer;
    this.tlModule = tlModule;
    this.tlReason = tlReason;
    this.tvAsset = tvAsset;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvCustomer = tvCustomer;
    this.tvModule = tvModule;
    this.tvProjectName = tvProjectName;
    this.tvSubCategory = tvSubCategory;
    this.tvType = tvType;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerCreateTicketBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerCreateTicketBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. In this mode
    // LayoutInflater returns the layout's own root rather than the parent, and the parent still
    // supplies its LayoutParams type. The attach is then done by hand on the next line.
    View root = inflater.inflate(R.layout.fragment_customer_create_ticket_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a view turns out to be missing, the root has
    // already been added to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerCreateTicketBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and lands at the error path below, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.asset_image;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast. A
      // view with the right id but the wrong class fails here with a ClassCastException rather
      // than being reported as missing.
      ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.asset_image_layout;
      TextInputLayout assetImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetImageLayout == null) {
        break missingId;
      }

      id = R.id.brand_layout;
      TextInputLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.branding_image_view_layout;
      LinearLayout brandingImageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandingImageViewLayout == null) {
        break missingId;
      }

      id = R.id.cb_back_img;
      CheckBox cbBackImg = ViewBindings.findChildViewById(rootView, id);
      if (cbBackImg == null) {
        break missingId;
      }

      id = R.id.cb_front_img;
      CheckBox cbFrontImg = ViewBindings.findChildViewById(rootView, id);
      if (cbFrontImg == null) {
        break missingId;
      }

      id = R.id.cb_Left_img;
      CheckBox cbLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (cbLeftImg == null) {
        break missingId;
      }

      id = R.id.cb_Right_img;
      CheckBox cbRightImg = ViewBindings.findChildViewById(rootView, id);
      if (cbRightImg == null) {
        break missingId;
      }

      id = R.id.cb_Top_img;
      CheckBox cbTopImg = ViewBindings.findChildViewById(rootView, id);
      if (cbTopImg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.delete_creation_image;
      ImageView deleteCreationImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteCreationImage == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      AppCompatAutoCompleteTextView etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_back_img;
      ImageView ivBackImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImg == null) {
        break missingId;
      }

      id = R.id.iv_front_image;
      ImageView ivFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontImage == null) {
        break missingId;
      }

      id = R.id.iv_Left_img;
      ImageView ivLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImg == null) {
        break missingId;
      }

      id = R.id.iv_Right_img;
      ImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg == null) {
        break missingId;
      }

      id = R.id.iv_ticket_image;
      ImageView ivTicketImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketImage == null) {
        break missingId;
      }

      id = R.id.iv_Top_img;
      ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.ll_nature_of_complaint;
      LinearLayout llNatureOfComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llNatureOfComplaint == null) {
        break missingId;
      }

      id = R.id.qr_scan_btn;
      ImageView qrScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrScanBtn == null) {
        break missingId;
      }

      id = R.id.radio_retailer;
      RadioButton radioRetailer = ViewBindings.findChildViewById(rootView, id);
      if (radioRetailer == null) {
        break missingId;
      }

      id = R.id.radio_self;
      RadioButton radioSelf = ViewBindings.findChildViewById(rootView, id);
      if (radioSelf == null) {
        break missingId;
      }

      id = R.id.rg_ticket;
      RadioGroup rgTicket = ViewBindings.findChildViewById(rootView, id);
      if (rgTicket == null) {
        break missingId;
      }

      id = R.id.rv_nature_of_complaints;
      RecyclerView rvNatureOfComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rvNatureOfComplaints == null) {
        break missingId;
      }

      id = R.id.saveTicket;
      MaterialButton saveTicket = ViewBindings.findChildViewById(rootView, id);
      if (saveTicket == null) {
        break missingId;
      }

      id = R.id.ticket_image_layout;
      RelativeLayout ticketImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketImageLayout == null) {
        break missingId;
      }

      id = R.id.tl_customer;
      TextInputLayout tlCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tlCustomer == null) {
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

      id = R.id.tv_asset;
      AppCompatAutoCompleteTextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatAutoCompleteTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatAutoCompleteTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      AppCompatAutoCompleteTextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_module;
      AppCompatAutoCompleteTextView tvModule = ViewBindings.findChildViewById(rootView, id);
      if (tvModule == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatAutoCompleteTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_sub_category;
      AppCompatAutoCompleteTextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatAutoCompleteTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      AppCompatAutoCompleteTextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all 38 lookups pass, so a root of a different
      // type surfaces as a ClassCastException at this point. The argument order must match the
      // constructor's parameter list exactly.
      return new FragmentCustomerCreateTicketBottomSheetBinding((LinearLayout) rootView, assetImage,
          assetImageLayout, brandLayout, brandingImageViewLayout, cbBackImg, cbFrontImg, cbLeftImg,
          cbRightImg, cbTopImg, close, deleteCreationImage, etRemarks, ivBackImg, ivFrontImage,
          ivLeftImg, ivRightImg, ivTicketImage, ivTopImg, llNatureOfComplaint, qrScanBtn,
          radioRetailer, radioSelf, rgTicket, rvNatureOfComplaints, saveTicket, ticketImageLayout,
          tlCustomer, tlModule, tlReason, tvAsset, tvBrand, tvCategory, tvCustomer, tvModule,
          tvProjectName, tvSubCategory, tvType, tvUploadFile);
    }
    // getResourceName turns the numeric id into its qualified package:type/name form. For example,
    // if close is the first missing view, the message ends with the name of the close id instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order and never returns a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
