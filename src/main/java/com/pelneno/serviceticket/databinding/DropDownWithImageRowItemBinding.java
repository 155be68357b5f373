/*
 * Holds typed references to the image, the inner linear layout and the text view of one
 * drop_down_with_image_row_item card, with the card itself as root. Both inflate methods funnel
 * into bind, which resolves the three ids in turn and throws, naming the first one it cannot find,
 * so a binding is only built once every field has a view.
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

import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class DropDownWithImageRowItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView txtView;

  /**
   * Private; instances come only from bind, after all three lookups have succeeded.
   */
  private DropDownWithImageRowItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView assetImage, @NonNull LinearLayout cardLayout, @NonNull TextView txtView) {
    this.rootView = rootView;
    this.assetImage = assetImage;
    this.cardLayout = cardLayout;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownWithImageRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownWithImageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // inflate still returns the row's own root, which bind needs; a true flag adds it to parent
    // afterwards.
    View root = inflater.inflate(R.layout.drop_down_with_image_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownWithImageRowItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // findChildViewById searches only the descendants of rootView, not rootView itself, so an id
      // placed on the card root would not be found here.
      id = R.id.assetImage;
      ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.txt_view;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // The cast requires the row's root to be a MaterialCardView.
      return new DropDownWithImageRowItemBinding((MaterialCardView) rootView, assetImage,
          cardLayout, txtView);
    }
    // id still holds the lookup that failed, e.g. R.id.card_layout when the image was found but
    // the linear layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
