/*
 * Binds a CardView-rooted layout of twenty children (two MaterialButtons, three LinearLayouts, two
 * plain Views, one MaterialTextView and twelve TextViews) and exposes each as a public final
 * field. Both inflate overloads inflate the layout without attaching, optionally add it to the
 * given parent, then hand the root to bind. bind looks up the twenty ids in a fixed order, stops
 * at the first absent one and throws with its resource name. Only when all are found does it call
 * the private constructor. Instances hold nothing but these view references.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelneno.serviceticket.R;

public final class CalibrationCorrectionApproveRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnReject;

  /**
   * Not looked up by id. bind casts the root itself and stores it here, so this field and getRoot
   * return the same CardView object.
   */
  @NonNull
  public final CardView calibrationItem;

  /**
   * centerView and verticalView are held as plain View, so a view of any class carrying these ids
   * is accepted.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout scrapBtnLayout;

  /**
   * Typed as MaterialTextView rather than TextView, so the view with this id must be that class or
   * a subclass; otherwise the assignment from findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView ticketCurrentstatus;

  @NonNull
  public final TextView ticketTypeCode;

  @NonNull
  public final TextView tvAssetCode;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvAssetType;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvHapHappyCode;

  @NonNull
  public final TextView tvHmbCode;

  @NonNull
  public final TextView tvHmbName;

  @NonNull
  public final TextView tvMsbCode;

  @NonNull
  public final TextView tvMsbName;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final View verticalView;

  /**
   * Takes every view already resolved. It is private so that only bind can create an instance, and
   * only after all twenty lookups succeed.
   */
  private CalibrationCorrectionApproveRowItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnApprove, @NonNull MaterialButton btnReject,
      @NonNull CardView calibrationItem, @NonNull View centerView,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout linearlayout,
      @NonNull LinearLayout scrapBtnLayout, @NonNull MaterialTextView ticketCurrentstatus,
      @NonNull TextView ticketTypeCode, @NonNull TextView tvAssetCode, @NonNull TextView tvAssetName,
      @NonNull TextView tvAssetType, @NonNull TextView tvCreatedDate,
      @NonNull TextView tvHapHappyCode, @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName,
      @NonNull TextView tvMsbCode, @NonNull TextView tvMsbName, @NonNull TextView tvPlantCode,
      @NonNull TextView tvPlantName, @NonNull View verticalView) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.calibrationItem = calibrationItem;
    this.centerView = centerView;
    this.headerLayout = headerLayout;
    this.linearlayout = linearlayout;
    this.scrapBtnLayout = scrapBtnLayout;
    this.ticketCurrentstatus = ticketCurrentstatus;
    this.ticketTypeCode = ticketTypeCode;
    this.tvAssetCode = tvAssetCode;
    this.tvAssetName = tvAssetName;
    this.tvAssetType = tvAssetType;
    this.tvCreatedDate = tvCreatedDate;
    this.tvHapHappyCode = tvHapHappyCode;
    this.tvHmbCode = tvHmbCode;
    this.tvHmbName = tvHmbName;
    this.tvMsbCode = tvMsbCode;
    this.tvMsbName = tvMsbName;
    this.tvPlantCode = tvPlantCode;
    this.tvPlantName = tvPlantName;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationCorrectionApproveRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly. With
   * false, a given parent is still passed to the inflater, which uses it only to build the root's
   * layout params.
   */
  @NonNull
  public static CalibrationCorrectionApproveRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the card itself and not the parent,
    // and bind receives the layout's root.
    View root = inflater.inflate(R.layout.calibration_correction_approve_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView and must contain all twenty ids. Lookups search only the
   * descendants of rootView, so a view with a matching id elsewhere in the window is not found.
   */
  @NonNull
  public static CalibrationCorrectionApproveRowItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_approve;
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // The root also serves as calibrationItem, so no id is assigned for it. This cast runs after
      // the two button checks, so a non-CardView root that lacks btn_approve reports the missing
      // id rather than throwing ClassCastException.
      CardView calibrationItem = (CardView) rootView;

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.scrap_btn_layout;
      LinearLayout scrapBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrapBtnLayout == null) {
        break missingId;
      }

      // Example of the failure path: if the layout lacks ticketCurrentstatus, id holds that value
      // when the break runs, the message ends with the entry name ticketCurrentstatus, and the
      // thirteen later lookups are skipped.
      id = R.id.ticketCurrentstatus;
      MaterialTextView ticketCurrentstatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketCurrentstatus == null) {
        break missingId;
      }

      id = R.id.ticketTypeCode;
      TextView ticketTypeCode = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeCode == null) {
        break missingId;
      }

      id = R.id.tv_asset_code;
      TextView tvAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetCode == null) {
        break missingId;
      }

      id = R.id.tv_asset_name;
      TextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tv_asset_type;
      TextView tvAssetType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetType == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_hap_happy_code;
      TextView tvHapHappyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHapHappyCode == null) {
        break missingId;
      }

      id = R.id.tv_hmb_code;
      TextView tvHmbCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHmbCode == null) {
        break missingId;
      }

      id = R.id.tv_hmb_name;
      TextView tvHmbName = ViewBindings.findChildViewById(rootView, id);
      if (tvHmbName == null) {
        break missingId;
      }

      id = R.id.tv_msb_code;
      TextView tvMsbCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMsbCode == null) {
        break missingId;
      }

      id = R.id.tv_msb_name;
      TextView tvMsbName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsbName == null) {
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

      id = R.id.verticalView;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Many adjacent parameters
      // share the type TextView, so a swapped pair would still compile and bind the wrong fields.
      return new CalibrationCorrectionApproveRowItemBinding((CardView) rootView, btnApprove,
          btnReject, calibrationItem, centerView, headerLayout, linearlayout, scrapBtnLayout,
          ticketCurrentstatus, ticketTypeCode, tvAssetCode, tvAssetName, tvAssetType, tvCreatedDate,
          tvHapHappyCode, tvHmbCode, tvHmbName, tvMsbCode, tvMsbName, tvPlantCode, tvPlantName,
          verticalView);
    }
    // Reached only through a break, so id names the first absent child; getResourceName converts
    // it to package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
