/*
 * Gives typed access to the views of the assigned_technician layout, a card with six required
 * children. Either inflate overload creates the tree and passes its root to bind. bind resolves
 * the children by id and builds the instance through the private constructor. Failing lookups
 * never yield a partial binding: bind throws instead.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class AssignedTechnicianBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvDaysAndHrs;

  @NonNull
  public final TextView tvMspAgency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private AssignedTechnicianBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivPhone,
      @NonNull TextView tvDaysAndHrs, @NonNull TextView tvMspAgency, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.tvDaysAndHrs = tvDaysAndHrs;
    this.tvMspAgency = tvMspAgency;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignedTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view stays detached and its root layout params are not generated from
    // the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignedTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; attaching is done separately below so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.assigned_technician, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignedTechnicianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order; the first null jumps past the constructor call with id holding
    // the missing view's id.
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_days_and_hrs;
      TextView tvDaysAndHrs = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysAndHrs == null) {
        break missingId;
      }

      id = R.id.tv_msp_agency;
      TextView tvMspAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvMspAgency == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a MaterialCardView.
      return new AssignedTechnicianBinding((MaterialCardView) rootView, ivPhone, tvDaysAndHrs,
          tvMspAgency, tvName, tvPhone, tvTitle);
    }
    // The exception reports the resource name rather than the raw integer, so a missing tv_phone,
    // for example, is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
