/*
 * Holds the views of the fragment_team_b_p_o layout in typed final fields, including four nested
 * bindings for the action bar, header, plant and status includes and the toggle include. Both
 * inflate overloads inflate the layout and give its root to bind. bind finds each child by id in a
 * fixed order and binds every include through its own class. The private constructor runs only
 * when all lookups succeed. Otherwise the first missing id is thrown as a NullPointerException
 * naming that resource.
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

public final class FragmentTeamBPOBinding implements ViewBinding {
  /**
   * Exposed via getRoot; bind casts the root to LinearLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final CardView countLay;

  @NonNull
  public final MyTeamDashboardHeaderBinding headerLayout;

  /**
   * Nested binding for the include at plant_layout; its views are reached through this object.
   */
  @NonNull
  public final FieldForcePlantLayoutBinding plantLayout;

  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final RecyclerView rvZmUserData;

  @NonNull
  public final FieldForceStatusHeaderLayoutBinding statusLayout;

  /**
   * The include at toggle_layout is bound as FiledForceToggleHeaderLayoutBinding, so that layout
   * must carry the views this binding class requires.
   */
  @NonNull
  public final FiledForceToggleHeaderLayoutBinding toggleLayout;

  private FragmentTeamBPOBinding(@NonNull LinearLayout rootView, @NonNull ActionBarBinding actionBar,
      @NonNull CardView countLay, @NonNull MyTeamDashboardHeaderBinding headerLayout,
      @NonNull FieldForcePlantLayoutBinding plantLayout, @NonNull RecyclerView rvCount,
      @NonNull RecyclerView rvZmUserData, @NonNull FieldForceStatusHeaderLayoutBinding statusLayout,
      @NonNull FiledForceToggleHeaderLayoutBinding toggleLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.countLay = countLay;
    this.headerLayout = headerLayout;
    this.plantLayout = plantLayout;
    this.rvCount = rvCount;
    this.rvZmUserData = rvZmUserData;
    this.statusLayout = statusLayout;
    this.toggleLayout = toggleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root comes back detached and the caller must place getRoot.
   */
  @NonNull
  public static FragmentTeamBPOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBPOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_team_b_p_o, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBPOBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each of the eight lookups, so the message names the first one missing in
    // this order: with plant_layout and status_layout both absent, plant_layout is reported.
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

      id = R.id.plant_layout;
      View plantLayout = ViewBindings.findChildViewById(rootView, id);
      if (plantLayout == null) {
        break missingId;
      }
      // FieldForcePlantLayoutBinding.bind checks its own children and can throw for an id inside
      // the plant include.
      FieldForcePlantLayoutBinding binding_plantLayout = FieldForcePlantLayoutBinding.bind(plantLayout);

      id = R.id.rv_count;
      // The generic lookup result is cast to RecyclerView on assignment; another view class at
      // rv_count raises ClassCastException.
      RecyclerView rvCount = ViewBindings.findChildViewById(rootView, id);
      if (rvCount == null) {
        break missingId;
      }

      id = R.id.rv_zm_user_data;
      RecyclerView rvZmUserData = ViewBindings.findChildViewById(rootView, id);
      if (rvZmUserData == null) {
        break missingId;
      }

      id = R.id.status_layout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // The status include is validated by its own bind, which may throw even though status_layout
      // was found.
      FieldForceStatusHeaderLayoutBinding binding_statusLayout = FieldForceStatusHeaderLayoutBinding.bind(statusLayout);

      id = R.id.toggle_layout;
      View toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }
      FiledForceToggleHeaderLayoutBinding binding_toggleLayout = FiledForceToggleHeaderLayoutBinding.bind(toggleLayout);

      return new FragmentTeamBPOBinding((LinearLayout) rootView, binding_actionBar, countLay,
          binding_headerLayout, binding_plantLayout, rvCount, rvZmUserData, binding_statusLayout,
          binding_toggleLayout);
    }
    // getResourceName turns the numeric id into package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
