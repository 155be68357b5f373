/*
 * Gives typed access to the fragment_my_list layout. Its RelativeLayout root holds a RecyclerView,
 * a SwipeRefreshLayout, a MaterialButtonToggleGroup, two MaterialButtons, an auto-complete text
 * field, a LinearLayout and a LottieAnimationView. Both inflate methods create the view tree and
 * route it to bind. bind checks ten ids in a fixed order and binds the two included layouts
 * through their own binding classes before constructing the object. A missing id stops binding
 * with a NullPointerException that names it, so no partially filled instance is returned.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelneno.serviceticket.R;

/**
 * Fields are public and final, set once by the constructor, and the binding holds no other state.
 */
public final class FragmentMyListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ActionBarBinding actionBar;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final MaterialButton btnAge;

    @NonNull
    public final MaterialButton btnStatus;

    /**
     * Binding for the search_include sub-layout; the raw included view is not stored, only this
     * wrapper.
     */
    @NonNull
    public final SearchLayoutBinding searchInclude;

    /**
     * Looked up as AppCompatAutoCompleteTextView, so the view with this id must be that class or a
     * subclass.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView statusName;

    @NonNull
    public final LinearLayout statusView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialButtonToggleGroup switchButton;

    @NonNull
    public final RecyclerView ticketRecyclerview;

    private FragmentMyListBinding(@NonNull RelativeLayout rootView,
            @NonNull ActionBarBinding actionBar, @NonNull LottieAnimationView animationView,
            @NonNull MaterialButton btnAge, @NonNull MaterialButton btnStatus,
            @NonNull SearchLayoutBinding searchInclude,
            @NonNull AppCompatAutoCompleteTextView statusName, @NonNull LinearLayout statusView,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull MaterialButtonToggleGroup switchButton, @NonNull RecyclerView ticketRecyclerview) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.animationView = animationView;
        this.btnAge = btnAge;
        this.btnStatus = btnStatus;
        this.searchInclude = searchInclude;
        this.statusName = statusName;
        this.statusView = statusView;
        this.swipeRefresh = swipeRefresh;
        this.switchButton = switchButton;
        this.ticketRecyclerview = ticketRecyclerview;
    }

    /**
     * Returns the RelativeLayout root directly, narrowing the interface's View return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout-param resolution; attaching is deferred to the
        // check below so the inflated root is what bind receives.
        View root = inflater.inflate(R.layout.fragment_my_list, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.action_bar;
            // Lookups search the root's descendants, so ids nested inside the swipe container or
            // other groups are still found.
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.btn_age;
            MaterialButton btnAge = ViewBindings.findChildViewById(rootView, id);
            if (btnAge == null) {
                break missingId;
            }

            id = R.id.btn_status;
            MaterialButton btnStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus == null) {
                break missingId;
            }

            id = R.id.search_include;
            View searchInclude = ViewBindings.findChildViewById(rootView, id);
            if (searchInclude == null) {
                break missingId;
            }
            // Binding the include immediately means any exception from SearchLayoutBinding.bind is
            // raised before status_name and the later ids are checked.
            SearchLayoutBinding binding_searchInclude = SearchLayoutBinding.bind(searchInclude);

            id = R.id.status_name;
            AppCompatAutoCompleteTextView statusName = ViewBindings.findChildViewById(rootView, id);
            if (statusName == null) {
                break missingId;
            }

            id = R.id.status_view;
            LinearLayout statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.switch_button;
            MaterialButtonToggleGroup switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            // Last lookup; if only this view is absent, the message names ticketRecyclerview
            // because id was set to it just before the null check.
            id = R.id.ticketRecyclerview;
            RecyclerView ticketRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (ticketRecyclerview == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root class throws
            // ClassCastException here.
            return new FragmentMyListBinding((RelativeLayout) rootView, binding_actionBar,
                    animationView, btnAge, btnStatus, binding_searchInclude, statusName, statusView,
                    swipeRefresh, switchButton, ticketRecyclerview);
        }
        // Only the break path reaches this point; getResourceName converts the stored int id into
        // its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
