/*
 * Gives typed access to the five child views of the notification row item layout, whose root is a
 * MaterialCardView. inflate delegates to bind. bind looks up each child by id, stops at the first
 * one not found, and otherwise builds the binding through the private constructor. An instance
 * keeps only these references and performs no further lookups.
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

public final class NotificationRowItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvCreadtedBy;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketStatus;

  /**
   * Held as a plain View, so a view of any type under vertical_view satisfies the lookup.
   */
  @NonNull
  public final View verticalView;

  private NotificationRowItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvCreadtedBy, @NonNull TextView tvCreatedDate,
      @NonNull TextView tvTicketCode, @NonNull TextView tvTicketStatus, @NonNull View verticalView) {
    this.rootView = rootView;
    this.tvCreadtedBy = tvCreadtedBy;
    this.tvCreatedDate = tvCreatedDate;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketStatus = tvTicketStatus;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card itself comes back as root. Attaching, when requested,
    // is done by adding it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.notification_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRowItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // naming that view. tv_creadted_by is checked first, so it is the one reported even when
    // several views are absent.
    missingId: {
      id = R.id.tv_creadted_by;
      TextView tvCreadtedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreadtedBy == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_ticket_code;
      TextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      id = R.id.tv_ticket_status;
      TextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.vertical_view;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView.
      return new NotificationRowItemBinding((MaterialCardView) rootView, tvCreadtedBy,
          tvCreatedDate, tvTicketCode, tvTicketStatus, verticalView);
    }
    // The local missingId shares its name with the block label; Java keeps labels and variables in
    // separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
