/*
 * Gives typed access to the asset_reject_dialog layout: a header, a close icon, a remarks field
 * and a submit button inside a MaterialCardView. The inflate overloads create the tree and hand it
 * to bind, which checks four ids in order. bind builds the binding only when all four are present,
 * and otherwise throws with the name of the first absent id.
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

/**
 * bind is the only creator and runs all four null checks first, so every public field is set and
 * non-null.
 */
public final class AssetRejectDialogBinding implements ViewBinding {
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

  /**
   * The constructor is private and stores its arguments as given, because bind has already
   * validated them.
   */
  private AssetRejectDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatAutoCompleteTextView etRemarks,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlHeader) {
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
  public static AssetRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. If attachToParent is
    // true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.asset_reject_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetRejectDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in the order btn_submit, et_remarks, iv_close, rl_header. If both et_remarks and
    // rl_header are absent, only et_remarks is reported, because it is checked first.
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

      // Reached only after all four lookups succeeded. The cast requires the layout's top view to
      // be a MaterialCardView.
      return new AssetRejectDialogBinding((MaterialCardView) rootView, btnSubmit, etRemarks,
          ivClose, rlHeader);
    }
    // The failed id becomes a full resource name in package:type/entry form, so the error shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
