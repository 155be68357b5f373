/*
 * Holds typed references to the views of the calibration_dialog layout: two buttons, seven text
 * inputs, a close icon and a header. Callers use these fields instead of doing their own lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each child by
 * ID and only then calls the private constructor. bind can also wrap a root that was inflated
 * elsewhere. The root must be a MaterialCardView and all eleven children must exist, or bind
 * throws before any binding is returned.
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
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from; a fresh tree needs a fresh instance.
 */
public final class CalibrationDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etC;

  @NonNull
  public final AppCompatEditText etD;

  @NonNull
  public final AppCompatEditText etDeviceName;

  @NonNull
  public final AppCompatEditText etF;

  @NonNull
  public final AppCompatEditText etP;

  @NonNull
  public final AppCompatEditText etS;

  @NonNull
  public final AppCompatEditText etW;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Private, so bind is the only way in, and every binding it returns has all eleven references
   * non-null.
   */
  private CalibrationDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatEditText etC, @NonNull AppCompatEditText etD,
      @NonNull AppCompatEditText etDeviceName, @NonNull AppCompatEditText etF,
      @NonNull AppCompatEditText etP, @NonNull AppCompatEditText etS, @NonNull AppCompatEditText etW,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etC = etC;
    this.etD = etD;
    this.etDeviceName = etDeviceName;
    this.etF = etF;
    this.etP = etP;
    this.etS = etS;
    this.etW = etW;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
    // attributes from XML are not applied; use the three-argument form when the container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below. With a non-null parent, the inflater
    // still builds LayoutParams for the root but returns the root itself rather than the parent,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.calibration_dialog, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so when a break leaves the block, id still holds the ID that
    // failed. For example, if et_d is missing, control leaves with id equal to R.id.et_d, and
    // et_device_name onward are never searched.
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

      id = R.id.et_c;
      AppCompatEditText etC = ViewBindings.findChildViewById(rootView, id);
      if (etC == null) {
        break missingId;
      }

      id = R.id.et_d;
      AppCompatEditText etD = ViewBindings.findChildViewById(rootView, id);
      if (etD == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      AppCompatEditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.et_f;
      AppCompatEditText etF = ViewBindings.findChildViewById(rootView, id);
      if (etF == null) {
        break missingId;
      }

      id = R.id.et_p;
      AppCompatEditText etP = ViewBindings.findChildViewById(rootView, id);
      if (etP == null) {
        break missingId;
      }

      id = R.id.et_s;
      AppCompatEditText etS = ViewBindings.findChildViewById(rootView, id);
      if (etS == null) {
        break missingId;
      }

      id = R.id.et_w;
      AppCompatEditText etW = ViewBindings.findChildViewById(rootView, id);
      if (etW == null) {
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

      // This cast runs only after every lookup succeeds. A root that is not a MaterialCardView
      // throws ClassCastException here rather than the missing-view error.
      return new CalibrationDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit, etC,
          etD, etDeviceName, etF, etP, etS, etW, ivClose, rlHeader);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
