/*
 * Binds the branding_approve_dialog layout, a card holding two buttons, two auto-complete fields,
 * a close icon, a LinearLayout and a RecyclerView. inflate produces the view tree and bind
 * resolves those seven children by id, then stores them in final fields. Code using the dialog
 * works through these fields and getRoot. Creating a binding either succeeds with all seven views
 * present or throws.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class BrandingApproveDialogBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView etBrand;

  @NonNull
  public final AppCompatAutoCompleteTextView etWorkType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNatureOfComplaint;

  @NonNull
  public final RecyclerView rvNatureOfComplaints;

  private BrandingApproveDialogBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit, @NonNull AppCompatAutoCompleteTextView etBrand, @NonNull AppCompatAutoCompleteTextView etWorkType, @NonNull ImageView ivClose, @NonNull LinearLayout llNatureOfComplaint, @NonNull RecyclerView rvNatureOfComplaints) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etBrand = etBrand;
    this.etWorkType = etWorkType;
    this.ivClose = ivClose;
    this.llNatureOfComplaint = llNatureOfComplaint;
    this.rvNatureOfComplaints = rvNatureOfComplaints;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandingApproveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the result is unattached and its root gets no layout params
    // from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandingApproveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root is what bind receives; passing
    // the parent still lets its layout params be created.
    View root = inflater.inflate(R.layout.branding_approve_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandingApproveDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups in sequence; any missing view breaks out with id set to that view, so the
    // error names the first absent one in this order.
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

      id = R.id.et_brand;
      AppCompatAutoCompleteTextView etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_work_type;
      AppCompatAutoCompleteTextView etWorkType = ViewBindings.findChildViewById(rootView, id);
      if (etWorkType == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_nature_of_complaint;
      LinearLayout llNatureOfComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llNatureOfComplaint == null) {
        break missingId;
      }

      id = R.id.rv_nature_of_complaints;
      RecyclerView rvNatureOfComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rvNatureOfComplaints == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is any view other than a
      // MaterialCardView.
      return new BrandingApproveDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit, etBrand, etWorkType, ivClose, llNatureOfComplaint, rvNatureOfComplaints);
    }
    // Converts the failing id to its resource name so the NullPointerException message reads as a
    // view name, e.g. ending in id/rv_nature_of_complaints.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

