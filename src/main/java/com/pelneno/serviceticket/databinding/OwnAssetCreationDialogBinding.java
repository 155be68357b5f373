/*
 * Binds the views of the own-asset creation dialog layout to typed fields: inputs, buttons, image
 * views and a RecyclerView, all inside a MaterialCardView root. Callers get an instance from
 * either inflate overload or by passing an already inflated view to bind. All three paths end in
 * bind, which resolves eighteen children in a fixed order before calling the private constructor.
 * bind either returns a binding whose every field refers to a found view or throws, and instances
 * hold only these view references.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

public final class OwnAssetCreationDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout assetExpandableLayout;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * A TextInputLayout is the container, not the editable field, so its text is reached through
   * getEditText().
   */
  @NonNull
  public final TextInputLayout ddTech;

  @NonNull
  public final AppCompatEditText etEqiupmentNo;

  @NonNull
  public final AppCompatEditText etModel;

  @NonNull
  public final AppCompatEditText etSerialNo;

  /**
   * Shows no items until the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView gridViewAssetImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTakeImage;

  /**
   * Like ddTech, this is the outer TextInputLayout rather than its editable child.
   */
  @NonNull
  public final TextInputLayout tlTargetDate;

  /**
   * The auto-complete fields below offer suggestions only after the caller gives them an adapter;
   * this class sets none.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tvBrand;

  @NonNull
  public final AppCompatAutoCompleteTextView tvCapacity;

  @NonNull
  public final AppCompatAutoCompleteTextView tvCategory;

  @NonNull
  public final AppCompatAutoCompleteTextView tvPurchaseDate;

  @NonNull
  public final AppCompatAutoCompleteTextView tvSubCategory;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private OwnAssetCreationDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout assetExpandableLayout, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputLayout ddTech,
      @NonNull AppCompatEditText etEqiupmentNo, @NonNull AppCompatEditText etModel,
      @NonNull AppCompatEditText etSerialNo, @NonNull RecyclerView gridViewAssetImage,
      @NonNull ImageView ivClose, @NonNull ImageView ivContact, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlTakeImage, @NonNull TextInputLayout tlTargetDate,
      @NonNull AppCompatAutoCompleteTextView tvBrand,
      @NonNull AppCompatAutoCompleteTextView tvCapacity,
      @NonNull AppCompatAutoCompleteTextView tvCategory,
      @NonNull AppCompatAutoCompleteTextView tvPurchaseDate,
      @NonNull AppCompatAutoCompleteTextView tvSubCategory) {
    this.rootView = rootView;
    this.assetExpandableLayout = assetExpandableLayout;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ddTech = ddTech;
    this.etEqiupmentNo = etEqiupmentNo;
    this.etModel = etModel;
    this.etSerialNo = etSerialNo;
    this.gridViewAssetImage = gridViewAssetImage;
    this.ivClose = ivClose;
    this.ivContact = ivContact;
    this.rlHeader = rlHeader;
    this.rlTakeImage = rlTakeImage;
    this.tlTargetDate = tlTargetDate;
    this.tvBrand = tvBrand;
    this.tvCapacity = tvCapacity;
    this.tvCategory = tvCategory;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvSubCategory = tvSubCategory;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnAssetCreationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the only combination that cannot fail on the
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnAssetCreationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. attachToRoot stays false so that bind receives the
    // dialog's own root, not the parent.
    View root = inflater.inflate(R.layout.own_asset_creation_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnAssetCreationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows one pattern: set id, search below rootView, break on null. Of the views
    // missing, the one reported is the first in this order, which starts with
    // asset_expandable_layout.
    missingId: {
      id = R.id.asset_expandable_layout;
      RelativeLayout assetExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetExpandableLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // dd_tech is checked after both buttons, so a missing button is reported ahead of it.
      id = R.id.dd_tech;
      TextInputLayout ddTech = ViewBindings.findChildViewById(rootView, id);
      if (ddTech == null) {
        break missingId;
      }

      id = R.id.et_eqiupmentNo;
      AppCompatEditText etEqiupmentNo = ViewBindings.findChildViewById(rootView, id);
      if (etEqiupmentNo == null) {
        break missingId;
      }

      id = R.id.et_model;
      AppCompatEditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.et_serial_no;
      AppCompatEditText etSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (etSerialNo == null) {
        break missingId;
      }

      id = R.id.grid_view_asset_image;
      RecyclerView gridViewAssetImage = ViewBindings.findChildViewById(rootView, id);
      if (gridViewAssetImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_take_image;
      RelativeLayout rlTakeImage = ViewBindings.findChildViewById(rootView, id);
      if (rlTakeImage == null) {
        break missingId;
      }

      id = R.id.tl_target_date;
      TextInputLayout tlTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (tlTargetDate == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatAutoCompleteTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      AppCompatAutoCompleteTextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatAutoCompleteTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_purchase_date;
      AppCompatAutoCompleteTextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tv_sub_category;
      AppCompatAutoCompleteTextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of the wrong type raises
      // ClassCastException rather than the missing-view error.
      return new OwnAssetCreationDialogBinding((MaterialCardView) rootView, assetExpandableLayout,
          btnCancel, btnSubmit, ddTech, etEqiupmentNo, etModel, etSerialNo, gridViewAssetImage,
          ivClose, ivContact, rlHeader, rlTakeImage, tlTargetDate, tvBrand, tvCapacity, tvCategory,
          tvPurchaseDate, tvSubCategory);
    }
    // If et_model were missing, id would still hold R.id.et_model and the message would end with
    // id/et_model. The later views, from et_serial_no on, are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
