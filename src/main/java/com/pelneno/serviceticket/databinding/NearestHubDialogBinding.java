/*
 * Binds the nearest_hub_dialog layout, whose root is a MaterialCardView, to seven typed child
 * views: two buttons, a TextInputLayout, two AppCompatAutoCompleteTextViews, an ImageView and a
 * RelativeLayout. inflate builds the tree from R.layout.nearest_hub_dialog without attaching it,
 * adds it to parent only if attachToParent is true, and then calls bind. bind finds each child by
 * ID in declaration order and builds the binding only when all seven exist. Otherwise it throws a
 * NullPointerException whose message carries the full resource name of the first missing ID.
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

public final class NearestHubDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * ddHubLocation and tvHubLocation are separate lookups; the binding does not check how they are
   * nested in the layout, only that both IDs are present somewhere under the root.
   */
  @NonNull
  public final TextInputLayout ddHubLocation;

  @NonNull
  public final AppCompatAutoCompleteTextView etRemarks;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatAutoCompleteTextView tvHubLocation;

  /**
   * Argument order matters: etRemarks and tvHubLocation share a type, so swapping them would
   * compile and silently bind each field to the other view.
   */
  private NearestHubDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputLayout ddHubLocation, @NonNull AppCompatAutoCompleteTextView etRemarks,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlHeader,
      @NonNull AppCompatAutoCompleteTextView tvHubLocation) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ddHubLocation = ddHubLocation;
    this.etRemarks = etRemarks;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.tvHubLocation = tvHubLocation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static NearestHubDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearestHubDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nearest_hub_dialog, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearestHubDialogBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The rl_header ID is also looked up by NatureOfComplaintBinding; each binding searches only
      // the tree it is given, so the same ID in two layouts does not clash.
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

      return new NearestHubDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
          ddHubLocation, etRemarks, ivClose, rlHeader, tvHubLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
