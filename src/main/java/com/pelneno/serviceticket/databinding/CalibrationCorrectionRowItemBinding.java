/*
 * Binds a CardView-rooted layout with four LinearLayouts, seven TextViews and five repeated rows,
 * each bound by delegating to CalibrationAvgRowItemBinding.bind. bind first resolves the eleven
 * direct children by id. It then finds each of value_1 to value_5 and builds a nested binding from
 * that view. The five nested rows reuse the same child ids, so scoping each nested lookup to its
 * own row view is what keeps one row's views apart from another's. Any absent view ends binding
 * with a NullPointerException, thrown either here or from the nested bind.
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

import com.pelneno.serviceticket.R;

public final class CalibrationCorrectionRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final LinearLayout hmbLl;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout masterLl;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvHmbFatAvg;

  @NonNull
  public final TextView tvHmbSnfAvg;

  @NonNull
  public final TextView tvMasterFatAvg;

  @NonNull
  public final TextView tvMasterSnfAvg;

  @NonNull
  public final TextView tvTotFatAvg;

  @NonNull
  public final TextView tvTotSnfAvg;

  /**
   * Each valueN field is a full nested binding; for example, callers reach the second row's fat
   * input as value2.etFatValue.
   */
  @NonNull
  public final CalibrationAvgRowItemBinding value1;

  @NonNull
  public final CalibrationAvgRowItemBinding value2;

  @NonNull
  public final CalibrationAvgRowItemBinding value3;

  @NonNull
  public final CalibrationAvgRowItemBinding value4;

  @NonNull
  public final CalibrationAvgRowItemBinding value5;

  /**
   * Private; only bind creates an instance, and only after every direct and nested lookup has
   * succeeded.
   */
  private CalibrationCorrectionRowItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout expandableLayout, @NonNull LinearLayout hmbLl,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout masterLl, @NonNull TextView tvDevice,
      @NonNull TextView tvHmbFatAvg, @NonNull TextView tvHmbSnfAvg,
      @NonNull TextView tvMasterFatAvg, @NonNull TextView tvMasterSnfAvg,
      @NonNull TextView tvTotFatAvg, @NonNull TextView tvTotSnfAvg,
      @NonNull CalibrationAvgRowItemBinding value1, @NonNull CalibrationAvgRowItemBinding value2,
      @NonNull CalibrationAvgRowItemBinding value3, @NonNull CalibrationAvgRowItemBinding value4,
      @NonNull CalibrationAvgRowItemBinding value5) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.hmbLl = hmbLl;
    this.llLayout = llLayout;
    this.masterLl = masterLl;
    this.tvDevice = tvDevice;
    this.tvHmbFatAvg = tvHmbFatAvg;
    this.tvHmbSnfAvg = tvHmbSnfAvg;
    this.tvMasterFatAvg = tvMasterFatAvg;
    this.tvMasterSnfAvg = tvMasterSnfAvg;
    this.tvTotFatAvg = tvTotFatAvg;
    this.tvTotSnfAvg = tvTotSnfAvg;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationCorrectionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the sibling bindings: a non-null parent is required when attachToParent is
   * true, and a parent passed with false only supplies layout params.
   */
  @NonNull
  public static CalibrationCorrectionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calibration_correction_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView. The eleven direct lookups run first, then the five nested rows in
   * order from value_1 to value_5.
   */
  @NonNull
  public static CalibrationCorrectionRowItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.expandable_layout;
      LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.hmb_ll;
      LinearLayout hmbLl = ViewBindings.findChildViewById(rootView, id);
      if (hmbLl == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.master_ll;
      LinearLayout masterLl = ViewBindings.findChildViewById(rootView, id);
      if (masterLl == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_hmb_fat_avg;
      TextView tvHmbFatAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvHmbFatAvg == null) {
        break missingId;
      }

      id = R.id.tv_hmb_snf_avg;
      TextView tvHmbSnfAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvHmbSnfAvg == null) {
        break missingId;
      }

      id = R.id.tv_master_fat_avg;
      TextView tvMasterFatAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterFatAvg == null) {
        break missingId;
      }

      id = R.id.tv_master_snf_avg;
      TextView tvMasterSnfAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterSnfAvg == null) {
        break missingId;
      }

      id = R.id.tv_tot_fat_avg;
      TextView tvTotFatAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvTotFatAvg == null) {
        break missingId;
      }

      id = R.id.tv_tot_snf_avg;
      TextView tvTotSnfAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvTotSnfAvg == null) {
        break missingId;
      }

      id = R.id.value_1;
      // Held as a plain View because it is the root of a nested row. Its class is checked by the
      // nested bind, whose TableLayout cast throws ClassCastException for any other class.
      View value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }
      // The nested bind searches only inside value1, so the et_fat_value it finds belongs to this
      // row even though the same id exists in all five rows. A single findViewById on the card
      // would return the same view for every row.
      CalibrationAvgRowItemBinding binding_value1 = CalibrationAvgRowItemBinding.bind(value1);

      id = R.id.value_2;
      View value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }
      CalibrationAvgRowItemBinding binding_value2 = CalibrationAvgRowItemBinding.bind(value2);

      id = R.id.value_3;
      View value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }
      // A failure inside a nested bind throws from there with the nested child's name, not the
      // value id. For example, if value_3 lacks et_snf_value, the message names et_snf_value and
      // does not show which of the five rows it came from.
      CalibrationAvgRowItemBinding binding_value3 = CalibrationAvgRowItemBinding.bind(value3);

      id = R.id.value_4;
      View value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }
      CalibrationAvgRowItemBinding binding_value4 = CalibrationAvgRowItemBinding.bind(value4);

      id = R.id.value_5;
      View value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }
      // id still holds value_5 here, but the nested bind's own exception propagates uncaught, so
      // the missingId path below never handles nested failures.
      CalibrationAvgRowItemBinding binding_value5 = CalibrationAvgRowItemBinding.bind(value5);

      // The argument order must match the constructor. binding_value1 to binding_value5 share one
      // type, so swapped rows would compile silently.
      return new CalibrationCorrectionRowItemBinding((CardView) rootView, expandableLayout, hmbLl,
          llLayout, masterLl, tvDevice, tvHmbFatAvg, tvHmbSnfAvg, tvMasterFatAvg, tvMasterSnfAvg,
          tvTotFatAvg, tvTotSnfAvg, binding_value1, binding_value2, binding_value3, binding_value4,
          binding_value5);
    }
    // Reached only through a break from a direct lookup or from an absent valueN view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
