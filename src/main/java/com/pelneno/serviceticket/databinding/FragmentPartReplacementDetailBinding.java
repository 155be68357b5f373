/*
 * Gives typed access to the part replacement detail layout: a RelativeLayout root holding an
 * action bar, two LinearLayouts and a RecyclerView. Both inflate overloads build the layout and
 * hand its root to bind. bind checks the four children in a fixed order and either constructs the
 * instance or throws an exception naming the first absent id.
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

public final class FragmentPartReplacementDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LinearLayout llPartDetails;

  @NonNull
  public final LinearLayout partExpandableLayout;

  @NonNull
  public final RecyclerView partReplacementDetailsRv;

  /**
   * Private, so an instance exists only after bind has found all four children.
   */
  private FragmentPartReplacementDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull LinearLayout llPartDetails,
      @NonNull LinearLayout partExpandableLayout, @NonNull RecyclerView partReplacementDetailsRv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llPartDetails = llPartDetails;
    this.partExpandableLayout = partExpandableLayout;
    this.partReplacementDetailsRv = partReplacementDetailsRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartReplacementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the layout_* attributes of the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartReplacementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent by hand when asked; parent must then be
    // non-null, and if bind later fails, the root stays attached.
    View root = inflater.inflate(R.layout.fragment_part_replacement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartReplacementDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built from the found action bar view before the three remaining lookups run.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.ll_part_details;
      LinearLayout llPartDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPartDetails == null) {
        break missingId;
      }

      id = R.id.part_expandable_layout;
      LinearLayout partExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (partExpandableLayout == null) {
        break missingId;
      }

      id = R.id.part_replacement_details_rv;
      RecyclerView partReplacementDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (partReplacementDetailsRv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root of the layout is not a RelativeLayout.
      return new FragmentPartReplacementDetailBinding((RelativeLayout) rootView, binding_actionBar,
          llPartDetails, partExpandableLayout, partReplacementDetailsRv);
    }
    // For example, if part_expandable_layout is absent, the lookups for action_bar and
    // ll_part_details pass, id is left at R.id.part_expandable_layout, and the message ends in
    // id/part_expandable_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
