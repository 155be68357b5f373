/*
 * Binds the branding_image_dialog layout, a card with two images and a title, to typed fields.
 * inflate creates the tree and bind resolves the three children before the constructor stores
 * them.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class BrandingImageDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  private BrandingImageDialogBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivClose, @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandingImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached without XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandingImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; the optional attach happens on the next
    // line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.branding_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandingImageDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go ivClose, ivImage, tvTitle; the first missing one leaves the block with its id
    // still in id.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException.
      return new BrandingImageDialogBinding((MaterialCardView) rootView, ivClose, ivImage, tvTitle);
    }
    // The message carries the resource name of the first missing view rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

