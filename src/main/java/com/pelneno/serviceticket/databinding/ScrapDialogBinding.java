/*
 * Wraps the scrap_dialog layout in a holder whose final fields point at its submit button, remarks
 * auto-complete field, close icon and header layout, with a MaterialCardView as the root. Both
 * inflate overloads inflate the layout and hand the result to bind, which looks up each child by
 * id and either builds the holder or throws; bind can also be called on a view inflated elsewhere.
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

public final class ScrapDialogBinding implements ViewBinding {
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

  private ScrapDialogBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnSubmit,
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
  public static ScrapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching happens
    // separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.scrap_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapDialogBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor; id keeps the last id tried, so
    // if the layout lacks et_remarks the message names et_remarks and iv_close is never looked up.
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

      // The root itself must be a MaterialCardView; any other root throws ClassCastException here
      // rather than the missing-view error.
      return new ScrapDialogBinding((MaterialCardView) rootView, btnSubmit, etRemarks, ivClose,
          rlHeader);
    }
    // getResourceName yields the package-qualified name, such as
    // com.pelneno.serviceticket:id/iv_close, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
