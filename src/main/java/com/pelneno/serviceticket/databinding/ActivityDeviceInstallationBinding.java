/*
 * Holds typed references to the views of the device installation layout so callers read fields
 * instead of looking up ids again. A caller either inflates the layout through an inflate overload
 * or passes an already inflated tree to bind, and both paths end in bind. bind looks up each
 * required id in a fixed order and builds the object only when every one is found; otherwise it
 * throws. The two included sub-layouts are wrapped in their own binding objects, and all fields
 * are final once constructed.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is known to be
 * non-null.
 */
public final class ActivityDeviceInstallationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the view found under action_bar; its inner views are resolved by ActionBarBinding.bind,
   * not here.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnResolve;

  /**
   * Wraps the view found under card_include, bound by CardviewTechEditTicketBinding.bind on that
   * subtree.
   */
  @NonNull
  public final CardviewTechEditTicketBinding cardInclude;

  @NonNull
  public final TextInputLayout ddInstallationBy;

  @NonNull
  public final AppCompatAutoCompleteTextView tvInstallationBy;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketStatus;

  private ActivityDeviceInstallationBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnResolve,
      @NonNull CardviewTechEditTicketBinding cardInclude,
      @NonNull TextInputLayout ddInstallationBy,
      @NonNull AppCompatAutoCompleteTextView tvInstallationBy, @NonNull TextView tvTicketCode,
      @NonNull TextView tvTicketStatus) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnResolve = btnResolve;
    this.cardInclude = cardInclude;
    this.ddInstallationBy = ddInstallationBy;
    this.tvInstallationBy = tvInstallationBy;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketStatus = tvTicketStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, cast there to RelativeLayout, so the layout's top element
    // must be a RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root
    // element's layout_ attributes are not applied until the view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create LayoutParams from parent, then
    // attachment is done by hand; attachToParent true needs a non-null parent because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_device_installation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so lookup and failure rules are the same however the tree
    // was made.
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInstallationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included layout is bound as soon as its container is found, before the next lookup.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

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
      CardviewTechEditTicketBinding binding_cardInclude = CardviewTechEditTicketBinding.bind(cardInclude);

      id = R.id.dd_installation_by;
      TextInputLayout ddInstallationBy = ViewBindings.findChildViewById(rootView, id);
      if (ddInstallationBy == null) {
        break missingId;
      }

      id = R.id.tv_installation_by;
      AppCompatAutoCompleteTextView tvInstallationBy = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallationBy == null) {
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

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityDeviceInstallationBinding((RelativeLayout) rootView, binding_actionBar,
          btnResolve, binding_cardInclude, ddInstallationBy, tvInstallationBy, tvTicketCode,
          tvTicketStatus);
    }
    // id still holds the first id that failed: if tv_installation_by is absent, the four earlier
    // lookups succeeded, the message names tv_installation_by, and the two later ids are never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
