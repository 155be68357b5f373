/*
 * Binds the fragment_filter_bottom_sheet layout, with a LinearLayout at its root, to eight typed
 * views: an apply button, a close icon, a radio group with four radio buttons, and a list. Either
 * inflate method inflates the layout and calls bind. bind looks up each id in a fixed order and
 * returns a fully populated instance or throws naming the first missing view. There are no nested
 * bindings, so every failure comes from this class's own lookups.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

public final class FragmentFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final ImageView ivClose;

  /**
   * The four radio buttons each get their own field, found by their own ids rather than through
   * rgFilter, so callers can read or check them directly.
   */
  @NonNull
  public final RadioButton rgBtnAssetCode;

  @NonNull
  public final RadioButton rgBtnAssetName;

  @NonNull
  public final RadioButton rgBtnPlantCode;

  @NonNull
  public final RadioButton rgBtnTicketCode;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * Private; bind is the only caller and checks every argument for null first.
   */
  private FragmentFilterBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnApplyFilter, @NonNull ImageView ivClose,
      @NonNull RadioButton rgBtnAssetCode, @NonNull RadioButton rgBtnAssetName,
      @NonNull RadioButton rgBtnPlantCode, @NonNull RadioButton rgBtnTicketCode,
      @NonNull RadioGroup rgFilter, @NonNull RecyclerView rvFilter) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.ivClose = ivClose;
    this.rgBtnAssetCode = rgBtnAssetCode;
    this.rgBtnAssetName = rgBtnAssetName;
    this.rgBtnPlantCode = rgBtnPlantCode;
    this.rgBtnTicketCode = rgBtnTicketCode;
    this.rgFilter = rgFilter;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root; the parent is still used to
    // build layout params for it.
    View root = inflater.inflate(R.layout.fragment_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btn_apply_filter to rv_filter and stop at the first null, leaving that
    // view's id in id for the error below.
    missingId: {
      id = R.id.btn_apply_filter;
      MaterialButton btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rg_btn_asset_code;
      RadioButton rgBtnAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (rgBtnAssetCode == null) {
        break missingId;
      }

      id = R.id.rg_btn_asset_name;
      RadioButton rgBtnAssetName = ViewBindings.findChildViewById(rootView, id);
      if (rgBtnAssetName == null) {
        break missingId;
      }

      id = R.id.rg_btn_plant_code;
      RadioButton rgBtnPlantCode = ViewBindings.findChildViewById(rootView, id);
      if (rgBtnPlantCode == null) {
        break missingId;
      }

      id = R.id.rg_btn_ticket_code;
      RadioButton rgBtnTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (rgBtnTicketCode == null) {
        break missingId;
      }

      id = R.id.rg_filter;
      // The radio group is checked after its four buttons; each is found on its own by id under
      // rootView.
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentFilterBottomSheetBinding((LinearLayout) rootView, btnApplyFilter, ivClose,
          rgBtnAssetCode, rgBtnAssetName, rgBtnPlantCode, rgBtnTicketCode, rgFilter, rvFilter);
    }
    // Example: if btn_apply_filter and iv_close resolve but rg_btn_asset_code does not, id stays
    // R.id.rg_btn_asset_code and the message ends with its full name in the form
    // package:id/rg_btn_asset_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
