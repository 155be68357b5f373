/*
 * Gives typed access to the views of the cancel_remark_dialog layout, a MaterialCardView root
 * holding two MaterialButtons, an AppCompatAutoCompleteTextView, an ImageView, a RelativeLayout
 * and a TextView. Both inflate overloads end in bind, which finds the six children by ID and
 * returns a binding only when all are present; otherwise it throws with the missing resource name.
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

public final class CancelRemarkDialogBinding implements ViewBinding {
  /**
   * bind casts the given root to MaterialCardView, so the layout's top-level element must be of
   * that class or bind fails with a ClassCastException.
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

  @NonNull
  public final TextView tvTitile;

  /**
   * Only bind constructs this, after every lookup returned a view, so callers can use each field
   * without null checks.
   */
  private CancelRemarkDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatAutoCompleteTextView etRemarks, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelRemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelRemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes inflate return the card rather than parent. Because attaching is done
    // afterwards by hand, a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cancel_remark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelRemarkDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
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

      // tv_titile is the last lookup, so it is reported as missing only if the five views before
      // it were all found.
      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      return new CancelRemarkDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
          etRemarks, ivClose, rlHeader, tvTitile);
    }
    // id names the lookup that broke out of the block. For example, it is R.id.et_remarks if that
    // view is absent while both buttons exist, and getResourceName expands it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
