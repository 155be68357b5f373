/*
 * Binds the calibration-correction approval layout to typed references: the inflate overloads
 * build the tree from R.layout.activity_calibration_correction_approve and give its root to bind,
 * which resolves four required children by id and creates the instance. The action bar is wrapped
 * through its own binding, while the animation view, RecyclerView and SwipeRefreshLayout are held
 * directly.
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

public final class ActivityCalibrationCorrectionApproveBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView headerRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityCalibrationCorrectionApproveBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull LottieAnimationView animationView,
      @NonNull RecyclerView headerRecyclerview, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.animationView = animationView;
    this.headerRecyclerview = headerRecyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalibrationCorrectionApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalibrationCorrectionApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calibration_correction_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalibrationCorrectionApproveBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Each lookup sets id first, so a break leaves id on the first view not found. If
    // swipe_refresh alone is absent, the three earlier views resolve and id is R.id.swipe_refresh.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // This id is camelCase in the layout, so a missing view here is reported as
      // id/headerRecyclerview.
      id = R.id.headerRecyclerview;
      RecyclerView headerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (headerRecyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ActivityCalibrationCorrectionApproveBinding((RelativeLayout) rootView,
          binding_actionBar, animationView, headerRecyclerview, swipeRefresh);
    }
    // getResourceName yields package:type/entry text, such as
    // com.pelneno.serviceticket:id/swipe_refresh, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
