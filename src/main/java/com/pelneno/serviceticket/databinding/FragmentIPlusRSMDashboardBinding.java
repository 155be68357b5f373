/*
 * Gives typed access to the views of the fragment_i_plus_r_s_m_dashboard layout. The fields, the
 * includes bound as nested bindings, and the lookup order in bind are the same as in the BDM
 * dashboard binding; only the layout resource and the class differ. Call inflate to build and bind
 * a fresh tree, or call bind on a tree that already exists. bind checks every required id before
 * building the object, so a caller never sees a binding with a null field.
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

public final class FragmentIPlusRSMDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so this type has to match the
   * layout's top element.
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
   * A nested binding for the toggle include, not the raw view; its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final IPlusToggleLayoutBinding toggleLayout;

  private FragmentIPlusRSMDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull CardView countLay,
      @NonNull MyTeamDashboardHeaderBinding headerLayout,
      @NonNull SalesRegionLayoutBinding regionLayout, @NonNull RecyclerView rvCount,
      @NonNull RecyclerView rvZmUserData, @NonNull IPlusToggleLayoutBinding toggleLayout) {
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

  @NonNull
  public static FragmentIPlusRSMDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIPlusRSMDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_i_plus_r_s_m_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIPlusRSMDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block replaces a chain of returns: any absent view jumps to the code after it,
    // and id still holds that view's id. For instance, a layout without rv_zm_user_data gets as
    // far as rv_count and then leaves with id set to R.id.rv_zm_user_data.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.count_lay;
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
      // A missing region_layout is reported here, before SalesRegionLayoutBinding.bind is ever
      // called, so the nested bind only runs on a view that exists.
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
      IPlusToggleLayoutBinding binding_toggleLayout = IPlusToggleLayoutBinding.bind(toggleLayout);

      // The cast to LinearLayout happens only here, after all seven lookups succeed.
      return new FragmentIPlusRSMDashboardBinding((LinearLayout) rootView, binding_actionBar,
          countLay, binding_headerLayout, binding_regionLayout, rvCount, rvZmUserData,
          binding_toggleLayout);
    }
    // Reached only through a break. The numeric id becomes a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
