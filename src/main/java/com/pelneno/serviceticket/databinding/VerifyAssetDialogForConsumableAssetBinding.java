/*
 * Gives the same typed access for the verify_asset_dialog_for_consumable_asset layout, with a
 * smaller set of 13 child views. The inflate overloads build the tree, bind looks each view up by
 * id, and the private constructor stores them with the root card. This layout has no asset-number,
 * remarks, availability or yes/no views, so code written against both dialog bindings can use only
 * the fields both classes declare. A missing id stops bind with a NullPointerException naming the
 * first one found absent, so a returned object always has every field set.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelneno.serviceticket.R;

public final class VerifyAssetDialogForConsumableAssetBinding implements ViewBinding {
    /**
     * Root card of the inflated tree, private and exposed through getRoot; it is filled by casting
     * the view passed to bind.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final MaterialButton btnTakeImage;

    @NonNull
    public final MaterialCardView cvStartWork;

    /**
     * An AppCompatAutoCompleteTextView, so it can take an adapter of suggested reasons instead of
     * only free text.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView etReAssignReason;

    @NonNull
    public final ImageView ivBefore;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDeleteImg;

    @NonNull
    public final LinearLayout llBeforeImage;

    @NonNull
    public final LinearLayout reasonLayout;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final MaterialTextView tvPhone;

    @NonNull
    public final TextView tvStartWork;

    @NonNull
    public final MaterialTextView tvVisit;

    /**
     * Private so that only bind creates instances, after every view has been found non-null.
     */
    private VerifyAssetDialogForConsumableAssetBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton btnSubmit, @NonNull MaterialButton btnTakeImage,
            @NonNull MaterialCardView cvStartWork,
            @NonNull AppCompatAutoCompleteTextView etReAssignReason, @NonNull ImageView ivBefore,
            @NonNull ImageView ivClose, @NonNull ImageView ivDeleteImg,
            @NonNull LinearLayout llBeforeImage, @NonNull LinearLayout reasonLayout,
            @NonNull RelativeLayout rlHeader, @NonNull MaterialTextView tvPhone,
            @NonNull TextView tvStartWork, @NonNull MaterialTextView tvVisit) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.btnTakeImage = btnTakeImage;
        this.cvStartWork = cvStartWork;
        this.etReAssignReason = etReAssignReason;
        this.ivBefore = ivBefore;
        this.ivClose = ivClose;
        this.ivDeleteImg = ivDeleteImg;
        this.llBeforeImage = llBeforeImage;
        this.reasonLayout = reasonLayout;
        this.rlHeader = rlHeader;
        this.tvPhone = tvPhone;
        this.tvStartWork = tvStartWork;
        this.tvVisit = tvVisit;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root comes back unattached and its XML layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static VerifyAssetDialogForConsumableAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyAssetDialogForConsumableAssetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when the caller asks to attach, since attaching
        // here would make LayoutInflater return the parent, and bind would then cast and search
        // that parent instead of the dialog card.
        View root = inflater.inflate(R.layout.verify_asset_dialog_for_consumable_asset, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here, before any
        // view is bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyAssetDialogForConsumableAssetBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the missing
        // view's id; success returns from inside the block, so the code after it handles only
        // failure.
        missingId: {
            id = R.id.btn_submit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btn_take_image;
            MaterialButton btnTakeImage = ViewBindings.findChildViewById(rootView, id);
            if (btnTakeImage == null) {
                break missingId;
            }

            id = R.id.cv_start_work;
            MaterialCardView cvStartWork = ViewBindings.findChildViewById(rootView, id);
            if (cvStartWork == null) {
                break missingId;
            }

            id = R.id.et_reAssign_reason;
            AppCompatAutoCompleteTextView etReAssignReason = ViewBindings.findChildViewById(rootView, id);
            if (etReAssignReason == null) {
                break missingId;
            }

            id = R.id.iv_before;
            ImageView ivBefore = ViewBindings.findChildViewById(rootView, id);
            if (ivBefore == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_delete_img;
            ImageView ivDeleteImg = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteImg == null) {
                break missingId;
            }

            id = R.id.ll_before_image;
            LinearLayout llBeforeImage = ViewBindings.findChildViewById(rootView, id);
            if (llBeforeImage == null) {
                break missingId;
            }

            id = R.id.reason_layout;
            LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
            if (reasonLayout == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_start_work;
            TextView tvStartWork = ViewBindings.findChildViewById(rootView, id);
            if (tvStartWork == null) {
                break missingId;
            }

            // Checks follow declaration order, so if tv_phone and tv_visit are both absent the
            // error names tv_phone, the first one checked.
            id = R.id.tv_visit;
            MaterialTextView tvVisit = ViewBindings.findChildViewById(rootView, id);
            if (tvVisit == null) {
                break missingId;
            }

            // The cast comes after all 13 lookups, so a root that is not a MaterialCardView gives
            // ClassCastException rather than the missing-view message.
            return new VerifyAssetDialogForConsumableAssetBinding((MaterialCardView) rootView,
                    btnSubmit, btnTakeImage, cvStartWork, etReAssignReason, ivBefore, ivClose,
                    ivDeleteImg, llBeforeImage, reasonLayout, rlHeader, tvPhone, tvStartWork, tvVisit
                    );
        }
        // getResourceName returns the full package:type/entry form, for example ending in
        // id/btn_take_image if that button is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
