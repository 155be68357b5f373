/*
 * Wraps the pm_group_details layout, a MaterialCardView holding eight TextViews, in a holder whose
 * fields are all final and non-null. The inflate overloads create the view tree and pass its root
 * to bind. bind finds each TextView by id and throws at the first absent one; otherwise it builds
 * the holder.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class PmGroupDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvAssetTagNo;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvNotCompletedCount;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvPmCount;

  @NonNull
  public final TextView tvTicketStatus;

  /**
   * Reached only from bind, after every view has been found.
   */
  private PmGroupDetailsBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvAssetName,
      @NonNull TextView tvAssetTagNo, @NonNull TextView tvCompletedCount,
      @NonNull TextView tvNotCompletedCount, @NonNull TextView tvPlantCode,
      @NonNull TextView tvPlantName, @NonNull TextView tvPmCount,
      @NonNull TextView tvTicketStatus) {
    this.rootView = rootView;
    this.tvAssetName = tvAssetName;
    this.tvAssetTagNo = tvAssetTagNo;
    this.tvCompletedCount = tvCompletedCount;
    this.tvNotCompletedCount = tvNotCompletedCount;
    this.tvPlantCode = tvPlantCode;
    this.tvPlantName = tvPlantName;
    this.tvPmCount = tvPmCount;
    this.tvTicketStatus = tvTicketStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent; adding it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches the root. addView below does so only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pm_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmGroupDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block and is reported.
    int id;
    // id is declared outside the block so the code after it can still read which lookup failed.
    missingId: {
      id = R.id.tv_asset_name;
      TextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tv_asset_tag_no;
      TextView tvAssetTagNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTagNo == null) {
        break missingId;
      }

      id = R.id.tv_completed_count;
      TextView tvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tv_not_completed_count;
      TextView tvNotCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCompletedCount == null) {
        break missingId;
      }

      id = R.id.tv_plant_code;
      TextView tvPlantCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantCode == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_pm_count;
      TextView tvPmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPmCount == null) {
        break missingId;
      }

      // Final lookup; if only tv_ticket_status is missing, all seven earlier lookups succeed and
      // the message still names this id.
      id = R.id.tv_ticket_status;
      TextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      // Requires a MaterialCardView root; any other root type throws ClassCastException at this
      // cast.
      return new PmGroupDetailsBinding((MaterialCardView) rootView, tvAssetName, tvAssetTagNo,
          tvCompletedCount, tvNotCompletedCount, tvPlantCode, tvPlantName, tvPmCount,
          tvTicketStatus);
    }
    // getResourceName maps the integer id back to its full resource name, which makes the
    // NullPointerException message readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
