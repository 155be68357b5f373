/*
 * Binds the four views of the part row layout, a CardView holding a delete icon and three text
 * views, into one holder with final fields. Both inflate methods lead into bind, which resolves
 * each child by id and fails on the first absent one. Only when all four are found does bind call
 * the private constructor.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class PartRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvPartCode;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvQty;

  private PartRowItemBinding(@NonNull CardView rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvPartCode, @NonNull TextView tvPartName, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvPartCode = tvPartCode;
    this.tvPartName = tvPartName;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView rather than by the inflater; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.part_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartRowItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block and is reported.
    int id;
    // Checks run in the order iv_delete, tv_part_code, tv_part_name, tv_qty, so only the earliest
    // missing id is reported even if several are absent.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_part_code;
      TextView tvPartCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPartCode == null) {
        break missingId;
      }

      id = R.id.tv_part_name;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // Succeeds only when the root is a CardView; any other root type throws ClassCastException.
      return new PartRowItemBinding((CardView) rootView, ivDelete, tvPartCode, tvPartName, tvQty);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
