/*
 * Binds the own_asset_row_item_for_approval layout, a CardView, to twenty-five typed fields. It
 * shares most of its text field ids with the plain row binding and adds images, download icons, an
 * ll_approve container and approve and reject buttons. The inflate overloads create the tree and
 * hand its root to bind. Bind resolves every id in a fixed order and builds the object only when
 * every id is present. Any missing view or wrong root type stops with an exception, so a caller
 * never gets a partially filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelneno.serviceticket.R;

public final class OwnAssetRowItemForApprovalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields are all descendants of this card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView frontImg;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivDownloadBackImg;

  @NonNull
  public final ImageView ivDownloadFrontImage;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout llApprove;

  @NonNull
  public final MaterialTextView tvApprovedStatus;

  @NonNull
  public final MaterialTextView tvAssetStatus;

  @NonNull
  public final TextView tvAssetTagNo;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvEquipmentNo;

  @NonNull
  public final TextView tvHapHappyCode;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvSapCode;

  @NonNull
  public final TextView tvSapName;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvSubCatName;

  @NonNull
  public final View verticalView;

  /**
   * Many parameters share a type, so bind's constructor call must list views in exactly this
   * order. Swapping two TextView or ImageView arguments still compiles but wires each field to the
   * wrong view.
   */
  private OwnAssetRowItemForApprovalBinding(@NonNull CardView rootView,
      @NonNull ImageView backImg, @NonNull MaterialButton btnApprove,
      @NonNull MaterialButton btnReject, @NonNull View centerView, @NonNull ImageView frontImg,
      @NonNull LinearLayout headerLayout, @NonNull ImageView ivDownloadBackImg,
      @NonNull ImageView ivDownloadFrontImage, @NonNull LinearLayout linearlayout,
      @NonNull LinearLayout llApprove, @NonNull MaterialTextView tvApprovedStatus,
      @NonNull MaterialTextView tvAssetStatus, @NonNull TextView tvAssetTagNo,
      @NonNull TextView tvBrand, @NonNull TextView tvCapacity, @NonNull TextView tvCatName,
      @NonNull TextView tvEquipmentNo, @NonNull TextView tvHapHappyCode, @NonNull TextView tvModel,
      @NonNull TextView tvPurchaseDate, @NonNull TextView tvSapCode, @NonNull TextView tvSapName,
      @NonNull TextView tvSerialNo, @NonNull TextView tvSubCatName, @NonNull View verticalView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.centerView = centerView;
    this.frontImg = frontImg;
    this.headerLayout = headerLayout;
    this.ivDownloadBackImg = ivDownloadBackImg;
    this.ivDownloadFrontImage = ivDownloadFrontImage;
    this.linearlayout = linearlayout;
    this.llApprove = llApprove;
    this.tvApprovedStatus = tvApprovedStatus;
    this.tvAssetStatus = tvAssetStatus;
    this.tvAssetTagNo = tvAssetTagNo;
    this.tvBrand = tvBrand;
    this.tvCapacity = tvCapacity;
    this.tvCatName = tvCatName;
    this.tvEquipmentNo = tvEquipmentNo;
    this.tvHapHappyCode = tvHapHappyCode;
    this.tvModel = tvModel;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvSapCode = tvSapCode;
    this.tvSapName = tvSapName;
    this.tvSerialNo = tvSerialNo;
    this.tvSubCatName = tvSubCatName;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Gives the card bind received, not a copy or a wrapper.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML are dropped, and
   * nothing is attached.
   */
  @NonNull
  public static OwnAssetRowItemForApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnAssetRowItemForApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params, never to attach. Passing true here
    // would make inflate return the parent rather than the card that bind needs.
    View root = inflater.inflate(R.layout.own_asset_row_item_for_approval, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must supply a parent, because a null one fails here
      // with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnAssetRowItemForApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves the first missing
    // view's id behind for the message. Only one view is ever reported: if back_img and
    // btn_approve were both missing, the first check breaks with R.id.back_img and btn_approve is
    // never searched for.
    missingId: {
      id = R.id.back_img;
      // The generic lookup casts to ImageView at this assignment, so a view with this id but of
      // another class throws ClassCastException instead of reaching the missing-id path.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_approve;
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.front_img;
      ImageView frontImg = ViewBindings.findChildViewById(rootView, id);
      if (frontImg == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_download_back_img;
      ImageView ivDownloadBackImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadBackImg == null) {
        break missingId;
      }

      id = R.id.iv_download_front_image;
      ImageView ivDownloadFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadFrontImage == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.ll_approve;
      LinearLayout llApprove = ViewBindings.findChildViewById(rootView, id);
      if (llApprove == null) {
        break missingId;
      }

      id = R.id.tv_approved_status;
      // This field and tvAssetStatus must be MaterialTextView in the layout, while the other tv_
      // fields need only be TextView. A plain TextView under this id fails at the assignment.
      MaterialTextView tvApprovedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedStatus == null) {
        break missingId;
      }

      id = R.id.tv_asset_status;
      MaterialTextView tvAssetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetStatus == null) {
        break missingId;
      }

      id = R.id.tv_asset_tagNo;
      TextView tvAssetTagNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTagNo == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_equipment_no;
      TextView tvEquipmentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentNo == null) {
        break missingId;
      }

      id = R.id.tv_hap_happy_code;
      TextView tvHapHappyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHapHappyCode == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_purchase_date;
      TextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tv_sap_code;
      TextView tvSapCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSapCode == null) {
        break missingId;
      }

      id = R.id.tv_sap_name;
      TextView tvSapName = ViewBindings.findChildViewById(rootView, id);
      if (tvSapName == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tv_subCat_name;
      TextView tvSubCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCatName == null) {
        break missingId;
      }

      id = R.id.verticalView;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // Casts the root itself, so the layout's top element must be a CardView, whatever its
      // children are.
      return new OwnAssetRowItemForApprovalBinding((CardView) rootView, backImg, btnApprove,
          btnReject, centerView, frontImg, headerLayout, ivDownloadBackImg, ivDownloadFrontImage,
          linearlayout, llApprove, tvApprovedStatus, tvAssetStatus, tvAssetTagNo, tvBrand,
          tvCapacity, tvCatName, tvEquipmentNo, tvHapHappyCode, tvModel, tvPurchaseDate, tvSapCode,
          tvSapName, tvSerialNo, tvSubCatName, verticalView);
    }
    // Reports the full resource name, for example "com.pelneno.serviceticket:id/back_img", so the
    // message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name and matches the @NonNull contract on
    // bind, which never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
