/*
 * Wraps a layout whose only bound view is its CardView root. No child has an id to check, so bind
 * only tests for null and casts. The inflate overloads follow the same pattern as the sibling
 * bindings: inflate without attaching, optionally add the result to the parent, then bind.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelneno.serviceticket.R;

public final class CalibrationAvgTableHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private CalibrationAvgTableHeaderBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationAvgTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationAvgTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calibration_avg_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationAvgTableHeaderBinding bind(@NonNull View rootView) {
    // Takes the place of the missing-child checks the other bindings do; a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException here.
    return new CalibrationAvgTableHeaderBinding((CardView) rootView);
  }
}
