/*
 * Binds the layout fragment_fuel_claim_list. Either inflate overload builds it, then bind finds an
 * action bar, a RecyclerView, a search include and a SwipeRefreshLayout under its root. The action
 * bar and the search include are each wrapped in their own nested binding. If any of the four is
 * absent, bind stops at the first missing one in that order and throws an exception naming its id.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class FragmentFuelClaimListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final RecyclerView headerRecyclerview;

  @NonNull
  public final SearchLayoutBinding searchInclude;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentFuelClaimListBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull RecyclerView headerRecyclerview,
      @NonNull SearchLayoutBinding searchInclude, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.headerRecyclerview = headerRecyclerview;
    this.searchInclude = searchInclude;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelClaimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind expects. A
    // true attachToParent then adds that root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fuel_claim_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelClaimListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout is searched for the id action_bar, while the edit-ticket binding looks for
      // actionBar; they are separate resource ids.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.headerRecyclerview;
      RecyclerView headerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (headerRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_include;
      View searchInclude = ViewBindings.findChildViewById(rootView, id);
      if (searchInclude == null) {
        break missingId;
      }
      // The found view becomes a SearchLayoutBinding only after its null check, so the nested
      // binding is never built over a missing view.
      SearchLayoutBinding binding_searchInclude = SearchLayoutBinding.bind(searchInclude);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new FragmentFuelClaimListBinding((RelativeLayout) rootView, binding_actionBar,
          headerRecyclerview, binding_searchInclude, swipeRefresh);
    }
    // id still holds the lookup that broke out, so the message names the first missing view, for
    // example swipe_refresh when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
