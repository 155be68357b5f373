/*
 * Gives typed access to the views of the branding_resolve_dialog layout, whose root must be a
 * MaterialCardView. Both inflate overloads create the view tree and hand it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind looks up ten child views by id, one after another, and
 * builds the binding only when every one is found; otherwise it throws, naming the first absent
 * id. Every field is final and set once by the private constructor, so a binding keeps pointing at
 * the same views for its whole lifetime.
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
import com.poovam.pinedittextfield.SquarePinField;

public final class BrandingResolveDialogBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton btnWaitingForHapCode;

  /**
   * Declared as SquarePinField, so the view found at hap_et must be that class or a subclass; any
   * other type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SquarePinField hapEt;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivResolvedImage;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextInputLayout tlUploadFile;

  @NonNull
  public final AppCompatAutoCompleteTextView tvUploadFile;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument is
   * non-null.
   */
  private BrandingResolveDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialButton btnWaitingForHapCode,
      @NonNull SquarePinField hapEt, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView ivClose, @NonNull ImageView ivDeleteImage,
      @NonNull ImageView ivResolvedImage, @NonNull RelativeLayout rlHeader,
      @NonNull TextInputLayout tlUploadFile,
      @NonNull AppCompatAutoCompleteTextView tvUploadFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnWaitingForHapCode = btnWaitingForHapCode;
    this.hapEt = hapEt;
    this.imageLayout = imageLayout;
    this.ivClose = ivClose;
    this.ivDeleteImage = ivDeleteImage;
    this.ivResolvedImage = ivResolvedImage;
    this.rlHeader = rlHeader;
    this.tlUploadFile = tlUploadFile;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandingResolveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandingResolveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards with addView; the parent, when given, still lets
    // the inflater build layout params suited to that container.
    View root = inflater.inflate(R.layout.branding_resolve_dialog, parent, false);
    // Asking to attach with a null parent fails here with a NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandingResolveDialogBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the views below rootView, so the root card itself is never
      // matched against these ids.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_waiting_for_hap_code;
      MaterialButton btnWaitingForHapCode = ViewBindings.findChildViewById(rootView, id);
      if (btnWaitingForHapCode == null) {
        break missingId;
      }

      id = R.id.hap_et;
      SquarePinField hapEt = ViewBindings.findChildViewById(rootView, id);
      if (hapEt == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete_image;
      ImageView ivDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImage == null) {
        break missingId;
      }

      id = R.id.iv_resolved_image;
      ImageView ivResolvedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivResolvedImage == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tl_upload_file;
      TextInputLayout tlUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tlUploadFile == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      AppCompatAutoCompleteTextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds; a root of any other type fails here
      // with ClassCastException.
      return new BrandingResolveDialogBinding((MaterialCardView) rootView, btnSubmit,
          btnWaitingForHapCode, hapEt, imageLayout, ivClose, ivDeleteImage, ivResolvedImage,
          rlHeader, tlUploadFile, tvUploadFile);
    }
    // id still holds the id being looked up when the block was left. For example, if btn_submit
    // and btn_waiting_for_hap_code are found but hap_et is absent, the message ends with a name of
    // the form package:id/hap_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
