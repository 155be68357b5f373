/*
 * Gives typed access to the views of the calibration_sf_value_row_item layout, whose
 * MaterialCardView root holds a CheckBox, two ImageViews and three TextViews. The inflate
 * overloads end in bind, which finds each child by ID, builds the binding through the private
 * constructor, and throws if any child is missing.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class CalibrationSfValueRowItemBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvSnf;

  /**
   * Only bind calls this, and only once all six lookups succeeded, so no field is ever null.
   */
  private CalibrationSfValueRowItemBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBox cbSelect, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull TextView tvFat, @NonNull TextView tvSerialNo, @NonNull TextView tvSnf) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvFat = tvFat;
    this.tvSerialNo = tvSerialNo;
    this.tvSnf = tvSnf;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationSfValueRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationSfValueRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the card itself. The card is then
    // added to parent by hand, so passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.calibration_sf_value_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationSfValueRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cb_select;
      // findChildViewById is generic, so the cast to CheckBox happens on this assignment. A view
      // of another class under cb_select would throw ClassCastException here rather than be
      // reported as missing.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_fat;
      TextView tvFat = ViewBindings.findChildViewById(rootView, id);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tv_snf;
      TextView tvSnf = ViewBindings.findChildViewById(rootView, id);
      if (tvSnf == null) {
        break missingId;
      }

      return new CalibrationSfValueRowItemBinding((MaterialCardView) rootView, cbSelect, ivDelete,
          ivEdit, tvFat, tvSerialNo, tvSnf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
