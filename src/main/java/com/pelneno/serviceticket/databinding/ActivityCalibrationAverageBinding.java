/*
 * Binds the calibration-average layout to typed references: either inflate overload builds the
 * view tree from R.layout.activity_calibration_average and hands its root to bind, which resolves
 * each required child by id and constructs the instance. Three children are included layouts, each
 * wrapped through its own binding's bind, and the proceed button is kept as a plain view. The
 * object keeps no state beyond these final references.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

public final class ActivityCalibrationAverageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final HmbDeviceLayoutBinding hmbDevice;

  @NonNull
  public final MasterOneLayoutBinding masterOne;

  @NonNull
  public final MasterTwoLayoutBinding masterTwo;

  private ActivityCalibrationAverageBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnProceed,
      @NonNull HmbDeviceLayoutBinding hmbDevice, @NonNull MasterOneLayoutBinding masterOne,
      @NonNull MasterTwoLayoutBinding masterTwo) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnProceed = btnProceed;
    this.hmbDevice = hmbDevice;
    this.masterOne = masterOne;
    this.masterTwo = masterTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalibrationAverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalibrationAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent supply layout params while the call still
    // returns the layout's own root, which bind needs. Attaching happens separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_calibration_average, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalibrationAverageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Lookups run in a fixed order and id holds the one being tried, so the first absent view is
    // the one reported. If action_bar and btn_proceed resolve but hmb_device does not, id ends as
    // R.id.hmb_device.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.hmb_device;
      View hmbDevice = ViewBindings.findChildViewById(rootView, id);
      if (hmbDevice == null) {
        break missingId;
      }
      HmbDeviceLayoutBinding binding_hmbDevice = HmbDeviceLayoutBinding.bind(hmbDevice);

      id = R.id.master_one;
      View masterOne = ViewBindings.findChildViewById(rootView, id);
      if (masterOne == null) {
        break missingId;
      }
      MasterOneLayoutBinding binding_masterOne = MasterOneLayoutBinding.bind(masterOne);

      id = R.id.master_two;
      View masterTwo = ViewBindings.findChildViewById(rootView, id);
      if (masterTwo == null) {
        break missingId;
      }
      MasterTwoLayoutBinding binding_masterTwo = MasterTwoLayoutBinding.bind(masterTwo);

      return new ActivityCalibrationAverageBinding((RelativeLayout) rootView, binding_actionBar,
          btnProceed, binding_hmbDevice, binding_masterOne, binding_masterTwo);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.pelneno.serviceticket:id/hmb_device, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
