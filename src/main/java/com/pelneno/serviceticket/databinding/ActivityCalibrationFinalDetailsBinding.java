/*
 * Binds the calibration final-details layout to typed references: the inflate overloads build the
 * tree from R.layout.activity_calibration_final_details and send its root to bind, which resolves
 * seven required children by id before constructing the instance. Only the action bar is an
 * included layout wrapped by its own binding. The button, card, two image views, RecyclerView and
 * TextView are stored directly. The instance holds nothing beyond these final references and
 * getRoot.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

public final class ActivityCalibrationFinalDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnSetValues;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView ivHmbDetailView;

  @NonNull
  public final ImageView masterview;

  @NonNull
  public final RecyclerView rvCalibrationRange;

  @NonNull
  public final TextView tvTicketCode;

  private ActivityCalibrationFinalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnSetValues,
      @NonNull CardView cvHeader, @NonNull ImageView ivHmbDetailView,
      @NonNull ImageView masterview, @NonNull RecyclerView rvCalibrationRange,
      @NonNull TextView tvTicketCode) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSetValues = btnSetValues;
    this.cvHeader = cvHeader;
    this.ivHmbDetailView = ivHmbDetailView;
    this.masterview = masterview;
    this.rvCalibrationRange = rvCalibrationRange;
    this.tvTicketCode = tvTicketCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalibrationFinalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalibrationFinalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false applies its layout params but still returns the layout's own
    // root for bind. The addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calibration_final_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalibrationFinalDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Lookups proceed in a fixed order with id set before each one, so a break reports the first
    // absent view. If the card and both image views exist but rv_calibration_range does not, id is
    // R.id.rv_calibration_range and tv_ticket_code is never checked.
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

      id = R.id.cv_header;
      // Assigning the generic result to CardView casts it, so a view of another type under
      // cv_header throws ClassCastException instead of the missing-id error.
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.iv_hmb_detail_view;
      ImageView ivHmbDetailView = ViewBindings.findChildViewById(rootView, id);
      if (ivHmbDetailView == null) {
        break missingId;
      }

      id = R.id.masterview;
      ImageView masterview = ViewBindings.findChildViewById(rootView, id);
      if (masterview == null) {
        break missingId;
      }

      id = R.id.rv_calibration_range;
      RecyclerView rvCalibrationRange = ViewBindings.findChildViewById(rootView, id);
      if (rvCalibrationRange == null) {
        break missingId;
      }

      id = R.id.tv_ticket_code;
      TextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      return new ActivityCalibrationFinalDetailsBinding((RelativeLayout) rootView, binding_actionBar,
          btnSetValues, cvHeader, ivHmbDetailView, masterview, rvCalibrationRange, tvTicketCode);
    }
    // getResourceName gives package:type/entry text, such as
    // com.pelneno.serviceticket:id/rv_calibration_range, which the exception carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
