/*
 * Gives typed access to the three views of a calendar_day cell, whose root must be a FrameLayout.
 * The inflate overloads build the tree and pass it to bind, which looks up selected_view, tv_date
 * and tv_day in that order and throws, naming the first one that is absent.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View, so bind checks only that something carries selected_view, not what type it is.
   */
  @NonNull
  public final View selectedView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  private CalendarDayBinding(@NonNull FrameLayout rootView, @NonNull View selectedView,
      @NonNull TextView tvDate, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.selectedView = selectedView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // A root other than a FrameLayout fails here with ClassCastException, after all three
      // lookups have succeeded.
      return new CalendarDayBinding((FrameLayout) rootView, selectedView, tvDate, tvDay);
    }
    // If tv_date is absent, id is R.id.tv_date at this point and the message ends with a name of
    // the form package:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
