/*
 * Holds typed references to the eight child views of the part-request line-item row, whose root is
 * a CardView. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which resolves each child by id and only
 * then calls the private constructor. Every field of a returned instance is therefore final and
 * non-null, so callers read views directly without further lookups.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

public final class PartRequestLineitemRowItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than the
   * plain View the ViewBinding interface declares.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final EditText etApprovedQty;

  @NonNull
  public final EditText etReqQty;

  @NonNull
  public final TextInputLayout reqQtyLay;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextInputLayout tlApproveQty;

  @NonNull
  public final TextView tvPartName;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private PartRequestLineitemRowItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnApprove, @NonNull MaterialButton btnReject,
      @NonNull EditText etApprovedQty, @NonNull EditText etReqQty,
      @NonNull TextInputLayout reqQtyLay, @NonNull ImageView statusImage,
      @NonNull TextInputLayout tlApproveQty, @NonNull TextView tvPartName) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.etApprovedQty = etApprovedQty;
    this.etReqQty = etReqQty;
    this.reqQtyLay = reqQtyLay;
    this.statusImage = statusImage;
    this.tlApproveQty = tlApproveQty;
    this.tvPartName = tvPartName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartRequestLineitemRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartRequestLineitemRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout parameters
    // that match it. Attachment itself is left to the next step rather than to the inflater.
    View root = inflater.inflate(R.layout.part_request_lineitem_row_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartRequestLineitemRowItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block and is reported.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the id whose lookup just failed.
    missingId: {
      id = R.id.btn_approve;
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.et_approved_qty;
      EditText etApprovedQty = ViewBindings.findChildViewById(rootView, id);
      if (etApprovedQty == null) {
        break missingId;
      }

      id = R.id.et_req_qty;
      EditText etReqQty = ViewBindings.findChildViewById(rootView, id);
      if (etReqQty == null) {
        break missingId;
      }

      id = R.id.req_qty_lay;
      TextInputLayout reqQtyLay = ViewBindings.findChildViewById(rootView, id);
      if (reqQtyLay == null) {
        break missingId;
      }

      id = R.id.statusImage;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.tl_approve_qty;
      TextInputLayout tlApproveQty = ViewBindings.findChildViewById(rootView, id);
      if (tlApproveQty == null) {
        break missingId;
      }

      id = R.id.tv_part_name;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      // The cast assumes the bound view is a CardView; a view of another type throws
      // ClassCastException here even though every child was found.
      return new PartRequestLineitemRowItemBinding((CardView) rootView, btnApprove, btnReject,
          etApprovedQty, etReqQty, reqQtyLay, statusImage, tlApproveQty, tvPartName);
    }
    // Example: if et_req_qty is absent, id holds R.id.et_req_qty, so the message names that exact
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
