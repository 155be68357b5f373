/*
 * Keeps typed references to every required view of the fragment_msp_admin_dashboard layout. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each child by id
 * in a fixed order, wraps included sub-layouts in their own binding objects, and only then calls
 * the private constructor. If any id is absent, bind throws rather than returning a partial
 * object, so each public field is non-null once an instance exists.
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

public final class FragmentMspAdminDashboardBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the passed root to it; a root of another class
     * fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Included sub-layouts are held as their own binding objects, so their inner views are reached
     * one level down through this field.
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
    public final RecyclerView rvZmUserData;

    @NonNull
    public final MilkSourcingHeaderLayoutBinding toggleLayout;

    private FragmentMspAdminDashboardBinding(@NonNull LinearLayout rootView,
            @NonNull ActionBarBinding actionBar, @NonNull CardView countLay,
            @NonNull MyTeamDashboardHeaderBinding headerLayout,
            @NonNull FieldForcePlantLayoutBinding plantLayout, @NonNull RecyclerView rvCount,
            @NonNull RecyclerView rvZmUserData, @NonNull MilkSourcingHeaderLayoutBinding toggleLayout) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.countLay = countLay;
        this.headerLayout = headerLayout;
        this.plantLayout = plantLayout;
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
    public static FragmentMspAdminDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMspAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the result is the inflated view and not the parent;
        // passing parent still lets its layout params apply.
        View root = inflater.inflate(R.layout.fragment_msp_admin_dashboard, parent, false);
        // Asking to attach with a null parent ends in a NullPointerException on the next line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMspAdminDashboardBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Ids are checked in this order, so the first missing one is reported; with both
            // rv_count and toggle_layout absent, the error names rv_count.
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The nested bind runs before later ids are checked, so anything it throws propagates
            // first and this method's own message is never built.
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
            MilkSourcingHeaderLayoutBinding binding_toggleLayout = MilkSourcingHeaderLayoutBinding.bind(toggleLayout);

            return new FragmentMspAdminDashboardBinding((LinearLayout) rootView, binding_actionBar,
                    countLay, binding_headerLayout, binding_plantLayout, rvCount, rvZmUserData,
                    binding_toggleLayout);
        }
        // Reached only through a break, so id holds the id whose lookup returned null;
        // getResourceName turns it into a name of the form package:id/count_lay for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
