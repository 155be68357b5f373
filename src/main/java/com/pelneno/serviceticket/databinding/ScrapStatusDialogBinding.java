/*
 * Inflates or wraps the scrap_status_dialog view tree and hands out typed references to its
 * MaterialCardView root and ten required child views. Both inflate overloads end in bind. bind
 * looks up each child by ID in a fixed order. It then either builds the holder through the private
 * constructor or throws, naming the first ID it could not find. The fields are final and set once,
 * so a holder stays tied to the one tree it was bound to; another tree needs its own call to bind.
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

/**
 * Instances come only from bind, which checks every child first, so each public field is non-null
 * for as long as a caller holds the holder.
 */
public final class ScrapStatusDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputLayout ddHubLocation;

  @NonNull
  public final AppCompatAutoCompleteTextView etRemarks;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout remarksLay;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatAutoCompleteTextView tvHubLocation;

  @NonNull
  public final AppCompatAutoCompleteTextView tvStatus;

  private ScrapStatusDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputLayout ddHubLocation, @NonNull AppCompatAutoCompleteTextView etRemarks,
      @NonNull TextView header, @NonNull ImageView ivClose, @NonNull TextInputLayout remarksLay,
      @NonNull RelativeLayout rlHeader, @NonNull AppCompatAutoCompleteTextView tvHubLocation,
      @NonNull AppCompatAutoCompleteTextView tvStatus) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ddHubLocation = ddHubLocation;
    this.etRemarks = etRemarks;
    this.header = header;
    this.ivClose = ivClose;
    this.remarksLay = remarksLay;
    this.rlHeader = rlHeader;
    this.tvHubLocation = tvHubLocation;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same view that was passed to bind, typed as MaterialCardView instead of plain
   * View.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ScrapStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the parent supply layout
    // params while this method still returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.scrap_status_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapStatusDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Any failed lookup breaks out of this block, and leaving the block is the only way to reach
    // the exception below.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Lookups run in declaration order. If both btn_submit and header are absent, id is left as
      // R.id.btn_submit and only that name appears in the message.
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dd_hub_location;
      TextInputLayout ddHubLocation = ViewBindings.findChildViewById(rootView, id);
      if (ddHubLocation == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      AppCompatAutoCompleteTextView etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.remarks_lay;
      TextInputLayout remarksLay = ViewBindings.findChildViewById(rootView, id);
      if (remarksLay == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_hub_location;
      AppCompatAutoCompleteTextView tvHubLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHubLocation == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatAutoCompleteTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Assumes rootView is the card at the top of this layout; any other root type fails this
      // cast with ClassCastException after all lookups have passed.
      return new ScrapStatusDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
          ddHubLocation, etRemarks, header, ivClose, remarksLay, rlHeader, tvHubLocation, tvStatus);
    }
    // Turns the numeric ID back into its full resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
