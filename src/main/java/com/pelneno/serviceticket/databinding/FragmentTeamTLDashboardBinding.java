/*
 * Binds the views of a dashboard layout with two lists, rv_cc_dashboard and rv_count, to typed
 * fields. inflate creates the layout and passes its root to bind, or a caller binds an existing
 * root directly. bind finds eight required views by ID in a fixed order and wraps the four nested
 * layouts in their own binding classes. It returns an instance only when every lookup succeeds;
 * otherwise it throws, naming the first missing ID.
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

public final class FragmentTeamTLDashboardBinding implements ViewBinding {
  /**
   * Set only through bind, which casts its argument to LinearLayout; a root of another type fails
   * there with ClassCastException.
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
  public final FieldForcePlantLayoutBinding plantLayout;

  /**
   * Plain views such as this are stored as found; only nested layouts get a binding wrapper.
   */
  @NonNull
  public final RecyclerView rvCcDashboard;

  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final FieldForceStatusHeaderLayoutBinding statusLayout;

  @NonNull
  public final FiledForceToggleHeaderLayoutBinding toggleLayout;

  /**
   * Private so that every instance comes from bind with all eight references present.
   */
  private FragmentTeamTLDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull CardView countLay,
      @NonNull MyTeamDashboardHeaderBinding headerLayout,
      @NonNull FieldForcePlantLayoutBinding plantLayout, @NonNull RecyclerView rvCcDashboard,
      @NonNull RecyclerView rvCount, @NonNull FieldForceStatusHeaderLayoutBinding statusLayout,
      @NonNull FiledForceToggleHeaderLayoutBinding toggleLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.countLay = countLay;
    this.headerLayout = headerLayout;
    this.plantLayout = plantLayout;
    this.rvCcDashboard = rvCcDashboard;
    this.rvCount = rvCount;
    this.statusLayout = statusLayout;
    this.toggleLayout = toggleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamTLDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamTLDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the parent, when given, only shapes layout params, and
    // addView below does the attaching, so attachToParent true with no parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_team_t_l_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamTLDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before looking up, so a miss exits with id naming that view: if
      // plant_layout and rv_count are both absent, plant_layout is the one reported.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Nested layouts are bound right after their container is found, before later lookups run.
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

      id = R.id.plant_layout;
      View plantLayout = ViewBindings.findChildViewById(rootView, id);
      if (plantLayout == null) {
        break missingId;
      }
      FieldForcePlantLayoutBinding binding_plantLayout = FieldForcePlantLayoutBinding.bind(plantLayout);

      id = R.id.rv_cc_dashboard;
      RecyclerView rvCcDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvCcDashboard == null) {
        break missingId;
      }

      id = R.id.rv_count;
      RecyclerView rvCount = ViewBindings.findChildViewById(rootView, id);
      if (rvCount == null) {
        break missingId;
      }

      id = R.id.status_layout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      FieldForceStatusHeaderLayoutBinding binding_statusLayout = FieldForceStatusHeaderLayoutBinding.bind(statusLayout);

      id = R.id.toggle_layout;
      View toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }
      FiledForceToggleHeaderLayoutBinding binding_toggleLayout = FiledForceToggleHeaderLayoutBinding.bind(toggleLayout);

      // Reached only when all eight lookups found a view.
      return new FragmentTeamTLDashboardBinding((LinearLayout) rootView, binding_actionBar, countLay,
          binding_headerLayout, binding_plantLayout, rvCcDashboard, rvCount, binding_statusLayout,
          binding_toggleLayout);
    }
    // getResourceName yields a package:type/entry name for the failing ID, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
