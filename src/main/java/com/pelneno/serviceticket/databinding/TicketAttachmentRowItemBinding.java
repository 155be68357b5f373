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

/**
 * A view binding class that implements the {@link androidx.viewbinding.ViewBinding}
 * interface which will allow accessing the variables and UI elements via
 * object references instead of ids that allows much clearer access with fewer
 * code and reduced the work to wire findViewById with many fallback cast.
 */
public final class TicketAttachmentRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attendanceCardView;

  @NonNull
  public final ImageView ivAsset;

  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final TextView tvImageType;

  private TicketAttachmentRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attendanceCardView, @NonNull ImageView ivAsset,
      @NonNull ImageView ivDeleteImg, @NonNull TextView tvImageType) {
    this.rootView = rootView;
    this.attendanceCardView = attendanceCardView;
    this.ivAsset = ivAsset;
    this.ivDeleteImg = ivDeleteImg;
    this.tvImageType = tvImageType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketAttachmentRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketAttachmentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so bind always receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.ticket_attachment_row_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketAttachmentRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // attendanceCardView is the root LinearLayout itself, so it is never reported as missing; a
      // different root type throws ClassCastException here.
      LinearLayout attendanceCardView = (LinearLayout) rootView;

      // id is updated before each search so the error path names the view that was not found.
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

      id = R.id.tv_image_type;
      TextView tvImageType = ViewBindings.findChildViewById(rootView, id);
      if (tvImageType == null) {
        break missingId;
      }

      // rootView and attendanceCardView end up as the same object.
      return new TicketAttachmentRowItemBinding((LinearLayout) rootView, attendanceCardView,
          ivAsset, ivDeleteImg, tvImageType);
    }
    // Reached only after a break, so id is always the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
