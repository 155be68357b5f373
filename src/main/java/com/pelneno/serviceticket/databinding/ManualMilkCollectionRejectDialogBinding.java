/*
 * Binds the manual_milk_collection_reject_dialog layout, rooted at a MaterialCardView, to a submit
 * button, a remarks input, a header text, a close icon and a header container. inflate creates the
 * tree and bind resolves each child by id, returning a populated binding or throwing with the
 * first absent id's name. Callers read the remarks from etRemarks and respond to btnSubmit and
 * ivClose through the public fields.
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

public final class ManualMilkCollectionRejectDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * An autocomplete text view, so besides free text it can be given an adapter offering
   * suggestions.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etRemarks;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  private ManualMilkCollectionRejectDialogBinding(@NonNull MaterialCardView rootView,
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
  public static ManualMilkCollectionRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is used, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualMilkCollectionRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so this method always receives the layout's root and can
    // bind it before any attachment.
    View root = inflater.inflate(R.layout.manual_milk_collection_reject_dialog, parent, false);
    // Asking to attach with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualMilkCollectionRejectDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each id is stored before its lookup, so breaking out of the block leaves the failing id
    // available for the message. For example, if et_remarks is missing, the error names et_remarks
    // and the later views are never looked up.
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

      // The cast to MaterialCardView runs only after all five lookups succeed and throws
      // ClassCastException for any other root type.
      return new ManualMilkCollectionRejectDialogBinding((MaterialCardView) rootView, btnSubmit,
          etRemarks, header, ivClose, rlHeader);
    }
    // The thrown NullPointerException carries the full resource name, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
