/*
 * Holds typed references to the views of the mrt_due_dialog layout, whose root is a
 * MaterialCardView. The inflate overloads create the tree and pass its root to bind, which
 * requires five children: two buttons, a remarks text field, an image and a header layout. bind
 * fails on the first of these that is absent. Instances are immutable and hold only these
 * references, so the caller keeps one binding per inflated view.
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

public final class MrtDueDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView etRemarks;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Reached only from bind after every lookup succeeded, so each field is non-null.
   */
  private MrtDueDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatAutoCompleteTextView etRemarks, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card itself, which is the view a caller attaches in order to display the layout.
    return rootView;
  }

  @NonNull
  public static MrtDueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MrtDueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and attaching is done below. A null parent is
    // therefore accepted unless attachToParent is true, in which case addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.mrt_due_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MrtDueDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, while id always holds the ID last
    // tried. A missing et_remarks therefore produces a message naming et_remarks, even though
    // btn_cancel and btn_submit were found.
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

      return new MrtDueDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit, etRemarks,
          ivClose, rlHeader);
    }
    // Converts the integer ID into its full resource name so the message identifies the view. No
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
