/*
 * Binds the fragment_change_password_dialog layout, a LinearLayout root with three EditTexts,
 * three ImageViews and two Buttons. Both inflate overloads produce the root and call bind. bind
 * checks each id in field order and either returns a binding with every view set or throws, naming
 * the first id it could not find.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class FragmentChangePasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText confirmPasswordTxt;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final EditText newPasswordTxt;

  @NonNull
  public final EditText oldPasswordTxt;

  @NonNull
  public final ImageView showConfirmPassBtn;

  @NonNull
  public final ImageView showNewPassBtn;

  @NonNull
  public final ImageView showOldPassBtn;

  @NonNull
  public final Button submit;

  /**
   * This constructor is private, and bind only calls it after every lookup has returned a view, so
   * callers can use each field without a null check.
   */
  private FragmentChangePasswordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull EditText confirmPasswordTxt, @NonNull ImageView imgCancel,
      @NonNull EditText newPasswordTxt, @NonNull EditText oldPasswordTxt,
      @NonNull ImageView showConfirmPassBtn, @NonNull ImageView showNewPassBtn,
      @NonNull ImageView showOldPassBtn, @NonNull Button submit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.confirmPasswordTxt = confirmPasswordTxt;
    this.imgCancel = imgCancel;
    this.newPasswordTxt = newPasswordTxt;
    this.oldPasswordTxt = oldPasswordTxt;
    this.showConfirmPassBtn = showConfirmPassBtn;
    this.showNewPassBtn = showNewPassBtn;
    this.showOldPassBtn = showOldPassBtn;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attach. A caller showing this in a dialog passes getRoot as the
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root proper layout params, and inflate still
    // returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_change_password_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the view that was
    // missing.
    int id;
    // Every null lookup jumps past the return at the end of this block to the throw.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.confirmPasswordTxt;
      EditText confirmPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTxt == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.newPasswordTxt;
      EditText newPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTxt == null) {
        break missingId;
      }

      id = R.id.oldPasswordTxt;
      EditText oldPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTxt == null) {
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

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new FragmentChangePasswordDialogBinding((LinearLayout) rootView, btnCancel,
          confirmPasswordTxt, imgCancel, newPasswordTxt, oldPasswordTxt, showConfirmPassBtn,
          showNewPassBtn, showOldPassBtn, submit);
    }
    // For example, if the three EditTexts resolve but show_confirm_pass_btn does not, id still
    // holds that id and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
