/*
 * Wraps the CardView root of branding_work_row_item; the binding holds no child views, so bind
 * only checks for null and casts the root.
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

public final class BrandingWorkRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private BrandingWorkRowItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandingWorkRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandingWorkRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.branding_work_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandingWorkRowItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so a null root is rejected
    // explicitly with the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BrandingWorkRowItemBinding((CardView) rootView);
  }
}
