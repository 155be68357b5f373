/*
 * Binds calibration_master_device_details_dialog, a RelativeLayout root with a cancel Button, a
 * CardView, a close ImageView, the RecyclerView masterRCV and a header RelativeLayout. inflate
 * creates the tree and passes its root to bind. bind resolves the five children by ID in order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing view.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class CalibrationMasterDeviceDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView masterRCV;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Private, so every instance comes from bind with all five child references non-null.
   */
  private CalibrationMasterDeviceDetailsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull CardView cardView, @NonNull ImageView ivClose,
      @NonNull RecyclerView masterRCV, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.masterRCV = masterRCV;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationMasterDeviceDetailsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationMasterDeviceDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the dialog root rather than the parent.
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.calibration_master_device_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationMasterDeviceDetailsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id at the ID that failed. For example, if card_view is missing,
    // cancel_button was already found, id is R.id.card_view, and iv_close, master_RCV and
    // rl_header are never searched.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The R field follows the layout ID's mixed case, so renaming the ID in the layout changes
      // R.id.master_RCV and this line stops compiling.
      id = R.id.master_RCV;
      RecyclerView masterRCV = ViewBindings.findChildViewById(rootView, id);
      if (masterRCV == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups pass; any other root type throws
      // ClassCastException.
      return new CalibrationMasterDeviceDetailsDialogBinding((RelativeLayout) rootView, cancelButton,
          cardView, ivClose, masterRCV, rlHeader);
    }
    // getResourceName turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
