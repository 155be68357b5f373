/*
 * Holds the views of the fragment_sales_msp_admin_dashboard layout in typed final fields. Both
 * inflate overloads inflate the layout and give its root to bind. bind resolves each required
 * child by id in a fixed order, wrapping each included layout in the matching binding class. Only
 * when all are found does it call the private constructor. Otherwise the first missing id is
 * reported in a NullPointerException, so a returned binding has no unset field.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class FragmentSalesMspAdminDashboardBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the root to LinearLayout, so another root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final CardView countLay;

  @NonNull
  public final MyTeamDashboardHeaderBinding headerLayout;

  @NonNull
  public final SalesRegionLayoutBinding regionLayout;

  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final RecyclerView rvZmUserData;

  /**
   * The include at toggle_layout is wrapped as SalesHeaderLayoutBinding here, so its views come
   * from that binding, not from a toggle binding.
   */
  @NonNull
  public final SalesHeaderLayoutBinding toggleLayout;

  private FragmentSalesMspAdminDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull CardView countLay,
      @NonNull MyTeamDashboardHeaderBinding headerLayout,
      @NonNull SalesRegionLayoutBinding regionLayout, @NonNull RecyclerView rvCount,
      @NonNull RecyclerView rvZmUserData, @NonNull SalesHeaderLayoutBinding toggleLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.countLay = countLay;
    this.headerLayout = headerLayout;
    this.regionLayout = regionLayout;
    this.rvCount = rvCount;
    this.rvZmUserData = rvZmUserData;
    this.toggleLayout = toggleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and the caller is responsible for placing
   * getRoot.
   */
  @NonNull
  public static FragmentSalesMspAdminDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesMspAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root itself, which bind expects, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sales_msp_admin_dashboard, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesMspAdminDashboardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so the exception names the first missing view in this order;
    // with rv_count and rv_zm_user_data both absent only rv_count is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.count_lay;
      // The generic lookup result is cast to CardView on assignment; a view of another class at
      // this id throws ClassCastException.
      CardView countLay = ViewBindings.findChildViewById(rootView, id);
      if (countLay == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      MyTeamDashboardHeaderBinding binding_headerLayout = MyTeamDashboardHeaderBinding.bind(headerLayout);

      id = R.id.region_layout;
      View regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }
      SalesRegionLayoutBinding binding_regionLayout = SalesRegionLayoutBinding.bind(regionLayout);

      id = R.id.rv_count;
      RecyclerView rvCount = ViewBindings.findChildViewById(rootView, id);
      if (rvCount == null) {
        break missingId;
      }

      id = R.id.rv_zm_user_data;
      RecyclerView rvZmUserData = ViewBindings.findChildViewById(rootView, id);
      if (rvZmUserData == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      View toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }
      // SalesHeaderLayoutBinding.bind validates the children of this include and may throw for an
      // id inside it.
      SalesHeaderLayoutBinding binding_toggleLayout = SalesHeaderLayoutBinding.bind(toggleLayout);

      return new FragmentSalesMspAdminDashboardBinding((LinearLayout) rootView, binding_actionBar,
          countLay, binding_headerLayout, binding_regionLayout, rvCount, rvZmUserData,
          binding_toggleLayout);
    }
    // getResourceName converts the numeric id to its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
