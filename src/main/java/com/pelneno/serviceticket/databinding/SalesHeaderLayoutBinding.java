/*
 * Gives typed access to the child views of the sales_header_layout layout. inflate builds the
 * RelativeLayout tree and hands it to bind. bind finds the three MaterialButton children and the
 * MaterialButtonToggleGroup by id in that order and throws on the first one absent. On success,
 * the private constructor stores them as final public fields for callers to wire up, and getRoot
 * returns the RelativeLayout.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelneno.serviceticket.R;

public final class SalesHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnMsp;

  @NonNull
  public final MaterialButton btnMspTl;

  @NonNull
  public final MaterialButton btnOutlet;

  /**
   * The toggle group is a separate lookup. bind does not check that btnMsp, btnMspTl or btnOutlet
   * sit inside it, and it leaves the group's checked state as the layout sets it.
   */
  @NonNull
  public final MaterialButtonToggleGroup switchButton;

  private SalesHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnMsp, @NonNull MaterialButton btnMspTl,
      @NonNull MaterialButton btnOutlet, @NonNull MaterialButtonToggleGroup switchButton) {
    this.rootView = rootView;
    this.btnMsp = btnMsp;
    this.btnMspTl = btnMspTl;
    this.btnOutlet = btnOutlet;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only supplies LayoutParams during inflation. The root is added to it
   * afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static SalesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sales_header_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_msp;
      MaterialButton btnMsp = ViewBindings.findChildViewById(rootView, id);
      if (btnMsp == null) {
        break missingId;
      }

      id = R.id.btn_msp_tl;
      MaterialButton btnMspTl = ViewBindings.findChildViewById(rootView, id);
      if (btnMspTl == null) {
        break missingId;
      }

      id = R.id.btn_outlet;
      MaterialButton btnOutlet = ViewBindings.findChildViewById(rootView, id);
      if (btnOutlet == null) {
        break missingId;
      }

      id = R.id.switch_button;
      MaterialButtonToggleGroup switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException, even though every child was found.
      return new SalesHeaderLayoutBinding((RelativeLayout) rootView, btnMsp, btnMspTl, btnOutlet,
          switchButton);
    }
    // The message carries the full resource name, e.g. "com.pelneno.serviceticket:id/btn_msp_tl". Only
    // the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
