/*
 * Binds calibration_hmb_detail_view_dialog, a RelativeLayout root holding a header CardView, a
 * close ImageView, a header RelativeLayout and the RecyclerView rvHmbDetail. Both inflate
 * overloads create the tree and hand it to bind. bind resolves the four children in order and
 * builds the binding only when none is missing. No adapter or layout manager is set on the
 * RecyclerView here.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class CalibrationHmbDetailViewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView headerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvHmbDetail;

  /**
   * Private, so bind is the only constructor path, and all four child references are non-null.
   */
  private CalibrationHmbDetailViewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView headerView, @NonNull ImageView ivClose, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvHmbDetail) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.rvHmbDetail = rvHmbDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationHmbDetailViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams; pass a parent to keep
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationHmbDetailViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for LayoutParams but not attached, so root is the dialog's own
    // RelativeLayout; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.calibration_hmb_detail_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationHmbDetailViewDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup first records its ID, so a break carries the failing ID out. For example, if
    // header_view is absent, id is R.id.header_view and the other three are never searched.
    missingId: {
      id = R.id.header_view;
      CardView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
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

      id = R.id.rv_hmb_detail;
      RecyclerView rvHmbDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvHmbDetail == null) {
        break missingId;
      }

      // The RelativeLayout cast follows all lookups; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new CalibrationHmbDetailViewDialogBinding((RelativeLayout) rootView, headerView,
          ivClose, rlHeader, rvHmbDetail);
    }
    // getResourceName gives the readable name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
