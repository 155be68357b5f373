/*
 * Maps the activity_branding_edit_ticket layout to fields for its ticket code, status, brand and
 * work type text, the branding works list, seven action buttons and two nested bindings. inflate
 * builds the view tree and hands it to bind. bind looks up every required child in a fixed order,
 * wraps the action_bar and card_include subtrees in their own binding classes, and returns the
 * full set only when all of them are present. Any absent view makes bind throw a
 * NullPointerException carrying that view's resource name, so it never returns a partly bound
 * object.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

/**
 * @noinspection deprecation
 */
public final class ActivityBrandingEditTicketBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's root must be a RelativeLayout because bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding over the subtree found at action_bar, giving access to that bar's back, home, title
   * and version views.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnReopen;

  @NonNull
  public final MaterialButton btnResolve;

  @NonNull
  public final MaterialButton btnSendMail;

  /**
   * Binding made by CardviewTechEditTicketBinding.bind from the view found with id card_include.
   */
  @NonNull
  public final CardviewTechEditTicketBinding cardInclude;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView rvBrandingWorks;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvWorkType;

  private ActivityBrandingEditTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull LinearLayout brandLayout,
      @NonNull MaterialButton btnApprove, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnClose, @NonNull MaterialButton btnReject,
      @NonNull MaterialButton btnReopen, @NonNull MaterialButton btnResolve,
      @NonNull MaterialButton btnSendMail, @NonNull CardviewTechEditTicketBinding cardInclude,
      @NonNull LinearLayout llBtn, @NonNull RecyclerView rvBrandingWorks,
      @NonNull TextView tvBrandName, @NonNull TextView tvTicketCode,
      @NonNull TextView tvTicketStatus, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.brandLayout = brandLayout;
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnReject = btnReject;
    this.btnReopen = btnReopen;
    this.btnResolve = btnResolve;
    this.btnSendMail = btnSendMail;
    this.cardInclude = cardInclude;
    this.llBtn = llBtn;
    this.rvBrandingWorks = rvBrandingWorks;
    this.tvBrandName = tvBrandName;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketStatus = tvTicketStatus;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandingEditTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandingEditTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the next step, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_branding_edit_ticket, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandingEditTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup; a break leaves it holding the id that failed, and the
    // code after the block reports that id.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's own children are checked here; if one of them is absent, the exception
      // comes from ActionBarBinding.bind and names that inner id instead of action_bar.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.brand_layout;
      LinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.btn_approve;
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_reopen;
      MaterialButton btnReopen = ViewBindings.findChildViewById(rootView, id);
      if (btnReopen == null) {
        break missingId;
      }

      id = R.id.btn_resolve;
      MaterialButton btnResolve = ViewBindings.findChildViewById(rootView, id);
      if (btnResolve == null) {
        break missingId;
      }

      id = R.id.btn_send_mail;
      MaterialButton btnSendMail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMail == null) {
        break missingId;
      }

      id = R.id.card_include;
      View cardInclude = ViewBindings.findChildViewById(rootView, id);
      if (cardInclude == null) {
        break missingId;
      }
      // The raw card view is not kept; only the binding built from it is stored in cardInclude.
      CardviewTechEditTicketBinding binding_cardInclude = CardviewTechEditTicketBinding.bind(cardInclude);

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rv_branding_works;
      RecyclerView rvBrandingWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandingWorks == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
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

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      // Views are checked in the order above, so when several are absent only the first is
      // reported: with btn_close and ll_btn both gone, the message names btn_close.
      return new ActivityBrandingEditTicketBinding((RelativeLayout) rootView, binding_actionBar,
          brandLayout, btnApprove, btnCancel, btnClose, btnReject, btnReopen, btnResolve,
          btnSendMail, binding_cardInclude, llBtn, rvBrandingWorks, tvBrandName, tvTicketCode,
          tvTicketStatus, tvWorkType);
    }
    // Reached only through a break; getResourceName turns the stored int into a package:type/entry
    // name, such as one ending in id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
