/*
 * Binds the calibration_hmb_detail_row_item layout, a TableLayout root holding five TextViews.
 * inflate creates the tree and passes its root to bind, which resolves each child by ID in order
 * and throws on the first one absent. A returned binding therefore always has all five fields set.
 * bind can also wrap a row view that was inflated elsewhere.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class CalibrationHmbDetailRowItemBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tvAssetTagNo;

  @NonNull
  public final TextView tvAssetType;

  @NonNull
  public final TextView tvFatValue;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvSnfValue;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private CalibrationHmbDetailRowItemBinding(@NonNull TableLayout rootView,
      @NonNull TextView tvAssetTagNo, @NonNull TextView tvAssetType, @NonNull TextView tvFatValue,
      @NonNull TextView tvSerialNo, @NonNull TextView tvSnfValue) {
    this.rootView = rootView;
    this.tvAssetTagNo = tvAssetTagNo;
    this.tvAssetType = tvAssetType;
    this.tvFatValue = tvFatValue;
    this.tvSerialNo = tvSerialNo;
    this.tvSnfValue = tvSnfValue;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationHmbDetailRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationHmbDetailRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false so the returned view is the row root, not the parent; when
    // requested, the row is attached by addView below.
    View root = inflater.inflate(R.layout.calibration_hmb_detail_row_item, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationHmbDetailRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to the ID just searched. For example, if
    // tv_fat_value is missing, id stays R.id.tv_fat_value and tv_serial_no and tv_snf_value are
    // never searched.
    missingId: {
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

      // The TableLayout cast happens only after all five lookups succeed; any other root type
      // throws ClassCastException here.
      return new CalibrationHmbDetailRowItemBinding((TableLayout) rootView, tvAssetTagNo,
          tvAssetType, tvFatValue, tvSerialNo, tvSnfValue);
    }
    // Converts the failing numeric ID into its resource name, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
