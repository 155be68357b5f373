/*
 * Binds the bottom sheet used for asset images during ticket creation, whose views include an
 * upload button, a close icon, an image grid and a no-image label. inflate loads
 * R.layout.fragment_ticket_creation_bottom_sheet and passes the root to bind. bind checks six ids
 * in order, with no included layouts. It then builds the final-field holder, or throws a
 * NullPointerException naming the first missing id.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class FragmentTicketCreationBottomSheetBinding implements ViewBinding {
  /**
   * Unlike the other screens, the root here is cast to LinearLayout, so the sheet layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUploadImg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView gridViewAssetImage;

  @NonNull
  public final LinearLayout llAssetImage;

  @NonNull
  public final RelativeLayout rlTakeImage;

  @NonNull
  public final TextView tvNoImage;

  /**
   * Private, so instances come only from bind after all six lookups succeed.
   */
  private FragmentTicketCreationBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUploadImg, @NonNull ImageView close,
      @NonNull RecyclerView gridViewAssetImage, @NonNull LinearLayout llAssetImage,
      @NonNull RelativeLayout rlTakeImage, @NonNull TextView tvNoImage) {
    this.rootView = rootView;
    this.btnUploadImg = btnUploadImg;
    this.close = close;
    this.gridViewAssetImage = gridViewAssetImage;
    this.llAssetImage = llAssetImage;
    this.rlTakeImage = rlTakeImage;
    this.tvNoImage = tvNoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketCreationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketCreationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent makes this method add the root itself,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ticket_creation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketCreationBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // A miss breaks out with id set to that lookup's id; success returns inside the block.
    missingId: {
      id = R.id.btn_upload_img;
      Button btnUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.grid_view_asset_image;
      // The lookup casts without checking, so grid_view_asset_image must be a RecyclerView in the
      // layout, whatever its name suggests.
      RecyclerView gridViewAssetImage = ViewBindings.findChildViewById(rootView, id);
      if (gridViewAssetImage == null) {
        break missingId;
      }

      id = R.id.ll_asset_image;
      LinearLayout llAssetImage = ViewBindings.findChildViewById(rootView, id);
      if (llAssetImage == null) {
        break missingId;
      }

      id = R.id.rl_take_image;
      RelativeLayout rlTakeImage = ViewBindings.findChildViewById(rootView, id);
      if (rlTakeImage == null) {
        break missingId;
      }

      id = R.id.tv_no_image;
      TextView tvNoImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImage == null) {
        break missingId;
      }

      return new FragmentTicketCreationBottomSheetBinding((LinearLayout) rootView, btnUploadImg,
          close, gridViewAssetImage, llAssetImage, rlTakeImage, tvNoImage);
    }
    // For example, if only tv_no_image is absent, all five earlier lookups pass and the message
    // names package:id/tv_no_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
