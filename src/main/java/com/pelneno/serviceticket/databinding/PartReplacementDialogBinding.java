/*
 * Wraps the part_replacement_dialog layout, whose MaterialCardView root holds a header, a close
 * icon, a material dropdown with its autocomplete field, a quantity edit field and submit and
 * cancel buttons, in one object whose fields point at those views. Both inflate overloads end in
 * bind, which finds the seven children in a fixed order. It builds the instance only when every
 * child is present; otherwise it throws and names the first missing id. Callers then use the
 * public fields to attach listeners and read input, and show getRoot as the dialog's content.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

public final class PartReplacementDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputLayout ddMaterial;

  @NonNull
  public final AppCompatEditText etMaterialQty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatAutoCompleteTextView tvMaterial;

  private PartReplacementDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputLayout ddMaterial, @NonNull AppCompatEditText etMaterialQty,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlHeader,
      @NonNull AppCompatAutoCompleteTextView tvMaterial) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ddMaterial = ddMaterial;
    this.etMaterialQty = etMaterialQty;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.tvMaterial = tvMaterial;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartReplacementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartReplacementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply the root's layout params without
    // attaching it. The explicit addView below then attaches it, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.part_replacement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartReplacementDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view it was seeking, so the lines
    // after the block can report exactly which view was missing without separate tracking.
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

      // The TextInputLayout and the autocomplete field inside it are looked up by separate ids, so
      // both ids must exist under the root.
      id = R.id.dd_material;
      TextInputLayout ddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ddMaterial == null) {
        break missingId;
      }

      id = R.id.et_material_qty;
      AppCompatEditText etMaterialQty = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialQty == null) {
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

      id = R.id.tv_material;
      AppCompatAutoCompleteTextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView. It runs only after all seven
      // lookups have succeeded, so a wrong root type shows up as a ClassCastException rather than
      // the missing-view message.
      return new PartReplacementDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
          ddMaterial, etMaterialQty, ivClose, rlHeader, tvMaterial);
    }
    // For example, if btn_cancel and btn_submit are found but dd_material is not, id is
    // R.id.dd_material and the message ends in id/dd_material. The views after it are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
