/*
 * Binds the edit_technician_dialog card layout: two buttons, four editable text fields, a text
 * label, two images and a header row, all found under a MaterialCardView root. inflate builds the
 * tree and passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * checks ten ids one after another and, at the first missing one, throws a NullPointerException
 * naming it. Only when all ten are found does it construct the binding, so callers can use each
 * public field without null checks.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class EditTechnicianDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText coutryCode;

  @NonNull
  public final TextView empCode;

  @NonNull
  public final AppCompatEditText etTechEmail;

  @NonNull
  public final AppCompatEditText etTechName;

  @NonNull
  public final AppCompatEditText etTechNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Arguments arrive in the same order bind looks them up in, and each one has already been
   * checked to be non-null.
   */
  private EditTechnicianDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatEditText coutryCode, @NonNull TextView empCode,
      @NonNull AppCompatEditText etTechEmail, @NonNull AppCompatEditText etTechName,
      @NonNull AppCompatEditText etTechNumber, @NonNull ImageView ivClose,
      @NonNull ImageView ivContact, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.coutryCode = coutryCode;
    this.empCode = empCode;
    this.etTechEmail = etTechEmail;
    this.etTechName = etTechName;
    this.etTechNumber = etTechNumber;
    this.ivClose = ivClose;
    this.ivContact = ivContact;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTechnicianDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is built standalone and left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTechnicianDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the dialog's own card rather than parent, and that
    // card is what bind needs; parent, if given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.edit_technician_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTechnicianDialogBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so on a break id names the view that failed;
      // e.g. if et_tech_email is absent, the first four lookups pass and the message names
      // et_tech_email.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.coutry_code;
      // The lookup's return type is inferred from the variable, so a view under this id that is
      // not an AppCompatEditText throws ClassCastException here instead of taking the missing-id
      // path.
      AppCompatEditText coutryCode = ViewBindings.findChildViewById(rootView, id);
      if (coutryCode == null) {
        break missingId;
      }

      id = R.id.empCode;
      TextView empCode = ViewBindings.findChildViewById(rootView, id);
      if (empCode == null) {
        break missingId;
      }

      id = R.id.et_tech_email;
      AppCompatEditText etTechEmail = ViewBindings.findChildViewById(rootView, id);
      if (etTechEmail == null) {
        break missingId;
      }

      id = R.id.et_tech_name;
      AppCompatEditText etTechName = ViewBindings.findChildViewById(rootView, id);
      if (etTechName == null) {
        break missingId;
      }

      id = R.id.et_tech_number;
      AppCompatEditText etTechNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTechNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // All ten lookups passed; the root cast still throws ClassCastException if the layout's root
      // is not a MaterialCardView.
      return new EditTechnicianDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
          coutryCode, empCode, etTechEmail, etTechName, etTechNumber, ivClose, ivContact, rlHeader);
    }
    // Only reachable through break missingId; throwing here keeps bind from ever returning a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
