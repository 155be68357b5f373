/*
 * Collects the nine views of the plant-wise row layout into final public fields: a CardView root,
 * two LinearLayout groups and seven text views. Inflating through either inflate method, or
 * binding an existing view, ends in bind. bind resolves each id in turn and either returns a
 * complete holder or throws, naming the first id it could not find. A caller never receives a
 * partly filled binding, because construction happens only after every lookup succeeds.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class PlantWiseRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvNotCompleted;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvTotalPreventive;

  /**
   * Stores views that bind has already verified; it is private so those null checks cannot be
   * bypassed.
   */
  private PlantWiseRowItemBinding(@NonNull CardView rootView, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llPlant, @NonNull TextView tvCompleted,
      @NonNull TextView tvCustomerCode, @NonNull TextView tvCustomerName,
      @NonNull TextView tvNotCompleted, @NonNull TextView tvPlantCode,
      @NonNull TextView tvPlantName, @NonNull TextView tvTotalPreventive) {
    this.rootView = rootView;
    this.llCustomer = llCustomer;
    this.llPlant = llPlant;
    this.tvCompleted = tvCompleted;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerName = tvCustomerName;
    this.tvNotCompleted = tvNotCompleted;
    this.tvPlantCode = tvPlantCode;
    this.tvPlantName = tvPlantName;
    this.tvTotalPreventive = tvTotalPreventive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantWiseRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is created detached and without
    // parent-derived layout parameters, leaving the caller to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantWiseRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so the inflater returns a detached root. The root is
    // added below only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.plant_wise_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantWiseRowItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block and is reported.
    int id;
    // Each lookup overwrites id before searching, so when a break fires, id names the view that
    // failed and not one that was found.
    missingId: {
      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_plant;
      LinearLayout llPlant = ViewBindings.findChildViewById(rootView, id);
      if (llPlant == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_customer_code;
      TextView tvCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_not_completed;
      TextView tvNotCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCompleted == null) {
        break missingId;
      }

      id = R.id.tv_plant_code;
      TextView tvPlantCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantCode == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      // This is the last lookup, and the block reaches the return only after it succeeds. A layout
      // lacking just tv_total_preventive still throws, naming that id.
      id = R.id.tv_total_preventive;
      TextView tvTotalPreventive = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPreventive == null) {
        break missingId;
      }

      // The cast of the root to CardView must also hold; a root of another type fails with
      // ClassCastException.
      return new PlantWiseRowItemBinding((CardView) rootView, llCustomer, llPlant, tvCompleted,
          tvCustomerCode, tvCustomerName, tvNotCompleted, tvPlantCode, tvPlantName,
          tvTotalPreventive);
    }
    // Reached only by a break; the message is the fixed prefix followed by the id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
