/*
 * Binds the center_mapping_row_item layout, a TableLayout root with a delete icon and four text
 * views, so a row can be filled through typed fields. inflate creates the tree, and bind finds the
 * five children by id in a fixed order. If a child is missing, bind throws with that id's resource
 * name before any binding is made. The root is cast to TableLayout only at the end.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class CenterMappingRowItemBinding implements ViewBinding {
    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvPlantCode;

    @NonNull
    public final TextView tvPlantName;

    @NonNull
    public final TextView tvSapCode;

    @NonNull
    public final TextView tvSapName;

    /**
     * Private, so instances come only from bind, which supplies the views in this parameter order.
     */
    private CenterMappingRowItemBinding(@NonNull TableLayout rootView, @NonNull ImageView ivDelete,
            @NonNull TextView tvPlantCode, @NonNull TextView tvPlantName,
            @NonNull TextView tvSapCode, @NonNull TextView tvSapName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvPlantCode = tvPlantCode;
        this.tvPlantName = tvPlantName;
        this.tvSapCode = tvSapCode;
        this.tvSapName = tvSapName;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterMappingRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterMappingRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies layout params for the row, while attachToRoot false keeps the
        // returned view as the row root. addView below attaches it when asked, and parent must not
        // be null in that case.
        View root = inflater.inflate(R.layout.center_mapping_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterMappingRowItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id tracks the current lookup so a break leaves it naming the missing view; if
            // iv_delete and tv_sap_code were both absent, the message would name iv_delete.
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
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

            // Reached only after all five children were found; a root that is not a TableLayout
            // fails here with ClassCastException.
            return new CenterMappingRowItemBinding((TableLayout) rootView, ivDelete, tvPlantCode,
                    tvPlantName, tvSapCode, tvSapName);
        }
        // Produces a name such as com.pelneno.serviceticket:id/tv_sap_name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
