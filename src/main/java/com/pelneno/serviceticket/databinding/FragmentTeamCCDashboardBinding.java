/*
 * Binds the views of one dashboard layout to typed fields so callers reach them without their own
 * ID lookups. inflate builds the layout and hands its root to bind, or a caller passes an already
 * inflated root straight to bind. bind looks up eight required views by ID in a fixed order and
 * wraps the four nested layouts in their own binding classes. It constructs an instance only when
 * all eight are found; otherwise it throws, naming the first absent ID.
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

public final class FragmentTeamCCDashboardBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the child found under action_bar, not that child itself; the
   * other three binding-typed fields are built the same way.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final CardView countLay;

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

  private FragmentTeamCCDashboardBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTeamCCDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container; use the
    // three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamCCDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and the root is added
    // by hand below. With attachToParent true the parent must be non-null, as addView is called on
    // it unchecked.
    View root = inflater.inflate(R.layout.fragment_team_c_c_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamCCDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported: with both count_lay and
      // rv_technician absent, the exception names count_lay.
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

      return new FragmentTeamCCDashboardBinding((LinearLayout) rootView, binding_actionBar, countLay,
          binding_headerLayout, binding_plantLayout, rvCount, rvTechnician, binding_statusLayout,
          binding_toggleLayout);
    }
    // id still holds the failing ID because every step assigns it before its lookup;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
