/*
 * Binds calibration_master_details_line_item, a LinearLayout root with six TextViews: assetType,
 * fat, milkType, sNo, snf and tagNo. inflate builds the tree, and bind resolves the six by ID in
 * that order. bind throws on the first absent one, so a returned binding never holds a null field.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class CalibrationMasterDetailsLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetType;

  @NonNull
  public final TextView fat;

  @NonNull
  public final TextView milkType;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final TextView snf;

  @NonNull
  public final TextView tagNo;

  /**
   * Private; only bind calls it, once all six lookups have succeeded.
   */
  private CalibrationMasterDetailsLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetType, @NonNull TextView fat, @NonNull TextView milkType,
      @NonNull TextView sNo, @NonNull TextView snf, @NonNull TextView tagNo) {
    this.rootView = rootView;
    this.assetType = assetType;
    this.fat = fat;
    this.milkType = milkType;
    this.sNo = sNo;
    this.snf = snf;
    this.tagNo = tagNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationMasterDetailsLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_* attributes from XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationMasterDetailsLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the line item's own root, which bind needs.
    // Attachment is done separately, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.calibration_master_details_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationMasterDetailsLineItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each search, so a break reports the right one. For example, if only
    // tag_no is missing, the first five are found and id ends at R.id.tag_no when control leaves.
    missingId: {
      id = R.id.asset_type;
      TextView assetType = ViewBindings.findChildViewById(rootView, id);
      if (assetType == null) {
        break missingId;
      }

      id = R.id.fat;
      TextView fat = ViewBindings.findChildViewById(rootView, id);
      if (fat == null) {
        break missingId;
      }

      id = R.id.milk_type;
      TextView milkType = ViewBindings.findChildViewById(rootView, id);
      if (milkType == null) {
        break missingId;
      }

      id = R.id.s_no;
      TextView sNo = ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      id = R.id.snf;
      TextView snf = ViewBindings.findChildViewById(rootView, id);
      if (snf == null) {
        break missingId;
      }

      id = R.id.tag_no;
      TextView tagNo = ViewBindings.findChildViewById(rootView, id);
      if (tagNo == null) {
        break missingId;
      }

      // The cast runs last; a root that is not a LinearLayout throws ClassCastException here
      // rather than the missing-view exception.
      return new CalibrationMasterDetailsLineItemBinding((LinearLayout) rootView, assetType, fat,
          milkType, sNo, snf, tagNo);
    }
    // Reached only after a break, with id naming the first view not found; getResourceName
    // supplies its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
