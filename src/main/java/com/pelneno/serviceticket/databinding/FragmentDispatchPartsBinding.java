/*
 * Wraps an inflated fragment_dispatch_parts view tree in typed references so callers reach its
 * thirteen children without repeated id lookups. Either inflate method inflates the layout and
 * passes the root to bind. bind resolves each id in a fixed order, turns the two included layouts
 * into their own nested bindings, and hands everything to the private constructor. Nothing is
 * cached between calls: every bind walks the tree again and returns a new instance over the same
 * views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelneno.serviceticket.R;

public final class FragmentDispatchPartsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type fixes the root as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a View: the included action bar's own children are reached through it,
   * and its root view through its getRoot.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cvNature;

  /**
   * Also a nested binding over an included layout, built by PartApproveDetailsBinding.bind from
   * the view found under details_include.
   */
  @NonNull
  public final PartApproveDetailsBinding detailsInclude;

  @NonNull
  public final ExtendedFloatingActionButton fabDispatch;

  @NonNull
  public final ImageView ivNatureArrow;

  @NonNull
  public final LinearLayout llNatureOfComplaint;

  @NonNull
  public final LinearLayout natureExpandableLayout;

  @NonNull
  public final RelativeLayout rlNature;

  @NonNull
  public final RecyclerView rvDispatch;

  @NonNull
  public final RecyclerView rvNatureOfComplaints;

  @NonNull
  public final TextView tvNatureTitle;

  @NonNull
  public final TextView tvPartStatus;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null before calling this.
   */
  private FragmentDispatchPartsBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull LottieAnimationView animationView,
      @NonNull CardView cvNature, @NonNull PartApproveDetailsBinding detailsInclude,
      @NonNull ExtendedFloatingActionButton fabDispatch, @NonNull ImageView ivNatureArrow,
      @NonNull LinearLayout llNatureOfComplaint, @NonNull LinearLayout natureExpandableLayout,
      @NonNull RelativeLayout rlNature, @NonNull RecyclerView rvDispatch,
      @NonNull RecyclerView rvNatureOfComplaints, @NonNull TextView tvNatureTitle,
      @NonNull TextView tvPartStatus) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.animationView = animationView;
    this.cvNature = cvNature;
    this.detailsInclude = detailsInclude;
    this.fabDispatch = fabDispatch;
    this.ivNatureArrow = ivNatureArrow;
    this.llNatureOfComplaint = llNatureOfComplaint;
    this.natureExpandableLayout = natureExpandableLayout;
    this.rlNature = rlNature;
    this.rvDispatch = rvDispatch;
    this.rvNatureOfComplaints = rvNatureOfComplaints;
    this.tvNatureTitle = tvNatureTitle;
    this.tvPartStatus = tvPartStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static FragmentDispatchPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root's
    // own layout_width, layout_height and margin attributes are dropped until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDispatchPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the returned root is the
    // layout's own top view; passing parent still lets the root's layout params be resolved
    // against it. Attaching inside inflate would instead return parent, which bind would then
    // wrongly treat as the root.
    View root = inflater.inflate(R.layout.fragment_dispatch_parts, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDispatchPartsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id before searching, so on any break id names the view that was
    // not found. Checks run in declaration order and stop at the first miss; later ids are never
    // looked up.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches below rootView and yields null when the id is absent, which is
      // the only case that breaks out here.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the include can throw on its own if one of its required children is missing,
      // before any later id here is checked.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cv_nature;
      CardView cvNature = ViewBindings.findChildViewById(rootView, id);
      if (cvNature == null) {
        break missingId;
      }

      id = R.id.details_include;
      View detailsInclude = ViewBindings.findChildViewById(rootView, id);
      if (detailsInclude == null) {
        break missingId;
      }
      PartApproveDetailsBinding binding_detailsInclude = PartApproveDetailsBinding.bind(detailsInclude);

      id = R.id.fab_dispatch;
      ExtendedFloatingActionButton fabDispatch = ViewBindings.findChildViewById(rootView, id);
      if (fabDispatch == null) {
        break missingId;
      }

      id = R.id.iv_nature_arrow;
      ImageView ivNatureArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNatureArrow == null) {
        break missingId;
      }

      id = R.id.ll_nature_of_complaint;
      LinearLayout llNatureOfComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llNatureOfComplaint == null) {
        break missingId;
      }

      id = R.id.nature_expandable_layout;
      LinearLayout natureExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (natureExpandableLayout == null) {
        break missingId;
      }

      id = R.id.rl_nature;
      RelativeLayout rlNature = ViewBindings.findChildViewById(rootView, id);
      if (rlNature == null) {
        break missingId;
      }

      id = R.id.rv_dispatch;
      RecyclerView rvDispatch = ViewBindings.findChildViewById(rootView, id);
      if (rvDispatch == null) {
        break missingId;
      }

      id = R.id.rv_nature_of_complaints;
      RecyclerView rvNatureOfComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rvNatureOfComplaints == null) {
        break missingId;
      }

      id = R.id.tv_nature_title;
      TextView tvNatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_part_status;
      TextView tvPartStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPartStatus == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's top view is not a RelativeLayout, even
      // when every id was found.
      return new FragmentDispatchPartsBinding((RelativeLayout) rootView, binding_actionBar,
          animationView, cvNature, binding_detailsInclude, fabDispatch, ivNatureArrow,
          llNatureOfComplaint, natureExpandableLayout, rlNature, rvDispatch, rvNatureOfComplaints,
          tvNatureTitle, tvPartStatus);
    }
    // Example: if all ids up to tv_nature_title resolve but tv_part_status is absent, id still
    // holds R.id.tv_part_status and the message ends with its full name in the form
    // package:id/tv_part_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
