/*
 * Inflates or wraps the search_layout view tree and exposes its LinearLayout root and four child
 * views as final fields. Both inflate overloads end in bind. bind finds the children in a fixed
 * order and throws, naming the first absent ID, before any holder is built.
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

/**
 * Only bind creates instances, and it does so after every lookup succeeds, so no field is ever
 * null.
 */
public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton ivFilter;

  @NonNull
  public final AppCompatImageButton ivScan;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoCompleteTextView tvSearch;

  private SearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton ivFilter, @NonNull AppCompatImageButton ivScan,
      @NonNull ProgressBar progressBar, @NonNull AutoCompleteTextView tvSearch) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivScan = ivScan;
    this.progressBar = progressBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is left to addView below so that the
    // returned root is the inflated LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is iv_filter, iv_scan, progress_bar, tv_search. With iv_scan and tv_search
      // both absent, the message names only iv_scan.
      id = R.id.iv_filter;
      AppCompatImageButton ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageButton ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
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

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new SearchLayoutBinding((LinearLayout) rootView, ivFilter, ivScan, progressBar,
          tvSearch);
    }
    // id still holds the ID whose lookup broke out of the block, so this resolves the name of the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
