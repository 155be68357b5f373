/*
 * Holds typed references to the views of the re-assign layout: a header with back, home and title
 * views, a ticket list, a selected-count label, a version label and an extended floating action
 * button. Both inflate overloads pass the inflated tree to bind, which looks up eight ids in a
 * fixed order and builds the object only when every one is found. The first missing id ends the
 * lookups with an exception naming it. Unlike the other screens, no included layout is wrapped
 * here, so every field is a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelneno.serviceticket.R;

public final class ActivityReAssignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabReassign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  /**
   * Looked up by its own id even though ivBack, ivHome and tvTitle may sit inside it; each of
   * those ids is also checked independently.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvAssignedTickets;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  private ActivityReAssignBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton fabReassign, @NonNull ImageView ivBack,
      @NonNull ImageView ivHome, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvAssignedTickets, @NonNull TextView tvSelectedCount,
      @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.fabReassign = fabReassign;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.rlHeader = rlHeader;
    this.rvAssignedTickets = rvAssignedTickets;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, cast there to RelativeLayout, so the layout's top element
    // must be a RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityReAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so parent can supply LayoutParams; attachToParent
    // true requires a non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.activity_re_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same lookup order and failure message apply either
    // way.
    return bind(root);
  }

  @NonNull
  public static ActivityReAssignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so the reported id is always the
      // earliest one absent in this sequence.
      id = R.id.fab_reassign;
      ExtendedFloatingActionButton fabReassign = ViewBindings.findChildViewById(rootView, id);
      if (fabReassign == null) {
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

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_assigned_tickets;
      RecyclerView rvAssignedTickets = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignedTickets == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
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

      // Reached only when all eight lookups succeeded; a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityReAssignBinding((RelativeLayout) rootView, fabReassign, ivBack, ivHome,
          rlHeader, rvAssignedTickets, tvSelectedCount, tvTitle, tvVersion);
    }
    // id still holds the failing id: if tv_selected_count is absent, five lookups succeeded, the
    // message names tv_selected_count, and tv_title and tv_version are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
