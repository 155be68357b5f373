/*
 * Binds the fragment_field_coach_dashboard layout, with a LinearLayout at its root, to seven typed
 * fields. Four of them, the action bar, header, region and toggle sections, are nested bindings
 * built from included layouts, and three are plain views. inflate only inflates the layout and
 * defers to bind, which checks each id in order and fails on the first absent one.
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

public final class FragmentFieldCoachDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding: the action bar's own views are fields on ActionBarBinding, reached through
   * this field.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final CardView countLay;

  /**
   * A nested binding built from the view under header_layout, not a View itself.
   */
  @NonNull
  public final MyTeamDashboardHeaderBinding headerLayout;

  @NonNull
  public final SalesRegionLayoutBinding regionLayout;

  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final RecyclerView rvZmUserData;

  /**
   * A nested binding as well, so this class holds four binding objects next to three plain views.
   */
  @NonNull
  public final IbacoToggleLayoutBinding toggleLayout;

  /**
   * Only bind calls this, after every lookup and nested bind has returned a non-null value.
   */
  private FragmentFieldCoachDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull CardView countLay,
      @NonNull MyTeamDashboardHeaderBinding headerLayout,
      @NonNull SalesRegionLayoutBinding regionLayout, @NonNull RecyclerView rvCount,
      @NonNull RecyclerView rvZmUserData, @NonNull IbacoToggleLayoutBinding toggleLayout) {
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
  public static FragmentFieldCoachDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFieldCoachDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the result; passing parent
    // still sizes its layout params for that container.
    View root = inflater.inflate(R.layout.fragment_field_coach_dashboard, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFieldCoachDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any break, id still holds the id that was just looked up, which the code after the block
    // reports.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Each nested bind can throw for a view missing inside its own layout, before any later id
      // here is checked.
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
      IbacoToggleLayoutBinding binding_toggleLayout = IbacoToggleLayoutBinding.bind(toggleLayout);

      // Throws a ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentFieldCoachDashboardBinding((LinearLayout) rootView, binding_actionBar,
          countLay, binding_headerLayout, binding_regionLayout, rvCount, rvZmUserData,
          binding_toggleLayout);
    }
    // Example: if action_bar, count_lay and header_layout resolve but region_layout does not, id
    // stays R.id.region_layout and the message ends with its full name in the form
    // package:id/region_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
