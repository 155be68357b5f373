/*
 * Binds a download progress panel under a RelativeLayout root: an image, an inner RelativeLayout
 * named progress, a ProgressBar, and two text views for a loader title and a download size. An
 * instance is made through inflate or bind. bind fails on the first absent id in field order, so
 * every field is non-null once construction returns.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class DownloadProgressBinding implements ViewBinding {
  /**
   * The outer root; it is a different view from the progress field, which is a RelativeLayout
   * found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDownloadSize;

  @NonNull
  public final TextView tvLoaderTitle;

  private DownloadProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout progress, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDownloadSize, @NonNull TextView tvLoaderTitle) {
    this.rootView = rootView;
    this.image = image;
    this.progress = progress;
    this.progressBar = progressBar;
    this.tvDownloadSize = tvDownloadSize;
    this.tvLoaderTitle = tvLoaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root layout params from the XML are not applied until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here only shapes layout params; the view is attached below, and only when
    // asked.
    View root = inflater.inflate(R.layout.download_progress, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A view under this id that is not a RelativeLayout raises ClassCastException at this
      // assignment.
      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This id is camelCase progressBar, unlike the snake_case ids around it and unlike
      // progress_bar in DashboardSearchLayoutBinding, so the layout must spell it exactly this
      // way.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_download_size;
      TextView tvDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSize == null) {
        break missingId;
      }

      id = R.id.tv_loader_title;
      TextView tvLoaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaderTitle == null) {
        break missingId;
      }

      // The root is cast after all five children are found, so a root that is not a RelativeLayout
      // fails only on an otherwise complete layout.
      return new DownloadProgressBinding((RelativeLayout) rootView, image, progress, progressBar,
          tvDownloadSize, tvLoaderTitle);
    }
    // Only reached by a break; the name of the missing view goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
