/*
 * Binds filed_force_toggle_header_layout, a RelativeLayout root with a MaterialButtonToggleGroup
 * and five MaterialButtons. inflate creates the tree and passes its root to bind, and bind
 * resolves btn_cc, btn_hmb, btn_rde, btn_tl, btn_zm and switch_button in that order. The first id
 * not found stops the search and is reported in a NullPointerException, so a binding is only
 * returned with all six views set.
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

public final class FiledForceToggleHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCc;

  @NonNull
  public final MaterialButton btnHmb;

  @NonNull
  public final MaterialButton btnRde;

  @NonNull
  public final MaterialButton btnTl;

  @NonNull
  public final MaterialButton btnZm;

  @NonNull
  public final MaterialButtonToggleGroup switchButton;

  /**
   * Parameter order matches the lookup order in bind, and every argument has already been checked
   * to be non-null.
   */
  private FiledForceToggleHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCc, @NonNull MaterialButton btnHmb,
      @NonNull MaterialButton btnRde, @NonNull MaterialButton btnTl, @NonNull MaterialButton btnZm,
      @NonNull MaterialButtonToggleGroup switchButton) {
    this.rootView = rootView;
    this.btnCc = btnCc;
    this.btnHmb = btnHmb;
    this.btnRde = btnRde;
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
  public static FiledForceToggleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiledForceToggleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate's return value as the header's own root, which is what bind
    // expects, while parent can still provide layout params.
    View root = inflater.inflate(R.layout.filed_force_toggle_header_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiledForceToggleHeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Each id is recorded before it is searched; e.g. a layout lacking both btn_rde and btn_tl
      // fails at btn_rde after btn_cc and btn_hmb succeed.
      id = R.id.btn_cc;
      MaterialButton btnCc = ViewBindings.findChildViewById(rootView, id);
      if (btnCc == null) {
        break missingId;
      }

      id = R.id.btn_hmb;
      MaterialButton btnHmb = ViewBindings.findChildViewById(rootView, id);
      if (btnHmb == null) {
        break missingId;
      }

      id = R.id.btn_rde;
      MaterialButton btnRde = ViewBindings.findChildViewById(rootView, id);
      if (btnRde == null) {
        break missingId;
      }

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
      // The lookup's type is inferred from the variable, so a view with this id that is not a
      // MaterialButtonToggleGroup throws ClassCastException here instead of taking the missing-id
      // path.
      MaterialButtonToggleGroup switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even when all six children were
      // found.
      return new FiledForceToggleHeaderLayoutBinding((RelativeLayout) rootView, btnCc, btnHmb,
          btnRde, btnTl, btnZm, switchButton);
    }
    // getResourceName resolves the stored id to its full resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
