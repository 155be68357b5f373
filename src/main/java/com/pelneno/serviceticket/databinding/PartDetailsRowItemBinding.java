/*
 * Turns one inflated part_details_row_item tree, rooted at a CardView, into typed fields for an
 * ImageFilterView and two text views. inflate builds the tree and passes it to bind. bind checks
 * the three ids in order and throws with the resource name of the first one missing.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class PartDetailsRowItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Declared as the ConstraintLayout ImageFilterView class, so the view in the layout must be
     * that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final ImageFilterView btnViewDetails;

    @NonNull
    public final TextView partStatus;

    @NonNull
    public final TextView reqId;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private PartDetailsRowItemBinding(@NonNull CardView rootView,
            @NonNull ImageFilterView btnViewDetails, @NonNull TextView partStatus,
            @NonNull TextView reqId) {
        this.rootView = rootView;
        this.btnViewDetails = btnViewDetails;
        this.partStatus = partStatus;
        this.reqId = reqId;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PartDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is needed whenever attachToParent is true. The inflater receives the
     * parent only to build layout params, and addView attaches the row.
     */
    @NonNull
    public static PartDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.part_details_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CardView for the cast in the return. Lookups search beneath it, so the
     * root's own id is never used.
     */
    @NonNull
    public static PartDetailsRowItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_view_details;
            ImageFilterView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnViewDetails == null) {
                break missingId;
            }

            id = R.id.part_status;
            TextView partStatus = ViewBindings.findChildViewById(rootView, id);
            if (partStatus == null) {
                break missingId;
            }

            id = R.id.req_id;
            TextView reqId = ViewBindings.findChildViewById(rootView, id);
            if (reqId == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new PartDetailsRowItemBinding((CardView) rootView, btnViewDetails, partStatus,
                    reqId);
        }
        // For example, if req_id is absent but the other two ids exist, id holds R.id.req_id here
        // and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
