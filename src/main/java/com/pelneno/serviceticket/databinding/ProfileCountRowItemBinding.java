/*
 * Binds the two text views of a count row: the number itself and its label. inflate builds
 * R.layout.profile_count_row_item and passes the root to bind. bind finds both ids and casts the
 * root to LinearLayout, or throws a NullPointerException naming the first id it cannot find.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class ProfileCountRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountName;

  private ProfileCountRowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvCountName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvCountName = tvCountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCountRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds to the parent only when asked, so a true attachToParent with
   * a null parent fails at addView.
   */
  @NonNull
  public static ProfileCountRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_count_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCountRowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource names are case-sensitive, so the layout must spell this id tv_Count with the
      // capital C. Otherwise the lookup returns null and bind throws.
      id = R.id.tv_Count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_name;
      TextView tvCountName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a missing id is reported
      // before a wrong root type would be.
      return new ProfileCountRowItemBinding((LinearLayout) rootView, tvCount, tvCountName);
    }
    // Yields the full resource name of the id that failed, for example one ending in
    // id/tv_count_name when only the label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
