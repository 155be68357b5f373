/*
 * Wraps the fragment_preventive_count_list layout in typed fields: an action bar include, a search
 * AutoCompleteTextView, an animation view, a RecyclerView and a swipe-refresh container. inflate
 * creates the view tree and passes it to bind. bind resolves each required ID in sequence and
 * builds the object only when all of them exist, throwing otherwise. Fields are final and set
 * once, so the binding always points at the tree it was created from.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelneno.serviceticket.R;

public final class FragmentPreventiveCountListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  /**
   * Found directly by R.id.actv_search in this layout rather than through an include, so it is
   * checked right after the action bar.
   */
  @NonNull
  public final AutoCompleteTextView actvSearch;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView rvPreventive;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPreventiveCountListBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull AutoCompleteTextView actvSearch,
      @NonNull LottieAnimationView animationView, @NonNull RecyclerView rvPreventive,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actvSearch = actvSearch;
    this.animationView = animationView;
    this.rvPreventive = rvPreventive;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreventiveCountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreventiveCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it while attachToRoot stays false; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_preventive_count_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreventiveCountListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id. A break from this labeled block then reports the
    // earliest missing view in the order action_bar, actv_search, animation_view, rv_preventive,
    // swipe_refresh.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so a required view missing inside it throws
      // from ActionBarBinding.bind before actv_search is searched.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.actv_search;
      AutoCompleteTextView actvSearch = ViewBindings.findChildViewById(rootView, id);
      if (actvSearch == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.rv_preventive;
      RecyclerView rvPreventive = ViewBindings.findChildViewById(rootView, id);
      if (rvPreventive == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here after
      // all lookups succeed.
      return new FragmentPreventiveCountListBinding((RelativeLayout) rootView, binding_actionBar,
          actvSearch, animationView, rvPreventive, swipeRefresh);
    }
    // For example, with actv_search missing, id is R.id.actv_search and the exception text ends
    // with its package:id/actv_search name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
