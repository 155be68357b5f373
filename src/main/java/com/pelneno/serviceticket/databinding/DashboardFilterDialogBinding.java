/*
 * Holds typed references to ten views of the dashboard_filter_dialog layout, rooted in a
 * MaterialCardView: two buttons, a close image, a header layout and six auto-complete text fields.
 * The inflate overloads inflate that layout and hand its root to bind. bind looks up each id in
 * field order and throws a NullPointerException naming the first one that is absent, so a returned
 * instance has every field set.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

/**
 * All view fields are public and final, filled once from bind's lookups and never reassigned.
 */
public final class DashboardFilterDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * The six auto-complete fields are held as views only; nothing here sets adapters, text or
   * listeners on them.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tvCc;

  @NonNull
  public final AppCompatAutoCompleteTextView tvHmb;

  @NonNull
  public final AppCompatAutoCompleteTextView tvPlant;

  @NonNull
  public final AppCompatAutoCompleteTextView tvRde;

  @NonNull
  public final AppCompatAutoCompleteTextView tvTl;

  @NonNull
  public final AppCompatAutoCompleteTextView tvZm;

  /**
   * Reached only from bind. The six auto-complete arguments share one type, so their order must
   * match the assignments below or the wrong views would be bound.
   */
  private DashboardFilterDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlHeader,
      @NonNull AppCompatAutoCompleteTextView tvCc, @NonNull AppCompatAutoCompleteTextView tvHmb,
      @NonNull AppCompatAutoCompleteTextView tvPlant, @NonNull AppCompatAutoCompleteTextView tvRde,
      @NonNull AppCompatAutoCompleteTextView tvTl, @NonNull AppCompatAutoCompleteTextView tvZm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.tvCc = tvCc;
    this.tvHmb = tvHmb;
    this.tvPlant = tvPlant;
    this.tvRde = tvRde;
    this.tvTl = tvTl;
    this.tvZm = tvZm;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the root is added by addView on the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout missing any of the ten ids fails while it is being
    // inflated.
    return bind(root);
  }

  @NonNull
  public static DashboardFilterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ten lookups in a fixed order. For example, if rl_header and tv_zm were both missing, only
    // rl_header would be named, because the block exits at the first null.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_cc;
      // Each auto-complete lookup is cast to AppCompatAutoCompleteTextView when assigned, so a
      // view of another class under this id throws ClassCastException instead of reaching the
      // missing-id message.
      AppCompatAutoCompleteTextView tvCc = ViewBindings.findChildViewById(rootView, id);
      if (tvCc == null) {
        break missingId;
      }

      id = R.id.tv_hmb;
      AppCompatAutoCompleteTextView tvHmb = ViewBindings.findChildViewById(rootView, id);
      if (tvHmb == null) {
        break missingId;
      }

      id = R.id.tv_plant;
      AppCompatAutoCompleteTextView tvPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tv_rde;
      AppCompatAutoCompleteTextView tvRde = ViewBindings.findChildViewById(rootView, id);
      if (tvRde == null) {
        break missingId;
      }

      id = R.id.tv_tl;
      AppCompatAutoCompleteTextView tvTl = ViewBindings.findChildViewById(rootView, id);
      if (tvTl == null) {
        break missingId;
      }

      id = R.id.tv_zm;
      AppCompatAutoCompleteTextView tvZm = ViewBindings.findChildViewById(rootView, id);
      if (tvZm == null) {
        break missingId;
      }

      // The MaterialCardView cast requires that bind was given the layout root rather than a
      // child.
      return new DashboardFilterDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
          ivClose, rlHeader, tvCc, tvHmb, tvPlant, tvRde, tvTl, tvZm);
    }
    // Converts the id left by the failed step into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
