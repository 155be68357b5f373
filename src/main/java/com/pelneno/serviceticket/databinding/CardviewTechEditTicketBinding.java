/*
 * Holds typed references to the views of the cardview_tech_edit_ticket layout so callers can reach
 * them without repeated id lookups. Both inflate overloads create the view tree and pass it to
 * bind. bind fetches each required child by id in a fixed order, casts it to its declared type and
 * hands the full set to the private constructor. The first child that cannot be found stops the
 * lookup and raises an exception naming that id, so a binding either has every field filled or is
 * never created. The card at the root doubles as cvTicket, so both refer to one view.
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

/**
 * Instances do not change after construction: every view field is final and non-null, and only
 * bind can build one because the constructor is private.
 */
public final class CardviewTechEditTicketBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so the ViewBinding contract returns the card that
     * was inflated or bound.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * cvTicket is the same object as the root; bind assigns it from rootView itself rather than
     * searching for a child with that id.
     */
    @NonNull
    public final MaterialCardView cvTicket;

    @NonNull
    public final ImageView ivPhone;

    /**
     * Declared as a LinearLayout, so bind casts whatever view carries this id to that type, and a
     * view of another class under this id fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout ivTicketImage;

    @NonNull
    public final LinearLayout llFranchise;

    @NonNull
    public final LinearLayout llHmb;

    @NonNull
    public final LinearLayout llMsp;

    @NonNull
    public final LinearLayout llPhoneNo;

    @NonNull
    public final LinearLayout llPlant;

    @NonNull
    public final LinearLayout llRetailer;

    @NonNull
    public final LinearLayout llTeamHierarchy;

    @NonNull
    public final LinearLayout llTicketHistory;

    @NonNull
    public final TextView tvAssetCode;

    @NonNull
    public final TextView tvAssetName;

    @NonNull
    public final TextView tvAssetType;

    @NonNull
    public final TextView tvCreatedDate;

    @NonNull
    public final TextView tvDeptName;

    @NonNull
    public final TextView tvFranchiseCode;

    @NonNull
    public final TextView tvFranchiseName;

    @NonNull
    public final TextView tvHmbCode;

    @NonNull
    public final TextView tvHmbName;

    @NonNull
    public final TextView tvMsbCode;

    @NonNull
    public final TextView tvMspAgency;

    @NonNull
    public final TextView tvMspName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvPlantCode;

    @NonNull
    public final TextView tvPlantName;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvRetailerCode;

    @NonNull
    public final TextView tvRetailerName;

    /**
     * Private so that bind's checks run before any instance exists. Arguments are stored
     * positionally into the fields of the same name, so this parameter order must stay in step
     * with the constructor call at the end of bind.
     */
    private CardviewTechEditTicketBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cvTicket, @NonNull ImageView ivPhone,
            @NonNull LinearLayout ivTicketImage, @NonNull LinearLayout llFranchise,
            @NonNull LinearLayout llHmb, @NonNull LinearLayout llMsp,
            @NonNull LinearLayout llPhoneNo, @NonNull LinearLayout llPlant,
            @NonNull LinearLayout llRetailer, @NonNull LinearLayout llTeamHierarchy,
            @NonNull LinearLayout llTicketHistory, @NonNull TextView tvAssetCode,
            @NonNull TextView tvAssetName, @NonNull TextView tvAssetType,
            @NonNull TextView tvCreatedDate, @NonNull TextView tvDeptName,
            @NonNull TextView tvFranchiseCode, @NonNull TextView tvFranchiseName,
            @NonNull TextView tvHmbCode, @NonNull TextView tvHmbName,
            @NonNull TextView tvMsbCode, @NonNull TextView tvMspAgency,
            @NonNull TextView tvMspName, @NonNull TextView tvPhone,
            @NonNull TextView tvPhoneTitle, @NonNull TextView tvPlantCode,
            @NonNull TextView tvPlantName, @NonNull TextView tvProjectName,
            @NonNull TextView tvRetailerCode, @NonNull TextView tvRetailerName) {
        this.rootView = rootView;
        this.cvTicket = cvTicket;
        this.ivPhone = ivPhone;
        this.ivTicketImage = ivTicketImage;
        this.llFranchise = llFranchise;
        this.llHmb = llHmb;
        this.llMsp = llMsp;
        this.llPhoneNo = llPhoneNo;
        this.llPlant = llPlant;
        this.llRetailer = llRetailer;
        this.llTeamHierarchy = llTeamHierarchy;
        this.llTicketHistory = llTicketHistory;
        this.tvAssetCode = tvAssetCode;
        this.tvAssetName = tvAssetName;
        this.tvAssetType = tvAssetType;
        this.tvCreatedDate = tvCreatedDate;
        this.tvDeptName = tvDeptName;
        this.tvFranchiseCode = tvFranchiseCode;
        this.tvFranchiseName = tvFranchiseName;
        this.tvHmbCode = tvHmbCode;
        this.tvHmbName = tvHmbName;
        this.tvMsbCode = tvMsbCode;
        this.tvMspAgency = tvMspAgency;
        this.tvMspName = tvMspName;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPlantCode = tvPlantCode;
        this.tvPlantName = tvPlantName;
        this.tvProjectName = tvProjectName;
        this.tvRetailerCode = tvRetailerCode;
        this.tvRetailerName = tvRetailerName;
    }

    /**
     * Returns the same card that bind received, which is also held in cvTicket.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout_ attributes on the root are not
     * applied until the caller adds the card to a container.
     */
    @NonNull
    public static CardviewTechEditTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewTechEditTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from that container.
        // False keeps it detached, so the inflater returns the layout's own root rather than the
        // parent, and bind needs that root.
        View root = inflater.inflate(R.layout.cardview_tech_edit_ticket, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may throw if the inflated layout lacks any required id, so this overload never
        // returns a partial binding.
        return bind(root);
    }

    /**
     * Accepts any already inflated View as long as it is a MaterialCardView containing every id
     * listed below. The root cast happens first, so a root of the wrong type fails with
     * ClassCastException before any child lookup.
     */
    @NonNull
    public static CardviewTechEditTicketBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names exactly the view that
        // was missing.
        int id;
        // Labeled block: any failed lookup breaks out to the error code after it, and only a
        // complete set of views reaches the return inside.
        missingId: {
            MaterialCardView cvTicket = (MaterialCardView) rootView;

            // Lookups run in this fixed order and stop at the first null, so if both ll_msp and
            // tv_phone were absent the error would name ll_msp.
            id = R.id.iv_phone;
            ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.ivTicketImage;
            // This id is camel-case (ivTicketImage), unlike the snake_case ids around it, so the
            // layout's id and this R.id reference must change together.
            LinearLayout ivTicketImage = ViewBindings.findChildViewById(rootView, id);
            if (ivTicketImage == null) {
                break missingId;
            }

            id = R.id.ll_franchise;
            LinearLayout llFranchise = ViewBindings.findChildViewById(rootView, id);
            if (llFranchise == null) {
                break missingId;
            }

            id = R.id.ll_hmb;
            LinearLayout llHmb = ViewBindings.findChildViewById(rootView, id);
            if (llHmb == null) {
                break missingId;
            }

            id = R.id.ll_msp;
            LinearLayout llMsp = ViewBindings.findChildViewById(rootView, id);
            if (llMsp == null) {
                break missingId;
            }

            id = R.id.ll_phone_no;
            LinearLayout llPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneNo == null) {
                break missingId;
            }

            id = R.id.ll_plant;
            LinearLayout llPlant = ViewBindings.findChildViewById(rootView, id);
            if (llPlant == null) {
                break missingId;
            }

            id = R.id.ll_retailer;
            LinearLayout llRetailer = ViewBindings.findChildViewById(rootView, id);
            if (llRetailer == null) {
                break missingId;
            }

            id = R.id.ll_team_hierarchy;
            LinearLayout llTeamHierarchy = ViewBindings.findChildViewById(rootView, id);
            if (llTeamHierarchy == null) {
                break missingId;
            }

            id = R.id.ll_ticket_history;
            LinearLayout llTicketHistory = ViewBindings.findChildViewById(rootView, id);
            if (llTicketHistory == null) {
                break missingId;
            }

            id = R.id.tv_asset_code;
            TextView tvAssetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetCode == null) {
                break missingId;
            }

            id = R.id.tv_asset_name;
            TextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetName == null) {
                break missingId;
            }

            id = R.id.tv_asset_type;
            TextView tvAssetType = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetType == null) {
                break missingId;
            }

            id = R.id.tv_created_date;
            TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedDate == null) {
                break missingId;
            }

            id = R.id.tv_dept_name;
            TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeptName == null) {
                break missingId;
            }

            id = R.id.tv_franchise_code;
            TextView tvFranchiseCode = ViewBindings.findChildViewById(rootView, id);
            if (tvFranchiseCode == null) {
                break missingId;
            }

            id = R.id.tv_franchise_name;
            TextView tvFranchiseName = ViewBindings.findChildViewById(rootView, id);
            if (tvFranchiseName == null) {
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

            id = R.id.tv_msp_agency;
            TextView tvMspAgency = ViewBindings.findChildViewById(rootView, id);
            if (tvMspAgency == null) {
                break missingId;
            }

            id = R.id.tv_msp_name;
            TextView tvMspName = ViewBindings.findChildViewById(rootView, id);
            if (tvMspName == null) {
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

            id = R.id.tv_project_name;
            TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_retailer_code;
            TextView tvRetailerCode = ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerCode == null) {
                break missingId;
            }

            id = R.id.tv_retailer_name;
            TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerName == null) {
                break missingId;
            }

            // rootView is cast again here and passed as both the root and cvTicket, so the two
            // fields hold one object.
            return new CardviewTechEditTicketBinding((MaterialCardView) rootView, cvTicket,
                    ivPhone, ivTicketImage, llFranchise, llHmb, llMsp, llPhoneNo, llPlant,
                    llRetailer, llTeamHierarchy, llTicketHistory, tvAssetCode, tvAssetName,
                    tvAssetType, tvCreatedDate, tvDeptName, tvFranchiseCode, tvFranchiseName,
                    tvHmbCode, tvHmbName, tvMsbCode, tvMspAgency, tvMspName, tvPhone,
                    tvPhoneTitle, tvPlantCode, tvPlantName, tvProjectName, tvRetailerCode,
                    tvRetailerName);
        }
        // getResourceName turns the int id into its full resource name of the form
        // package:id/entry, giving a message such as "Missing required view with ID:
        // com.pelneno.serviceticket:id/ll_msp" when ll_msp is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
