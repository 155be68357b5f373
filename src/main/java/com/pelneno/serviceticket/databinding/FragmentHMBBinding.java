/*
 * Binds the layout fragment_h_m_b. Either inflate overload builds it, then bind resolves five
 * required views in order: the action bar (wrapped as ActionBarBinding), an AutoCompleteTextView,
 * a LottieAnimationView, a RecyclerView and a SwipeRefreshLayout. Lookups stop at the first
 * missing id, which the thrown exception names. Each field is final and set once by the private
 * constructor.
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

/**
 * Built only through bind, because the constructor is private.
 */
public final class FragmentHMBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final AutoCompleteTextView actvSearch;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView hmbRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentHMBBinding(@NonNull RelativeLayout rootView, @NonNull ActionBarBinding actionBar,
      @NonNull AutoCompleteTextView actvSearch, @NonNull LottieAnimationView animationView,
      @NonNull RecyclerView hmbRecyclerview, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actvSearch = actvSearch;
    this.animationView = animationView;
    this.hmbRecyclerview = hmbRecyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHMBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHMBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because it is never asked to attach. Manual
    // attaching via addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_h_m_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHMBBinding bind(@NonNull View rootView) {
    int id;
    // Falling past this block means some lookup broke out with id set to the view it could not
    // find.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.actv_search;
      // A view of another class under this id fails the generic assignment with ClassCastException
      // rather than the missing-view exception.
      AutoCompleteTextView actvSearch = ViewBindings.findChildViewById(rootView, id);
      if (actvSearch == null) {
        break missingId;
      }

      id = R.id.animation_view;
      // The animation view is only located here; bind sets no animation on it.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.hmb_recyclerview;
      RecyclerView hmbRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (hmbRecyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new FragmentHMBBinding((RelativeLayout) rootView, binding_actionBar, actvSearch,
          animationView, hmbRecyclerview, swipeRefresh);
    }
    // Converts the numeric id of the first missing view into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
