/*
 * Binds the views of a team dashboard layout, with a count card, a count list and a technician
 * list, to typed fields. A caller either inflates through inflate, which hands the new root to
 * bind, or binds a root it already has. bind resolves eight required views by ID in a fixed order
 * and turns the four nested layouts into their own bindings. It builds the instance only if none
 * is missing; the first missing ID ends the search with an exception naming it.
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

public final class FragmentTeamZMDashboardBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind obtains it by casting its argument to LinearLayout, which
   * throws ClassCastException for another root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final CardView countLay;

  /**
   * Wraps the child found under header_layout in its own binding; actionBar, plantLayout,
   * statusLayout and toggleLayout are built the same way.
   */
  @NonNull
  public final MyTeamDashboardHeaderBinding headerLayout;

  @NonNull
  public final FieldForcePlantLayoutBinding plantLayout;

  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final RecyclerView rvTechnician;

  @NonNull
  public final FieldForceStatusHeaderLayoutBinding statusLayout;

  @NonNull
  public final FiledForceToggleHeaderLayoutBinding toggleLayout;

  private FragmentTeamZMDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull CardView countLay,
      @NonNull MyTeamDashboardHeaderBinding headerLayout,
      @NonNull FieldForcePlantLayoutBinding plantLayout, @NonNull RecyclerView rvCount,
      @NonNull RecyclerView rvTechnician, @NonNull FieldForceStatusHeaderLayoutBinding statusLayout,
      @NonNull FiledForceToggleHeaderLayoutBinding toggleLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.countLay = countLay;
    this.headerLayout = headerLayout;
    this.plantLayout = plantLayout;
    this.rvCount = rvCount;
    this.rvTechnician = rvTechnician;
    this.statusLayout = statusLayout;
    this.toggleLayout = toggleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamZMDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params are not generated from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamZMDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below; the parent is passed only so the root gets layout
    // params from it. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_z_m_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamZMDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      // Absence is reported in check order: if count_lay and status_layout are both missing, the
      // exception names count_lay, since action_bar passed and count_lay comes next.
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

      id = R.id.rv_count;
      RecyclerView rvCount = ViewBindings.findChildViewById(rootView, id);
      if (rvCount == null) {
        break missingId;
      }

      id = R.id.rv_technician;
      RecyclerView rvTechnician = ViewBindings.findChildViewById(rootView, id);
      if (rvTechnician == null) {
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

      // The cast holds only if the layout's root element is a LinearLayout; every reference passed
      // here was checked non-null above.
      return new FragmentTeamZMDashboardBinding((LinearLayout) rootView, binding_actionBar, countLay,
          binding_headerLayout, binding_plantLayout, rvCount, rvTechnician, binding_statusLayout,
          binding_toggleLayout);
    }
    // id was assigned just before the failing lookup, so it identifies the missing view;
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
