/*
 * Binds the part_approval_dialog layout, rooted in a MaterialCardView, to seven typed fields.
 * These are two buttons, a close icon, a header, a title and a TextInputLayout paired with an
 * auto-complete text field. inflate creates the tree and bind looks up each id in turn, building
 * the object only when all seven are found. A missing id throws NullPointerException with its
 * resource name; a wrong root type throws ClassCastException.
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
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

public final class PartApprovalDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputLayout ddDispatch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatAutoCompleteTextView tvDispatchType;

  @NonNull
  public final TextView tvTitle;

  private PartApprovalDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputLayout ddDispatch, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlHeader, @NonNull AppCompatAutoCompleteTextView tvDispatchType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ddDispatch = ddDispatch;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.tvDispatchType = tvDispatchType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the MaterialCardView bind was given, the view a caller places into a dialog or
    // parent.
    return rootView;
  }

  @NonNull
  public static PartApprovalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartApprovalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the card as the returned root. The parent, if given, only shapes the layout
    // params, and attaching is done separately below, where a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.part_approval_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartApprovalDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss, leaving id set to it. For example, if dd_dispatch and
    // tv_title were both absent, the third check breaks and the message names only dd_dispatch.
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

      id = R.id.dd_dispatch;
      TextInputLayout ddDispatch = ViewBindings.findChildViewById(rootView, id);
      if (ddDispatch == null) {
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

      id = R.id.tv_dispatch_type;
      // The result is cast to AppCompatAutoCompleteTextView at this assignment, so the view under
      // tv_dispatch_type must be that class or a subclass.
      AppCompatAutoCompleteTextView tvDispatchType = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root element must itself be a MaterialCardView for this cast to succeed.
      return new PartApprovalDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
          ddDispatch, ivClose, rlHeader, tvDispatchType, tvTitle);
    }
    // Gives a name like "com.pelneno.serviceticket:id/tv_title" in place of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
