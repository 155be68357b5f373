/*
 * Gives typed access to the child views of the resolved_dialog layout. inflate builds the view
 * tree and passes its root to bind. bind finds each required child by id and throws at the first
 * one it cannot find; if all are found, it builds the object through the private constructor.
 * Callers reach the children through the final public fields and show the MaterialCardView
 * returned by getRoot. Nothing here sets text or listeners, so all behaviour is added by callers
 * after binding.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class ResolvedDialogBinding implements ViewBinding {
  /**
   * bind casts whatever root it is given to MaterialCardView, so the layout's outermost element
   * must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etDays;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  private ResolvedDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatEditText etDays, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etDays = etDays;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no parent to build LayoutParams from,
   * and the caller must add the root to a parent itself.
   */
  @NonNull
  public static ResolvedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResolvedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is asked for; the parent only supplies
    // LayoutParams here, and the single add below does the attaching.
    View root = inflater.inflate(R.layout.resolved_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The add happens before binding, so if a child is missing the root is already in parent when
    // the exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static ResolvedDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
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

      id = R.id.et_days;
      AppCompatEditText etDays = ViewBindings.findChildViewById(rootView, id);
      if (etDays == null) {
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

      // Reached only after every lookup succeeded. ViewBindings.findChildViewById searches only
      // the views below rootView, never rootView itself.
      return new ResolvedDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit, etDays,
          ivClose, rlHeader);
    }
    // getResourceName gives the full name, e.g. "com.pelneno.serviceticket:id/et_days". Only the first
    // missing view is reported; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
