/*
 * Binds calibration_range_row_item, a CardView root with nine TextViews: tvRange and eight whose
 * names end in Low. Unlike the other bindings, bind first casts the root to CardView and keeps it
 * as lowHeader. lowHeader and getRoot therefore return the same object, not a separate child. bind
 * then finds the nine TextViews by ID in order and constructs the binding only when every one
 * exists.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class CalibrationRangeRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, so a change made through lowHeader, such as visibility, applies
   * to the whole row card.
   */
  @NonNull
  public final CardView lowHeader;

  @NonNull
  public final TextView tvDensityLow;

  @NonNull
  public final TextView tvFatDiffLow;

  @NonNull
  public final TextView tvFatLow;

  @NonNull
  public final TextView tvLactosLow;

  @NonNull
  public final TextView tvProteinLow;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSaltLow;

  @NonNull
  public final TextView tvSnfDiffLow;

  @NonNull
  public final TextView tvSnfLow;

  /**
   * bind passes the same card for rootView and lowHeader, so the two fields always refer to one
   * view.
   */
  private CalibrationRangeRowItemBinding(@NonNull CardView rootView, @NonNull CardView lowHeader,
      @NonNull TextView tvDensityLow, @NonNull TextView tvFatDiffLow, @NonNull TextView tvFatLow,
      @NonNull TextView tvLactosLow, @NonNull TextView tvProteinLow, @NonNull TextView tvRange,
      @NonNull TextView tvSaltLow, @NonNull TextView tvSnfDiffLow, @NonNull TextView tvSnfLow) {
    this.rootView = rootView;
    this.lowHeader = lowHeader;
    this.tvDensityLow = tvDensityLow;
    this.tvFatDiffLow = tvFatDiffLow;
    this.tvFatLow = tvFatLow;
    this.tvLactosLow = tvLactosLow;
    this.tvProteinLow = tvProteinLow;
    this.tvRange = tvRange;
    this.tvSaltLow = tvSaltLow;
    this.tvSnfDiffLow = tvSnfDiffLow;
    this.tvSnfLow = tvSnfLow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationRangeRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's layout_* attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationRangeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so the card itself is returned; when attachToParent is true, the card is
    // added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.calibration_range_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationRangeRowItemBinding bind(@NonNull View rootView) {
    // The root card doubles as the low header.
    CardView lowHeader = (CardView) rootView;

    // The lowHeader cast above runs before any lookup. A root that is not a CardView therefore
    // throws ClassCastException first, before any missing child could be reported.
    int id;
    // id is assigned before each search, so a break reports the first missing view. For example,
    // if tv_range is absent, the five Low views before it were found, id stays R.id.tv_range, and
    // tv_salt_low onward are never searched.
    missingId: {
      id = R.id.tv_density_low;
      TextView tvDensityLow = ViewBindings.findChildViewById(rootView, id);
      if (tvDensityLow == null) {
        break missingId;
      }

      id = R.id.tv_fat_diff_low;
      TextView tvFatDiffLow = ViewBindings.findChildViewById(rootView, id);
      if (tvFatDiffLow == null) {
        break missingId;
      }

      id = R.id.tv_fat_low;
      TextView tvFatLow = ViewBindings.findChildViewById(rootView, id);
      if (tvFatLow == null) {
        break missingId;
      }

      id = R.id.tv_lactos_low;
      TextView tvLactosLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLactosLow == null) {
        break missingId;
      }

      id = R.id.tv_protein_low;
      TextView tvProteinLow = ViewBindings.findChildViewById(rootView, id);
      if (tvProteinLow == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_salt_low;
      TextView tvSaltLow = ViewBindings.findChildViewById(rootView, id);
      if (tvSaltLow == null) {
        break missingId;
      }

      id = R.id.tv_snf_diff_low;
      TextView tvSnfDiffLow = ViewBindings.findChildViewById(rootView, id);
      if (tvSnfDiffLow == null) {
        break missingId;
      }

      id = R.id.tv_snf_low;
      TextView tvSnfLow = ViewBindings.findChildViewById(rootView, id);
      if (tvSnfLow == null) {
        break missingId;
      }

      // This CardView cast repeats the one made for lowHeader, which already succeeded, so it
      // cannot fail here.
      return new CalibrationRangeRowItemBinding((CardView) rootView, lowHeader, tvDensityLow,
          tvFatDiffLow, tvFatLow, tvLactosLow, tvProteinLow, tvRange, tvSaltLow, tvSnfDiffLow,
          tvSnfLow);
    }
    // Reached only through a break; getResourceName names the missing ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
