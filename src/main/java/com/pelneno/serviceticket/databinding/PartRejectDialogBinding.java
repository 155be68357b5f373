/*
 * Turns an inflated part_reject_dialog tree, rooted at a MaterialCardView, into typed fields for a
 * title, a close image, a header layout, a remarks field and cancel and submit buttons. inflate
 * builds the tree and passes it to bind. bind requires all six ids to be present and throws,
 * naming the first one it cannot find.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class PartRejectDialogBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final AppCompatAutoCompleteTextView etRemarks;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind passes in views it has already checked for null, together with the root cast
     * to MaterialCardView.
     */
    private PartRejectDialogBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
            @NonNull AppCompatAutoCompleteTextView etRemarks, @NonNull ImageView ivClose,
            @NonNull RelativeLayout rlHeader, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etRemarks = etRemarks;
        this.ivClose = ivClose;
        this.rlHeader = rlHeader;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the return type to MaterialCardView, so the dialog card can be used without a cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent. The card is not attached, and no parent is available to build its
     * layout params.
     */
    @NonNull
    public static PartRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here. Attaching is done by addView below, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.part_reject_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree built from this layout. rootView must be a MaterialCardView, or the final
     * cast throws ClassCastException.
     */
    @NonNull
    public static PartRejectDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order. For example, if btn_cancel is present and btn_submit is
            // not, the block breaks at the second check.
            id = R.id.btn_cancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_remarks;
            AppCompatAutoCompleteTextView etRemarks = ViewBindings.findChildViewById(rootView, id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the binding then holds the same view
            // objects found in the tree.
            return new PartRejectDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
                    etRemarks, ivClose, rlHeader, tvTitle);
        }
        // id holds the value from the step that broke out, so the exception names that view's full
        // resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
