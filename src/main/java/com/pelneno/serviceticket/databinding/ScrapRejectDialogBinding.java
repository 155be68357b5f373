/*
 * Binds the scrap_reject_dialog layout: a MaterialCardView root holding a submit button, an
 * auto-complete remarks field, a header TextView, a close icon and a header RelativeLayout.
 * inflate builds the layout and passes it to bind, which checks the five children in field order
 * and either constructs the holder or throws naming the first missing id. Unlike the scrap dialog
 * holder, this one also requires a TextView with id header.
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

public final class ScrapRejectDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView etRemarks;

  /**
   * Exposed so the caller can set the dialog's title text; bind fails if the layout has no
   * TextView under id header.
   */
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  private ScrapRejectDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatAutoCompleteTextView etRemarks,
      @NonNull TextView header, @NonNull ImageView ivClose, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.header = header;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrapRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.scrap_reject_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapRejectDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup, so a layout missing both header and iv_close
    // reports header, the earlier of the two.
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

      id = R.id.header;
      // The assignment casts the found view to TextView, so a different widget under this id
      // throws ClassCastException rather than the missing-view error.
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      // Reached only when all five lookups succeeded; the root must itself be a MaterialCardView
      // or the cast throws.
      return new ScrapRejectDialogBinding((MaterialCardView) rootView, btnSubmit, etRemarks, header,
          ivClose, rlHeader);
    }
    // The message carries the full resource name, for example
    // com.pelneno.serviceticket:id/rl_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
