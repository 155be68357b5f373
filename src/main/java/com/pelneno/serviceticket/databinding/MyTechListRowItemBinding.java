/*
 * Wraps the my_tech_list_row_item layout, a MaterialCardView row, in a holder of nine typed child
 * references. inflate builds the row and passes its root to bind, which checks each required view
 * in turn and throws, naming the first one it cannot find. The holder is immutable and shares no
 * state between rows, so each inflated row needs its own binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class MyTechListRowItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTechMenu;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvLastChanged;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTicketCount;

  /**
   * Declared as plain View, so whatever widget type the layout uses for vertical_view is accepted
   * without a cast.
   */
  @NonNull
  public final View verticalView;

  /**
   * Called only from bind once all nine lookups succeeded.
   */
  private MyTechListRowItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivProfile,
      @NonNull ImageView ivTechMenu, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvLastChanged, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvStatusName, @NonNull TextView tvTicketCount, @NonNull View verticalView) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.ivTechMenu = ivTechMenu;
    this.rlHeader = rlHeader;
    this.tvLastChanged = tvLastChanged;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatusName = tvStatusName;
    this.tvTicketCount = tvTicketCount;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTechListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTechListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card itself rather than parent, so bind works on the
    // row's own root; parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.my_tech_list_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTechListRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. For example, a row found up to rl_header but lacking
    // tv_last_Changed breaks with id equal to R.id.tv_last_Changed, so the message names that view
    // and tv_name through vertical_view are not searched.
    missingId: {
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_tech_menu;
      ImageView ivTechMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivTechMenu == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // This lookup uses the resource name tv_last_Changed with its capital C. The layout's ID
      // must match it exactly, since resource names are case-sensitive.
      id = R.id.tv_last_Changed;
      TextView tvLastChanged = ViewBindings.findChildViewById(rootView, id);
      if (tvLastChanged == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_count;
      TextView tvTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCount == null) {
        break missingId;
      }

      id = R.id.vertical_view;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new MyTechListRowItemBinding((MaterialCardView) rootView, ivProfile, ivTechMenu,
          rlHeader, tvLastChanged, tvName, tvPhone, tvStatusName, tvTicketCount, verticalView);
    }
    // Reached only via a break; the integer id becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
