/*
 * Wraps the home layout, whose only bound view is its own top-level RelativeLayout, so binding
 * needs no child lookups. Either inflate overload builds the tree and passes it to bind, which
 * casts the root and stores it twice.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelneno.serviceticket.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout drawerLayout;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Casting null never fails, so without this check a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // drawerLayout and the root are the same object; a top element that is not a RelativeLayout
    // makes this cast throw.
    RelativeLayout drawerLayout = (RelativeLayout) rootView;

    return new ActivityHomeBinding((RelativeLayout) rootView, drawerLayout);
  }
}
