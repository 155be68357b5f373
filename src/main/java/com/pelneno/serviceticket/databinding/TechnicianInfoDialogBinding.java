/*
 * Wraps the technician_info_dialog layout, rooted at a MaterialCardView, with typed fields for its
 * two buttons, four edit texts, close and contact icons and header. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up nine children by ID in a fixed order, stops
 * at the first one that is missing, and builds the binding through the private constructor only
 * when all are found. Unlike row bindings whose root doubles as a public field, here the card is
 * reachable only through getRoot.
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
 * A view binding class that implements the {@link androidx.viewbinding.ViewBinding}
 * interface which will allow accessing the variables and UI elements via
 * object references instead of ids that allows much clearer access with fewer
 * code and reduced the work to wire findViewById with many fallback cast.
 */
public final class TechnicianInfoDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etDays;

  @NonNull
  public final AppCompatEditText etHrs;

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
   * Private so that only bind creates instances, and only after every child reference has been
   * resolved.
   */
  private TechnicianInfoDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatEditText etDays, @NonNull AppCompatEditText etHrs,
      @NonNull AppCompatEditText etTechName, @NonNull AppCompatEditText etTechNumber,
      @NonNull ImageView ivClose, @NonNull ImageView ivContact, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etDays = etDays;
    this.etHrs = etHrs;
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
  public static TechnicianInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's own layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicianInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; attaching, if asked, is done by addView
    // afterwards. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.technician_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicianInfoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup first records its ID in id, so a break leaves id naming the lookup that
      // failed.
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

      id = R.id.et_days;
      AppCompatEditText etDays = ViewBindings.findChildViewById(rootView, id);
      if (etDays == null) {
        break missingId;
      }

      id = R.id.et_hrs;
      AppCompatEditText etHrs = ViewBindings.findChildViewById(rootView, id);
      if (etHrs == null) {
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

      // The root is cast to MaterialCardView only here, after all nine lookups. A root of another
      // type therefore raises ClassCastException only when every child was found.
      return new TechnicianInfoDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
          etDays, etHrs, etTechName, etTechNumber, ivClose, ivContact, rlHeader);
    }
    // For example, with et_hrs absent, btn_cancel, btn_submit and et_days are found, the break
    // leaves id at R.id.et_hrs, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
