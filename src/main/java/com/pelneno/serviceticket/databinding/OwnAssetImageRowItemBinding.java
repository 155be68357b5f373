/*
 * Binds the image row item layout to typed fields: a LinearLayout root holding two ImageViews, a
 * TextView and a FrameLayout. bind casts the root, looks up the four children in order and hands
 * everything to the private constructor. It throws on the first child that cannot be found.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class OwnAssetImageRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout attendanceCardView;

  @NonNull
  public final ImageView ivAsset;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvImgType;

  @NonNull
  public final FrameLayout widgetIcon;

  private OwnAssetImageRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attendanceCardView, @NonNull ImageView ivAsset,
      @NonNull ImageView ivDelete, @NonNull TextView tvImgType, @NonNull FrameLayout widgetIcon) {
    this.rootView = rootView;
    this.attendanceCardView = attendanceCardView;
    this.ivAsset = ivAsset;
    this.ivDelete = ivDelete;
    this.tvImgType = tvImgType;
    this.widgetIcon = widgetIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnAssetImageRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnAssetImageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the row's own root; parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.own_asset_image_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnAssetImageRowItemBinding bind(@NonNull View rootView) {
    // The root itself serves as attendanceCardView, so it is cast up front and never searched for.
    // A root that is not a LinearLayout fails here with ClassCastException before any child
    // lookup.
    LinearLayout attendanceCardView = (LinearLayout) rootView;

    int id;
    // Only the four children below can trigger the missing-view error. With iv_delete absent, for
    // example, the block exits with id holding R.id.iv_delete.
    missingId: {
      id = R.id.iv_asset;
      ImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivAsset == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_img_type;
      TextView tvImgType = ViewBindings.findChildViewById(rootView, id);
      if (tvImgType == null) {
        break missingId;
      }

      id = R.id.widget_icon;
      FrameLayout widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      // This cast repeats the one at the top of bind and cannot fail by this point.
      return new OwnAssetImageRowItemBinding((LinearLayout) rootView, attendanceCardView, ivAsset,
          ivDelete, tvImgType, widgetIcon);
    }
    // Converts the saved id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
