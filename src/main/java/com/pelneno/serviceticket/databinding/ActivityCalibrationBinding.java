/*
 * Binds the calibration entry layout, rooted in a LinearLayout, to typed references: the inflate
 * overloads create the tree from R.layout.activity_calibration and pass its root to bind, which
 * finds ten required children by id and constructs the instance. Only the action bar is an
 * included layout wrapped by its own binding. The buttons, edit texts, auto-complete fields, inner
 * LinearLayout and RecyclerView are kept as the views themselves. After construction the object
 * only exposes these final references and getRoot.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

public final class ActivityCalibrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etFValue;

  @NonNull
  public final AppCompatEditText etSValue;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RecyclerView rvCalibration;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAssetTagNo;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAssetType;

  @NonNull
  public final AppCompatAutoCompleteTextView tvMilkType;

  private ActivityCalibrationBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatEditText etFValue,
      @NonNull AppCompatEditText etSValue, @NonNull LinearLayout inputLayout,
      @NonNull RecyclerView rvCalibration, @NonNull AppCompatAutoCompleteTextView tvAssetTagNo,
      @NonNull AppCompatAutoCompleteTextView tvAssetType,
      @NonNull AppCompatAutoCompleteTextView tvMilkType) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.etFValue = etFValue;
    this.etSValue = etSValue;
    this.inputLayout = inputLayout;
    this.rvCalibration = rvCalibration;
    this.tvAssetTagNo = tvAssetTagNo;
    this.tvAssetType = tvAssetType;
    this.tvMilkType = tvMilkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, so the caller is left to attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params while returning the layout
    // root that bind expects. Because attaching is done by the separate addView, attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalibrationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Checks run in declaration order and id tracks the current one, so only the first absent view
    // is reported. With action_bar, btn_add and btn_submit found but et_f_value absent, the
    // exception names id/et_f_value and the remaining six lookups never run.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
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

      id = R.id.et_f_value;
      // findChildViewById is generic, so this assignment casts the found view. A view with this id
      // but of another class throws ClassCastException instead of taking the missing-id path.
      AppCompatEditText etFValue = ViewBindings.findChildViewById(rootView, id);
      if (etFValue == null) {
        break missingId;
      }

      id = R.id.et_s_value;
      AppCompatEditText etSValue = ViewBindings.findChildViewById(rootView, id);
      if (etSValue == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.rv_calibration;
      RecyclerView rvCalibration = ViewBindings.findChildViewById(rootView, id);
      if (rvCalibration == null) {
        break missingId;
      }

      id = R.id.tv_asset_tag_no;
      AppCompatAutoCompleteTextView tvAssetTagNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTagNo == null) {
        break missingId;
      }

      id = R.id.tv_asset_type;
      AppCompatAutoCompleteTextView tvAssetType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetType == null) {
        break missingId;
      }

      id = R.id.tv_milk_type;
      AppCompatAutoCompleteTextView tvMilkType = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkType == null) {
        break missingId;
      }

      return new ActivityCalibrationBinding((LinearLayout) rootView, binding_actionBar, btnAdd,
          btnSubmit, etFValue, etSValue, inputLayout, rvCalibration, tvAssetTagNo, tvAssetType,
          tvMilkType);
    }
    // Only reached through a break, so id is the first unresolved id; getResourceName turns it
    // into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
