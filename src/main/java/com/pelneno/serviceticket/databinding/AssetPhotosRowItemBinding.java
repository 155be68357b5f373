/*
 * Binds a single row of the asset_photos_row_item layout: an image, a delete icon and a type label
 * inside a LinearLayout. The inflate overloads feed bind, which checks three child ids and throws
 * with the name of the first one missing. The top view doubles as the attendanceCardView field.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class AssetPhotosRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to it rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout attendanceCardView;

  @NonNull
  public final ImageView ivAsset;

  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final TextView tvImgType;

  private AssetPhotosRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attendanceCardView, @NonNull ImageView ivAsset,
      @NonNull ImageView ivDeleteImg, @NonNull TextView tvImgType) {
    this.rootView = rootView;
    this.attendanceCardView = attendanceCardView;
    this.ivAsset = ivAsset;
    this.ivDeleteImg = ivDeleteImg;
    this.tvImgType = tvImgType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetPhotosRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetPhotosRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params. addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.asset_photos_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetPhotosRowItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The root is reused instead of being searched for, so this field can never be the one
      // reported missing. A root that is not a LinearLayout throws ClassCastException here, before
      // any id is checked.
      LinearLayout attendanceCardView = (LinearLayout) rootView;

      id = R.id.iv_asset;
      ImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivAsset == null) {
        break missingId;
      }

      id = R.id.iv_delete_img;
      ImageView ivDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImg == null) {
        break missingId;
      }

      id = R.id.tv_img_type;
      TextView tvImgType = ViewBindings.findChildViewById(rootView, id);
      if (tvImgType == null) {
        break missingId;
      }

      // Reached only when iv_asset, iv_delete_img and tv_img_type were all found; rootView and
      // attendanceCardView are passed as the same view.
      return new AssetPhotosRowItemBinding((LinearLayout) rootView, attendanceCardView, ivAsset,
          ivDeleteImg, tvImgType);
    }
    // id holds the last lookup that failed, so the message names that child, for example one
    // ending in id/tv_img_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
