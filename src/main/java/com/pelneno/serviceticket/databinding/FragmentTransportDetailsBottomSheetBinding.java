/*
 * Wraps the fragment_transport_details_bottom_sheet layout so callers reach its close icon and its
 * RecyclerView without their own lookups. Both inflate overloads end in bind, which finds each
 * required child once and then either builds the binding or throws, naming the first view it could
 * not find.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class FragmentTransportDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rvTransportDetails;

  private FragmentTransportDetailsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull RecyclerView rvTransportDetails) {
    this.rootView = rootView;
    this.close = close;
    this.rvTransportDetails = rvTransportDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent is only used to build the root's
    // layout params, and the view is added below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transport_details_bottom_sheet, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rv_transport_details;
      RecyclerView rvTransportDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvTransportDetails == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentTransportDetailsBottomSheetBinding((LinearLayout) rootView, close,
          rvTransportDetails);
    }
    // id still holds the lookup that failed. If close is found but rv_transport_details is not,
    // the message names rv_transport_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
