/*
 * Gives typed access to the views of the calibration_row_item layout, a TableLayout root holding
 * one ImageView and six TextViews. Both inflate overloads end in bind, which can also be called on
 * a view inflated elsewhere. It looks up every child by ID, hands the views to the private
 * constructor, and throws if one is absent.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class CalibrationRowItemBinding implements ViewBinding {
  /**
   * bind casts the view it receives to TableLayout, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final ImageView ivEditImg;

  @NonNull
  public final TextView tvAssetTagNo;

  @NonNull
  public final TextView tvAssetType;

  @NonNull
  public final TextView tvFatValue;

  @NonNull
  public final TextView tvMilkType;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvSnfValue;

  /**
   * Reached only from bind, after all seven lookups returned non-null, which is what lets every
   * field be marked NonNull.
   */
  private CalibrationRowItemBinding(@NonNull TableLayout rootView, @NonNull ImageView ivEditImg,
      @NonNull TextView tvAssetTagNo, @NonNull TextView tvAssetType, @NonNull TextView tvFatValue,
      @NonNull TextView tvMilkType, @NonNull TextView tvSerialNo, @NonNull TextView tvSnfValue) {
    this.rootView = rootView;
    this.ivEditImg = ivEditImg;
    this.tvAssetTagNo = tvAssetTagNo;
    this.tvAssetType = tvAssetType;
    this.tvFatValue = tvFatValue;
    this.tvMilkType = tvMilkType;
    this.tvSerialNo = tvSerialNo;
    this.tvSnfValue = tvSnfValue;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.calibration_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed. For example, with tv_fat_value and tv_snf_value both absent, the block stops at
      // tv_fat_value and that name is reported.
      id = R.id.iv_edit_img;
      ImageView ivEditImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEditImg == null) {
        break missingId;
      }

      id = R.id.tv_asset_tag_no;
      TextView tvAssetTagNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTagNo == null) {
        break missingId;
      }

      id = R.id.tv_asset_type;
      TextView tvAssetType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetType == null) {
        break missingId;
      }

      id = R.id.tv_fat_value;
      TextView tvFatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFatValue == null) {
        break missingId;
      }

      id = R.id.tv_milk_type;
      TextView tvMilkType = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkType == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tv_snf_value;
      TextView tvSnfValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnfValue == null) {
        break missingId;
      }

      return new CalibrationRowItemBinding((TableLayout) rootView, ivEditImg, tvAssetTagNo,
          tvAssetType, tvFatValue, tvMilkType, tvSerialNo, tvSnfValue);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
