/*
 * Holds direct references to the identified views of the own_asset_row_item layout, whose root
 * must be a CardView. Either inflate overload builds the view tree and passes its root to bind.
 * Bind looks up all nineteen child ids in a fixed sequence and constructs the object only when
 * every one is found. A layout that lacks any of them, or whose root is not a CardView, makes bind
 * throw, so a returned binding never holds a null field.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelneno.serviceticket.R;

public final class OwnAssetRowItemBinding implements ViewBinding {
  /**
   * Private and typed as CardView, and reached only through getRoot, which lets getRoot return
   * CardView instead of plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnInActive;

  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout linearlayout;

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
   * Private, so an instance can only come from bind, which has already checked every argument
   * before calling this.
   */
  private OwnAssetRowItemBinding(@NonNull CardView rootView, @NonNull MaterialButton btnInActive,
      @NonNull View centerView, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout linearlayout, @NonNull MaterialTextView tvApprovedStatus,
      @NonNull MaterialTextView tvAssetStatus, @NonNull TextView tvAssetTagNo,
      @NonNull TextView tvBrand, @NonNull TextView tvCapacity, @NonNull TextView tvCatName,
      @NonNull TextView tvEquipmentNo, @NonNull TextView tvHapHappyCode, @NonNull TextView tvModel,
      @NonNull TextView tvPurchaseDate, @NonNull TextView tvSapCode, @NonNull TextView tvSapName,
      @NonNull TextView tvSerialNo, @NonNull TextView tvSubCatName, @NonNull View verticalView) {
    this.rootView = rootView;
    this.btnInActive = btnInActive;
    this.centerView = centerView;
    this.headerLayout = headerLayout;
    this.linearlayout = linearlayout;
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

  /**
   * Returns the same CardView that bind received, the top of the tree that every public field
   * lives under.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root element's layout_ attributes, so the returned
   * card has no layout params until it is added somewhere.
   */
  @NonNull
  public static OwnAssetRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnAssetRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build matching layout
    // params. Inflating with true would return the parent instead of the card, so the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.own_asset_row_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, nothing above checks parent, and this
      // dereference throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnAssetRowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and a miss breaks out of this labeled block with
    // id still naming that view; success returns from inside, so falling out of the block always
    // means failure. Example: if tv_brand were absent, the first seven lookups succeed, the eighth
    // breaks with id equal to R.id.tv_brand, and the message names tv_brand.
    missingId: {
      id = R.id.btn_in_active;
      // findChildViewById is generic, so its result is cast to the declared variable type at this
      // assignment. A view that has this id but belongs to another class throws ClassCastException
      // here instead of taking the missing-id path.
      MaterialButton btnInActive = ViewBindings.findChildViewById(rootView, id);
      if (btnInActive == null) {
        break missingId;
      }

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

      id = R.id.tv_approved_status;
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

      // Expects the layout root itself to be a CardView; any other root throws ClassCastException,
      // even one that contains all nineteen ids.
      return new OwnAssetRowItemBinding((CardView) rootView, btnInActive, centerView, headerLayout,
          linearlayout, tvApprovedStatus, tvAssetStatus, tvAssetTagNo, tvBrand, tvCapacity,
          tvCatName, tvEquipmentNo, tvHapHappyCode, tvModel, tvPurchaseDate, tvSapCode, tvSapName,
          tvSerialNo, tvSubCatName, verticalView);
    }
    // Turns the id into a readable name such as "com.pelneno.serviceticket:id/tv_brand", which is
    // easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise made by bind and by both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
