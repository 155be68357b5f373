/*
 * Binds the happy_code_dialog layout, rooted at a MaterialCardView, to eight required fields: two
 * buttons, an edit text, an autocomplete remarks field and its TextInputLayout, a SquarePinField,
 * a close icon and a header. The dialog's owner inflates it here or hands an existing view to
 * bind. bind resolves every field in order and throws, naming the first absent id, before any
 * partial binding can exist.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;
import com.poovam.pinedittextfield.SquarePinField;

public final class HappyCodeDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton btnWaitingForHapCode;

  @NonNull
  public final AppCompatEditText etHappyCode;

  @NonNull
  public final AppCompatAutoCompleteTextView etRemarks;

  /**
   * hapEt is a SquarePinField from the pinedittextfield library, not a platform widget. The layout
   * must declare that class for this id, or the typed assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final SquarePinField hapEt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout reasonLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  private HappyCodeDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialButton btnWaitingForHapCode,
      @NonNull AppCompatEditText etHappyCode, @NonNull AppCompatAutoCompleteTextView etRemarks,
      @NonNull SquarePinField hapEt, @NonNull ImageView ivClose,
      @NonNull TextInputLayout reasonLayout, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnWaitingForHapCode = btnWaitingForHapCode;
    this.etHappyCode = etHappyCode;
    this.etRemarks = etRemarks;
    this.hapEt = hapEt;
    this.ivClose = ivClose;
    this.reasonLayout = reasonLayout;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HappyCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which suits content handed to a dialog that supplies
    // its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HappyCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.happy_code_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HappyCodeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // Lookups start with btn_submit and end with rl_header. The first one that returns null
      // decides which id the error message names.
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_waiting_for_hap_code;
      MaterialButton btnWaitingForHapCode = ViewBindings.findChildViewById(rootView, id);
      if (btnWaitingForHapCode == null) {
        break missingId;
      }

      id = R.id.et_happy_code;
      AppCompatEditText etHappyCode = ViewBindings.findChildViewById(rootView, id);
      if (etHappyCode == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      AppCompatAutoCompleteTextView etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.hap_et;
      // This lookup is generic, so the result is checked against SquarePinField only at this
      // assignment, not inside findChildViewById.
      SquarePinField hapEt = ViewBindings.findChildViewById(rootView, id);
      if (hapEt == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      TextInputLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; otherwise this throws a
      // ClassCastException after all eight lookups have succeeded.
      return new HappyCodeDialogBinding((MaterialCardView) rootView, btnSubmit,
          btnWaitingForHapCode, etHappyCode, etRemarks, hapEt, ivClose, reasonLayout, rlHeader);
    }
    // Example: if btn_submit and btn_waiting_for_hap_code are found but et_happy_code is not, id
    // still holds R.id.et_happy_code and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
