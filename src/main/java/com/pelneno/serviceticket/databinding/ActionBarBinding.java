/*
 * Wraps the action_bar layout as typed references to its back and home icons, its header and its
 * title and version text. Callers either inflate the layout or pass an already inflated view to
 * bind. bind looks up each required child and throws a NullPointerException naming the first one
 * that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

/**
 * @noinspection deprecation
 */
public final class ActionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  /**
   * This is the root view itself, because bind casts rootView instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  private ActionBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHome, @NonNull RelativeLayout rlHeader, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.rlHeader = rlHeader;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params; the
    // view is added by hand below, and bind then runs on the new root in either case.
    View root = inflater.inflate(R.layout.action_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so when a view is missing and the block breaks,
    // id still holds that view's id for the error below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlHeader = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActionBarBinding((RelativeLayout) rootView, ivBack, ivHome, rlHeader, tvTitle,
          tvVersion);
    }
    // getResourceName returns the full package:type/entry name, so a missing title is reported as
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
