/*
 * Binds the hd_fresh_toggle_layout, rooted at a RelativeLayout, to three MaterialButtons and the
 * MaterialButtonToggleGroup that holds them. Callers go through inflate or bind, and bind checks
 * the four ids in turn. It returns a binding only when all four are found; otherwise it throws,
 * naming the first one missing.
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

public final class HdFreshToggleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnOutlet;

  @NonNull
  public final MaterialButton btnSde;

  @NonNull
  public final MaterialButton btnSdm;

  /**
   * The toggle group is bound separately from its buttons, so checked-state changes can be read
   * from the group while each button stays directly reachable.
   */
  @NonNull
  public final MaterialButtonToggleGroup switchButton;

  private HdFreshToggleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnOutlet, @NonNull MaterialButton btnSde,
      @NonNull MaterialButton btnSdm, @NonNull MaterialButtonToggleGroup switchButton) {
    this.rootView = rootView;
    this.btnOutlet = btnOutlet;
    this.btnSde = btnSde;
    this.btnSdm = btnSdm;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdFreshToggleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdFreshToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a given parent only provides layout params; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.hd_fresh_toggle_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdFreshToggleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // The buttons are looked up before the group that contains them. A layout missing both
      // btn_outlet and switch_button reports btn_outlet.
      id = R.id.btn_outlet;
      MaterialButton btnOutlet = ViewBindings.findChildViewById(rootView, id);
      if (btnOutlet == null) {
        break missingId;
      }

      id = R.id.btn_sde;
      MaterialButton btnSde = ViewBindings.findChildViewById(rootView, id);
      if (btnSde == null) {
        break missingId;
      }

      id = R.id.btn_sdm;
      MaterialButton btnSdm = ViewBindings.findChildViewById(rootView, id);
      if (btnSdm == null) {
        break missingId;
      }

      // switch_button is checked last, so reaching the constructor means all four views exist
      // under rootView.
      id = R.id.switch_button;
      MaterialButtonToggleGroup switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this binding to that root type; a different root element
      // fails here with a ClassCastException.
      return new HdFreshToggleLayoutBinding((RelativeLayout) rootView, btnOutlet, btnSde, btnSdm,
          switchButton);
    }
    // id still holds the failed lookup. If btn_sde is absent, the three earlier checks stop there
    // and the message names btn_sde.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
