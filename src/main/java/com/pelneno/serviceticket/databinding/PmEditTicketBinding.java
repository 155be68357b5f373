/*
 * Gives typed access to the pm_edit_ticket layout: a LinearLayout root with three TextInputLayout
 * wrappers and three AppCompatAutoCompleteTextView fields. bind performs all the lookups and is
 * the only caller of the private constructor, whether the view comes from inflate or from the
 * caller.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

public final class PmEditTicketBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, so callers can use it without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout ddCorrection;

  @NonNull
  public final TextInputLayout ddObservation;

  @NonNull
  public final TextInputLayout tlRemarks;

  @NonNull
  public final AppCompatAutoCompleteTextView tvCorrection;

  @NonNull
  public final AppCompatAutoCompleteTextView tvObservation;

  @NonNull
  public final AppCompatAutoCompleteTextView tvRemarks;

  /**
   * Receives views that bind has already checked for null; it performs no checks itself.
   */
  private PmEditTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout ddCorrection, @NonNull TextInputLayout ddObservation,
      @NonNull TextInputLayout tlRemarks, @NonNull AppCompatAutoCompleteTextView tvCorrection,
      @NonNull AppCompatAutoCompleteTextView tvObservation,
      @NonNull AppCompatAutoCompleteTextView tvRemarks) {
    this.rootView = rootView;
    this.ddCorrection = ddCorrection;
    this.ddObservation = ddObservation;
    this.tlRemarks = tlRemarks;
    this.tvCorrection = tvCorrection;
    this.tvObservation = tvObservation;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmEditTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmEditTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout parameters for it, while attaching stays a
    // separate step. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pm_edit_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmEditTicketBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block and is reported.
    int id;
    // Six lookups run in field order, dd_correction first and tv_remarks last; the label makes any
    // failure jump straight to the exception code.
    missingId: {
      id = R.id.dd_correction;
      TextInputLayout ddCorrection = ViewBindings.findChildViewById(rootView, id);
      if (ddCorrection == null) {
        break missingId;
      }

      id = R.id.dd_observation;
      TextInputLayout ddObservation = ViewBindings.findChildViewById(rootView, id);
      if (ddObservation == null) {
        break missingId;
      }

      id = R.id.tl_remarks;
      TextInputLayout tlRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tlRemarks == null) {
        break missingId;
      }

      id = R.id.tv_correction;
      AppCompatAutoCompleteTextView tvCorrection = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrection == null) {
        break missingId;
      }

      id = R.id.tv_observation;
      AppCompatAutoCompleteTextView tvObservation = ViewBindings.findChildViewById(rootView, id);
      if (tvObservation == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      // The layout must declare tv_remarks as an AppCompatAutoCompleteTextView or a subclass of
      // it. Otherwise this assignment throws ClassCastException instead of the missing-view error.
      AppCompatAutoCompleteTextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // have passed.
      return new PmEditTicketBinding((LinearLayout) rootView, ddCorrection, ddObservation,
          tlRemarks, tvCorrection, tvObservation, tvRemarks);
    }
    // Example: a layout missing only tv_observation breaks out at the fifth lookup with id equal
    // to R.id.tv_observation, which is the id the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
