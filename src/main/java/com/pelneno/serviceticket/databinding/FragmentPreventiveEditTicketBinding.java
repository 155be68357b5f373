/*
 * Gives typed access to the fragment_preventive_edit_ticket layout, including two buttons, two
 * text views, a frame and three nested bindings for included layouts. inflate creates the view
 * tree and always delegates to bind. bind verifies each required ID in a fixed order, binding each
 * include as soon as it is found, and calls the private constructor only when every lookup
 * succeeded. Any absent view aborts with a NullPointerException naming it, so a constructed
 * binding never holds a null field.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

public final class FragmentPreventiveEditTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnSelectAction;

  @NonNull
  public final MaterialButton btnStartWork;

  /**
   * Holds a PmEditTicketBinding for the view under R.id.butterfly_include, so that include's
   * children are reached through its own binding object.
   */
  @NonNull
  public final PmEditTicketBinding butterflyInclude;

  /**
   * Nested PreventiveMaintenanceDetailsBinding for R.id.card_include, bound right after
   * butterfly_include during bind.
   */
  @NonNull
  public final PreventiveMaintenanceDetailsBinding cardInclude;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketStatus;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private FragmentPreventiveEditTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnSelectAction,
      @NonNull MaterialButton btnStartWork, @NonNull PmEditTicketBinding butterflyInclude,
      @NonNull PreventiveMaintenanceDetailsBinding cardInclude, @NonNull FrameLayout flBtn,
      @NonNull TextView tvTicketCode, @NonNull TextView tvTicketStatus) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSelectAction = btnSelectAction;
    this.btnStartWork = btnStartWork;
    this.butterflyInclude = butterflyInclude;
    this.cardInclude = cardInclude;
    this.flBtn = flBtn;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketStatus = tvTicketStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreventiveEditTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreventiveEditTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_preventive_edit_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreventiveEditTicketBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break leaves it at the first missing view. The
    // checked order is action_bar, btn_select_action, btn_start_work, butterfly_include,
    // card_include, fl_btn, tv_ticket_code, tv_ticket_status.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btn_select_action;
      MaterialButton btnSelectAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAction == null) {
        break missingId;
      }

      id = R.id.btn_start_work;
      MaterialButton btnStartWork = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWork == null) {
        break missingId;
      }

      id = R.id.butterfly_include;
      View butterflyInclude = ViewBindings.findChildViewById(rootView, id);
      if (butterflyInclude == null) {
        break missingId;
      }
      // PmEditTicketBinding.bind checks the include's own children and can throw before
      // card_include or any later ID here is looked up.
      PmEditTicketBinding binding_butterflyInclude = PmEditTicketBinding.bind(butterflyInclude);

      id = R.id.card_include;
      View cardInclude = ViewBindings.findChildViewById(rootView, id);
      if (cardInclude == null) {
        break missingId;
      }
      // Same as above for the card include; a failure inside it stops the lookups for fl_btn,
      // tv_ticket_code and tv_ticket_status.
      PreventiveMaintenanceDetailsBinding binding_cardInclude = PreventiveMaintenanceDetailsBinding.bind(cardInclude);

      id = R.id.fl_btn;
      FrameLayout flBtn = ViewBindings.findChildViewById(rootView, id);
      if (flBtn == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentPreventiveEditTicketBinding((RelativeLayout) rootView, binding_actionBar,
          btnSelectAction, btnStartWork, binding_butterflyInclude, binding_cardInclude, flBtn,
          tvTicketCode, tvTicketStatus);
    }
    // For example, if fl_btn and tv_ticket_code are both absent, only fl_btn is reported, since
    // the block stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
