/*
 * Binds the switch_user_dialog view tree: a MaterialCardView root and nine required child views,
 * among them three MaterialButtons, two auto-complete text fields and a ProgressBar. inflate
 * creates the tree and passes its root to bind. bind resolves each child in a fixed order and
 * either returns a complete holder or throws with the resource name of the first ID it could not
 * find. The holder keeps no other state, so its fields stay tied to the tree given to bind.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

/**
 * Only bind builds instances, after checking every child, so a holder never exposes a null view.
 */
public final class SwitchUserDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnMyAccount;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView etDepartment;

  @NonNull
  public final AutoCompleteTextView etEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMyAccount;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlHeader;

  private SwitchUserDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnMyAccount,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatAutoCompleteTextView etDepartment,
      @NonNull AutoCompleteTextView etEmail, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMyAccount, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMyAccount = btnMyAccount;
    this.btnSubmit = btnSubmit;
    this.etDepartment = etDepartment;
    this.etEmail = etEmail;
    this.ivClose = ivClose;
    this.llMyAccount = llMyAccount;
    this.progress = progress;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the tree is created detached and without parent
   * layout params.
   */
  @NonNull
  public static SwitchUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the dialog's card rather than
    // parent; attachment happens only through addView.
    View root = inflater.inflate(R.layout.switch_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchUserDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every absent view breaks out of this block with id set to its ID; only a full pass returns a
    // holder.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_my_account;
      MaterialButton btnMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnMyAccount == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_department;
      // etDepartment is an AppCompatAutoCompleteTextView while etEmail is a plain
      // AutoCompleteTextView. Each result is assigned to a local of its own type, so a view of an
      // incompatible class under the ID fails with ClassCastException.
      AppCompatAutoCompleteTextView etDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etDepartment == null) {
        break missingId;
      }

      id = R.id.et_email;
      AutoCompleteTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_my_account;
      LinearLayout llMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (llMyAccount == null) {
        break missingId;
      }

      // With progress and rl_header both absent, the block is left at progress, so the message
      // names progress and rl_header is never looked up.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView; any other root type fails this cast with
      // ClassCastException.
      return new SwitchUserDialogBinding((MaterialCardView) rootView, btnCancel, btnMyAccount,
          btnSubmit, etDepartment, etEmail, ivClose, llMyAccount, progress, rlHeader);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
