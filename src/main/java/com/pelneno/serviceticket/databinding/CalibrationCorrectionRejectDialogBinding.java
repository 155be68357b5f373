/*
 * Binds a layout rooted in a MaterialCardView that holds a MaterialButton, an
 * AppCompatAutoCompleteTextView, a TextView, an ImageView and a RelativeLayout. Inflation follows
 * the same two-step path as the sibling bindings: inflate unattached, optionally add the result to
 * the parent, then bind. bind resolves the five children in order and throws on the first absent
 * one. The fields are final and set once in the private constructor, so callers read them directly
 * after binding.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class CalibrationCorrectionRejectDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Declared as AppCompatAutoCompleteTextView, so bind throws ClassCastException if the view with
   * id et_remarks is of an unrelated class.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etRemarks;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  private CalibrationCorrectionRejectDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatAutoCompleteTextView etRemarks,
      @NonNull TextView header, @NonNull ImageView ivClose, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.header = header;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationCorrectionRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly. A
   * parent passed with false only supplies layout params to the root.
   */
  @NonNull
  public static CalibrationCorrectionRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calibration_correction_reject_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order btn_submit, et_remarks, header, iv_close, rl_header. For example, a
   * layout missing both header and iv_close reports only header, because the break at the first
   * null skips the rest.
   */
  @NonNull
  public static CalibrationCorrectionRejectDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      AppCompatAutoCompleteTextView etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // The root cast needs a MaterialCardView; a plain CardView root throws ClassCastException
      // here even though every child was found.
      return new CalibrationCorrectionRejectDialogBinding((MaterialCardView) rootView, btnSubmit,
          etRemarks, header, ivClose, rlHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
