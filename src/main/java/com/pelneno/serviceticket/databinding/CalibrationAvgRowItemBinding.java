/*
 * Holds typed references to the views of a TableLayout-rooted row: two AppCompatEditText inputs
 * and one TextView. Callers either inflate the layout through one of the inflate overloads, both
 * of which end in bind, or call bind directly on a view inflated elsewhere, as
 * CalibrationCorrectionRowItemBinding does for its five nested rows. bind resolves every child
 * before the constructor runs, so an instance never holds a null view.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class CalibrationAvgRowItemBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final AppCompatEditText etFatValue;

  @NonNull
  public final AppCompatEditText etSnfValue;

  @NonNull
  public final TextView tvSerialNo;

  /**
   * Private, so instances come only from bind, which has already found each child.
   */
  private CalibrationAvgRowItemBinding(@NonNull TableLayout rootView,
      @NonNull AppCompatEditText etFatValue, @NonNull AppCompatEditText etSnfValue,
      @NonNull TextView tvSerialNo) {
    this.rootView = rootView;
    this.etFatValue = etFatValue;
    this.etSnfValue = etSnfValue;
    this.tvSerialNo = tvSerialNo;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationAvgRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. With a
   * parent and false, the inflater still uses parent to build the root's layout params but does
   * not attach it.
   */
  @NonNull
  public static CalibrationAvgRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes inflate return the row itself rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.calibration_avg_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView in the order fat, snf, serial, and stops at the first one
   * that is absent, so only that id is reported. For example, a row lacking et_snf_value throws
   * with a message ending in the entry name et_snf_value. rootView must also be a TableLayout, or
   * the cast at the return throws ClassCastException.
   */
  @NonNull
  public static CalibrationAvgRowItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.et_fat_value;
      AppCompatEditText etFatValue = ViewBindings.findChildViewById(rootView, id);
      if (etFatValue == null) {
        break missingId;
      }

      id = R.id.et_snf_value;
      AppCompatEditText etSnfValue = ViewBindings.findChildViewById(rootView, id);
      if (etSnfValue == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      return new CalibrationAvgRowItemBinding((TableLayout) rootView, etFatValue, etSnfValue,
          tvSerialNo);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
