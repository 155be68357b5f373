/*
 * Binds the fragment_asset_wise_preventive layout. Its RelativeLayout root holds a search field, a
 * Lottie animation, a swipe-to-refresh list, a card and three LinearLayout rows with code and name
 * TextViews, plus an included action bar. The inflate overloads create the root and hand it to
 * bind. bind looks up every child in the order of the fields and builds the immutable binding only
 * after the last lookup succeeds. Callers then reach each view through its public final field and
 * the root through getRoot.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class FragmentAssetWisePreventiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included action bar layout rather than a raw view, so its own child
   * views are reached through this nested object.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final AutoCompleteTextView actvSearch;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llHmb;

  @NonNull
  public final LinearLayout llPlant;

  /**
   * Despite its ll prefix, this field is a MaterialCardView, so the view with this id must be a
   * card.
   */
  @NonNull
  public final MaterialCardView llSapInfo;

  @NonNull
  public final RecyclerView rvPreventive;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvHmbCode;

  @NonNull
  public final TextView tvHmbName;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvPlantName;

  /**
   * This constructor is private and is only called from bind after every lookup has returned
   * non-null, so none of these fields is ever null.
   */
  private FragmentAssetWisePreventiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull AutoCompleteTextView actvSearch,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llHmb, @NonNull LinearLayout llPlant,
      @NonNull MaterialCardView llSapInfo, @NonNull RecyclerView rvPreventive,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvCustomerCode,
      @NonNull TextView tvCustomerName, @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName,
      @NonNull TextView tvPlantCode, @NonNull TextView tvPlantName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actvSearch = actvSearch;
    this.animationView = animationView;
    this.llCustomer = llCustomer;
    this.llHmb = llHmb;
    this.llPlant = llPlant;
    this.llSapInfo = llSapInfo;
    this.rvPreventive = rvPreventive;
    this.swipeRefresh = swipeRefresh;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerName = tvCustomerName;
    this.tvHmbCode = tvHmbCode;
    this.tvHmbName = tvHmbName;
    this.tvPlantCode = tvPlantCode;
    this.tvPlantName = tvPlantName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetWisePreventiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetWisePreventiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_asset_wise_preventive, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetWisePreventiveBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after any break, it still names the view that was
    // not found.
    int id;
    // Any missing view breaks out of this labeled block to the throw below. The return at its end
    // is the only way to succeed.
    missingId: {
      id = R.id.action_bar;
      // The included layout is first found as a plain View and then passed to
      // ActionBarBinding.bind to get its nested binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.actv_search;
      AutoCompleteTextView actvSearch = ViewBindings.findChildViewById(rootView, id);
      if (actvSearch == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ll_customer;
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

      id = R.id.ll_sap_info;
      MaterialCardView llSapInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSapInfo == null) {
        break missingId;
      }

      id = R.id.rv_preventive;
      RecyclerView rvPreventive = ViewBindings.findChildViewById(rootView, id);
      if (rvPreventive == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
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

      // The cast requires the layout root to be a RelativeLayout. Any other root type would throw
      // ClassCastException here.
      return new FragmentAssetWisePreventiveBinding((RelativeLayout) rootView, binding_actionBar,
          actvSearch, animationView, llCustomer, llHmb, llPlant, llSapInfo, rvPreventive,
          swipeRefresh, tvCustomerCode, tvCustomerName, tvHmbCode, tvHmbName, tvPlantCode,
          tvPlantName);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing
    // tv_plant_name yields a message that ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
