/*
 * Wraps the assign_tech_dialog layout. inflate builds the view tree, bind looks up its seven
 * required children by id, and the private constructor stores them as final fields next to the
 * card root that getRoot returns. Callers then reach each control through these fields instead of
 * repeated lookups. An instance exists only when every one of those views was found.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class AssignTechDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etDays;

  @NonNull
  public final AppCompatEditText etHrs;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final AppCompatAutoCompleteTextView tvTech;

  private AssignTechDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatEditText etDays, @NonNull AppCompatEditText etHrs,
      @NonNull ImageView ivClose, @NonNull TextView tvNote,
      @NonNull AppCompatAutoCompleteTextView tvTech) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etDays = etDays;
    this.etHrs = etHrs;
    this.ivClose = ivClose;
    this.tvNote = tvNote;
    this.tvTech = tvTech;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignTechDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to build layout params
    // from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignTechDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. That way the returned view is the
    // layout root itself and can be handed to bind; with attachToRoot true, inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.assign_tech_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so that combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignTechDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. On the first missing child the labelled block is
    // left with id still naming that child, and the remaining lookups are skipped.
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

      id = R.id.et_days;
      AppCompatEditText etDays = ViewBindings.findChildViewById(rootView, id);
      if (etDays == null) {
        break missingId;
      }

      id = R.id.et_hrs;
      AppCompatEditText etHrs = ViewBindings.findChildViewById(rootView, id);
      if (etHrs == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_tech;
      AppCompatAutoCompleteTextView tvTech = ViewBindings.findChildViewById(rootView, id);
      if (tvTech == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root fails here with
      // ClassCastException, even when all seven children exist.
      return new AssignTechDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit, etDays,
          etHrs, ivClose, tvNote, tvTech);
    }
    // Turns the numeric id into its resource name, e.g. a missing tv_tech gives a message ending
    // in package:id/tv_tech form, so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
