/*
 * Maps the preventive_count_row_item layout, whose root is an androidx CardView, to typed fields.
 * These cover three groups, customer, plant and Hmb, each with a LinearLayout plus code and name
 * TextViews, and three more TextViews for completed, not completed and total preventive. inflate
 * builds the tree without attaching it, optionally adds it to a parent, and then calls bind. bind
 * resolves twelve children by id and passes them to the private constructor. A missing id makes
 * bind throw instead of returning a partial binding.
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

public final class PreventiveCountRowItemBinding implements ViewBinding {
  /**
   * Typed as CardView rather than MaterialCardView, so getRoot returns that broader type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llHmb;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvHmbCode;

  @NonNull
  public final TextView tvHmbName;

  @NonNull
  public final TextView tvNotCompleted;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvTotalPreventive;

  /**
   * Private so that only bind creates instances, once all twelve views have been found.
   */
  private PreventiveCountRowItemBinding(@NonNull CardView rootView, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llHmb, @NonNull LinearLayout llPlant, @NonNull TextView tvCompleted,
      @NonNull TextView tvCustomerCode, @NonNull TextView tvCustomerName,
      @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName, @NonNull TextView tvNotCompleted,
      @NonNull TextView tvPlantCode, @NonNull TextView tvPlantName,
      @NonNull TextView tvTotalPreventive) {
    this.rootView = rootView;
    this.llCustomer = llCustomer;
    this.llHmb = llHmb;
    this.llPlant = llPlant;
    this.tvCompleted = tvCompleted;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerName = tvCustomerName;
    this.tvHmbCode = tvHmbCode;
    this.tvHmbName = tvHmbName;
    this.tvNotCompleted = tvNotCompleted;
    this.tvPlantCode = tvPlantCode;
    this.tvPlantName = tvPlantName;
    this.tvTotalPreventive = tvTotalPreventive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView instance on every call.
    return rootView;
  }

  @NonNull
  public static PreventiveCountRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root tag are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreventiveCountRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the card as the return value, since with true LayoutInflater
    // would return the parent instead. The parent, if any, still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.preventive_count_row_item, parent, false);
    // Calls addView on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreventiveCountRowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and the first failure breaks out past the return. For
    // example, if tv_hmb_name and tv_plant_code are both absent, id equals R.id.tv_hmb_name at the
    // break, and only that name is reported.
    missingId: {
      id = R.id.ll_customer;
      // Searches the descendants of rootView, not rootView itself. The unchecked cast to
      // LinearLayout means a view that has this id but another class fails with
      // ClassCastException.
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_hmb;
      LinearLayout llHmb = ViewBindings.findChildViewById(rootView, id);
      if (llHmb == null) {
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

      id = R.id.tv_hmb_code;
      TextView tvHmbCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHmbCode == null) {
        break missingId;
      }

      id = R.id.tv_hmb_name;
      TextView tvHmbName = ViewBindings.findChildViewById(rootView, id);
      if (tvHmbName == null) {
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

      id = R.id.tv_total_preventive;
      TextView tvTotalPreventive = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPreventive == null) {
        break missingId;
      }

      // The cast accepts any CardView root, including a MaterialCardView subclass. Any other root
      // type throws ClassCastException, but only after all twelve lookups have succeeded.
      return new PreventiveCountRowItemBinding((CardView) rootView, llCustomer, llHmb, llPlant,
          tvCompleted, tvCustomerCode, tvCustomerName, tvHmbCode, tvHmbName, tvNotCompleted,
          tvPlantCode, tvPlantName, tvTotalPreventive);
    }
    // Converts the failing id into its package:id/entry name, so the message shows the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown here, rather than null returned, so every field of a constructed
    // binding is non-null, matching the @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
