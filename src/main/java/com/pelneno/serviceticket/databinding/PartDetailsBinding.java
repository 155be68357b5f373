/*
 * Turns an inflated part_details tree, rooted at a RelativeLayout, into an object with typed final
 * fields for a card, an arrow image, a title, two linear layouts, a nested RelativeLayout and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind resolves the seven ids in
 * order and either constructs the binding or throws, naming the first id it could not find.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class PartDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot. rlPart is a separate field because it is found by id under this root
     * rather than taken from it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvNature;

    @NonNull
    public final ImageView ivNatureArrow;

    @NonNull
    public final LinearLayout llPartDetails;

    /**
     * Only the view is exposed. Nothing here sets an adapter or a layout manager, so the caller
     * must supply them before any rows are shown.
     */
    @NonNull
    public final RecyclerView partDetailsRv;

    @NonNull
    public final LinearLayout partExpandableLayout;

    @NonNull
    public final RelativeLayout rlPart;

    @NonNull
    public final TextView tvNatureTitle;

    /**
     * Reached only through bind, after all seven views are known to be non-null.
     */
    private PartDetailsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvNature,
            @NonNull ImageView ivNatureArrow, @NonNull LinearLayout llPartDetails,
            @NonNull RecyclerView partDetailsRv, @NonNull LinearLayout partExpandableLayout,
            @NonNull RelativeLayout rlPart, @NonNull TextView tvNatureTitle) {
        this.rootView = rootView;
        this.cvNature = cvNature;
        this.ivNatureArrow = ivNatureArrow;
        this.llPartDetails = llPartDetails;
        this.partDetailsRv = partDetailsRv;
        this.partExpandableLayout = partExpandableLayout;
        this.rlPart = rlPart;
        this.tvNatureTitle = tvNatureTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, but attaching waits for the check below.
        // A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.part_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the approve-details binding, the root is cast only at construction. A root that is
     * not a RelativeLayout therefore passes every lookup and then fails with ClassCastException at
     * the return.
     */
    @NonNull
    public static PartDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The order of the lookups decides which id is reported when more than one is missing.
        missingId: {
            id = R.id.cv_nature;
            CardView cvNature = ViewBindings.findChildViewById(rootView, id);
            if (cvNature == null) {
                break missingId;
            }

            id = R.id.iv_nature_arrow;
            ImageView ivNatureArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivNatureArrow == null) {
                break missingId;
            }

            id = R.id.ll_part_details;
            LinearLayout llPartDetails = ViewBindings.findChildViewById(rootView, id);
            if (llPartDetails == null) {
                break missingId;
            }

            id = R.id.part_details_rv;
            // If the layout gives this id to a view that is not a RecyclerView, the generic cast
            // throws ClassCastException at this assignment rather than breaking out of the block.
            RecyclerView partDetailsRv = ViewBindings.findChildViewById(rootView, id);
            if (partDetailsRv == null) {
                break missingId;
            }

            id = R.id.part_expandable_layout;
            LinearLayout partExpandableLayout = ViewBindings.findChildViewById(rootView, id);
            if (partExpandableLayout == null) {
                break missingId;
            }

            id = R.id.rl_part;
            RelativeLayout rlPart = ViewBindings.findChildViewById(rootView, id);
            if (rlPart == null) {
                break missingId;
            }

            id = R.id.tv_nature_title;
            TextView tvNatureTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNatureTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here; every child argument has already passed its
            // null check.
            return new PartDetailsBinding((RelativeLayout) rootView, cvNature, ivNatureArrow,
                    llPartDetails, partDetailsRv, partExpandableLayout, rlPart, tvNatureTitle);
        }
        // id still holds the value from the step that broke out, so the message names that view's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
