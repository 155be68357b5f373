/*
 * Wraps the technician_password_reset_dialog layout, rooted at a MaterialCardView, with typed
 * fields for its cancel and submit buttons, new-password field, close icon, header and
 * show-password icon. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves six children in a fixed order and builds the binding only when none is missing;
 * otherwise it throws, naming the first ID that failed.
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

/**
 * A view binding class that implements the {@link androidx.viewbinding.ViewBinding}
 * interface which will allow accessing the variables and UI elements via
 * object references instead of ids that allows much clearer access with fewer
 * code and reduced the work to wire findViewById with many fallback cast.
 */
public final class TechnicianPasswordResetDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ImageView showNewPassBtn;

  /**
   * Private; bind is the only caller, so every field of a created instance refers to a view that
   * was found.
   */
  private TechnicianPasswordResetDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatEditText etNewPassword, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlHeader, @NonNull ImageView showNewPassBtn) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etNewPassword = etNewPassword;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.showNewPassBtn = showNewPassBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicianPasswordResetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicianPasswordResetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is left to addView. That call needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.technician_password_reset_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicianPasswordResetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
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

      id = R.id.et_new_password;
      AppCompatEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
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

      id = R.id.show_new_pass_btn;
      ImageView showNewPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showNewPassBtn == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast to MaterialCardView happens only at
      // this point, so a wrong root type is reported only when every child exists.
      return new TechnicianPasswordResetDialogBinding((MaterialCardView) rootView, btnCancel,
          btnSubmit, etNewPassword, ivClose, rlHeader, showNewPassBtn);
    }
    // Example: if show_new_pass_btn is absent, the first five lookups pass and id stays at
    // R.id.show_new_pass_btn, which getResourceName turns into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
