/*
 * Binds i_plus_toggle_layout, a RelativeLayout holding a MaterialButtonToggleGroup and three
 * MaterialButtons, and exposes each as a final field. inflate builds the tree and passes the root
 * to bind. bind finds the four children in order and throws on the first one absent. The fields
 * are set only through a private constructor.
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

public final class IPlusToggleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnBde;

  @NonNull
  public final MaterialButton btnBdm;

  @NonNull
  public final MaterialButton btnOutlet;

  /**
   * Found by its own ID like the buttons; bind does not check whether the buttons sit inside this
   * group.
   */
  @NonNull
  public final MaterialButtonToggleGroup switchButton;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private IPlusToggleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnBde,
      @NonNull MaterialButton btnBdm, @NonNull MaterialButton btnOutlet,
      @NonNull MaterialButtonToggleGroup switchButton) {
    this.rootView = rootView;
    this.btnBde = btnBde;
    this.btnBdm = btnBdm;
    this.btnOutlet = btnOutlet;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IPlusToggleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IPlusToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; parent only supplies layout params. The addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.i_plus_toggle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IPlusToggleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // If btn_bdm is absent, btn_bde is found and the break leaves id at R.id.btn_bdm, so the
    // message names btn_bdm and btn_outlet and switch_button go unchecked.
    missingId: {
      id = R.id.btn_bde;
      MaterialButton btnBde = ViewBindings.findChildViewById(rootView, id);
      if (btnBde == null) {
        break missingId;
      }

      id = R.id.btn_bdm;
      MaterialButton btnBdm = ViewBindings.findChildViewById(rootView, id);
      if (btnBdm == null) {
        break missingId;
      }

      // btn_outlet and switch_button are the same R.id constants used by the ibaco toggle binding;
      // lookups stay within this root, so the shared names do not clash.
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

      // The root is cast to RelativeLayout only after all lookups pass; another root type throws
      // ClassCastException here.
      return new IPlusToggleLayoutBinding((RelativeLayout) rootView, btnBde, btnBdm, btnOutlet,
          switchButton);
    }
    // The message carries the full resource name of the first missing ID rather than its raw int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
