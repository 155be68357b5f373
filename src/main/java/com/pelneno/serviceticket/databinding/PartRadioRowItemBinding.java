/*
 * Turns an inflated part_radio_row_item tree, rooted at a CardView, into typed fields for two
 * radio groups and their buttons, a remarks text field, a submit button, several text views, two
 * linear layouts and a status image. inflate builds the tree and passes it to bind. bind looks up
 * fifteen ids in a fixed order and either constructs the binding or throws, naming the first id
 * that is missing. The binding only exposes the views: it sets no listeners, text or radio
 * selections, so all behaviour is wired by the caller.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

public final class PartRadioRowItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton btnSubmit;

    /**
     * Declared as AppCompatAutoCompleteTextView; a plain EditText under this id would make bind
     * throw ClassCastException.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView etRemarks;

    @NonNull
    public final LinearLayout llBad;

    @NonNull
    public final LinearLayout llReRequest;

    /**
     * Each radio button is looked up by its own id. bind does not check which radio group contains
     * it, so the grouping comes entirely from the layout.
     */
    @NonNull
    public final RadioButton radioBad;

    @NonNull
    public final RadioButton radioGood;

    @NonNull
    public final RadioButton radioNo;

    @NonNull
    public final RadioButton radioYes;

    /**
     * Looked up separately from its buttons. The views are independent fields, and a selection is
     * read through the group's own API.
     */
    @NonNull
    public final RadioGroup rgPart;

    @NonNull
    public final RadioGroup rgReRequest;

    /**
     * Found under R.id.statusImage, the one camel-case id in this layout, so the layout must use
     * exactly that spelling.
     */
    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView tvApprovedQty;

    @NonNull
    public final TextView tvPartName;

    @NonNull
    public final TextView tvReRequestTitle;

    @NonNull
    public final TextView tvRequestedQty;

    /**
     * Private; only bind constructs instances, after confirming all fifteen views exist.
     */
    private PartRadioRowItemBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSubmit,
            @NonNull AppCompatAutoCompleteTextView etRemarks, @NonNull LinearLayout llBad,
            @NonNull LinearLayout llReRequest, @NonNull RadioButton radioBad,
            @NonNull RadioButton radioGood, @NonNull RadioButton radioNo,
            @NonNull RadioButton radioYes, @NonNull RadioGroup rgPart,
            @NonNull RadioGroup rgReRequest, @NonNull ImageView statusImage,
            @NonNull TextView tvApprovedQty, @NonNull TextView tvPartName,
            @NonNull TextView tvReRequestTitle, @NonNull TextView tvRequestedQty) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etRemarks = etRemarks;
        this.llBad = llBad;
        this.llReRequest = llReRequest;
        this.radioBad = radioBad;
        this.radioGood = radioGood;
        this.radioNo = radioNo;
        this.radioYes = radioYes;
        this.rgPart = rgPart;
        this.rgReRequest = rgReRequest;
        this.statusImage = statusImage;
        this.tvApprovedQty = tvApprovedQty;
        this.tvPartName = tvPartName;
        this.tvReRequestTitle = tvReRequestTitle;
        this.tvRequestedQty = tvRequestedQty;
    }

    /**
     * Narrows the return type to CardView for callers.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PartRadioRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView. The parent is otherwise used only
     * for layout params during inflation.
     */
    @NonNull
    public static PartRadioRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.part_radio_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CardView, or the cast at the return throws ClassCastException even when
     * every id is present.
     */
    @NonNull
    public static PartRadioRowItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Ids resolve beneath this root only, so btn_submit and et_remarks can share names
            // with views in other layouts without clashing.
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

            id = R.id.ll_bad;
            LinearLayout llBad = ViewBindings.findChildViewById(rootView, id);
            if (llBad == null) {
                break missingId;
            }

            id = R.id.ll_re_request;
            LinearLayout llReRequest = ViewBindings.findChildViewById(rootView, id);
            if (llReRequest == null) {
                break missingId;
            }

            id = R.id.radio_bad;
            RadioButton radioBad = ViewBindings.findChildViewById(rootView, id);
            if (radioBad == null) {
                break missingId;
            }

            id = R.id.radio_good;
            RadioButton radioGood = ViewBindings.findChildViewById(rootView, id);
            if (radioGood == null) {
                break missingId;
            }

            id = R.id.radio_no;
            RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
            if (radioNo == null) {
                break missingId;
            }

            id = R.id.radio_yes;
            RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
            if (radioYes == null) {
                break missingId;
            }

            // The groups are checked after their buttons. The order matters only for which id is
            // reported when several are missing.
            id = R.id.rg_part;
            RadioGroup rgPart = ViewBindings.findChildViewById(rootView, id);
            if (rgPart == null) {
                break missingId;
            }

            id = R.id.rg_re_request;
            RadioGroup rgReRequest = ViewBindings.findChildViewById(rootView, id);
            if (rgReRequest == null) {
                break missingId;
            }

            id = R.id.statusImage;
            ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.tv_approved_qty;
            TextView tvApprovedQty = ViewBindings.findChildViewById(rootView, id);
            if (tvApprovedQty == null) {
                break missingId;
            }

            id = R.id.tv_part_name;
            TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
            if (tvPartName == null) {
                break missingId;
            }

            id = R.id.tv_re_request_title;
            TextView tvReRequestTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReRequestTitle == null) {
                break missingId;
            }

            id = R.id.tv_requested_qty;
            TextView tvRequestedQty = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestedQty == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned a view.
            return new PartRadioRowItemBinding((CardView) rootView, btnSubmit, etRemarks, llBad,
                    llReRequest, radioBad, radioGood, radioNo, radioYes, rgPart, rgReRequest,
                    statusImage, tvApprovedQty, tvPartName, tvReRequestTitle, tvRequestedQty);
        }
        // For example, if rg_part is the first id not found, the checks before it passed, id holds
        // R.id.rg_part and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
