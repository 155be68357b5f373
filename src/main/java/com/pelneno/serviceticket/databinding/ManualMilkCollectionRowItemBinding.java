/*
 * Gives typed access to the views of manual_milk_collection_row_item, whose root is a CardView.
 * The layout holds approve and reject buttons, several layout containers and divider views, a
 * status text and many text views. Both inflate overloads pass the inflated root to bind, which
 * looks up twenty children by id in a fixed order and returns a populated binding. If any child is
 * absent, bind throws with the name of the first one not found. The root is also exposed as
 * manualMilkCollectionItem, so that field and getRoot refer to one object. Callers fill the text
 * views for each row and attach handlers to btnApprove and btnReject.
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

/**
 * All fields are final and set only through bind, so each instance reflects one inflated tree and
 * every reference is non-null.
 */
public final class ManualMilkCollectionRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnReject;

  /**
   * Typed as plain View, so any view class with this id is accepted by the lookup and no cast
   * failure can come from it.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout linearlayout;

  /**
   * Not looked up as a child: bind takes it from the root, so it is the same object getRoot
   * returns and can never cause a missing-view error.
   */
  @NonNull
  public final CardView manualMilkCollectionItem;

  @NonNull
  public final LinearLayout scrapBtnLayout;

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
  public final TextView tvCollectionDate;

  @NonNull
  public final TextView tvCollectionShift;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvHapHappyCode;

  @NonNull
  public final TextView tvHmbCode;

  @NonNull
  public final TextView tvHmbName;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvPlantName;

  /**
   * Like centerView, this is a plain View, so any view type with this id binds.
   */
  @NonNull
  public final View verticalView;

  private ManualMilkCollectionRowItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnApprove, @NonNull MaterialButton btnReject,
      @NonNull View centerView, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout linearlayout, @NonNull CardView manualMilkCollectionItem,
      @NonNull LinearLayout scrapBtnLayout, @NonNull MaterialTextView ticketCurrentstatus,
      @NonNull TextView ticketTypeCode, @NonNull TextView tvAssetCode,
      @NonNull TextView tvAssetName, @NonNull TextView tvAssetType,
      @NonNull TextView tvCollectionDate, @NonNull TextView tvCollectionShift,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvHapHappyCode,
      @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName, @NonNull TextView tvPlantCode,
      @NonNull TextView tvPlantName, @NonNull View verticalView) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.centerView = centerView;
    this.headerLayout = headerLayout;
    this.linearlayout = linearlayout;
    this.manualMilkCollectionItem = manualMilkCollectionItem;
    this.scrapBtnLayout = scrapBtnLayout;
    this.ticketCurrentstatus = ticketCurrentstatus;
    this.ticketTypeCode = ticketTypeCode;
    this.tvAssetCode = tvAssetCode;
    this.tvAssetName = tvAssetName;
    this.tvAssetType = tvAssetType;
    this.tvCollectionDate = tvCollectionDate;
    this.tvCollectionShift = tvCollectionShift;
    this.tvCreatedDate = tvCreatedDate;
    this.tvHapHappyCode = tvHapHappyCode;
    this.tvHmbCode = tvHmbCode;
    this.tvHmbName = tvHmbName;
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
  public static ManualMilkCollectionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent, so the root's layout_ attributes are not resolved
    // against a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualMilkCollectionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's own CardView and not the parent.
    View root = inflater.inflate(R.layout.manual_milk_collection_row_item, parent, false);
    // Attaching with a null parent fails at addView, so attachToParent must be paired with a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualMilkCollectionRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of the block with id holding that view's id. Lookups follow
    // the order written below, so if both btn_reject and tv_plant_name are missing, only
    // btn_reject is reported, and fixing it would then surface tv_plant_name on the next bind.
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

      // This cast runs before the remaining lookups. If the root is not a CardView,
      // ClassCastException is thrown here even when later views such as tv_asset_code are also
      // missing, and no missing-view message is produced.
      CardView manualMilkCollectionItem = (CardView) rootView;

      // From here on, the lookups follow the same pattern as before, with id updated before each
      // lookup so the error path names the right view.
      id = R.id.scrap_btn_layout;
      LinearLayout scrapBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrapBtnLayout == null) {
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

      id = R.id.tv_collection_date;
      TextView tvCollectionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionDate == null) {
        break missingId;
      }

      id = R.id.tv_collection_shift;
      TextView tvCollectionShift = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionShift == null) {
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

      // This is the twentieth and last child lookup; passing it means every field has a non-null
      // value.
      id = R.id.verticalView;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // rootView is cast again here and passed as both the root and manualMilkCollectionItem, so
      // the two fields always hold the same reference.
      return new ManualMilkCollectionRowItemBinding((CardView) rootView, btnApprove, btnReject,
          centerView, headerLayout, linearlayout, manualMilkCollectionItem, scrapBtnLayout,
          ticketCurrentstatus, ticketTypeCode, tvAssetCode, tvAssetName, tvAssetType,
          tvCollectionDate, tvCollectionShift, tvCreatedDate, tvHapHappyCode, tvHmbCode, tvHmbName,
          tvPlantCode, tvPlantName, verticalView);
    }
    // getResourceName is reached only by a break, and it converts the stored id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
