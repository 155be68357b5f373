/*
 * Turns the fragment_part_request_header_view layout into typed view references. inflate builds
 * the view tree and passes its root to bind. bind finds each required child by ID, wraps the two
 * included layouts in their own binding objects, and only then calls the private constructor. The
 * public final fields are set once there, so a binding stays tied to the single tree it was built
 * from.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelneno.serviceticket.R;

public final class FragmentPartRequestHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds an ActionBarBinding built over the included view found under R.id.action_bar, not that
   * raw View, so the action bar's own children are reachable through it.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView headerRecyclerview;

  @NonNull
  public final SearchLayoutBinding searchInclude;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so every instance comes through bind, and every field has already been found non-null
   * by the time it is stored.
   */
  private FragmentPartRequestHeaderViewBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartRequestHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartRequestHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // left to the explicit addView below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_part_request_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartRequestHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id naming the first missing view, checked in the order action_bar, animation_view,
    // headerRecyclerview, search_include, swipe_refresh.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the include here can throw on its own if the included layout lacks its required
      // children, before any later ID of this layout is checked.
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
      SearchLayoutBinding binding_searchInclude = SearchLayoutBinding.bind(searchInclude);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentPartRequestHeaderViewBinding((RelativeLayout) rootView, binding_actionBar,
          animationView, headerRecyclerview, binding_searchInclude, swipeRefresh);
    }
    // For example, if only swipe_refresh is absent, id still holds R.id.swipe_refresh and the
    // message ends with its package:id/swipe_refresh resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
