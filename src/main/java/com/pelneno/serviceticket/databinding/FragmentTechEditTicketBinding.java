/*
 * Holds direct references to the views that the ticket edit screen's layout must contain, so
 * screen code can reach them without id lookups. Both inflate overloads load
 * R.layout.fragment_tech_edit_ticket and pass the root to bind. bind checks sixteen ids in a fixed
 * order and wraps two included layouts in their own binding classes. It then either builds the
 * object through the private constructor or throws, naming the first id it could not find. Every
 * field is final, so a fresh inflation of the layout needs a fresh bind call.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

public final class FragmentTechEditTicketBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, so the
   * layout's top element must be a RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnResolve;

  @NonNull
  public final MaterialButton btnSelectAction;

  @NonNull
  public final MaterialButton btnStartWork;

  /**
   * Holds the binding object for the included card, not the raw view; bind builds it by passing
   * the view found under R.id.card_include to CardviewTechEditTicketBinding.bind.
   */
  @NonNull
  public final CardviewTechEditTicketBinding cardInclude;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  /**
   * Like cardInclude, this is a nested binding, built from the view found under
   * R.id.nature_include.
   */
  @NonNull
  public final NatureOfComplaintBinding natureInclude;

  /**
   * Although its id names an include, this is kept as the CardView itself, with no nested binding
   * class wrapped around it.
   */
  @NonNull
  public final CardView partDetailsInclude;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlPart;

  @NonNull
  public final RecyclerView rvTechnician;

  @NonNull
  public final TextView tvNatureTitle;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup returned non-null.
   */
  private FragmentTechEditTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnResolve, @NonNull MaterialButton btnSelectAction,
      @NonNull MaterialButton btnStartWork, @NonNull CardviewTechEditTicketBinding cardInclude,
      @NonNull FrameLayout flBtn, @NonNull ImageView ivBack, @NonNull ImageView ivHome,
      @NonNull NatureOfComplaintBinding natureInclude, @NonNull CardView partDetailsInclude,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlPart,
      @NonNull RecyclerView rvTechnician, @NonNull TextView tvNatureTitle,
      @NonNull TextView tvTicketCode, @NonNull TextView tvTicketStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnResolve = btnResolve;
    this.btnSelectAction = btnSelectAction;
    this.btnStartWork = btnStartWork;
    this.cardInclude = cardInclude;
    this.flBtn = flBtn;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.natureInclude = natureInclude;
    this.partDetailsInclude = partDetailsInclude;
    this.rlHeader = rlHeader;
    this.rlPart = rlPart;
    this.rvTechnician = rvTechnician;
    this.tvNatureTitle = tvNatureTitle;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that bind received, already typed as RelativeLayout so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static FragmentTechEditTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechEditTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only so the root gets layout params suited to it; attach is
    // always false here, and the root is added manually afterwards.
    View root = inflater.inflate(R.layout.fragment_tech_edit_ticket, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechEditTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Any break leaves this block with id still holding the lookup that failed; the block ends in
    // a return, so the code after it runs only on a failed lookup.
    missingId: {
      id = R.id.btn_resolve;
      // The declared type must match the layout element; findChildViewById casts without checking,
      // so a different widget class fails here with ClassCastException rather than a missing-view
      // error.
      MaterialButton btnResolve = ViewBindings.findChildViewById(rootView, id);
      if (btnResolve == null) {
        break missingId;
      }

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

      id = R.id.card_include;
      View cardInclude = ViewBindings.findChildViewById(rootView, id);
      if (cardInclude == null) {
        break missingId;
      }
      // Binding of the included card happens before the remaining lookups, so the order of steps
      // matters: if the included card's bind throws, the views after it are never checked.
      CardviewTechEditTicketBinding binding_cardInclude = CardviewTechEditTicketBinding.bind(cardInclude);

      id = R.id.fl_btn;
      FrameLayout flBtn = ViewBindings.findChildViewById(rootView, id);
      if (flBtn == null) {
        break missingId;
      }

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
      NatureOfComplaintBinding binding_natureInclude = NatureOfComplaintBinding.bind(natureInclude);

      id = R.id.part_details_include;
      CardView partDetailsInclude = ViewBindings.findChildViewById(rootView, id);
      if (partDetailsInclude == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_part;
      RelativeLayout rlPart = ViewBindings.findChildViewById(rootView, id);
      if (rlPart == null) {
        break missingId;
      }

      id = R.id.rv_technician;
      RecyclerView rvTechnician = ViewBindings.findChildViewById(rootView, id);
      if (rvTechnician == null) {
        break missingId;
      }

      id = R.id.tv_nature_title;
      TextView tvNatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureTitle == null) {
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

      // Reaching this line means all sixteen lookups returned non-null views.
      return new FragmentTechEditTicketBinding((RelativeLayout) rootView, btnResolve,
          btnSelectAction, btnStartWork, binding_cardInclude, flBtn, ivBack, ivHome,
          binding_natureInclude, partDetailsInclude, rlHeader, rlPart, rvTechnician,
          tvNatureTitle, tvTicketCode, tvTicketStatus, tvTitle, tvVersion);
    }
    // For example, if btn_resolve is found but btn_select_action is not, id is
    // R.id.btn_select_action and the message ends with a name in the package:id/btn_select_action
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
