/*
 * Wraps the CardView root of calibration_add_value_header without referencing any child view, so
 * bind performs no id lookups and cannot report a missing view.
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

public final class CalibrationAddValueHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private CalibrationAddValueHeaderBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationAddValueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationAddValueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.calibration_add_value_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationAddValueHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null root is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a CardView.
    return new CalibrationAddValueHeaderBinding((CardView) rootView);
  }
}
