/*
 * Holds typed references to the views of the layout inflated from activity_oemedit_ticket: an
 * action bar, three MaterialButtons inside a container, an included ticket card and two ticket
 * text views. Both inflate overloads pass the inflated tree to bind, which looks up eight ids in a
 * fixed order and builds the object only when all are found. The first missing id stops the
 * lookups and is named in the thrown exception. The two included sub-layouts are wrapped in their
 * own binding objects, and all fields are final once set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

public final class ActivityOemeditTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding over the view found under action_bar, built by ActionBarBinding.bind.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnInProgress;

  @NonNull
  public final MaterialButton btnResolve;

  /**
   * Binding over the view found under card_include, built by CardviewTechEditTicketBinding.bind.
   */
  @NonNull
  public final CardviewTechEditTicketBinding cardInclude;

  /**
   * Looked up separately from the buttons it contains, so removing either the container id or a
   * button id makes bind fail.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketStatus;

  private ActivityOemeditTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnClose,
      @NonNull MaterialButton btnInProgress, @NonNull MaterialButton btnResolve,
      @NonNull CardviewTechEditTicketBinding cardInclude, @NonNull LinearLayout llBtn,
      @NonNull TextView tvTicketCode, @NonNull TextView tvTicketStatus) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnClose = btnClose;
    this.btnInProgress = btnInProgress;
    this.btnResolve = btnResolve;
    this.cardInclude = cardInclude;
    this.llBtn = llBtn;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketStatus = tvTicketStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, cast there to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOemeditTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOemeditTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so parent can supply LayoutParams; attachToParent
    // true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_oemedit_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOemeditTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is bound as soon as its container is found, before any button
      // lookup.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_in_progress;
      MaterialButton btnInProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnInProgress == null) {
        break missingId;
      }

      id = R.id.btn_resolve;
      MaterialButton btnResolve = ViewBindings.findChildViewById(rootView, id);
      if (btnResolve == null) {
        break missingId;
      }

      id = R.id.card_include;
      View cardInclude = ViewBindings.findChildViewById(rootView, id);
      if (cardInclude == null) {
        break missingId;
      }
      // The included card is bound before ll_btn is looked up, so its binding runs even if a later
      // id turns out to be missing.
      CardviewTechEditTicketBinding binding_cardInclude = CardviewTechEditTicketBinding.bind(cardInclude);

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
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

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityOemeditTicketBinding((RelativeLayout) rootView, binding_actionBar,
          btnClose, btnInProgress, btnResolve, binding_cardInclude, llBtn, tvTicketCode,
          tvTicketStatus);
    }
    // id holds the first failing id: with btn_in_progress absent, the message names
    // btn_in_progress and btn_resolve onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
