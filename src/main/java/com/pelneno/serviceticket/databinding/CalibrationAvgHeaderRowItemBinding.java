/*
 * Gives typed access to the views of a calibration_avg_header_row_item row, whose root must be a
 * CardView. The inflate overloads create the tree and hand it to bind, which looks up eleven child
 * views by id in declaration order. It builds the binding only when every one is found, and the
 * first absent id ends in a NullPointerException naming it. The binding holds references only and
 * sets no content, so the header texts, the button and the nested RecyclerView are all configured
 * by whoever uses it.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

public final class CalibrationAvgHeaderRowItemBinding implements ViewBinding {
  /**
   * Returned by getRoot with the CardView type that bind casts the root to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnFindAvg;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * A RecyclerView inside the row; bind only finds it and attaches nothing to it.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvFatAvg;

  @NonNull
  public final TextView tvMilkType;

  @NonNull
  public final TextView tvMilkTypeTitle;

  @NonNull
  public final TextView tvSnfAvg;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; reached only from bind once all eleven references are confirmed non-null.
   */
  private CalibrationAvgHeaderRowItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnFindAvg, @NonNull LinearLayout expandableLayout,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llLayout, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvChild, @NonNull TextView tvFatAvg, @NonNull TextView tvMilkType,
      @NonNull TextView tvMilkTypeTitle, @NonNull TextView tvSnfAvg, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnFindAvg = btnFindAvg;
    this.expandableLayout = expandableLayout;
    this.ivArrow = ivArrow;
    this.llLayout = llLayout;
    this.rlHeader = rlHeader;
    this.rvChild = rvChild;
    this.tvFatAvg = tvFatAvg;
    this.tvMilkType = tvMilkType;
    this.tvMilkTypeTitle = tvMilkTypeTitle;
    this.tvSnfAvg = tvSnfAvg;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationAvgHeaderRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationAvgHeaderRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given. The parent then only shapes the layout
    // params, and attaching follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.calibration_avg_header_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationAvgHeaderRowItemBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the error below with its id.
    int id;
    missingId: {
      // First lookup; since ids are tried in order, a tree lacking several of them reports
      // btn_find_avg before any later one.
      id = R.id.btn_find_avg;
      MaterialButton btnFindAvg = ViewBindings.findChildViewById(rootView, id);
      if (btnFindAvg == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // rl_header is also an id used by the resolve dialog layout; each binding searches only its
      // own rootView, so the shared name does not clash.
      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_child;
      // The assignment casts to RecyclerView; a different view class at rv_child throws
      // ClassCastException instead of reaching the missing-view error.
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_fat_avg;
      TextView tvFatAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvFatAvg == null) {
        break missingId;
      }

      id = R.id.tv_milk_type;
      TextView tvMilkType = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkType == null) {
        break missingId;
      }

      id = R.id.tv_milk_type_title;
      TextView tvMilkTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_snf_avg;
      TextView tvSnfAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvSnfAvg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, after every child has
      // already been found.
      return new CalibrationAvgHeaderRowItemBinding((CardView) rootView, btnFindAvg, expandableLayout,
          ivArrow, llLayout, rlHeader, rvChild, tvFatAvg, tvMilkType, tvMilkTypeTitle, tvSnfAvg,
          tvStatus);
    }
    // For example, a layout missing only tv_status passes ten lookups and leaves the block with id
    // set to R.id.tv_status, so the message ends with a name of the form package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
