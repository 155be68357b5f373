/*
 * Provides typed access to the fragment_plant_wise_p_m_count layout: an included action bar, an
 * animation view, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and hands it to
 * bind. bind verifies each ID in turn and only then constructs the object, so every public field
 * is non-null for the binding's whole life.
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

public final class FragmentPlantWisePMCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView rvPreventive;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPlantWisePMCountBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull LottieAnimationView animationView,
      @NonNull RecyclerView rvPreventive, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.animationView = animationView;
    this.rvPreventive = rvPreventive;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantWisePMCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantWisePMCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand only on request; parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_plant_wise_p_m_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantWisePMCountBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set just before each search, leaving this block by break keeps the ID of the
    // first missing view: action_bar, then animation_view, rv_preventive and swipe_refresh.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Nested bind of the action bar include; a gap inside that layout surfaces from there,
      // before the later IDs are checked.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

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

      // Unlike the sibling bindings this root is cast to LinearLayout, and a layout with a
      // different root type fails here with ClassCastException.
      return new FragmentPlantWisePMCountBinding((LinearLayout) rootView, binding_actionBar,
          animationView, rvPreventive, swipeRefresh);
    }
    // For example, if rv_preventive is absent the message names package:id/rv_preventive, and
    // swipe_refresh is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
