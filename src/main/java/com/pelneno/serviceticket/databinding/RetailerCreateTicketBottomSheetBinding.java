/*
 * Gives typed access to the child views of the retailer_create_ticket_bottom_sheet layout. inflate
 * builds the view tree and passes its root to bind. bind looks up each required child by id in a
 * fixed order and throws on the first id it cannot find; if all are found, it builds the object
 * through the private constructor. The result exposes each child as a final public field and
 * exposes the LinearLayout root through getRoot. Nothing here sets listeners, text or adapters, so
 * callers wire behaviour onto the fields after binding, and each field keeps the same view for the
 * object's life.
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

public final class RetailerCreateTicketBottomSheetBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so the layout's outermost element must be a
   * LinearLayout or binding ends in ClassCastException.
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
   * The CheckBox fields and the ImageView fields from ivBackImg on are separate lookups. Nothing
   * in the binding links any checkbox to any image, so a caller that wants them to act together
   * must link them itself.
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

  /**
   * module, projectName and the tv fields below are all AppCompatAutoCompleteTextView, and bind
   * gives none of them an adapter, so they offer no suggestions until a caller sets one.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView module;

  @NonNull
  public final AppCompatAutoCompleteTextView projectName;

  @NonNull
  public final ImageView qrScanBtn;

  @NonNull
  public final RadioButton radioRetailer;

  @NonNull
  public final RadioButton radioSelf;

  @NonNull
  public final RadioGroup rgTicket;

  /**
   * bind sets nothing on this RecyclerView; whatever adapter it uses must be attached by the
   * caller.
   */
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
  public final AppCompatAutoCompleteTextView tvAsset;

  @NonNull
  public final AppCompatAutoCompleteTextView tvBrand;

  @NonNull
  public final AppCompatAutoCompleteTextView tvCustomer;

  @NonNull
  public final AppCompatAutoCompleteTextView tvRetailer;

  @NonNull
  public final AppCompatAutoCompleteTextView tvUploadFile;

  private RetailerCreateTicketBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView assetImage, @NonNull TextInputLayout assetImageLayout,
      @NonNull TextInputLayout brandLayout, @NonNull LinearLayout brandingImageViewLayout,
      @NonNull CheckBox cbBackImg, @NonNull CheckBox cbFrontImg, @NonNull CheckBox cbLeftImg,
      @NonNull CheckBox cbRightImg, @NonNull CheckBox cbTopImg, @NonNull ImageView close,
      @NonNull ImageView deleteCreationImage, @NonNull ImageView ivBackImg,
      @NonNull ImageView ivFrontImage, @NonNull ImageView ivLeftImg, @NonNull ImageView ivRightImg,
      @NonNull ImageView ivTicketImage, @NonNull ImageView ivTopImg,
      @NonNull LinearLayout llNatureOfComplaint, @NonNull AppCompatAutoCompleteTextView module,
      @NonNull AppCompatAutoCompleteTextView projectName, @NonNull ImageView qrScanBtn,
      @NonNull RadioButton radioRetailer, @NonNull RadioButton radioSelf,
      @NonNull RadioGroup rgTicket, @NonNull RecyclerView rvNatureOfComplaints,
      @NonNull MaterialButton saveTicket, @NonNull RelativeLayout ticketImageLayout,
      @NonNull TextInputLayout tlCustomer, @NonNull TextInputLayout tlModule,
      @NonNull AppCompatAutoCompleteTextView tvAsset, @NonNull AppCompatAutoCompleteTextView tvBrand,
      @NonNull AppCompatAutoCompleteTextView tvCustomer,
      @NonNull AppCompatAutoCompleteTextView tvRetailer,
      @NonNull AppCompatAutoCompleteTextView tvUploadFile) {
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
    this.ivBackImg = ivBackImg;
    this.ivFrontImage = ivFrontImage;
    this.ivLeftImg = ivLeftImg;
    this.ivRightImg = ivRightImg;
    this.ivTicketImage = ivTicketImage;
    this.ivTopImg = ivTopImg;
    this.llNatureOfComplaint = llNatureOfComplaint;
    this.module = module;
    this.projectName = projectName;
    this.qrScanBtn = qrScanBtn;
    this.radioRetailer = radioRetailer;
    this.radioSelf = radioSelf;
    this.rgTicket = rgTicket;
    this.rvNatureOfComplaints = rvNatureOfComplaints;
    this.saveTicket = saveTicket;
    this.ticketImageLayout = ticketImageLayout;
    this.tlCustomer = tlCustomer;
    this.tlModule = tlModule;
    this.tvAsset = tvAsset;
    this.tvBrand = tvBrand;
    this.tvCustomer = tvCustomer;
    this.tvRetailer = tvRetailer;
    this.tvUploadFile = tvUploadFile;
  }

  /**
   * Returns the LinearLayout type rather than a plain View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no LayoutParams from its XML attributes, and the caller is
   * responsible for adding it to a container.
   */
  @NonNull
  public static RetailerCreateTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerCreateTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. A given parent only supplies LayoutParams here, and the one
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.retailer_create_ticket_bottom_sheet, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the add, so a missing child throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static RetailerCreateTicketBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in the order below, so when several views are absent the one reported is the
    // earliest here. For example, with iv_back_img and tv_upload_file both gone, the message names
    // iv_back_img and never reaches tv_upload_file.
    missingId: {
      id = R.id.asset_image;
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

      // These ids mix case (cb_back_img against cb_Left_img), and each R.id name must match the
      // layout exactly. Because R.id names are shared across the app, an id that exists only in
      // another layout still compiles here, but bind then fails at run time with that id named.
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

      // findChildViewById searches only the views below rootView, never rootView itself, so none
      // of these ids can match the LinearLayout root.
      id = R.id.module;
      AppCompatAutoCompleteTextView module = ViewBindings.findChildViewById(rootView, id);
      if (module == null) {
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

      // rg_ticket is found separately from radio_retailer and radio_self. bind only checks that
      // each id exists below the root, not that the two buttons sit inside this group, and it
      // leaves the group's checked state as the layout sets it.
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

      // saveTicket is the only MaterialButton looked up, and it gets no click handler here.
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

      id = R.id.tv_customer;
      AppCompatAutoCompleteTextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_retailer;
      AppCompatAutoCompleteTextView tvRetailer = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailer == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      AppCompatAutoCompleteTextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Long runs share a type,
      // such as five CheckBox in a row, eight ImageView from close to ivTopImg and five
      // AppCompatAutoCompleteTextView at the end, so a swap compiles and silently binds the wrong
      // view.
      return new RetailerCreateTicketBottomSheetBinding((LinearLayout) rootView, assetImage,
          assetImageLayout, brandLayout, brandingImageViewLayout, cbBackImg, cbFrontImg, cbLeftImg,
          cbRightImg, cbTopImg, close, deleteCreationImage, ivBackImg, ivFrontImage, ivLeftImg,
          ivRightImg, ivTicketImage, ivTopImg, llNatureOfComplaint, module, projectName, qrScanBtn,
          radioRetailer, radioSelf, rgTicket, rvNatureOfComplaints, saveTicket, ticketImageLayout,
          tlCustomer, tlModule, tvAsset, tvBrand, tvCustomer, tvRetailer, tvUploadFile);
    }
    // getResourceName expands the id to its full name, e.g.
    // "com.pelneno.serviceticket:id/tv_upload_file", so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and callers see
    // it only at run time, with no binding object produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
