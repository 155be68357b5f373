/*
 * Binds the status_menu_item view tree, whose root is a CardView. The root is exposed twice,
 * through getRoot and as cardViewBtn, alongside six child views found by ID, one of them a
 * PieChart. inflate builds the tree and passes its root to bind. bind takes the root as
 * cardViewBtn without any lookup, then resolves the children in order and throws, naming the first
 * absent ID.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.pelneno.serviceticket.R;

/**
 * cardViewBtn and getRoot return the same CardView object, so any change made through one is
 * visible through the other.
 */
public final class StatusMenuItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewBtn;

  @NonNull
  public final ImageView ivNavigate;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusCount;

  @NonNull
  public final View viewVertical;

  private StatusMenuItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewBtn,
      @NonNull ImageView ivNavigate, @NonNull PieChart pieChart, @NonNull TextView tvPercentage,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusCount, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.cardViewBtn = cardViewBtn;
    this.ivNavigate = ivNavigate;
    this.pieChart = pieChart;
    this.tvPercentage = tvPercentage;
    this.tvStatus = tvStatus;
    this.tvStatusCount = tvStatusCount;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the CardView itself; addView below handles
    // attachment when asked.
    View root = inflater.inflate(R.layout.status_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cardViewBtn, so this cast runs first: a root that is not a CardView
      // throws ClassCastException before any child lookup. cardViewBtn can never be the ID named
      // in the exception.
      CardView cardViewBtn = (CardView) rootView;

      // If pie_chart is absent, id holds R.id.pie_chart when the block is left, and the message
      // names it even if later views are also absent.
      id = R.id.iv_navigate;
      ImageView ivNavigate = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigate == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_count;
      TextView tvStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCount == null) {
        break missingId;
      }

      id = R.id.view_vertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both card fields receive the same reference.
      return new StatusMenuItemBinding((CardView) rootView, cardViewBtn, ivNavigate, pieChart,
          tvPercentage, tvStatus, tvStatusCount, viewVertical);
    }
    // Here id is always one of the six child IDs, because the root step above never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
