/*
 * Gives typed access to the nine views of the add_new_technician layout, whose top view is a
 * MaterialCardView. The inflate overloads build the tree and pass it to bind, which looks up each
 * required id in order. bind creates the binding only when all nine lookups are found, and
 * otherwise throws with the name of the first missing id.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

/**
 * Instances come only from bind, after every lookup has succeeded, so each public field is
 * non-null for the life of the binding.
 */
public final class AddNewTechnicianBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText coutryCode;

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
   * The constructor is private and does no checks of its own; bind has already ensured that each
   * argument exists.
   */
  private AddNewTechnicianBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatEditText coutryCode, @NonNull AppCompatEditText etTechEmail,
      @NonNull AppCompatEditText etTechName, @NonNull AppCompatEditText etTechNumber,
      @NonNull ImageView ivClose, @NonNull ImageView ivContact, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.coutryCode = coutryCode;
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
  public static AddNewTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller has to place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.add_new_technician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewTechnicianBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // btn_cancel is checked first and rl_header last. If several views are absent, only the
    // earliest one in this order is reported.
    missingId: {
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
      AppCompatEditText coutryCode = ViewBindings.findChildViewById(rootView, id);
      if (coutryCode == null) {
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

      // Reached after all nine lookups succeed. The cast throws ClassCastException if the layout's
      // top view is not a MaterialCardView.
      return new AddNewTechnicianBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
          coutryCode, etTechEmail, etTechName, etTechNumber, ivClose, ivContact, rlHeader);
    }
    // id still holds the lookup that failed, so getResourceName names exactly that view, for
    // example one ending in id/iv_contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
