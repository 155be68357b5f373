/*
 * Turns an inflated part_approve_details tree, rooted at a MaterialCardView, into one object whose
 * final fields hold its child views, so callers reach each child without calling findViewById
 * themselves. Both inflate overloads build the tree and pass it to bind. bind looks up nineteen
 * child ids in a fixed order. It constructs the instance only if every one is found; otherwise it
 * throws, naming the first id that is absent. Nothing is reassigned after construction; the fields
 * are the same view objects that belong to the inflated tree.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class PartApproveDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as cvTicket, because bind casts the one root view
     * for both.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Not looked up by id: bind assigns the root view itself here, so changes made through
     * cvTicket apply to the whole card that getRoot returns.
     */
    @NonNull
    public final MaterialCardView cvTicket;

    @NonNull
    public final LinearLayout hmbLayout;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final LinearLayout llOutlet;

    @NonNull
    public final LinearLayout llPhoneNo;

    @NonNull
    public final LinearLayout llTeamHierarchy;

    @NonNull
    public final LinearLayout plantLayout;

    @NonNull
    public final TextView tvCreatedByName;

    @NonNull
    public final TextView tvCreatedDate;

    @NonNull
    public final TextView tvCreatedEmail;

    @NonNull
    public final TextView tvHmbCode;

    @NonNull
    public final TextView tvHmbName;

    @NonNull
    public final TextView tvMsbCode;

    @NonNull
    public final TextView tvMspName;

    @NonNull
    public final TextView tvOutletCode;

    @NonNull
    public final TextView tvOutletName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvPlantCode;

    @NonNull
    public final TextView tvPlantName;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. Arguments are stored unchanged.
     */
    private PartApproveDetailsBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cvTicket, @NonNull LinearLayout hmbLayout,
            @NonNull ImageView ivPhone, @NonNull LinearLayout llOutlet,
            @NonNull LinearLayout llPhoneNo, @NonNull LinearLayout llTeamHierarchy,
            @NonNull LinearLayout plantLayout, @NonNull TextView tvCreatedByName,
            @NonNull TextView tvCreatedDate, @NonNull TextView tvCreatedEmail,
            @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName, @NonNull TextView tvMsbCode,
            @NonNull TextView tvMspName, @NonNull TextView tvOutletCode,
            @NonNull TextView tvOutletName, @NonNull TextView tvPhone,
            @NonNull TextView tvPhoneTitle, @NonNull TextView tvPlantCode,
            @NonNull TextView tvPlantName) {
        this.rootView = rootView;
        this.cvTicket = cvTicket;
        this.hmbLayout = hmbLayout;
        this.ivPhone = ivPhone;
        this.llOutlet = llOutlet;
        this.llPhoneNo = llPhoneNo;
        this.llTeamHierarchy = llTeamHierarchy;
        this.plantLayout = plantLayout;
        this.tvCreatedByName = tvCreatedByName;
        this.tvCreatedDate = tvCreatedDate;
        this.tvCreatedEmail = tvCreatedEmail;
        this.tvHmbCode = tvHmbCode;
        this.tvHmbName = tvHmbName;
        this.tvMsbCode = tvMsbCode;
        this.tvMspName = tvMspName;
        this.tvOutletCode = tvOutletCode;
        this.tvOutletName = tvOutletName;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPlantCode = tvPlantCode;
        this.tvPlantName = tvPlantName;
    }

    /**
     * Narrows the ViewBinding return type to MaterialCardView, so callers can use card methods
     * without a cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The tree is therefore not attached, and the inflater has no parent
     * from which to build layout params for the root.
     */
    @NonNull
    public static PartApproveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly.
     */
    @NonNull
    public static PartApproveDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params that suit it.
        // Attaching is done by the explicit addView below, which is why false is passed here.
        View root = inflater.inflate(R.layout.part_approve_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflation path ends in bind, so the missing-view checks run however the binding is
        // created.
        return bind(root);
    }

    /**
     * Can also wrap a tree inflated by other means. rootView must be a MaterialCardView, or the
     * cast at the top of the block throws ClassCastException.
     */
    @NonNull
    public static PartApproveDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step stores its id in id before searching, so at any break the variable names the
        // view that failed. Reordering the steps changes which id is reported when several are
        // missing.
        missingId: {
            // The root is cast rather than searched for, so it needs no null check. A root of
            // another class fails here, before any lookup runs.
            MaterialCardView cvTicket = (MaterialCardView) rootView;

            // findChildViewById returns the match cast to the declared type. A view that has this
            // id but a different class throws ClassCastException at this assignment instead of
            // reaching the null check.
            id = R.id.hmb_layout;
            LinearLayout hmbLayout = ViewBindings.findChildViewById(rootView, id);
            if (hmbLayout == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.ll_outlet;
            LinearLayout llOutlet = ViewBindings.findChildViewById(rootView, id);
            if (llOutlet == null) {
                break missingId;
            }

            id = R.id.ll_phone_no;
            LinearLayout llPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneNo == null) {
                break missingId;
            }

            id = R.id.ll_team_hierarchy;
            LinearLayout llTeamHierarchy = ViewBindings.findChildViewById(rootView, id);
            if (llTeamHierarchy == null) {
                break missingId;
            }

            id = R.id.plant_layout;
            LinearLayout plantLayout = ViewBindings.findChildViewById(rootView, id);
            if (plantLayout == null) {
                break missingId;
            }

            id = R.id.tv_created_by_name;
            TextView tvCreatedByName = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedByName == null) {
                break missingId;
            }

            id = R.id.tv_created_date;
            TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedDate == null) {
                break missingId;
            }

            id = R.id.tv_created_email;
            TextView tvCreatedEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedEmail == null) {
                break missingId;
            }

            id = R.id.tv_hmb_code;
            TextView tvHmbCode = ViewBindings.findChildViewById(rootView, id);
            if (tvHmbCode == null) {
                break missingId;
            }

            id = R.id.tv_hmb_name;
            TextView tvHmbName = ViewBindings.findChildViewById(rootView, id);
            if (tvHmbName == null) {
                break missingId;
            }

            id = R.id.tv_msb_code;
            TextView tvMsbCode = ViewBindings.findChildViewById(rootView, id);
            if (tvMsbCode == null) {
                break missingId;
            }

            id = R.id.tv_msp_name;
            TextView tvMspName = ViewBindings.findChildViewById(rootView, id);
            if (tvMspName == null) {
                break missingId;
            }

            id = R.id.tv_outlet_code;
            TextView tvOutletCode = ViewBindings.findChildViewById(rootView, id);
            if (tvOutletCode == null) {
                break missingId;
            }

            id = R.id.tv_outlet_name;
            TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
            if (tvOutletName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_phone_title;
            TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tv_plant_code;
            TextView tvPlantCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantCode == null) {
                break missingId;
            }

            id = R.id.tv_plant_name;
            TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantName == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups found a view. The root is passed twice, once
            // as rootView and once as cvTicket.
            return new PartApproveDetailsBinding((MaterialCardView) rootView, cvTicket, hmbLayout,
                    ivPhone, llOutlet, llPhoneNo, llTeamHierarchy, plantLayout, tvCreatedByName,
                    tvCreatedDate, tvCreatedEmail, tvHmbCode, tvHmbName, tvMsbCode, tvMspName,
                    tvOutletCode, tvOutletName, tvPhone, tvPhoneTitle, tvPlantCode, tvPlantName);
        }
        // getResourceName turns the numeric id into its full resource name for the message. For
        // example, if tv_hmb_code is the first absent view, id still holds R.id.tv_hmb_code and
        // the message ends with the name whose entry is tv_hmb_code.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null means a layout that lacks any required id fails
        // at bind time, not at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
