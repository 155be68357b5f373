/*
 * Holds typed references to the views of the fragment_i_plus_b_d_m_dashboard layout, so a caller
 * reads fields instead of looking views up by id. inflate builds the view tree from that layout
 * and hands its root to bind. bind finds each required child by id, wraps the action bar, header,
 * region and toggle includes in their own binding objects, and passes everything to the private
 * constructor. Instances come only from inflate or bind, and each field is final. A missing child
 * makes bind throw instead of returning a partly filled binding.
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

public final class FragmentIPlusBDMDashboardBinding implements ViewBinding {
  /**
   * The top of the inflated tree; getRoot returns it typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the plain view fields, this holds a binding for the included action bar, built from the
   * child found under action_bar.
   */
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

  @NonNull
  public final IPlusToggleLayoutBinding toggleLayout;

  private FragmentIPlusBDMDashboardBinding(@NonNull LinearLayout rootView,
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
  public static FragmentIPlusBDMDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIPlusBDMDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: parent is only used to build the
    // root's layout params, and attaching happens on the next line. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_i_plus_b_d_m_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIPlusBDMDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out leaves id naming the first
    // absent view; e.g. if action_bar is found but count_lay is not, id holds R.id.count_lay when
    // the block ends.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // An included layout is first found as a plain view and then bound, and the nested bind does
      // its own lookups before the next id here is tried.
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

      // The cast throws ClassCastException when the given root is not a LinearLayout, even after
      // every child was found.
      return new FragmentIPlusBDMDashboardBinding((LinearLayout) rootView, binding_actionBar,
          countLay, binding_headerLayout, binding_regionLayout, rvCount, rvZmUserData,
          binding_toggleLayout);
    }
    // getResourceName turns the int id back into its package:type/entry form, so the message ends
    // with something like :id/count_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
