/*
 * Binds the my_team_dashboard_count_row_item layout, a LinearLayout with two required TextViews,
 * tvConut and tvConutName. inflate builds the tree, and bind wraps the root and both views in an
 * immutable holder, throwing if either view is absent.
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

public final class MyTeamDashboardCountRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConut;

  @NonNull
  public final TextView tvConutName;

  private MyTeamDashboardCountRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConut, @NonNull TextView tvConutName) {
    this.rootView = rootView;
    this.tvConut = tvConut;
    this.tvConutName = tvConutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamDashboardCountRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamDashboardCountRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. The explicit addView below attaches the view when
    // requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.my_team_dashboard_count_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamDashboardCountRowItemBinding bind(@NonNull View rootView) {
    int id;
    // If tv_conut is absent, the block breaks with id still at R.id.tv_conut and tv_conut_name is
    // never searched. If only tv_conut_name is absent, id holds that ID instead.
    missingId: {
      id = R.id.tv_conut;
      TextView tvConut = ViewBindings.findChildViewById(rootView, id);
      if (tvConut == null) {
        break missingId;
      }

      id = R.id.tv_conut_name;
      TextView tvConutName = ViewBindings.findChildViewById(rootView, id);
      if (tvConutName == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new MyTeamDashboardCountRowItemBinding((LinearLayout) rootView, tvConut, tvConutName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
