/*
 * Binds the ticket history screen, whose LinearLayout root holds an included action bar and a
 * timeline list. inflate loads R.layout.fragment_ticket_history and calls bind. bind checks
 * action_bar first and wraps it in ActionBarBinding, then checks rv_timeline. If either is missing
 * it throws a NullPointerException naming that id.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class FragmentTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final RecyclerView rvTimeline;

  /**
   * Private, so instances come only from bind, once both views were found.
   */
  private FragmentTicketHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull RecyclerView rvTimeline) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvTimeline = rvTimeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // A miss breaks out with id holding that lookup's id; success returns from inside the block.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.rv_timeline;
      RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      return new FragmentTicketHistoryBinding((LinearLayout) rootView, binding_actionBar,
          rvTimeline);
    }
    // For example, if action_bar is found but rv_timeline is not, the message names
    // package:id/rv_timeline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
