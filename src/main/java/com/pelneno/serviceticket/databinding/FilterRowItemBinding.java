/*
 * Wraps the filter_row_item layout, a LinearLayout root holding a RadioGroup and a RadioButton,
 * and exposes both as final fields. Both inflate overloads end in bind, which finds each required
 * child by id and builds the instance only when all of them are found.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class FilterRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rgBtnItem;

  @NonNull
  public final RadioGroup rgFilter;

  private FilterRowItemBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rgBtnItem,
      @NonNull RadioGroup rgFilter) {
    this.rootView = rootView;
    this.rgBtnItem = rgBtnItem;
    this.rgFilter = rgFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching here would make
    // inflate return the parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.filter_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rg_btn_item;
      RadioButton rgBtnItem = ViewBindings.findChildViewById(rootView, id);
      if (rgBtnItem == null) {
        break missingId;
      }

      id = R.id.rg_filter;
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      return new FilterRowItemBinding((LinearLayout) rootView, rgBtnItem, rgFilter);
    }
    // id still holds the lookup that failed. For example, if rg_btn_item was found but rg_filter
    // was not, the message names rg_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
