/*
 * Turns the inflated re_assign_tech_dialog layout into a binding whose fields hold its seven child
 * views, rooted at a MaterialCardView. inflate only creates the view tree, optionally attaches it
 * to a parent, and delegates to bind. bind resolves every child by id in field order, then builds
 * the binding through the private constructor. If any child is absent, it throws a
 * NullPointerException naming the first one missing.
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
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

public final class ReAssignTechDialogBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns the concrete MaterialCardView type
   * rather than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputLayout ddTech;

  @NonNull
  public final AppCompatAutoCompleteTextView etRemarks;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatAutoCompleteTextView tvTech;

  private ReAssignTechDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputLayout ddTech, @NonNull AppCompatAutoCompleteTextView etRemarks,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlHeader,
      @NonNull AppCompatAutoCompleteTextView tvTech) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ddTech = ddTech;
    this.etRemarks = etRemarks;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.tvTech = tvTech;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReAssignTechDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a parent, so
    // the caller places getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReAssignTechDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept apart from inflation: passing parent with false still lets it generate
    // layout params for the root, and addView below attaches only on request. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.re_assign_tech_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReAssignTechDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Example: if dd_tech is absent, both button lookups succeed, id is left at R.id.dd_tech, and
    // the break skips the remaining four lookups and the constructor. The message then names
    // dd_tech even if later views are missing too.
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

      id = R.id.dd_tech;
      TextInputLayout ddTech = ViewBindings.findChildViewById(rootView, id);
      if (ddTech == null) {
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

      id = R.id.tv_tech;
      AppCompatAutoCompleteTextView tvTech = ViewBindings.findChildViewById(rootView, id);
      if (tvTech == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so the constructor receives a full set; the
      // cast fails with ClassCastException if the root is not a MaterialCardView.
      return new ReAssignTechDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit, ddTech,
          etRemarks, ivClose, rlHeader, tvTech);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
