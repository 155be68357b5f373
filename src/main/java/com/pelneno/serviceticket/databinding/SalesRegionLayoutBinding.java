/*
 * Gives typed access to the child views of the sales_region_layout layout. inflate builds the
 * LinearLayout tree and passes it to bind, which finds the two AppCompatAutoCompleteTextView
 * children by id and throws if either is absent. Callers reach the children through the final
 * fields and the root through getRoot.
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

import com.pelneno.serviceticket.R;

public final class SalesRegionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields start with no adapter from this class, so neither offers suggestions until a
   * caller sets one.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etBusiness;

  @NonNull
  public final AppCompatAutoCompleteTextView etRegion;

  private SalesRegionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatAutoCompleteTextView etBusiness,
      @NonNull AppCompatAutoCompleteTextView etRegion) {
    this.rootView = rootView;
    this.etBusiness = etBusiness;
    this.etRegion = etRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesRegionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesRegionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the explicit add below is the only attach. A true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.sales_region_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesRegionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_business;
      AppCompatAutoCompleteTextView etBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etBusiness == null) {
        break missingId;
      }

      id = R.id.et_region;
      AppCompatAutoCompleteTextView etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. The lookups search
      // only below the root, so neither id can match the root itself.
      return new SalesRegionLayoutBinding((LinearLayout) rootView, etBusiness, etRegion);
    }
    // If both fields are missing, only et_business is reported, e.g.
    // "com.pelneno.serviceticket:id/et_business", because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
