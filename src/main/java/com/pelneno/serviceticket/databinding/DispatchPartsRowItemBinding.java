/*
 * Binds one dispatch parts row card: a transport button, a checkbox, and five text views for the
 * part id, the phone title, the requested and approved quantities, and the status. The card root
 * serves as cvTicket too, so getRoot and cvTicket return the same object. A row is built through
 * inflate or bind. bind throws on the first absent child id, so code holding this binding can read
 * all fields without null checks.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class DispatchPartsRowItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnViewTransport;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView cvTicket;

  @NonNull
  public final TextView tvApprovedQty;

  @NonNull
  public final TextView tvPartId;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvReqQty;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind passes the root twice, once as rootView and once as cvTicket.
   */
  private DispatchPartsRowItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnViewTransport, @NonNull CheckBox checkBox,
      @NonNull MaterialCardView cvTicket, @NonNull TextView tvApprovedQty,
      @NonNull TextView tvPartId, @NonNull TextView tvPhoneTitle, @NonNull TextView tvReqQty,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnViewTransport = btnViewTransport;
    this.checkBox = checkBox;
    this.cvTicket = cvTicket;
    this.tvApprovedQty = tvApprovedQty;
    this.tvPartId = tvPartId;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvReqQty = tvReqQty;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DispatchPartsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row keeps no layout params from its XML until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchPartsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the check below so it happens at
    // most once.
    View root = inflater.inflate(R.layout.dispatch_parts_row_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchPartsRowItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order of checks: btn_view_transport, check_box, then the five text views; the message names
    // the first id in this order that is missing.
    missingId: {
      id = R.id.btn_view_transport;
      MaterialButton btnViewTransport = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTransport == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The card is the root itself, so it is taken by cast instead of by id. This cast runs
      // before the text views are checked, so a root that is not a card throws ClassCastException
      // even when a later id is also missing.
      MaterialCardView cvTicket = (MaterialCardView) rootView;

      id = R.id.tv_approved_qty;
      TextView tvApprovedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedQty == null) {
        break missingId;
      }

      id = R.id.tv_part_id;
      TextView tvPartId = ViewBindings.findChildViewById(rootView, id);
      if (tvPartId == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_req_qty;
      TextView tvReqQty = ViewBindings.findChildViewById(rootView, id);
      if (tvReqQty == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the one for cvTicket has passed.
      return new DispatchPartsRowItemBinding((MaterialCardView) rootView, btnViewTransport, checkBox,
          cvTicket, tvApprovedQty, tvPartId, tvPhoneTitle, tvReqQty, tvStatus);
    }
    // id still holds the lookup that broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
