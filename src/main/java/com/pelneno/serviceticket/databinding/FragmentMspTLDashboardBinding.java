/*
 * Holds the views of the fragment_msp_t_l_dashboard layout behind typed fields. It has the same
 * fields and lookup order as the admin dashboard binding but uses a separate layout resource.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * root to bind. Both paths end in bind, which resolves each id, binds the four included
 * sub-layouts through their own binding classes, and throws on the first missing id.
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

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every field it
 * fills has already been checked for null.
 */
public final class FragmentMspTLDashboardBinding implements ViewBinding {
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

    @NonNull
    public final RecyclerView rvCount;

    @NonNull
    public final RecyclerView rvZmUserData;

    /**
     * Wrapper for the toggle_layout include; its views are reached through this binding rather
     * than directly on the root.
     */
    @NonNull
    public final MilkSourcingHeaderLayoutBinding toggleLayout;

    private FragmentMspTLDashboardBinding(@NonNull LinearLayout rootView,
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
    public static FragmentMspTLDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to resolve the root's layout parameters
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMspTLDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; attachment is done by hand below so the method can
        // still return the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_msp_t_l_dashboard, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; with attachToParent true and parent null, this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMspTLDashboardBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

            id = R.id.count_lay;
            // The generic lookup infers CardView from the assignment, so a view with this id of an
            // unrelated class fails with ClassCastException rather than at the null check.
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

            // The root cast happens only after all seven children are found, so a missing id is
            // reported before any wrong root type is noticed.
            return new FragmentMspTLDashboardBinding((LinearLayout) rootView, binding_actionBar,
                    countLay, binding_headerLayout, binding_plantLayout, rvCount, rvZmUserData,
                    binding_toggleLayout);
        }
        // id here is whichever value was assigned last before the break; for example, if
        // rv_zm_user_data is absent, the message ends with its package-qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
