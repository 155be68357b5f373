/*
 * Gives typed access to the views of the part_request_headerview_row_item layout, a CardView of
 * TextViews for request, ticket, project, asset, plant and contact details, with a dispatch
 * button, LinearLayout containers and two bare Views. A caller inflates it with either inflate
 * overload or passes an existing root to bind. bind resolves all twenty-six children in a fixed
 * order and builds the binding only when every lookup succeeds. As a result, a row layout that
 * lacks any of these ids fails at bind time with that id named, rather than later when a field is
 * first used.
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

public final class PartRequestHeaderviewRowItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to CardView, so a layout whose root is another
   * type fails with ClassCastException, but only after all children have been found.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The row's only button. Nothing in this class attaches a listener to any view, so a caller must
   * set its click handling.
   */
  @NonNull
  public final MaterialButton btnDispatch;

  /**
   * centerView and verticalView are typed as plain View, so the binding only guarantees that they
   * exist, not that they are any particular subclass.
   */
  @NonNull
  public final View centerView;

  /**
   * Four LinearLayouts are bound along with the text views. bind looks up each one by its own id
   * and needs all of them present, however they are nested.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout hmbLayout;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final LinearLayout plantLayout;

  @NonNull
  public final TextView projectName;

  /**
   * Unlike the other text fields this one is a MaterialTextView. If the layout used a plain
   * TextView for this id, the typed assignment in bind would throw ClassCastException.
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
  public final TextView tvMspEmail;

  @NonNull
  public final TextView tvMspPhone;

  @NonNull
  public final TextView tvPartStatus;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvReqId;

  @NonNull
  public final View verticalView;

  /**
   * Private: the only caller is bind, which passes each view only after its null check.
   */
  private PartRequestHeaderviewRowItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnDispatch, @NonNull View centerView,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout hmbLayout,
      @NonNull LinearLayout linearlayout, @NonNull TextView moduleName,
      @NonNull LinearLayout plantLayout, @NonNull TextView projectName,
      @NonNull MaterialTextView ticketCurrentstatus, @NonNull TextView ticketTypeCode,
      @NonNull TextView tvAssetCode, @NonNull TextView tvAssetName, @NonNull TextView tvAssetType,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvHapHappyCode,
      @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName, @NonNull TextView tvMsbCode,
      @NonNull TextView tvMsbName, @NonNull TextView tvMspEmail, @NonNull TextView tvMspPhone,
      @NonNull TextView tvPartStatus, @NonNull TextView tvPlantCode, @NonNull TextView tvPlantName,
      @NonNull TextView tvReqId, @NonNull View verticalView) {
    this.rootView = rootView;
    this.btnDispatch = btnDispatch;
    this.centerView = centerView;
    this.headerLayout = headerLayout;
    this.hmbLayout = hmbLayout;
    this.linearlayout = linearlayout;
    this.moduleName = moduleName;
    this.plantLayout = plantLayout;
    this.projectName = projectName;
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
    this.tvMspEmail = tvMspEmail;
    this.tvMspPhone = tvMspPhone;
    this.tvPartStatus = tvPartStatus;
    this.tvPlantCode = tvPlantCode;
    this.tvPlantName = tvPlantName;
    this.tvReqId = tvReqId;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartRequestHeaderviewRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attaching: the root comes back detached, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartRequestHeaderviewRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply the root's layout params without
    // attaching it. The explicit addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.part_request_headerview_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartRequestHeaderviewRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-six lookups run in declaration order. The first one that returns null breaks out with
    // id still set to that view's id, and every lookup after it is skipped.
    missingId: {
      id = R.id.btn_dispatch;
      MaterialButton btnDispatch = ViewBindings.findChildViewById(rootView, id);
      if (btnDispatch == null) {
        break missingId;
      }

      // Id names mix camelCase, as in centerView and moduleName, with snake_case. Each R.id
      // constant must match the id written in the layout exactly.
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

      id = R.id.hmb_layout;
      LinearLayout hmbLayout = ViewBindings.findChildViewById(rootView, id);
      if (hmbLayout == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.moduleName;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.plant_layout;
      LinearLayout plantLayout = ViewBindings.findChildViewById(rootView, id);
      if (plantLayout == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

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

      id = R.id.tv_msp_email;
      TextView tvMspEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvMspEmail == null) {
        break missingId;
      }

      id = R.id.tv_msp_phone;
      TextView tvMspPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMspPhone == null) {
        break missingId;
      }

      id = R.id.tv_part_status;
      TextView tvPartStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPartStatus == null) {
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

      id = R.id.tv_req_id;
      TextView tvReqId = ViewBindings.findChildViewById(rootView, id);
      if (tvReqId == null) {
        break missingId;
      }

      id = R.id.verticalView;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned views. The arguments follow the private
      // constructor's parameter order, so adding a view means changing both together.
      return new PartRequestHeaderviewRowItemBinding((CardView) rootView, btnDispatch, centerView,
          headerLayout, hmbLayout, linearlayout, moduleName, plantLayout, projectName,
          ticketCurrentstatus, ticketTypeCode, tvAssetCode, tvAssetName, tvAssetType, tvCreatedDate,
          tvHapHappyCode, tvHmbCode, tvHmbName, tvMsbCode, tvMsbName, tvMspEmail, tvMspPhone,
          tvPartStatus, tvPlantCode, tvPlantName, tvReqId, verticalView);
    }
    // For example, if tv_msb_code is absent but every view before it is found, id equals
    // R.id.tv_msb_code and the message ends in id/tv_msb_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
