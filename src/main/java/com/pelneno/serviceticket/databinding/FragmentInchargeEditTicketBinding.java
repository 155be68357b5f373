/*
 * Maps the fragment_incharge_edit_ticket layout, whose root is a RelativeLayout, to eighteen final
 * fields: header images and texts, three buttons and their row, two lists, a scroll container, and
 * two includes held as nested bindings. inflate creates the view tree and passes its root to bind.
 * bind looks up every child by id in a fixed order, binds the two includes, and builds the object
 * only after all of them are found. The first missing id stops the lookups and becomes the message
 * of the thrown exception, and the caller gets no binding at all.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

public final class FragmentInchargeEditTicketBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot hands it back with
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancelTicket;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final MaterialButton btnReopen;

  /**
   * Holds the binding of the card include; the views inside it are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final CardviewTechEditTicketBinding cardInclude;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  /**
   * Another include kept as a nested binding; it is bound only after card_include, iv_back and
   * iv_home have been found.
   */
  @NonNull
  public final NatureOfComplaintBinding natureInclude;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvTechnician;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHapHappyCode;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  private FragmentInchargeEditTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancelTicket, @NonNull MaterialButton btnClose,
      @NonNull LinearLayout btnLayout, @NonNull MaterialButton btnReopen,
      @NonNull CardviewTechEditTicketBinding cardInclude, @NonNull ImageView ivBack,
      @NonNull ImageView ivHome, @NonNull NatureOfComplaintBinding natureInclude,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvTechnician,
      @NonNull RecyclerView rvTimeline, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvHapHappyCode, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvTicketCode, @NonNull TextView tvTicketStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnCancelTicket = btnCancelTicket;
    this.btnClose = btnClose;
    this.btnLayout = btnLayout;
    this.btnReopen = btnReopen;
    this.cardInclude = cardInclude;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.natureInclude = natureInclude;
    this.rlHeader = rlHeader;
    this.rvTechnician = rvTechnician;
    this.rvTimeline = rvTimeline;
    this.scrollView = scrollView;
    this.tvHapHappyCode = tvHapHappyCode;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInchargeEditTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInchargeEditTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; attaching is done separately below, and asking
    // to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_incharge_edit_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInchargeEditTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, after a break, it names the view that was missing.
    // Example: if rv_timeline is absent, every earlier lookup (buttons, includes, header,
    // rv_technician) has already succeeded and the error names rv_timeline.
    missingId: {
      id = R.id.btn_cancel_ticket;
      MaterialButton btnCancelTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTicket == null) {
        break missingId;
      }

      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_reopen;
      MaterialButton btnReopen = ViewBindings.findChildViewById(rootView, id);
      if (btnReopen == null) {
        break missingId;
      }

      id = R.id.card_include;
      View cardInclude = ViewBindings.findChildViewById(rootView, id);
      if (cardInclude == null) {
        break missingId;
      }
      // The nested bind runs right away and does its own lookups inside the card view; any failure
      // there comes from that class, not from the check below.
      CardviewTechEditTicketBinding binding_cardInclude = CardviewTechEditTicketBinding.bind(cardInclude);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.nature_include;
      View natureInclude = ViewBindings.findChildViewById(rootView, id);
      if (natureInclude == null) {
        break missingId;
      }
      // As with the card include, the raw view is found first and then bound.
      NatureOfComplaintBinding binding_natureInclude = NatureOfComplaintBinding.bind(natureInclude);

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_technician;
      RecyclerView rvTechnician = ViewBindings.findChildViewById(rootView, id);
      if (rvTechnician == null) {
        break missingId;
      }

      id = R.id.rv_timeline;
      RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // findChildViewById infers the view type from this assignment; a view with this id that is
      // not a NestedScrollView would throw ClassCastException here, not break out of the block.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_hap_happy_code;
      TextView tvHapHappyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHapHappyCode == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups return views. The root cast can still throw if the
      // layout's top element is not a RelativeLayout.
      return new FragmentInchargeEditTicketBinding((RelativeLayout) rootView, btnCancelTicket,
          btnClose, btnLayout, btnReopen, binding_cardInclude, ivBack, ivHome,
          binding_natureInclude, rlHeader, rvTechnician, rvTimeline, scrollView, tvHapHappyCode,
          tvStatusTitle, tvTicketCode, tvTicketStatus, tvTitle, tvVersion);
    }
    // The resource name replaces the bare integer so the message shows which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
