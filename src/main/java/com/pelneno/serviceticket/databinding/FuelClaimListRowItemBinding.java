/*
 * Holds typed references to the sixteen required child views of a fuel_claim_list_row_item layout
 * whose root is a CardView, so code that fills a row can set its texts directly. A caller either
 * inflates the layout here or passes an already inflated view to bind, and both paths go through
 * bind. bind looks up the children in a fixed order and stops at the first one it cannot find. An
 * instance keeps only these final references, so it stays tied to the one view tree it was built
 * from.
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

import com.google.android.material.textview.MaterialTextView;
import com.pelneno.serviceticket.R;

public final class FuelClaimListRowItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final MaterialTextView ticketCurrentstatus;

  @NonNull
  public final TextView ticketTypeCode;

  @NonNull
  public final TextView tvAssetCode;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvDispatch;

  @NonNull
  public final TextView tvFuelUnit;

  @NonNull
  public final TextView tvHapHappyCode;

  @NonNull
  public final TextView tvHmbCode;

  @NonNull
  public final TextView tvHmbName;

  @NonNull
  public final View verticalView;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument is non-null.
   */
  private FuelClaimListRowItemBinding(@NonNull CardView rootView, @NonNull View centerView,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout linearlayout,
      @NonNull TextView moduleName, @NonNull TextView projectName,
      @NonNull MaterialTextView ticketCurrentstatus, @NonNull TextView ticketTypeCode,
      @NonNull TextView tvAssetCode, @NonNull TextView tvAssetName,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvDispatch, @NonNull TextView tvFuelUnit,
      @NonNull TextView tvHapHappyCode, @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName,
      @NonNull View verticalView) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.headerLayout = headerLayout;
    this.linearlayout = linearlayout;
    this.moduleName = moduleName;
    this.projectName = projectName;
    this.ticketCurrentstatus = ticketCurrentstatus;
    this.ticketTypeCode = ticketTypeCode;
    this.tvAssetCode = tvAssetCode;
    this.tvAssetName = tvAssetName;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDispatch = tvDispatch;
    this.tvFuelUnit = tvFuelUnit;
    this.tvHapHappyCode = tvHapHappyCode;
    this.tvHmbCode = tvHmbCode;
    this.tvHmbName = tvHmbName;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FuelClaimListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned row has no layout params from a list
    // container. A RecyclerView adapter would normally use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelClaimListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose. A supplied parent still shapes the root's layout
    // params, while adding to the parent stays under the explicit check below.
    View root = inflater.inflate(R.layout.fuel_claim_list_row_item, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuelClaimListRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // The lookups follow the order the fields are declared, starting with centerView. When
      // several ids are absent, only the first one in this sequence is reported.
      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.moduleName;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.ticketCurrentstatus;
      // The result is assigned as a MaterialTextView. If the layout defines ticketCurrentstatus as
      // a plain TextView, this assignment throws a ClassCastException rather than breaking to the
      // missing-id path.
      MaterialTextView ticketCurrentstatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketCurrentstatus == null) {
        break missingId;
      }

      id = R.id.ticketTypeCode;
      TextView ticketTypeCode = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeCode == null) {
        break missingId;
      }

      id = R.id.tv_asset_code;
      TextView tvAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetCode == null) {
        break missingId;
      }

      id = R.id.tv_asset_name;
      TextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_dispatch;
      TextView tvDispatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatch == null) {
        break missingId;
      }

      id = R.id.tv_fuel_unit;
      TextView tvFuelUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelUnit == null) {
        break missingId;
      }

      id = R.id.tv_hap_happy_code;
      TextView tvHapHappyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHapHappyCode == null) {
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

      // verticalView is the last of the sixteen lookups. Reaching the constructor call below means
      // every one of them was found.
      id = R.id.verticalView;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // The root is cast to CardView. A layout whose top element is another type fails here even
      // when all children were found.
      return new FuelClaimListRowItemBinding((CardView) rootView, centerView, headerLayout,
          linearlayout, moduleName, projectName, ticketCurrentstatus, ticketTypeCode, tvAssetCode,
          tvAssetName, tvCreatedDate, tvDispatch, tvFuelUnit, tvHapHappyCode, tvHmbCode, tvHmbName,
          verticalView);
    }
    // Example: if the first eight lookups succeed and tv_asset_code is absent, id still equals
    // R.id.tv_asset_code, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException even though nothing was dereferenced, so any
    // code catching it has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
