/*
 * Binds the part_replacement_detail_row_item layout, a CardView holding three TextViews for a
 * material's code, name and quantity, into one object with typed fields. Callers either use an
 * inflate overload, which inflates the layout and then calls bind, or pass an already inflated
 * root straight to bind. bind finds each child by id and throws if one is absent, so a returned
 * instance always has all three fields set.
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

public final class PartReplacementDetailRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialQty;

  private PartReplacementDetailRowItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvMaterialCode, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMaterialQty) {
    this.rootView = rootView;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialQty = tvMaterialQty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartReplacementDetailRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartReplacementDetailRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here; attaching happens by
    // hand below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.part_replacement_detail_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartReplacementDetailRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id it was looking for,
    // so the code after the block knows which view was missing.
    missingId: {
      id = R.id.tv_material_code;
      TextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_material_qty;
      TextView tvMaterialQty = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialQty == null) {
        break missingId;
      }

      return new PartReplacementDetailRowItemBinding((CardView) rootView, tvMaterialCode,
          tvMaterialName, tvMaterialQty);
    }
    // Reached only through a break. For example, if tv_material_code is found but tv_material_name
    // is not, id is R.id.tv_material_name and the message ends in id/tv_material_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
