/*
 * Gives typed access to the views of the item_timeline layout so callers can reach them without
 * repeated lookups. Both inflate overloads create the layout and pass its root to bind. bind looks
 * up eight child views by id and then calls the private constructor, or throws with the name of
 * the first view it could not find. The root must be a LinearLayout, and getRoot returns that same
 * instance.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vipulasri.timelineview.TimelineView;
import com.pelneno.serviceticket.R;

/**
 * Instances are created only through bind, so every public field is non-null once an object
 * exists.
 */
public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemTimelineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMap,
      @NonNull TimelineView timeline, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRemarks,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.timeline = timeline;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so that this method can attach the view itself
    // afterwards, while a non-null parent still supplies layout params; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup skip the constructor and jump to the error path
    // with id still holding the failing id. For example, if tv_date is absent, id equals
    // R.id.tv_date at the throw.
    missingId: {
      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.timeline;
      TimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      AppCompatTextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, and it runs
      // only after all eight lookups have succeeded.
      return new ItemTimelineBinding((LinearLayout) rootView, ivMap, timeline, tvAddress, tvDate,
          tvLocation, tvName, tvRemarks, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
