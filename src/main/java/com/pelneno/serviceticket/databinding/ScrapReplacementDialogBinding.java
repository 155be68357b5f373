/*
 * Binds the scrap_replacement_dialog layout, a MaterialCardView root with cancel, search and
 * submit buttons, an asset-code edit field, a close icon, a header layout and four text views.
 * inflate builds the layout and passes it to bind, which resolves the ten children by id in field
 * order and constructs the holder only when each is present, otherwise throwing with the first
 * missing id. The fields are public and final, so the caller reads the edit field and fills the
 * text views through this one holder.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class ScrapReplacementDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * An AppCompatImageButton, unlike the two MaterialButton fields; the view under btn_search must
   * be of this type or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * An AppCompatEditText, so text is read through getText, which returns an Editable rather than a
   * String.
   */
  @NonNull
  public final AppCompatEditText etAssetCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAssetCode;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvEquipmentNo;

  @NonNull
  public final TextView tvModel;

  private ScrapReplacementDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull AppCompatImageButton btnSearch,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatEditText etAssetCode,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlHeader, @NonNull TextView tvAssetCode,
      @NonNull TextView tvCatName, @NonNull TextView tvEquipmentNo, @NonNull TextView tvModel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.etAssetCode = etAssetCode;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.tvAssetCode = tvAssetCode;
    this.tvCatName = tvCatName;
    this.tvEquipmentNo = tvEquipmentNo;
    this.tvModel = tvModel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrapReplacementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not applied until a
    // container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapReplacementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.scrap_replacement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapReplacementDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if the layout lacks et_asset_code, btn_cancel, btn_search
    // and btn_submit resolve, id holds R.id.et_asset_code at the break, and iv_close through
    // tv_model are never searched.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches only the descendants of rootView, so the root's own id cannot
      // match, and a root that is not a ViewGroup fails here on btn_cancel.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_search;
      // The generic lookup is cast to AppCompatImageButton by this assignment, so an image view of
      // another class under btn_search throws ClassCastException.
      AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_asset_code;
      AppCompatEditText etAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (etAssetCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_asset_code;
      TextView tvAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetCode == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_equipment_no;
      TextView tvEquipmentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentNo == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the root cast to MaterialCardView is the last
      // check, and arguments follow the constructor's parameter order, where four TextView
      // parameters share one type.
      return new ScrapReplacementDialogBinding((MaterialCardView) rootView, btnCancel, btnSearch,
          btnSubmit, etAssetCode, ivClose, rlHeader, tvAssetCode, tvCatName, tvEquipmentNo,
          tvModel);
    }
    // getResourceName gives the package-qualified name, such as
    // com.pelneno.serviceticket:id/tv_model, which becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
