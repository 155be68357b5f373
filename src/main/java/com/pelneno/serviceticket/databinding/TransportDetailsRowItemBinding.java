/*
 * Binds the transport_details_row_item layout, whose MaterialCardView root is exposed both by
 * getRoot and as the cvTicket field, alongside four required text views. The inflate overloads
 * inflate the layout and hand the root to bind. bind resolves the text views by id in order and
 * throws a NullPointerException naming the first missing id, so no partially filled binding is
 * returned.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class TransportDetailsRowItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView. It is not looked up by id because the child search runs beneath the
   * root and never matches the root's own id.
   */
  @NonNull
  public final MaterialCardView cvTicket;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeId;

  private TransportDetailsRowItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvTicket, @NonNull TextView tvPartName, @NonNull TextView tvQty,
      @NonNull TextView tvType, @NonNull TextView tvTypeId) {
    this.rootView = rootView;
    this.cvTicket = cvTicket;
    this.tvPartName = tvPartName;
    this.tvQty = tvQty;
    this.tvType = tvType;
    this.tvTypeId = tvTypeId;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the card as the returned root, while
    // parent still shapes its LayoutParams. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.transport_details_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportDetailsRowItemBinding bind(@NonNull View rootView) {
    int id;
    // If the root is not a MaterialCardView, the cast at the top of this block throws
    // ClassCastException before any id lookup, so that failure never reaches the missing-id
    // message.
    missingId: {
      // The root card is itself the ticket card.
      MaterialCardView cvTicket = (MaterialCardView) rootView;

      id = R.id.tv_part_name;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_id;
      TextView tvTypeId = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeId == null) {
        break missingId;
      }

      return new TransportDetailsRowItemBinding((MaterialCardView) rootView, cvTicket, tvPartName,
          tvQty, tvType, tvTypeId);
    }
    // The only way out of the block without returning is a break after an id assignment, so id
    // names the failed view, for example com.pelneno.serviceticket:id/tv_qty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
