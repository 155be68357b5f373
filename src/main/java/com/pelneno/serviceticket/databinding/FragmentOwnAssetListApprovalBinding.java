/*
 * Wraps the fragment_own_asset_list_approval layout in typed fields. These cover a RelativeLayout
 * root, an included action bar bound through ActionBarBinding, four MaterialButtons, a toggle
 * group, a RecyclerView, a SwipeRefreshLayout and an animation view. inflate creates the views,
 * and bind resolves nine ids in declaration order before calling the private constructor. Binding
 * throws on the first id it cannot find, which keeps every field non-null.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelneno.serviceticket.R;

public final class FragmentOwnAssetListApprovalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ActionBarBinding actionBar;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * The four buttons are looked up separately by id, not through the toggle group, so each needs
     * its own id in the layout for bind to succeed.
     */
    @NonNull
    public final MaterialButton btnAll;

    @NonNull
    public final MaterialButton btnApprove;

    @NonNull
    public final MaterialButton btnPending;

    @NonNull
    public final MaterialButton btnReject;

    @NonNull
    public final RecyclerView rvOwnAssetApproval;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Typed as MaterialButtonToggleGroup; a view with id switch_button of another class fails with
     * ClassCastException during bind.
     */
    @NonNull
    public final MaterialButtonToggleGroup switchButton;

    private FragmentOwnAssetListApprovalBinding(@NonNull RelativeLayout rootView,
            @NonNull ActionBarBinding actionBar, @NonNull LottieAnimationView animationView,
            @NonNull MaterialButton btnAll, @NonNull MaterialButton btnApprove,
            @NonNull MaterialButton btnPending, @NonNull MaterialButton btnReject,
            @NonNull RecyclerView rvOwnAssetApproval, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull MaterialButtonToggleGroup switchButton) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.animationView = animationView;
        this.btnAll = btnAll;
        this.btnApprove = btnApprove;
        this.btnPending = btnPending;
        this.btnReject = btnReject;
        this.rvOwnAssetApproval = rvOwnAssetApproval;
        this.swipeRefresh = swipeRefresh;
        this.switchButton = switchButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOwnAssetListApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment; the root's own layout parameters then
        // have no parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOwnAssetListApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root itself is returned; attachment, if requested, is
        // done by addView afterwards.
        View root = inflater.inflate(R.layout.fragment_own_asset_list_approval, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOwnAssetListApprovalBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // Only the included action bar needs a second binding step; every other field stores
            // the found view itself.
            ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.btn_all;
            MaterialButton btnAll = ViewBindings.findChildViewById(rootView, id);
            if (btnAll == null) {
                break missingId;
            }

            id = R.id.btn_approve;
            MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
            if (btnApprove == null) {
                break missingId;
            }

            id = R.id.btn_pending;
            MaterialButton btnPending = ViewBindings.findChildViewById(rootView, id);
            if (btnPending == null) {
                break missingId;
            }

            // If btn_approve is present but btn_reject is missing, id now holds R.id.btn_reject,
            // and that is the name reported.
            id = R.id.btn_reject;
            MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.rv_own_asset_approval;
            RecyclerView rvOwnAssetApproval = ViewBindings.findChildViewById(rootView, id);
            if (rvOwnAssetApproval == null) {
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

            // Construction happens only once all nine lookups have succeeded, after the root is
            // cast to RelativeLayout.
            return new FragmentOwnAssetListApprovalBinding((RelativeLayout) rootView, binding_actionBar,
                    animationView, btnAll, btnApprove, btnPending, btnReject, rvOwnAssetApproval,
                    swipeRefresh, switchButton);
        }
        // Turns the failing int id into its package:id/name resource string, so the
        // NullPointerException message identifies the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
