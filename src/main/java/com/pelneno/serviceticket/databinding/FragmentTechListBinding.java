/*
 * Gives the technician list screen typed access to its views. inflate loads
 * R.layout.fragment_tech_list and hands the root to bind. bind checks nine ids in a fixed order
 * and wraps the included action bar in ActionBarBinding. It then builds the final-field holder, or
 * throws a NullPointerException naming the first absent id.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelneno.serviceticket.R;

public final class FragmentTechListBinding implements ViewBinding {
  /**
   * The root is cast to RelativeLayout in bind, so the layout must keep a RelativeLayout as its
   * top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view under R.id.action_bar, not that view itself.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ExtendedFloatingActionButton fabNewTech;

  @NonNull
  public final AppCompatImageButton ivFilter;

  @NonNull
  public final RecyclerView rvTech;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed AutoCompleteTextView like tvSearch; because the lookup casts without checking, the
   * layout element for tv_count must be of this class or bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView tvCount;

  @NonNull
  public final AutoCompleteTextView tvSearch;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private FragmentTechListBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull LottieAnimationView animationView,
      @NonNull ExtendedFloatingActionButton fabNewTech, @NonNull AppCompatImageButton ivFilter,
      @NonNull RecyclerView rvTech, @NonNull LinearLayout searchLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AutoCompleteTextView tvCount,
      @NonNull AutoCompleteTextView tvSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.animationView = animationView;
    this.fabNewTech = fabNewTech;
    this.ivFilter = ivFilter;
    this.rvTech = rvTech;
    this.searchLayout = searchLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvCount = tvCount;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container's layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tech_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // A failed lookup breaks out with id set to the missing view's id; success returns from
    // inside, so the lines after the block handle only failures.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // ActionBarBinding.bind runs before the other eight lookups, so a failure inside it happens
      // before any of them.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.fab_new_tech;
      ExtendedFloatingActionButton fabNewTech = ViewBindings.findChildViewById(rootView, id);
      if (fabNewTech == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      AppCompatImageButton ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.rv_tech;
      RecyclerView rvTech = ViewBindings.findChildViewById(rootView, id);
      if (rvTech == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AutoCompleteTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AutoCompleteTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // All nine views were found non-null by this point.
      return new FragmentTechListBinding((RelativeLayout) rootView, binding_actionBar, animationView,
          fabNewTech, ivFilter, rvTech, searchLayout, swipeRefresh, tvCount, tvSearch);
    }
    // For example, with every view present except swipe_refresh, id is R.id.swipe_refresh and the
    // message names it as package:id/swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
