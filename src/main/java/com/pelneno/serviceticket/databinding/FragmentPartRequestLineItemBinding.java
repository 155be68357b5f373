/*
 * Maps the fragment_part_request_line_item layout onto eleven typed view fields and two nested
 * bindings for the included action bar and part-details layouts. inflate creates the tree and
 * always routes it through bind. bind checks every required ID in a fixed order and builds the
 * object only when all are present. A missing view ends the whole bind with a NullPointerException
 * instead of yielding a partly filled binding, so callers can use every field without null checks.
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
import com.pelneno.serviceticket.R;

public final class FragmentPartRequestLineItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; getRoot hands this view back so the
   * whole tree can be attached or returned from a fragment.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cvNature;

  @NonNull
  public final ImageView ivNatureArrow;

  @NonNull
  public final RecyclerView lineItemRecyclerview;

  @NonNull
  public final LinearLayout llNatureOfComplaint;

  @NonNull
  public final LinearLayout natureExpandableLayout;

  /**
   * Binding over the view at R.id.part_details_include, built by PartApproveDetailsBinding.bind,
   * so that layout's children are reached through this object rather than looked up again.
   */
  @NonNull
  public final PartApproveDetailsBinding partDetailsInclude;

  @NonNull
  public final RelativeLayout rlNature;

  @NonNull
  public final RecyclerView rvNatureOfComplaints;

  @NonNull
  public final TextView tvNatureTitle;

  @NonNull
  public final TextView tvPartStatus;

  private FragmentPartRequestLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull LottieAnimationView animationView,
      @NonNull CardView cvNature, @NonNull ImageView ivNatureArrow,
      @NonNull RecyclerView lineItemRecyclerview, @NonNull LinearLayout llNatureOfComplaint,
      @NonNull LinearLayout natureExpandableLayout, @NonNull PartApproveDetailsBinding partDetailsInclude,
      @NonNull RelativeLayout rlNature, @NonNull RecyclerView rvNatureOfComplaints,
      @NonNull TextView tvNatureTitle, @NonNull TextView tvPartStatus) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.animationView = animationView;
    this.cvNature = cvNature;
    this.ivNatureArrow = ivNatureArrow;
    this.lineItemRecyclerview = lineItemRecyclerview;
    this.llNatureOfComplaint = llNatureOfComplaint;
    this.natureExpandableLayout = natureExpandableLayout;
    this.partDetailsInclude = partDetailsInclude;
    this.rlNature = rlNature;
    this.rvNatureOfComplaints = rvNatureOfComplaints;
    this.tvNatureTitle = tvNatureTitle;
    this.tvPartStatus = tvPartStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartRequestLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params; use the three-argument form when
    // the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartRequestLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, because attaching is done
    // with addView below; passing parent still lets the root's layout params come from it.
    View root = inflater.inflate(R.layout.fragment_part_request_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartRequestLineItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the first absent view. The
    // order runs action_bar, animation_view, cv_nature, iv_nature_arrow, lineItemRecyclerview,
    // ll_nature_of_complaint, nature_expandable_layout, part_details_include, rl_nature,
    // rv_nature_of_complaints, tv_nature_title, tv_part_status. If two are missing, only the
    // earlier one is reported.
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

      id = R.id.cv_nature;
      CardView cvNature = ViewBindings.findChildViewById(rootView, id);
      if (cvNature == null) {
        break missingId;
      }

      id = R.id.iv_nature_arrow;
      ImageView ivNatureArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNatureArrow == null) {
        break missingId;
      }

      id = R.id.lineItemRecyclerview;
      RecyclerView lineItemRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lineItemRecyclerview == null) {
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

      id = R.id.part_details_include;
      View partDetailsInclude = ViewBindings.findChildViewById(rootView, id);
      if (partDetailsInclude == null) {
        break missingId;
      }
      // PartApproveDetailsBinding.bind can throw on its own missing children before rl_nature and
      // the later IDs are checked.
      PartApproveDetailsBinding binding_partDetailsInclude = PartApproveDetailsBinding.bind(partDetailsInclude);

      id = R.id.rl_nature;
      RelativeLayout rlNature = ViewBindings.findChildViewById(rootView, id);
      if (rlNature == null) {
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // every child was found.
      return new FragmentPartRequestLineItemBinding((RelativeLayout) rootView, binding_actionBar,
          animationView, cvNature, ivNatureArrow, lineItemRecyclerview, llNatureOfComplaint,
          natureExpandableLayout, binding_partDetailsInclude, rlNature, rvNatureOfComplaints,
          tvNatureTitle, tvPartStatus);
    }
    // getResourceName turns the int ID back into a readable name. For example, a layout lacking
    // tv_part_status yields a message ending in package:id/tv_part_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
