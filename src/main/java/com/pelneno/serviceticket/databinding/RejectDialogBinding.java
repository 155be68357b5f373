/*
 * Binds the reject_dialog layout, rooted at a MaterialCardView, to four typed child fields. Both
 * inflate methods create the view tree, optionally attach it to a parent, and pass it to bind.
 * bind looks up each child by id and builds the binding through the private constructor only when
 * all four are present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class RejectDialogBinding implements ViewBinding {
  /**
   * Private, returned by getRoot as a MaterialCardView; bind casts the inflated root to that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView etRemarks;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  private RejectDialogBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatAutoCompleteTextView etRemarks, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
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
  public static RejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but attachment is left to the
    // flag check below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.reject_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Example: if btn_submit is present but et_remarks is not, the second check breaks out with id
    // equal to R.id.et_remarks. The iv_close and rl_header lookups are skipped, and the message
    // names et_remarks. Only a full set of four reaches the return.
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

      // Throws ClassCastException if the root is not a MaterialCardView; the arguments are already
      // null-checked.
      return new RejectDialogBinding((MaterialCardView) rootView, btnSubmit, etRemarks, ivClose,
          rlHeader);
    }
    // The numeric id is turned into its resource name, in package:id/entry form, so the message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
