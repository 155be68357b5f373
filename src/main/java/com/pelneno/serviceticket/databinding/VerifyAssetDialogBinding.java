/*
 * Turns the verify_asset_dialog layout into a typed holder for its views. Either inflate overload
 * builds the view tree and hands it to bind, which looks up 26 children by id and passes them,
 * with the root card, to the private constructor. Because objects are only created through bind, a
 * returned binding has every field set. If any id is absent, bind throws a NullPointerException
 * naming the first missing one, and no object is made. The fields are final, so a binding stays
 * tied to the one tree it was built from, and getRoot returns that tree's root card.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelneno.serviceticket.R;

public final class VerifyAssetDialogBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reached through getRoot; bind fills it by
     * casting the view it was given to MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final MaterialButton btnTakeImage;

    @NonNull
    public final MaterialCardView cvAvailable;

    @NonNull
    public final MaterialCardView cvMessage;

    @NonNull
    public final MaterialCardView cvStartWork;

    @NonNull
    public final AppCompatEditText etAssetNumber;

    /**
     * Like etRemarks, this is an AppCompatAutoCompleteTextView, so both can take an adapter of
     * suggestions, while etAssetNumber is a plain AppCompatEditText without that ability.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView etReAssignReason;

    @NonNull
    public final AppCompatAutoCompleteTextView etRemarks;

    @NonNull
    public final ImageView ivBefore;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDeleteImg;

    @NonNull
    public final LinearLayout llAssetScan;

    @NonNull
    public final LinearLayout llBeforeImage;

    @NonNull
    public final LinearLayout reasonLayout;

    @NonNull
    public final RelativeLayout rlHeader;

    /**
     * This is a TextInputLayout while tlRemarks below is declared as a LinearLayout, so only this
     * one exposes the TextInputLayout methods; check each field's declared type before calling
     * input-layout methods on it.
     */
    @NonNull
    public final TextInputLayout tlAssetNumber;

    @NonNull
    public final LinearLayout tlRemarks;

    @NonNull
    public final MaterialTextView tvAvailableNo;

    @NonNull
    public final TextView tvAvailableTitle;

    @NonNull
    public final MaterialTextView tvAvailableYes;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final MaterialTextView tvNo;

    @NonNull
    public final MaterialTextView tvPhone;

    @NonNull
    public final TextView tvStartWork;

    @NonNull
    public final MaterialTextView tvVisit;

    @NonNull
    public final MaterialTextView tvYes;

    private VerifyAssetDialogBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton btnSubmit, @NonNull MaterialButton btnTakeImage,
            @NonNull MaterialCardView cvAvailable, @NonNull MaterialCardView cvMessage,
            @NonNull MaterialCardView cvStartWork, @NonNull AppCompatEditText etAssetNumber,
            @NonNull AppCompatAutoCompleteTextView etReAssignReason,
            @NonNull AppCompatAutoCompleteTextView etRemarks, @NonNull ImageView ivBefore,
            @NonNull ImageView ivClose, @NonNull ImageView ivDeleteImg,
            @NonNull LinearLayout llAssetScan, @NonNull LinearLayout llBeforeImage,
            @NonNull LinearLayout reasonLayout, @NonNull RelativeLayout rlHeader,
            @NonNull TextInputLayout tlAssetNumber, @NonNull LinearLayout tlRemarks,
            @NonNull MaterialTextView tvAvailableNo, @NonNull TextView tvAvailableTitle,
            @NonNull MaterialTextView tvAvailableYes, @NonNull TextView tvMessage,
            @NonNull MaterialTextView tvNo, @NonNull MaterialTextView tvPhone,
            @NonNull TextView tvStartWork, @NonNull MaterialTextView tvVisit,
            @NonNull MaterialTextView tvYes) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.btnTakeImage = btnTakeImage;
        this.cvAvailable = cvAvailable;
        this.cvMessage = cvMessage;
        this.cvStartWork = cvStartWork;
        this.etAssetNumber = etAssetNumber;
        this.etReAssignReason = etReAssignReason;
        this.etRemarks = etRemarks;
        this.ivBefore = ivBefore;
        this.ivClose = ivClose;
        this.ivDeleteImg = ivDeleteImg;
        this.llAssetScan = llAssetScan;
        this.llBeforeImage = llBeforeImage;
        this.reasonLayout = reasonLayout;
        this.rlHeader = rlHeader;
        this.tlAssetNumber = tlAssetNumber;
        this.tlRemarks = tlRemarks;
        this.tvAvailableNo = tvAvailableNo;
        this.tvAvailableTitle = tvAvailableTitle;
        this.tvAvailableYes = tvAvailableYes;
        this.tvMessage = tvMessage;
        this.tvNo = tvNo;
        this.tvPhone = tvPhone;
        this.tvStartWork = tvStartWork;
        this.tvVisit = tvVisit;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root comes back detached and its XML layout parameters are
     * not resolved against any container; the caller decides where it goes, for example as dialog
     * content.
     */
    @NonNull
    public static VerifyAssetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyAssetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true, because with
        // attach true LayoutInflater returns the parent instead of the new root, and bind would
        // then search and cast the wrong view. Passing parent still gives the root layout
        // parameters suited to that parent.
        View root = inflater.inflate(R.layout.verify_asset_dialog, parent, false);
        // Attaching happens only after inflation; a true attachToParent with a null parent throws
        // NullPointerException at addView before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyAssetDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks out to the code after the block, which still sees
        // the last id assigned, while the success path returns from inside the block, so the code
        // after it runs only on failure.
        missingId: {
            id = R.id.btn_submit;
            // findChildViewById searches the views beneath rootView; a null result means no view
            // with this id exists in that tree.
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btn_take_image;
            MaterialButton btnTakeImage = ViewBindings.findChildViewById(rootView, id);
            if (btnTakeImage == null) {
                break missingId;
            }

            id = R.id.cv_available;
            MaterialCardView cvAvailable = ViewBindings.findChildViewById(rootView, id);
            if (cvAvailable == null) {
                break missingId;
            }

            id = R.id.cv_message;
            MaterialCardView cvMessage = ViewBindings.findChildViewById(rootView, id);
            if (cvMessage == null) {
                break missingId;
            }

            id = R.id.cv_start_work;
            MaterialCardView cvStartWork = ViewBindings.findChildViewById(rootView, id);
            if (cvStartWork == null) {
                break missingId;
            }

            id = R.id.et_asset_number;
            AppCompatEditText etAssetNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAssetNumber == null) {
                break missingId;
            }

            id = R.id.et_reAssign_reason;
            AppCompatAutoCompleteTextView etReAssignReason = ViewBindings.findChildViewById(rootView, id);
            if (etReAssignReason == null) {
                break missingId;
            }

            id = R.id.et_remarks;
            AppCompatAutoCompleteTextView etRemarks = ViewBindings.findChildViewById(rootView, id);
            if (etRemarks == null) {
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

            id = R.id.ll_asset_scan;
            LinearLayout llAssetScan = ViewBindings.findChildViewById(rootView, id);
            if (llAssetScan == null) {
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

            id = R.id.tl_asset_number;
            TextInputLayout tlAssetNumber = ViewBindings.findChildViewById(rootView, id);
            if (tlAssetNumber == null) {
                break missingId;
            }

            id = R.id.tl_remarks;
            LinearLayout tlRemarks = ViewBindings.findChildViewById(rootView, id);
            if (tlRemarks == null) {
                break missingId;
            }

            id = R.id.tv_available_no;
            MaterialTextView tvAvailableNo = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableNo == null) {
                break missingId;
            }

            id = R.id.tv_available_title;
            TextView tvAvailableTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableTitle == null) {
                break missingId;
            }

            id = R.id.tv_available_yes;
            MaterialTextView tvAvailableYes = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableYes == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // Checks run in declaration order, so when several views are missing the earliest one
            // is reported: with both tv_no and tv_yes absent, the message names tv_no because its
            // check comes first.
            id = R.id.tv_no;
            MaterialTextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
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

            id = R.id.tv_visit;
            MaterialTextView tvVisit = ViewBindings.findChildViewById(rootView, id);
            if (tvVisit == null) {
                break missingId;
            }

            id = R.id.tv_yes;
            MaterialTextView tvYes = ViewBindings.findChildViewById(rootView, id);
            if (tvYes == null) {
                break missingId;
            }

            // The cast runs only after all 26 lookups succeed; a root that is not a
            // MaterialCardView throws ClassCastException here instead of the missing-view error.
            return new VerifyAssetDialogBinding((MaterialCardView) rootView, btnSubmit,
                    btnTakeImage, cvAvailable, cvMessage, cvStartWork, etAssetNumber,
                    etReAssignReason, etRemarks, ivBefore, ivClose, ivDeleteImg, llAssetScan,
                    llBeforeImage, reasonLayout, rlHeader, tlAssetNumber, tlRemarks, tvAvailableNo,
                    tvAvailableTitle, tvAvailableYes, tvMessage, tvNo, tvPhone, tvStartWork, tvVisit,
                    tvYes);
        }
        // getResourceName returns the full package:type/entry form, so for a missing submit button
        // the message ends in id/btn_submit.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers of bind or inflate need no throws
        // clause; when it is thrown, nothing is returned and no partial binding exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
