/*
 * Binds the calibration-correction result layout to typed references: each inflate overload
 * creates the tree from R.layout.activity_calibration_correction_result and passes its root to
 * bind, which looks up four required children by id and builds the instance. The action bar goes
 * through its own binding, while the set-values button, RecyclerView and ticket-code TextView are
 * held as views.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

public final class ActivityCalibrationCorrectionResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnSetValues;

  @NonNull
  public final RecyclerView rvCalibrationRange;

  @NonNull
  public final TextView tvTicketCode;

  private ActivityCalibrationCorrectionResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnSetValues,
      @NonNull RecyclerView rvCalibrationRange, @NonNull TextView tvTicketCode) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSetValues = btnSetValues;
    this.rvCalibrationRange = rvCalibrationRange;
    this.tvTicketCode = tvTicketCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalibrationCorrectionResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalibrationCorrectionResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calibration_correction_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalibrationCorrectionResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // If action_bar and btn_set_values resolve but rv_calibration_range does not, id stays
    // R.id.rv_calibration_range, tv_ticket_code is never looked up, and that name is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btn_set_values;
      MaterialButton btnSetValues = ViewBindings.findChildViewById(rootView, id);
      if (btnSetValues == null) {
        break missingId;
      }

      id = R.id.rv_calibration_range;
      RecyclerView rvCalibrationRange = ViewBindings.findChildViewById(rootView, id);
      if (rvCalibrationRange == null) {
        break missingId;
      }

      id = R.id.tv_ticket_code;
      // The generic lookup casts to TextView here, so a view with this id but of another class
      // throws ClassCastException rather than reaching the missing-id report.
      TextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      return new ActivityCalibrationCorrectionResultBinding((RelativeLayout) rootView,
          binding_actionBar, btnSetValues, rvCalibrationRange, tvTicketCode);
    }
    // Reached only through a break; getResourceName turns id into package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
