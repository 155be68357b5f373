/*
 * Binds the fragment_own_asset_list layout. Its RelativeLayout root holds an included action bar,
 * an animation view, an extended floating action button, a RecyclerView and a SwipeRefreshLayout.
 * inflate builds the views and calls bind, which checks the five ids in order and throws a
 * NullPointerException naming the first missing one, so a returned binding always has all fields
 * set.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelneno.serviceticket.R;

public final class FragmentOwnAssetListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ActionBarBinding actionBar;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Looked up as ExtendedFloatingActionButton; the id must point to that class or bind fails
     * with ClassCastException.
     */
    @NonNull
    public final ExtendedFloatingActionButton fabNewAsset;

    @NonNull
    public final RecyclerView rvOwnAsset;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private FragmentOwnAssetListBinding(@NonNull RelativeLayout rootView,
            @NonNull ActionBarBinding actionBar, @NonNull LottieAnimationView animationView,
            @NonNull ExtendedFloatingActionButton fabNewAsset, @NonNull RecyclerView rvOwnAsset,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.animationView = animationView;
        this.fabNewAsset = fabNewAsset;
        this.rvOwnAsset = rvOwnAsset;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOwnAssetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOwnAssetListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflater call so the inflated root, not the parent, is what
        // bind receives.
        View root = inflater.inflate(R.layout.fragment_own_asset_list, parent, false);
        // Manual attach; a null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOwnAssetListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The action_bar include is wrapped at once, so any exception from
            // ActionBarBinding.bind occurs before the remaining four ids are checked.
            ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.fab_new_asset;
            ExtendedFloatingActionButton fabNewAsset = ViewBindings.findChildViewById(rootView, id);
            if (fabNewAsset == null) {
                break missingId;
            }

            id = R.id.rv_own_asset;
            RecyclerView rvOwnAsset = ViewBindings.findChildViewById(rootView, id);
            if (rvOwnAsset == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout only after all five views exist; a different root
            // class throws ClassCastException here.
            return new FragmentOwnAssetListBinding((RelativeLayout) rootView, binding_actionBar,
                    animationView, fabNewAsset, rvOwnAsset, swipeRefresh);
        }
        // id still holds the value set before the failing lookup; for example, a missing
        // rv_own_asset is reported by its package:id/rv_own_asset name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
