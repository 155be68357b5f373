/*
 * Holds typed references to the views of hmb_list_pie_chart_item: a CardView root, three
 * LinearLayout containers and nine TextViews. The inflate methods build the tree and delegate to
 * bind. bind checks the twelve children one by one in a fixed order. It constructs the binding
 * only if all exist and otherwise throws, naming the first absent ID. Fields are final and
 * assigned once, so a binding always refers to the same views it was built from.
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

public final class HmbListPieChartItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed view to CardView, so the layout must be rooted
   * in one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * llCustomer, llHmb and llPlant are found by ID among the card's descendants, never matched
   * against the card itself.
   */
  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llHmb;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final TextView tvBusinessType;

  /**
   * Keeps the tvBusinessTypeTile name as declared, matching the tv_business_type_tile ID that bind
   * looks up.
   */
  @NonNull
  public final TextView tvBusinessTypeTile;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerName;

  /**
   * tv_hmb_code and tv_hmb_name are the same R.id constants that the hmb_list_item binding uses.
   * Each bind searches only its own root, so the shared IDs do not collide.
   */
  @NonNull
  public final TextView tvHmbCode;

  @NonNull
  public final TextView tvHmbName;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Private, so only bind can build an instance and only after all twelve lookups return non-null
   * views.
   */
  private HmbListPieChartItemBinding(@NonNull CardView rootView, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llHmb, @NonNull LinearLayout llPlant,
      @NonNull TextView tvBusinessType, @NonNull TextView tvBusinessTypeTile,
      @NonNull TextView tvCustomerCode, @NonNull TextView tvCustomerName,
      @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName, @NonNull TextView tvPlantCode,
      @NonNull TextView tvPlantName, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.llCustomer = llCustomer;
    this.llHmb = llHmb;
    this.llPlant = llPlant;
    this.tvBusinessType = tvBusinessType;
    this.tvBusinessTypeTile = tvBusinessTypeTile;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerName = tvCustomerName;
    this.tvHmbCode = tvHmbCode;
    this.tvHmbName = tvHmbName;
    this.tvPlantCode = tvPlantCode;
    this.tvPlantName = tvPlantName;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach; the root is left detached for the caller.
   */
  @NonNull
  public static HmbListPieChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmbListPieChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params. Attaching happens
    // through the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hmb_list_pie_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static HmbListPieChartItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // For example, if tv_customer_code is absent, the first four lookups succeed and the break
    // leaves id at R.id.tv_customer_code. The remaining seven views are not checked.
    missingId: {
      id = R.id.ll_customer;
      // A view found under an ID but of a different class fails with ClassCastException at this
      // assignment, not with the missing-view message.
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

      id = R.id.tv_business_type;
      TextView tvBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessType == null) {
        break missingId;
      }

      id = R.id.tv_business_type_tile;
      TextView tvBusinessTypeTile = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTypeTile == null) {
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

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only after every lookup is non-null; the cast to CardView throws if the root is
      // another type.
      return new HmbListPieChartItemBinding((CardView) rootView, llCustomer, llHmb, llPlant,
          tvBusinessType, tvBusinessTypeTile, tvCustomerCode, tvCustomerName, tvHmbCode, tvHmbName,
          tvPlantCode, tvPlantName, tvTotalCount);
    }
    // The resource name of the first missing ID becomes part of the exception message, so the
    // failure points at one specific child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
