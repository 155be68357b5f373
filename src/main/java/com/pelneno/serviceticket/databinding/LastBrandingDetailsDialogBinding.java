/*
 * Binds the last_branding_details_dialog layout, whose root is a MaterialCardView, to eleven typed
 * fields covering two buttons, a close icon, a header container and seven text views. inflate
 * builds the view tree and optionally attaches it to a parent. bind finds each child by id in a
 * fixed order and either returns a fully populated binding or throws with the name of the first
 * missing view. Callers fill the text views and set listeners on btnCancel, btnSubmit and ivClose
 * through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

/**
 * Every field is final and set once in the private constructor, so a binding always reflects the
 * tree it was built from.
 */
public final class LastBrandingDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAssetNo;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandingWorks;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvWorkType;

  private LastBrandingDetailsDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlHeader, @NonNull TextView tvAssetNo,
      @NonNull TextView tvBrand, @NonNull TextView tvBrandingWorks, @NonNull TextView tvDateTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTicketCode, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.tvAssetNo = tvAssetNo;
    this.tvBrand = tvBrand;
    this.tvBrandingWorks = tvBrandingWorks;
    this.tvDateTime = tvDateTime;
    this.tvStatus = tvStatus;
    this.tvTicketCode = tvTicketCode;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LastBrandingDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives the root no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastBrandingDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so inflation always returns the layout's own root
    // rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.last_branding_details_dialog, parent, false);
    // Asking to attach with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastBrandingDetailsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the earliest is
    // reported. For example, if btn_submit and tv_status are both absent, the message names
    // btn_submit.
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

      id = R.id.tv_asset_no;
      TextView tvAssetNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetNo == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_branding_works;
      TextView tvBrandingWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandingWorks == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_code;
      TextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a
      // MaterialCardView throws ClassCastException rather than the missing-view error.
      return new LastBrandingDetailsDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
          ivClose, rlHeader, tvAssetNo, tvBrand, tvBrandingWorks, tvDateTime, tvStatus,
          tvTicketCode, tvWorkType);
    }
    // The resource name is resolved only on failure, so successful binds never pay for the name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
