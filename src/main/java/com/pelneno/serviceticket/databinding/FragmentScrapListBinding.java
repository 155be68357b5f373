/*
 * Holds the views of the fragment_scrap_list layout, whose root is a RelativeLayout, in typed
 * final fields. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * the action bar and search includes, the Lottie animation view, the header RecyclerView and the
 * SwipeRefreshLayout by id. If any of them is missing, the first missing id becomes a
 * NullPointerException.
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

public final class FragmentScrapListBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the root to RelativeLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView headerRecyclerview;

  /**
   * Nested binding for the included search layout; its own views are reached through this object.
   */
  @NonNull
  public final SearchLayoutBinding searchInclude;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentScrapListBinding(@NonNull RelativeLayout rootView,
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

  /**
   * With no parent the root is returned detached, and the caller must add getRoot to a container.
   */
  @NonNull
  public static FragmentScrapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScrapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root for bind; true would return the parent.
    View root = inflater.inflate(R.layout.fragment_scrap_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScrapListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so with animation_view and swipe_refresh both absent only
    // animation_view is named.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.animation_view;
      // The generic result is cast to LottieAnimationView on assignment, so a different view class
      // at this id throws ClassCastException.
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

      return new FragmentScrapListBinding((RelativeLayout) rootView, binding_actionBar,
          animationView, headerRecyclerview, binding_searchInclude, swipeRefresh);
    }
    // The numeric id is converted to package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
