/*
 * Binds field_force_status_header_layout, a RelativeLayout holding a MaterialButtonToggleGroup and
 * two MaterialButtons. inflate builds the tree and hands its root to bind, which resolves btn_tl,
 * btn_zm and switch_button in that order and throws, naming the first one it cannot find. The
 * buttons are found by searching every descendant of the root, so they are returned whether they
 * sit inside the toggle group or elsewhere under the root.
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

public final class FieldForceStatusHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnTl;

  @NonNull
  public final MaterialButton btnZm;

  @NonNull
  public final MaterialButtonToggleGroup switchButton;

  /**
   * Private; only bind constructs it, after all three lookups have returned non-null.
   */
  private FieldForceStatusHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnTl, @NonNull MaterialButton btnZm,
      @NonNull MaterialButtonToggleGroup switchButton) {
    this.rootView = rootView;
    this.btnTl = btnTl;
    this.btnZm = btnZm;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldForceStatusHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attaching; the header is built
    // standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldForceStatusHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the header's own RelativeLayout because attachToRoot is false, and bind
    // needs that root; parent, if given, only shapes its layout params here.
    View root = inflater.inflate(R.layout.field_force_status_header_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldForceStatusHeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // The buttons are looked up before the group; if btn_zm and switch_button are both missing,
      // the message names btn_zm.
      id = R.id.btn_tl;
      MaterialButton btnTl = ViewBindings.findChildViewById(rootView, id);
      if (btnTl == null) {
        break missingId;
      }

      id = R.id.btn_zm;
      MaterialButton btnZm = ViewBindings.findChildViewById(rootView, id);
      if (btnZm == null) {
        break missingId;
      }

      id = R.id.switch_button;
      MaterialButtonToggleGroup switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // Requires the header's root to be a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new FieldForceStatusHeaderLayoutBinding((RelativeLayout) rootView, btnTl, btnZm,
          switchButton);
    }
    // id holds whichever of the three lookups broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
