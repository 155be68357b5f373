/*
 * Binds the milk_sourcing_header_layout resource to typed view references. Both inflate overloads
 * build the view tree and hand its root to bind, which looks up four required children and wraps
 * them with the root in one immutable holder. The holder keeps nothing beyond these references, so
 * a caller inflates or binds once and then reads the public fields.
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

public final class MilkSourcingHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnHmb;

  @NonNull
  public final MaterialButton btnMsp;

  @NonNull
  public final MaterialButton btnMspTl;

  @NonNull
  public final MaterialButtonToggleGroup switchButton;

  private MilkSourcingHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnHmb, @NonNull MaterialButton btnMsp,
      @NonNull MaterialButton btnMspTl,
      @NonNull MaterialButtonToggleGroup switchButton) {
    this.rootView = rootView;
    this.btnHmb = btnHmb;
    this.btnMsp = btnMsp;
    this.btnMspTl = btnMspTl;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilkSourcingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilkSourcingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout parameters for the root, and the view is added
    // separately below; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.milk_sourcing_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilkSourcingHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If btn_hmb and btn_msp are found but btn_msp_tl is not, the
    // break leaves id at R.id.btn_msp_tl, the message below names that view, and switch_button is
    // never searched.
    missingId: {
      id = R.id.btn_hmb;
      MaterialButton btnHmb = ViewBindings.findChildViewById(rootView, id);
      if (btnHmb == null) {
        break missingId;
      }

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

      id = R.id.switch_button;
      MaterialButtonToggleGroup switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MilkSourcingHeaderLayoutBinding((RelativeLayout) rootView, btnHmb, btnMsp,
          btnMspTl, switchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
