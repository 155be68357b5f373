/*
 * Binds the fragment_part_details layout, whose RelativeLayout root holds an included action bar,
 * two LinearLayouts and a RecyclerView. The inflate methods create the views and pass the root to
 * bind. bind resolves the four ids in order, wraps the action bar include in ActionBarBinding, and
 * throws on the first missing id.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class FragmentPartDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ActionBarBinding actionBar;

    /**
     * Both LinearLayout fields are required by bind, so removing either id from the layout makes
     * binding fail.
     */
    @NonNull
    public final LinearLayout llPartDetails;

    @NonNull
    public final RecyclerView partDetailsRv;

    @NonNull
    public final LinearLayout partExpandableLayout;

    private FragmentPartDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ActionBarBinding actionBar, @NonNull LinearLayout llPartDetails,
            @NonNull RecyclerView partDetailsRv, @NonNull LinearLayout partExpandableLayout) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.llPartDetails = llPartDetails;
        this.partDetailsRv = partDetailsRv;
        this.partExpandableLayout = partExpandableLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPartDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params; attachment is handled below so bind gets the
        // inflated root.
        View root = inflater.inflate(R.layout.fragment_part_details, parent, false);
        // Requires a non-null parent whenever attachToParent is true, else NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPartDetailsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

            id = R.id.ll_part_details;
            // The lookup searches below the root and infers the result type from the assignment,
            // so a non-LinearLayout with this id throws ClassCastException.
            LinearLayout llPartDetails = ViewBindings.findChildViewById(rootView, id);
            if (llPartDetails == null) {
                break missingId;
            }

            id = R.id.part_details_rv;
            RecyclerView partDetailsRv = ViewBindings.findChildViewById(rootView, id);
            if (partDetailsRv == null) {
                break missingId;
            }

            id = R.id.part_expandable_layout;
            LinearLayout partExpandableLayout = ViewBindings.findChildViewById(rootView, id);
            if (partExpandableLayout == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root must be a RelativeLayout for
            // this cast to pass.
            return new FragmentPartDetailsBinding((RelativeLayout) rootView, binding_actionBar,
                    llPartDetails, partDetailsRv, partExpandableLayout);
        }
        // The stored id belongs to the view whose lookup failed, for example
        // part_expandable_layout when only that one is absent, and is rendered as a
        // package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
