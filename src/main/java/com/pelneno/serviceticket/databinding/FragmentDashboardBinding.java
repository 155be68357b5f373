/*
 * Wraps the dashboard layout, whose root is a DrawerLayout, in one object holding its buttons,
 * list, refresh view and navigation view as fields. It also holds three nested bindings for
 * sub-layouts that it finds by id and hands to their own bind methods. inflate delegates to bind,
 * and bind builds the object only after every lookup succeeds. It throws on the first missing id.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.pelneno.serviceticket.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialButton btnAge;

  @NonNull
  public final MaterialButton btnStatus;

  /**
   * Not looked up by id. It is the root itself cast to DrawerLayout, so it refers to the same
   * instance that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Stored as a nested binding rather than a View, so the included layout's widgets are reached
   * through this object's own fields.
   */
  @NonNull
  public final ContentMainBinding includeLayout;

  @NonNull
  public final AppCompatImageButton ivFilter;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvStatusItem;

  @NonNull
  public final DashboardSearchLayoutBinding searchInclude;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialButtonToggleGroup switchButton;

  @NonNull
  public final SwitchUserProfileLayoutBinding switchUserLayout;

  private FragmentDashboardBinding(@NonNull DrawerLayout rootView, @NonNull MaterialButton btnAge,
      @NonNull MaterialButton btnStatus, @NonNull DrawerLayout drawerLayout,
      @NonNull ContentMainBinding includeLayout, @NonNull AppCompatImageButton ivFilter,
      @NonNull NavigationView navView, @NonNull RecyclerView rvStatusItem,
      @NonNull DashboardSearchLayoutBinding searchInclude,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialButtonToggleGroup switchButton,
      @NonNull SwitchUserProfileLayoutBinding switchUserLayout) {
    this.rootView = rootView;
    this.btnAge = btnAge;
    this.btnStatus = btnStatus;
    this.drawerLayout = drawerLayout;
    this.includeLayout = includeLayout;
    this.ivFilter = ivFilter;
    this.navView = navView;
    this.rvStatusItem = rvStatusItem;
    this.searchInclude = searchInclude;
    this.swipeRefresh = swipeRefresh;
    this.switchButton = switchButton;
    this.switchUserLayout = switchUserLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern as in the other binding. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_age;
      MaterialButton btnAge = ViewBindings.findChildViewById(rootView, id);
      if (btnAge == null) {
        break missingId;
      }

      id = R.id.btn_status;
      MaterialButton btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a DrawerLayout fails
      // here with a ClassCastException, even when every id below is present.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.include_layout;
      // The include is located as a plain View. Only the nested binding built from it on the next
      // step is kept, and the raw View is not stored.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Delegates to ContentMainBinding.bind, so any check on the included layout's own views
      // happens inside that call, not in the id-by-id lookups here.
      ContentMainBinding binding_includeLayout = ContentMainBinding.bind(includeLayout);

      id = R.id.iv_filter;
      AppCompatImageButton ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rv_status_item;
      RecyclerView rvStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusItem == null) {
        break missingId;
      }

      id = R.id.search_include;
      View searchInclude = ViewBindings.findChildViewById(rootView, id);
      if (searchInclude == null) {
        break missingId;
      }
      // Same handling as include_layout: the found View is turned into a
      // DashboardSearchLayoutBinding, and only that nested binding is kept.
      DashboardSearchLayoutBinding binding_searchInclude = DashboardSearchLayoutBinding.bind(searchInclude);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.switch_button;
      MaterialButtonToggleGroup switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switch_user_layout;
      View switchUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchUserLayout == null) {
        break missingId;
      }
      // The last nested binding. Its lookup is also the last one, so this step runs only when
      // every earlier id has been found.
      SwitchUserProfileLayoutBinding binding_switchUserLayout = SwitchUserProfileLayoutBinding.bind(switchUserLayout);

      // The root is cast again and passed alongside drawerLayout. The two are the same object, so
      // getRoot() == drawerLayout holds for every instance.
      return new FragmentDashboardBinding((DrawerLayout) rootView, btnAge, btnStatus, drawerLayout,
          binding_includeLayout, ivFilter, navView, rvStatusItem, binding_searchInclude,
          swipeRefresh, switchButton, binding_switchUserLayout);
    }
    // Converts the failing numeric id into its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
