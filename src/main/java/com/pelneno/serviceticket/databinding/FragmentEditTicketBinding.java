/*
 * Gives typed access to the nineteen named children of the fragment_edit_ticket layout, with a
 * RelativeLayout at its root. Callers get an instance from an inflate method, which inflates the
 * layout and then calls bind, or from bind directly when the view tree already exists. bind finds
 * each child by id in a fixed order, builds nested bindings for the two included layouts, and
 * either returns a fully populated object or throws naming the first id it could not find. Each
 * call builds a new object, and no state is shared between instances.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

public final class FragmentEditTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final MaterialButton btnAssignTech;

  @NonNull
  public final MaterialButton btnResolve;

  @NonNull
  public final MaterialButton btnSelectAction;

  @NonNull
  public final MaterialButton btnStartWork;

  /**
   * A nested binding over the included card layout; the card's own views are fields on it, not on
   * this class.
   */
  @NonNull
  public final CardviewTechEditTicketBinding cardInclude;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  /**
   * Another nested binding, built from the view found under nature_include; its children are
   * reached through it.
   */
  @NonNull
  public final NatureOfComplaintBinding natureInclude;

  /**
   * Held as a plain CardView with no nested binding, so its inner views are not typed here and
   * must be found separately if needed.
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
  public final TextView tvReAssign;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private: only bind creates instances, and it passes nothing until all nineteen lookups and
   * both nested binds have succeeded.
   */
  private FragmentEditTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBtn, @NonNull MaterialButton btnAssignTech,
      @NonNull MaterialButton btnResolve, @NonNull MaterialButton btnSelectAction,
      @NonNull MaterialButton btnStartWork, @NonNull CardviewTechEditTicketBinding cardInclude,
      @NonNull ImageView ivBack, @NonNull ImageView ivHome,
      @NonNull NatureOfComplaintBinding natureInclude, @NonNull CardView partDetailsInclude,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlPart,
      @NonNull RecyclerView rvTechnician, @NonNull TextView tvNatureTitle,
      @NonNull TextView tvReAssign, @NonNull TextView tvTicketCode,
      @NonNull TextView tvTicketStatus, @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.btnAssignTech = btnAssignTech;
    this.btnResolve = btnResolve;
    this.btnSelectAction = btnSelectAction;
    this.btnStartWork = btnStartWork;
    this.cardInclude = cardInclude;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.natureInclude = natureInclude;
    this.partDetailsInclude = partDetailsInclude;
    this.rlHeader = rlHeader;
    this.rlPart = rlPart;
    this.rvTechnician = rvTechnician;
    this.tvNatureTitle = tvNatureTitle;
    this.tvReAssign = tvReAssign;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the exact view given to bind; it is not inflated again.
    return rootView;
  }

  @NonNull
  public static FragmentEditTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes are not applied to it until the
    // caller places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: the returned view is then the layout's own root,
    // which bind needs. The parent is still passed so the root's layout params are built for that
    // container type.
    View root = inflater.inflate(R.layout.fragment_edit_ticket, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is a single exit for every failed lookup: each step stores its id first,
    // so after any break id still names the view that was missing. Lookups run from bottom_btn
    // through tv_version and stop at the first null.
    missingId: {
      id = R.id.bottom_btn;
      // Returns null only when no view with this id exists below rootView; that null is what sends
      // control to the throw.
      LinearLayout bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.btn_assign_tech;
      MaterialButton btnAssignTech = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignTech == null) {
        break missingId;
      }

      id = R.id.btn_resolve;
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
      // May throw on its own, before later ids are checked, if the included card layout lacks one
      // of its required views.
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
      // Same for the included nature-of-complaint layout: a missing child inside it surfaces from
      // this call, not from the throw below.
      NatureOfComplaintBinding binding_natureInclude = NatureOfComplaintBinding.bind(natureInclude);

      id = R.id.part_details_include;
      // Looked up as a typed view, unlike the two includes above, so only its presence and type
      // are checked.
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

      id = R.id.tv_re_assign;
      TextView tvReAssign = ViewBindings.findChildViewById(rootView, id);
      if (tvReAssign == null) {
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

      // The cast throws a ClassCastException if the layout's top view is not a RelativeLayout,
      // even when every id resolved.
      return new FragmentEditTicketBinding((RelativeLayout) rootView, bottomBtn, btnAssignTech,
          btnResolve, btnSelectAction, btnStartWork, binding_cardInclude, ivBack, ivHome,
          binding_natureInclude, partDetailsInclude, rlHeader, rlPart, rvTechnician, tvNatureTitle,
          tvReAssign, tvTicketCode, tvTicketStatus, tvTitle, tvVersion);
    }
    // Example: bottom_btn and btn_assign_tech are found but btn_resolve is not; the block exits
    // with id equal to R.id.btn_resolve, and the message ends with its full name in the form
    // package:id/btn_resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
