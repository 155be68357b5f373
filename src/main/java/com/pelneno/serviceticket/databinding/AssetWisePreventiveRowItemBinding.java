/*
 * Binds one row of the asset_wise_preventive_row_item layout, which is a CardView holding five
 * text views. The inflate overloads create the row and pass it to bind, which checks each id in
 * order. bind returns a binding only when all five text views exist, and otherwise throws naming
 * the first id that was not found.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

/**
 * Only bind creates instances, and only after all five lookups succeed, so none of the text view
 * fields can be null.
 */
public final class AssetWisePreventiveRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAssetTagNo;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvNotCompleted;

  @NonNull
  public final TextView tvTotalPreventive;

  /**
   * The constructor is private, and its arguments were already checked by bind, so it simply
   * stores them.
   */
  private AssetWisePreventiveRowItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvAssetTagNo, @NonNull TextView tvCatName, @NonNull TextView tvCompleted,
      @NonNull TextView tvNotCompleted, @NonNull TextView tvTotalPreventive) {
    this.rootView = rootView;
    this.tvAssetTagNo = tvAssetTagNo;
    this.tvCatName = tvCatName;
    this.tvCompleted = tvCompleted;
    this.tvNotCompleted = tvNotCompleted;
    this.tvTotalPreventive = tvTotalPreventive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetWisePreventiveRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetWisePreventiveRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Attaching is done
    // afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.asset_wise_preventive_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetWisePreventiveRowItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run from tv_asset_tag_no to tv_total_preventive. If tv_completed and
    // tv_total_preventive are both missing, the search stops at tv_completed, so only that id is
    // reported.
    missingId: {
      id = R.id.tv_asset_tag_no;
      TextView tvAssetTagNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTagNo == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_not_completed;
      TextView tvNotCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCompleted == null) {
        break missingId;
      }

      id = R.id.tv_total_preventive;
      TextView tvTotalPreventive = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPreventive == null) {
        break missingId;
      }

      // Reached after all five text views were found. The cast throws ClassCastException if the
      // row's top view is not a CardView.
      return new AssetWisePreventiveRowItemBinding((CardView) rootView, tvAssetTagNo, tvCatName,
          tvCompleted, tvNotCompleted, tvTotalPreventive);
    }
    // id is left at the failed lookup, so getResourceName reports that view's full name, for
    // example one ending in id/tv_completed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
