/*
 * Wraps the root of the calibration_header_view layout. The root is a CardView, and the binding
 * keeps no child references, so callers get the card only through getRoot. inflate builds the tree
 * and hands it to bind, which only checks for null and casts.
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

public final class CalibrationHeaderViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private CalibrationHeaderViewBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand when attachToParent is set; in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.calibration_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationHeaderViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException at this cast.
    return new CalibrationHeaderViewBinding((CardView) rootView);
  }
}
