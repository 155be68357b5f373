/*
 * Binds the four required views of the dashboard search layout under a LinearLayout root: two
 * image buttons, a progress bar and an autocomplete text field. Callers then reach these views as
 * typed fields instead of repeating lookups. An instance is made through either inflate overload
 * or through bind on a view that is already inflated. Both inflate paths end in bind, so a layout
 * that lacks any listed id fails when the binding is created rather than when a field is first
 * used.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class DashboardSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton ivScan;

  @NonNull
  public final AppCompatImageButton ivSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoCompleteTextView tvSearch;

  private DashboardSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton ivScan, @NonNull AppCompatImageButton ivSearch,
      @NonNull ProgressBar progressBar, @NonNull AutoCompleteTextView tvSearch) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.progressBar = progressBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the root are dropped until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // that parent without adding the view, and the step below attaches it at most once.
    View root = inflater.inflate(R.layout.dashboard_search_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSearchLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in a fixed order: iv_scan, iv_search, progress_bar, tv_search. If several
    // are absent, the exception names the first of them that is missing.
    missingId: {
      id = R.id.iv_scan;
      AppCompatImageButton ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageButton ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AutoCompleteTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // LinearLayout throws ClassCastException only when the layout is otherwise complete.
      return new DashboardSearchLayoutBinding((LinearLayout) rootView, ivScan, ivSearch,
          progressBar, tvSearch);
    }
    // Reached only by a break, when id still holds the lookup that failed; getResourceName turns
    // it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
