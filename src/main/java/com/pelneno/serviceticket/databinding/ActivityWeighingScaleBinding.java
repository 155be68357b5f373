/*
 * Gives typed access to the views of the activity_weighing_scale layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass it to bind,
 * and a caller that already has the tree can call bind directly. bind looks up each required id in
 * a fixed order and calls the private constructor only after every lookup succeeds. If a view is
 * absent, bind throws and names the first id it could not find. The included action bar is
 * returned as its own nested ActionBarBinding, not as a plain view.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

/**
 * Only bind calls the constructor, and only after every lookup has returned non-null, so no public
 * field of a created instance is ever null.
 */
public final class ActivityWeighingScaleBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it stays private and is exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built by ActionBarBinding.bind from the view found under R.id.action_bar.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ImageView afterCorrectionImageView;

  @NonNull
  public final RelativeLayout afterUploadImageLayout;

  @NonNull
  public final ImageView beforeCorrectionImageView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText calibrationKg;

  @NonNull
  public final TextInputLayout calibrationKgTl;

  @NonNull
  public final AppCompatAutoCompleteTextView chooseAfterImage;

  @NonNull
  public final AppCompatAutoCompleteTextView chooseBeforeImage;

  @NonNull
  public final ImageView deleteAfterUploadImage;

  @NonNull
  public final ImageView deleteBeforeImage;

  @NonNull
  public final AppCompatEditText diffKg;

  @NonNull
  public final TextInputLayout diffKgTl;

  @NonNull
  public final LinearLayout etLlayout;

  @NonNull
  public final AppCompatEditText stoneKg;

  @NonNull
  public final TextInputLayout stoneKgTl;

  @NonNull
  public final RelativeLayout ticketImageLayout;

  @NonNull
  public final TextInputLayout uploadAfterCorrectionImage;

  @NonNull
  public final TextInputLayout uploadBeforeCorrectionImage;

  /**
   * The constructor is private and stores its arguments without checking them, because bind has
   * already rejected every null before calling it.
   */
  private ActivityWeighingScaleBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull ImageView afterCorrectionImageView,
      @NonNull RelativeLayout afterUploadImageLayout, @NonNull ImageView beforeCorrectionImageView,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatEditText calibrationKg,
      @NonNull TextInputLayout calibrationKgTl,
      @NonNull AppCompatAutoCompleteTextView chooseAfterImage,
      @NonNull AppCompatAutoCompleteTextView chooseBeforeImage,
      @NonNull ImageView deleteAfterUploadImage, @NonNull ImageView deleteBeforeImage,
      @NonNull AppCompatEditText diffKg, @NonNull TextInputLayout diffKgTl,
      @NonNull LinearLayout etLlayout, @NonNull AppCompatEditText stoneKg,
      @NonNull TextInputLayout stoneKgTl, @NonNull RelativeLayout ticketImageLayout,
      @NonNull TextInputLayout uploadAfterCorrectionImage,
      @NonNull TextInputLayout uploadBeforeCorrectionImage) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.afterCorrectionImageView = afterCorrectionImageView;
    this.afterUploadImageLayout = afterUploadImageLayout;
    this.beforeCorrectionImageView = beforeCorrectionImageView;
    this.btnSubmit = btnSubmit;
    this.calibrationKg = calibrationKg;
    this.calibrationKgTl = calibrationKgTl;
    this.chooseAfterImage = chooseAfterImage;
    this.chooseBeforeImage = chooseBeforeImage;
    this.deleteAfterUploadImage = deleteAfterUploadImage;
    this.deleteBeforeImage = deleteBeforeImage;
    this.diffKg = diffKg;
    this.diffKgTl = diffKgTl;
    this.etLlayout = etLlayout;
    this.stoneKg = stoneKg;
    this.stoneKgTl = stoneKgTl;
    this.ticketImageLayout = ticketImageLayout;
    this.uploadAfterCorrectionImage = uploadAfterCorrectionImage;
    this.uploadBeforeCorrectionImage = uploadBeforeCorrectionImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeighingScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root receives no layout params from a container and
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeighingScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. The view is added
    // by hand below, which means attachToParent true needs a non-null parent to call addView on.
    View root = inflater.inflate(R.layout.activity_weighing_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflated trees and trees a caller supplies get the same
    // missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivityWeighingScaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Ids are checked in declaration order, and the first absent one ends the search. For example,
    // if both diff_kg and stone_kg are missing, the search stops at diff_kg, which is checked
    // first, and only that id is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action_bar view is wrapped only after its null check, so ActionBarBinding.bind never
      // receives null.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.after_correction_image_view;
      ImageView afterCorrectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (afterCorrectionImageView == null) {
        break missingId;
      }

      id = R.id.after_upload_image_layout;
      RelativeLayout afterUploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterUploadImageLayout == null) {
        break missingId;
      }

      id = R.id.before_correction_image_view;
      ImageView beforeCorrectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (beforeCorrectionImageView == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.calibration_kg;
      AppCompatEditText calibrationKg = ViewBindings.findChildViewById(rootView, id);
      if (calibrationKg == null) {
        break missingId;
      }

      id = R.id.calibration_kg_tl;
      TextInputLayout calibrationKgTl = ViewBindings.findChildViewById(rootView, id);
      if (calibrationKgTl == null) {
        break missingId;
      }

      id = R.id.choose_after_image;
      AppCompatAutoCompleteTextView chooseAfterImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseAfterImage == null) {
        break missingId;
      }

      id = R.id.choose_before_image;
      AppCompatAutoCompleteTextView chooseBeforeImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseBeforeImage == null) {
        break missingId;
      }

      id = R.id.delete_after_upload_image;
      ImageView deleteAfterUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteAfterUploadImage == null) {
        break missingId;
      }

      id = R.id.delete_before_image;
      ImageView deleteBeforeImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteBeforeImage == null) {
        break missingId;
      }

      id = R.id.diff_kg;
      AppCompatEditText diffKg = ViewBindings.findChildViewById(rootView, id);
      if (diffKg == null) {
        break missingId;
      }

      id = R.id.diff_kg_tl;
      TextInputLayout diffKgTl = ViewBindings.findChildViewById(rootView, id);
      if (diffKgTl == null) {
        break missingId;
      }

      id = R.id.et_llayout;
      LinearLayout etLlayout = ViewBindings.findChildViewById(rootView, id);
      if (etLlayout == null) {
        break missingId;
      }

      id = R.id.stone_kg;
      AppCompatEditText stoneKg = ViewBindings.findChildViewById(rootView, id);
      if (stoneKg == null) {
        break missingId;
      }

      id = R.id.stone_kg_tl;
      TextInputLayout stoneKgTl = ViewBindings.findChildViewById(rootView, id);
      if (stoneKgTl == null) {
        break missingId;
      }

      id = R.id.ticket_image_layout;
      RelativeLayout ticketImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketImageLayout == null) {
        break missingId;
      }

      id = R.id.upload_after_correction_image;
      TextInputLayout uploadAfterCorrectionImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadAfterCorrectionImage == null) {
        break missingId;
      }

      id = R.id.upload_before_correction_image;
      TextInputLayout uploadBeforeCorrectionImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadBeforeCorrectionImage == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. The cast requires the layout's top view to be
      // a RelativeLayout; otherwise a ClassCastException is thrown here.
      return new ActivityWeighingScaleBinding((RelativeLayout) rootView, binding_actionBar,
          afterCorrectionImageView, afterUploadImageLayout, beforeCorrectionImageView, btnSubmit,
          calibrationKg, calibrationKgTl, chooseAfterImage, chooseBeforeImage, deleteAfterUploadImage,
          deleteBeforeImage, diffKg, diffKgTl, etLlayout, stoneKg, stoneKgTl, ticketImageLayout,
          uploadAfterCorrectionImage, uploadBeforeCorrectionImage);
    }
    // Reached only through break, with id still holding the lookup that failed. getResourceName
    // turns that number into a readable name in package:type/entry form, ending in id/diff_kg for
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with only some of its
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
