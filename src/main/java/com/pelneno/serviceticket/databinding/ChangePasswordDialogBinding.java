/*
 * Holds typed references to ten child views of the change_password_dialog layout, whose root is a
 * MaterialCardView. Callers either inflate that layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every required id
 * and calls the private constructor only when all ten are found. If any id is missing, bind throws
 * instead of returning a half-filled object, so every public field is non-null for the life of an
 * instance.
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
 * Every field is final and set once in the constructor, so callers read the views directly and
 * cannot swap them.
 */
public final class ChangePasswordDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The three edit text inputs are held as views only; nothing here reads, clears or validates
   * their text.
   */
  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etOldPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * The three show...PassBtn fields are plain ImageView references, and this class attaches no
   * click behaviour to them.
   */
  @NonNull
  public final ImageView showConfirmPassBtn;

  @NonNull
  public final ImageView showNewPassBtn;

  @NonNull
  public final ImageView showOldPassBtn;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private ChangePasswordDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etNewPassword,
      @NonNull AppCompatEditText etOldPassword, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlHeader, @NonNull ImageView showConfirmPassBtn,
      @NonNull ImageView showNewPassBtn, @NonNull ImageView showOldPassBtn) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.showConfirmPassBtn = showConfirmPassBtn;
    this.showNewPassBtn = showNewPassBtn;
    this.showOldPassBtn = showOldPassBtn;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers need no cast for
   * card-specific calls.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root is left detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by addView on the next step, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.change_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads go through bind, so a layout that lacks a required id fails at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static ChangePasswordDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The checks run in a fixed order. For example, if btn_submit and iv_close were both absent,
    // the block would exit at btn_submit and only that name would be reported.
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

      id = R.id.et_confirm_password;
      AppCompatEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      AppCompatEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      AppCompatEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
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

      id = R.id.show_confirm_pass_btn;
      ImageView showConfirmPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPassBtn == null) {
        break missingId;
      }

      id = R.id.show_new_pass_btn;
      ImageView showNewPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showNewPassBtn == null) {
        break missingId;
      }

      id = R.id.show_old_pass_btn;
      ImageView showOldPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showOldPassBtn == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the view
      // passed to bind is not the card root.
      return new ChangePasswordDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
          etConfirmPassword, etNewPassword, etOldPassword, ivClose, rlHeader, showConfirmPassBtn,
          showNewPassBtn, showOldPassBtn);
    }
    // Turns the integer id left by the failed step into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
