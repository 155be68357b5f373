/*
 * Gives typed access to the views of hmb_list_item, a CardView-rooted layout, through final fields
 * set once in a private constructor. The inflate methods create the tree and pass its root to
 * bind. bind looks up each of the ten children in a fixed order and either returns a complete
 * binding or throws, naming the first ID it could not find.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class HmbListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to CardView, so the layout's top element
   * must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assignedTicket;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView completedTicket;

  @NonNull
  public final TextView inprogressTicket;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView openTicket;

  @NonNull
  public final TextView tvHmbCode;

  @NonNull
  public final TextView tvHmbName;

  @NonNull
  public final TextView tvTotalTickets;

  @NonNull
  public final TextView unassignedTicket;

  /**
   * Called only from bind after all ten lookups succeed, so no field is ever null.
   */
  private HmbListItemBinding(@NonNull CardView rootView, @NonNull TextView assignedTicket,
      @NonNull View centerView, @NonNull TextView completedTicket,
      @NonNull TextView inprogressTicket, @NonNull LinearLayout linearlayout,
      @NonNull TextView openTicket, @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName,
      @NonNull TextView tvTotalTickets, @NonNull TextView unassignedTicket) {
    this.rootView = rootView;
    this.assignedTicket = assignedTicket;
    this.centerView = centerView;
    this.completedTicket = completedTicket;
    this.inprogressTicket = inprogressTicket;
    this.linearlayout = linearlayout;
    this.openTicket = openTicket;
    this.tvHmbCode = tvHmbCode;
    this.tvHmbName = tvHmbName;
    this.tvTotalTickets = tvTotalTickets;
    this.unassignedTicket = unassignedTicket;
  }

  /**
   * Narrows the interface's View return type to the CardView that bind cast the root to.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller must attach the returned root itself.
   */
  @NonNull
  public static HmbListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only shapes the root's layout params, and the
    // addView below does the attaching, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.hmb_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HmbListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookup order decides which ID is reported when several are absent. If both open_ticket and
    // tv_hmb_name are missing, the break happens at open_ticket, so id names that view and
    // tv_hmb_name is never reached.
    missingId: {
      id = R.id.assigned_ticket;
      TextView assignedTicket = ViewBindings.findChildViewById(rootView, id);
      if (assignedTicket == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.completed_ticket;
      TextView completedTicket = ViewBindings.findChildViewById(rootView, id);
      if (completedTicket == null) {
        break missingId;
      }

      id = R.id.inprogress_ticket;
      TextView inprogressTicket = ViewBindings.findChildViewById(rootView, id);
      if (inprogressTicket == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.open_ticket;
      TextView openTicket = ViewBindings.findChildViewById(rootView, id);
      if (openTicket == null) {
        break missingId;
      }

      id = R.id.tv_hmb_code;
      TextView tvHmbCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHmbCode == null) {
        break missingId;
      }

      id = R.id.tv_hmb_name;
      TextView tvHmbName = ViewBindings.findChildViewById(rootView, id);
      if (tvHmbName == null) {
        break missingId;
      }

      id = R.id.tv_total_tickets;
      TextView tvTotalTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTickets == null) {
        break missingId;
      }

      id = R.id.unassigned_ticket;
      TextView unassignedTicket = ViewBindings.findChildViewById(rootView, id);
      if (unassignedTicket == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null. A root that is not a CardView throws
      // ClassCastException here rather than the missing-view error.
      return new HmbListItemBinding((CardView) rootView, assignedTicket, centerView,
          completedTicket, inprogressTicket, linearlayout, openTicket, tvHmbCode, tvHmbName,
          tvTotalTickets, unassignedTicket);
    }
    // getResourceName expands the stored int into a package:type/entry name, so the message
    // identifies which child of this layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
