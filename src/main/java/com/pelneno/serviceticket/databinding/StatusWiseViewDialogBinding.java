/*
 * Binds the status_wise_view_dialog view tree, exposing its RelativeLayout root and seven child
 * views as final fields, among them a RecyclerView and a MaterialButtonToggleGroup. inflate builds
 * the tree and hands its root to bind. bind finds each child by ID in a fixed order. The holder is
 * created only after every lookup succeeds; otherwise an exception names the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelneno.serviceticket.R;

/**
 * Immutable after construction; the only way to get an instance is bind, so all seven child fields
 * are non-null.
 */
public final class StatusWiseViewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAge;

  @NonNull
  public final MaterialButton btnStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvStatusItem;

  @NonNull
  public final MaterialButtonToggleGroup switchButton;

  @NonNull
  public final TextView tvTitle;

  private StatusWiseViewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAge, @NonNull MaterialButton btnStatus,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvStatusItem,
      @NonNull MaterialButtonToggleGroup switchButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAge = btnAge;
    this.btnStatus = btnStatus;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.rvStatusItem = rvStatusItem;
    this.switchButton = switchButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusWiseViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusWiseViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the RelativeLayout root; the
    // optional addView below attaches it afterwards.
    View root = inflater.inflate(R.layout.status_wise_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusWiseViewDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_age and btn_status are searched for from rootView, not from switchButton, so they bind
      // wherever they sit below the root.
      id = R.id.btn_age;
      MaterialButton btnAge = ViewBindings.findChildViewById(rootView, id);
      if (btnAge == null) {
        break missingId;
      }

      id = R.id.btn_status;
      MaterialButton btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so rl_header must be a descendant; a root
      // carrying that ID would not satisfy this lookup.
      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_status_item;
      RecyclerView rvStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusItem == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // The lookup result is assigned to a MaterialButtonToggleGroup local, so a view of an
      // unrelated class under switch_button fails with ClassCastException rather than returning
      // null.
      MaterialButtonToggleGroup switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; another root type fails here with ClassCastException.
      return new StatusWiseViewDialogBinding((RelativeLayout) rootView, btnAge, btnStatus, ivClose,
          rlHeader, rvStatusItem, switchButton, tvTitle);
    }
    // id is the last ID tried, which after a break is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
