/*
 * Wraps the qr_scanner_dialog layout so its camera SurfaceView and back icon can be used as typed
 * fields. Both inflate methods build the view tree and pass it to bind. bind finds the two views
 * and passes them to the private constructor, or throws if either is absent.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class QrScannerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView cameraSurfaceView;

  @NonNull
  public final AppCompatImageView iconBack;

  private QrScannerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView cameraSurfaceView, @NonNull AppCompatImageView iconBack) {
    this.rootView = rootView;
    this.cameraSurfaceView = cameraSurfaceView;
    this.iconBack = iconBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrScannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrScannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params for the root, but attachment is left off
    // here and done by hand below. parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.qr_scanner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrScannerDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id holding the lookup that failed, which the code after the block turns into
    // the message; only when both views exist does control reach the return.
    missingId: {
      id = R.id.cameraSurfaceView;
      SurfaceView cameraSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurfaceView == null) {
        break missingId;
      }

      id = R.id.icon_back;
      AppCompatImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new QrScannerDialogBinding((LinearLayout) rootView, cameraSurfaceView, iconBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
