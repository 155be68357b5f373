/*
 * Gives typed access to the views of the center_mapping_dialog layout, whose root is a
 * MaterialCardView holding buttons, auto-complete inputs, text input layouts and text views.
 * inflate builds the tree and hands it to bind. bind looks up every required child by id in a
 * fixed order and builds the binding only when all are found. The first missing id ends the lookup
 * with an exception naming it. The root's type is checked last, when bind casts it to
 * MaterialCardView for the constructor.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

/**
 * All fields are final and non-null, and they are set once by the private constructor, so a
 * binding always reflects one complete view tree.
 */
public final class CenterMappingDialogBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnCancel;

    /**
     * btnSearch is an AppCompatImageButton while btnCancel and btnSubmit are MaterialButtons. bind
     * casts each found view to its declared type, so changing a widget's class in the layout shows
     * up as a ClassCastException in bind.
     */
    @NonNull
    public final AppCompatImageButton btnSearch;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final TextInputLayout ddDept;

    @NonNull
    public final TextInputLayout ddPlant;

    @NonNull
    public final LinearLayout dropDownLayout;

    /**
     * etCenter, etDepartment and etPlant are typed as auto-complete fields, while etCenterCode is
     * a plain AppCompatEditText. The declared types decide which methods callers can use without
     * casting.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView etCenter;

    @NonNull
    public final AppCompatEditText etCenterCode;

    @NonNull
    public final AppCompatAutoCompleteTextView etDepartment;

    @NonNull
    public final AppCompatAutoCompleteTextView etPlant;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout plantLayout;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final TextView tvPlantCode;

    @NonNull
    public final TextView tvPlantName;

    @NonNull
    public final TextView tvSapCode;

    @NonNull
    public final TextView tvSapName;

    /**
     * Arguments are stored positionally, so this parameter order must stay in step with the
     * constructor call at the end of bind.
     */
    private CenterMappingDialogBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton btnCancel, @NonNull AppCompatImageButton btnSearch,
            @NonNull MaterialButton btnSubmit, @NonNull TextInputLayout ddDept,
            @NonNull TextInputLayout ddPlant, @NonNull LinearLayout dropDownLayout,
            @NonNull AppCompatAutoCompleteTextView etCenter, @NonNull AppCompatEditText etCenterCode,
            @NonNull AppCompatAutoCompleteTextView etDepartment,
            @NonNull AppCompatAutoCompleteTextView etPlant, @NonNull ImageView ivClose,
            @NonNull LinearLayout plantLayout, @NonNull RelativeLayout rlHeader,
            @NonNull LinearLayout searchLayout, @NonNull TextView tvPlantCode,
            @NonNull TextView tvPlantName, @NonNull TextView tvSapCode,
            @NonNull TextView tvSapName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSearch = btnSearch;
        this.btnSubmit = btnSubmit;
        this.ddDept = ddDept;
        this.ddPlant = ddPlant;
        this.dropDownLayout = dropDownLayout;
        this.etCenter = etCenter;
        this.etCenterCode = etCenterCode;
        this.etDepartment = etDepartment;
        this.etPlant = etPlant;
        this.ivClose = ivClose;
        this.plantLayout = plantLayout;
        this.rlHeader = rlHeader;
        this.searchLayout = searchLayout;
        this.tvPlantCode = tvPlantCode;
        this.tvPlantName = tvPlantName;
        this.tvSapCode = tvSapCode;
        this.tvSapName = tvSapName;
    }

    /**
     * Returns the card passed to bind, the layout's outermost view.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container until the
     * caller adds it somewhere.
     */
    @NonNull
    public static CenterMappingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterMappingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself, which bind needs;
        // attaching is done by hand below when requested.
        View root = inflater.inflate(R.layout.center_mapping_dialog, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated tree whose root is a MaterialCardView. A root of another class can
     * pass every child lookup and still fail with ClassCastException at the final cast.
     */
    @NonNull
    public static CenterMappingDialogBinding bind(@NonNull View rootView) {
        // Records the id being searched for, so the code after the labeled block can name the one
        // that was missing.
        int id;
        missingId: {
            // Lookups stop at the first null in this order; if btn_submit and tv_sap_name were
            // both absent, the message would name btn_submit.
            id = R.id.btn_cancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_search;
            AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.dd_dept;
            TextInputLayout ddDept = ViewBindings.findChildViewById(rootView, id);
            if (ddDept == null) {
                break missingId;
            }

            id = R.id.dd_plant;
            TextInputLayout ddPlant = ViewBindings.findChildViewById(rootView, id);
            if (ddPlant == null) {
                break missingId;
            }

            id = R.id.drop_down_layout;
            LinearLayout dropDownLayout = ViewBindings.findChildViewById(rootView, id);
            if (dropDownLayout == null) {
                break missingId;
            }

            id = R.id.et_center;
            AppCompatAutoCompleteTextView etCenter = ViewBindings.findChildViewById(rootView, id);
            if (etCenter == null) {
                break missingId;
            }

            id = R.id.et_center_code;
            AppCompatEditText etCenterCode = ViewBindings.findChildViewById(rootView, id);
            if (etCenterCode == null) {
                break missingId;
            }

            id = R.id.et_department;
            AppCompatAutoCompleteTextView etDepartment = ViewBindings.findChildViewById(rootView, id);
            if (etDepartment == null) {
                break missingId;
            }

            id = R.id.et_plant;
            AppCompatAutoCompleteTextView etPlant = ViewBindings.findChildViewById(rootView, id);
            if (etPlant == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.plant_layout;
            LinearLayout plantLayout = ViewBindings.findChildViewById(rootView, id);
            if (plantLayout == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.search_layout;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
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

            id = R.id.tv_sap_code;
            TextView tvSapCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSapCode == null) {
                break missingId;
            }

            id = R.id.tv_sap_name;
            TextView tvSapName = ViewBindings.findChildViewById(rootView, id);
            if (tvSapName == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the cast here is the only check of
            // the root's type.
            return new CenterMappingDialogBinding((MaterialCardView) rootView, btnCancel, btnSearch,
                    btnSubmit, ddDept, ddPlant, dropDownLayout, etCenter, etCenterCode,
                    etDepartment, etPlant, ivClose, plantLayout, rlHeader, searchLayout,
                    tvPlantCode, tvPlantName, tvSapCode, tvSapName);
        }
        // Converts the int id into its full resource name for the message, for example
        // com.pelneno.serviceticket:id/btn_submit.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception means callers never get a binding with a missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
