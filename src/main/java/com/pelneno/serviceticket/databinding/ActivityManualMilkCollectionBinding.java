/*
 * Holds typed references to the views of the manual milk collection layout, whose top element is a
 * LinearLayout. Both inflate overloads pass the inflated tree to bind, which looks up five ids in
 * a fixed order and stops at the first missing one with an exception naming it. The action bar and
 * search bar are included layouts, so bind wraps each in its own binding object as soon as it is
 * found. The object is immutable after construction.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelneno.serviceticket.R;

public final class ActivityManualMilkCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding over the view found under action_bar; its inner views are resolved by
   * ActionBarBinding.bind.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView headerRecyclerview;

  /**
   * Binding over the view found under search_include, built by SearchLayoutBinding.bind.
   */
  @NonNull
  public final SearchLayoutBinding searchInclude;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityManualMilkCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull LottieAnimationView animationView,
      @NonNull RecyclerView headerRecyclerview, @NonNull SearchLayoutBinding searchInclude,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.animationView = animationView;
    this.headerRecyclerview = headerRecyclerview;
    this.searchInclude = searchInclude;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, which was cast there to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityManualMilkCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualMilkCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets it supply LayoutParams; attachToParent
    // true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_manual_milk_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualMilkCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is bound right after its container is found, before animation_view
      // is looked up.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.headerRecyclerview;
      RecyclerView headerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (headerRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_include;
      View searchInclude = ViewBindings.findChildViewById(rootView, id);
      if (searchInclude == null) {
        break missingId;
      }
      // Same pattern for the search include: found as a plain View, then wrapped.
      SearchLayoutBinding binding_searchInclude = SearchLayoutBinding.bind(searchInclude);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityManualMilkCollectionBinding((LinearLayout) rootView, binding_actionBar,
          animationView, headerRecyclerview, binding_searchInclude, swipeRefresh);
    }
    // id holds the first id that failed, e.g. a missing swipe_refresh yields a message naming
    // swipe_refresh after the four earlier lookups and both include bindings already ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
