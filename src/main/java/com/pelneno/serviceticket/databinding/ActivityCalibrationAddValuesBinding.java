/*
 * Maps the activity_calibration_add_values layout to fields for its fat and snf value inputs, its
 * add and submit buttons, the calibration list, the two average labels and a nested action bar
 * binding. inflate builds the view tree and passes it to bind. bind looks up each required child
 * in turn and returns the binding only when every one is found. Otherwise it throws a
 * NullPointerException that names the first missing view.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

/**
 * @noinspection deprecation
 */
public final class ActivityCalibrationAddValuesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by ActionBarBinding.bind from the view with id action_bar, so that bar's required
   * children are checked too.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etFatValue;

  @NonNull
  public final AppCompatEditText etSnfValue;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvCalibration;

  @NonNull
  public final TextView tvFatAvg;

  @NonNull
  public final TextView tvSnfAvg;

  private ActivityCalibrationAddValuesBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatEditText etFatValue,
      @NonNull AppCompatEditText etSnfValue, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvCalibration, @NonNull TextView tvFatAvg,
      @NonNull TextView tvSnfAvg) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.etFatValue = etFatValue;
    this.etSnfValue = etSnfValue;
    this.llMain = llMain;
    this.rvCalibration = rvCalibration;
    this.tvFatAvg = tvFatAvg;
    this.tvSnfAvg = tvSnfAvg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalibrationAddValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalibrationAddValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if given, only shapes layout params, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_calibration_add_values, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalibrationAddValuesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each search, id is set to the id being looked up, so after a break it names the
    // missing view.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // A missing child inside the action bar is reported by ActionBarBinding.bind with that inner
      // id, not with action_bar.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_fat_value;
      AppCompatEditText etFatValue = ViewBindings.findChildViewById(rootView, id);
      if (etFatValue == null) {
        break missingId;
      }

      id = R.id.et_snf_value;
      AppCompatEditText etSnfValue = ViewBindings.findChildViewById(rootView, id);
      if (etSnfValue == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rv_calibration;
      RecyclerView rvCalibration = ViewBindings.findChildViewById(rootView, id);
      if (rvCalibration == null) {
        break missingId;
      }

      id = R.id.tv_fat_avg;
      TextView tvFatAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvFatAvg == null) {
        break missingId;
      }

      id = R.id.tv_snf_avg;
      TextView tvSnfAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvSnfAvg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new ActivityCalibrationAddValuesBinding((RelativeLayout) rootView, binding_actionBar,
          btnAdd, btnSubmit, etFatValue, etSnfValue, llMain, rvCalibration, tvFatAvg, tvSnfAvg);
    }
    // Only the first missing view in lookup order is named: if et_fat_value and tv_snf_avg are
    // both absent, only et_fat_value appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
