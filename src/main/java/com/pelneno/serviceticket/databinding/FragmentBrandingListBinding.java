/*
 * Binds the fragment_branding_list layout: a RelativeLayout root holding a Lottie animation, a
 * swipe-to-refresh ticket list, a MaterialButtonToggleGroup, four MaterialButtons, and two
 * included layouts, an action bar and a search bar. inflate creates the root and passes it to
 * bind. bind resolves every id in turn and builds the binding only when all of them are present.
 * Otherwise it reports the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelneno.serviceticket.R;

public final class FragmentBrandingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding of the included action bar, built inside bind from the view found under
   * action_bar.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnAll;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnPending;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final RecyclerView rvBrandingTicket;

  /**
   * Nested binding of the included search layout. Its inner views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final SearchLayoutBinding searchInclude;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialButtonToggleGroup switchButton;

  /**
   * Only bind calls this constructor, after all ten lookups have succeeded, so every field is
   * non-null.
   */
  private FragmentBrandingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull LottieAnimationView animationView,
      @NonNull MaterialButton btnAll, @NonNull MaterialButton btnApprove,
      @NonNull MaterialButton btnPending, @NonNull MaterialButton btnReject,
      @NonNull RecyclerView rvBrandingTicket, @NonNull SearchLayoutBinding searchInclude,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialButtonToggleGroup switchButton) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.animationView = animationView;
    this.btnAll = btnAll;
    this.btnApprove = btnApprove;
    this.btnPending = btnPending;
    this.btnReject = btnReject;
    this.rvBrandingTicket = rvBrandingTicket;
    this.searchInclude = searchInclude;
    this.swipeRefresh = swipeRefresh;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandingListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays unattached, and since no parent is given, it gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_branding_list, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must supply a parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandingListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A null result breaks out of this block with id naming the missing
    // view.
    missingId: {
      id = R.id.action_bar;
      // Both included layouts are found as a plain View and then handed to their own binding
      // classes, here and again for search_include.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_all;
      MaterialButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_approve;
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_pending;
      MaterialButton btnPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.rv_branding_ticket;
      RecyclerView rvBrandingTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandingTicket == null) {
        break missingId;
      }

      id = R.id.search_include;
      View searchInclude = ViewBindings.findChildViewById(rootView, id);
      if (searchInclude == null) {
        break missingId;
      }
      SearchLayoutBinding binding_searchInclude = SearchLayoutBinding.bind(searchInclude);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.switch_button;
      MaterialButtonToggleGroup switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // Reaching this return means every lookup matched. The cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentBrandingListBinding((RelativeLayout) rootView, binding_actionBar,
          animationView, btnAll, btnApprove, btnPending, btnReject, rvBrandingTicket,
          binding_searchInclude, swipeRefresh, switchButton);
    }
    // Converts the numeric id into its resource name. For example, if btn_reject is absent but the
    // earlier buttons were found, the message names btn_reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
