/*
 * Binds the small field_force_plant_layout: a card root and one auto-completing text field inside
 * it. bind reuses the root as cvTicket and then needs just one lookup, throwing a
 * NullPointerException naming tv_plant if that view is absent.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class FieldForcePlantLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same instance as rootView; bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final MaterialCardView cvTicket;

  @NonNull
  public final AppCompatAutoCompleteTextView tvPlant;

  private FieldForcePlantLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvTicket, @NonNull AppCompatAutoCompleteTextView tvPlant) {
    this.rootView = rootView;
    this.cvTicket = cvTicket;
    this.tvPlant = tvPlant;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldForcePlantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldForcePlantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's card, which bind requires as its
    // argument; a true attachToParent adds it to a non-null parent afterwards.
    View root = inflater.inflate(R.layout.field_force_plant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldForcePlantLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a MaterialCardView fails here with
      // ClassCastException, not with the missing-id message.
      MaterialCardView cvTicket = (MaterialCardView) rootView;

      id = R.id.tv_plant;
      AppCompatAutoCompleteTextView tvPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvPlant == null) {
        break missingId;
      }

      return new FieldForcePlantLayoutBinding((MaterialCardView) rootView, cvTicket, tvPlant);
    }
    // id can only be R.id.tv_plant here, since that is the one lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
