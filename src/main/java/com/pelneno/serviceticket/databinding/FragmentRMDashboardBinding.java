/*
 * Binds the views of the fragment_r_m_dashboard layout: a LinearLayout root, one card, two
 * RecyclerViews and four included layouts, each included layout kept as its own nested binding.
 * inflate produces the tree, and bind checks every child in turn. It returns an instance only when
 * all seven are present and otherwise throws with the missing view's ID.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class FragmentRMDashboardBinding implements ViewBinding {
    public final ActionBarBinding actionBar;
    public final CardView countLay;
    /**
     * Four of the seven fields are bindings of included layouts rather than views, so their inner
     * views are reached one level deeper.
     */
    public final MyTeamDashboardHeaderBinding headerLayout;
    public final SalesRegionLayoutBinding regionLayout;
    public final RecyclerView rvCount;
    public final RecyclerView rvZmUserData;
    private final LinearLayout rootView;
    public final IbacoToggleLayoutBinding toggleLayout;

    private FragmentRMDashboardBinding(LinearLayout linearLayout, ActionBarBinding actionBarBinding, CardView cardView, MyTeamDashboardHeaderBinding myTeamDashboardHeaderBinding, SalesRegionLayoutBinding salesRegionLayoutBinding, RecyclerView recyclerView, RecyclerView recyclerView2, IbacoToggleLayoutBinding ibacoToggleLayoutBinding) {
        this.rootView = linearLayout;
        this.actionBar = actionBarBinding;
        this.countLay = cardView;
        this.headerLayout = myTeamDashboardHeaderBinding;
        this.regionLayout = salesRegionLayoutBinding;
        this.rvCount = recyclerView;
        this.rvZmUserData = recyclerView2;
        this.toggleLayout = ibacoToggleLayoutBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRMDashboardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentRMDashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_r_m_dashboard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentRMDashboardBinding bind(View view) {
        View findChildViewById;
        View findChildViewById2;
        // i tracks the ID under search, and the throw below reads it, so each step must set i
        // before its lookup.
        int i = R.id.action_bar;
        View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.action_bar);
        if (findChildViewById4 != null) {
            ActionBarBinding bind = ActionBarBinding.bind(findChildViewById4);
            i = R.id.count_lay;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.count_lay);
            // header_layout is checked only after count_lay succeeds, and i is set inside the
            // condition so a missing header is reported by its own name.
            if (cardView != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.header_layout))) != null) {
                MyTeamDashboardHeaderBinding bind2 = MyTeamDashboardHeaderBinding.bind(findChildViewById);
                i = R.id.region_layout;
                // region_layout is fetched as a plain View because only its binding is stored,
                // never the view itself.
                View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.region_layout);
                if (findChildViewById5 != null) {
                    SalesRegionLayoutBinding bind3 = SalesRegionLayoutBinding.bind(findChildViewById5);
                    i = R.id.rv_count;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_count);
                    if (recyclerView != null) {
                        i = R.id.rv_zm_user_data;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_zm_user_data);
                        if (recyclerView2 != null && (findChildViewById2 = ViewBindings.findChildViewById(view, (i = R.id.toggle_layout))) != null) {
                            // toggle_layout is wrapped in its binding directly inside the
                            // constructor call, after the last null check has passed.
                            return new FragmentRMDashboardBinding((LinearLayout) view, bind, cardView, bind2, bind3, recyclerView, recyclerView2, IbacoToggleLayoutBinding.bind(findChildViewById2));
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null; for example, a missing rv_zm_user_data leaves
        // i at that ID, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
