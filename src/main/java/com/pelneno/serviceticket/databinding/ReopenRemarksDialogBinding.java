/*
 * Binds the reopen_remarks_dialog layout, rooted at a MaterialCardView, to typed fields for its
 * two buttons, remarks field, close icon and header. inflate builds the view tree and delegates to
 * bind. bind resolves the five children by id and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first missing one. Because the
 * constructor is private and bind checks every view, a binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class ReopenRemarksDialogBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as MaterialCardView, the type bind casts the inflated root
   * to.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView etRemarks;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  private ReopenRemarksDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatAutoCompleteTextView etRemarks, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReopenRemarksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-made layout params; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReopenRemarksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it generate layout params while attachment follows the flag
    // below. parent must not be null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.reopen_remarks_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReopenRemarksDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed check breaks out with id still naming the view that was not found. Example: with
    // btn_cancel absent, the first check breaks at once, so btn_cancel is reported even if every
    // other view is also missing.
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

      id = R.id.et_remarks;
      AppCompatAutoCompleteTextView etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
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

      // The cast requires the root to be a MaterialCardView, or it throws ClassCastException; all
      // five children have passed their null checks.
      return new ReopenRemarksDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
          etRemarks, ivClose, rlHeader);
    }
    // getResourceName gives the package:id/entry name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
