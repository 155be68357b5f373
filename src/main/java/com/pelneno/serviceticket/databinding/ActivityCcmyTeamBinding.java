/*
 * Binds R.layout.activity_ccmy_team, rooted in a LinearLayout, to typed references: the inflate
 * overloads build the tree from that layout and give its root to bind, which resolves seven
 * required children by id and constructs the instance. Apart from the action bar, which is wrapped
 * by its own binding, every child is a TextView held directly. The instance keeps only these final
 * references.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class ActivityCcmyTeamBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView tvCenterCount;

  @NonNull
  public final TextView tvCenterCountTitle;

  @NonNull
  public final TextView tvTicketCountTitle;

  @NonNull
  public final TextView tvTvTicketCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTitle;

  private ActivityCcmyTeamBinding(@NonNull LinearLayout rootView, @NonNull ActionBarBinding actionBar,
      @NonNull TextView tvCenterCount, @NonNull TextView tvCenterCountTitle,
      @NonNull TextView tvTicketCountTitle, @NonNull TextView tvTvTicketCount,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNameTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tvCenterCount = tvCenterCount;
    this.tvCenterCountTitle = tvCenterCountTitle;
    this.tvTicketCountTitle = tvTicketCountTitle;
    this.tvTvTicketCount = tvTvTicketCount;
    this.tvUserName = tvUserName;
    this.tvUserNameTitle = tvUserNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcmyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcmyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false applies its layout params but returns the layout's own root,
    // which bind expects. The addView below therefore needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_ccmy_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcmyTeamBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id is set before every lookup, so a break leaves it on the first absent view. For a layout
    // lacking only tv_user_name_title, the six earlier lookups succeed and id ends as
    // R.id.tv_user_name_title.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.tv_center_count;
      TextView tvCenterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterCount == null) {
        break missingId;
      }

      id = R.id.tv_center_count_title;
      TextView tvCenterCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_ticket_count_title;
      TextView tvTicketCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_tv_ticket_count;
      // Field names follow ids, so if this view is absent it is reported as id/tv_tv_ticket_count.
      TextView tvTvTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTvTicketCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_title;
      TextView tvUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTitle == null) {
        break missingId;
      }

      return new ActivityCcmyTeamBinding((LinearLayout) rootView, binding_actionBar, tvCenterCount,
          tvCenterCountTitle, tvTicketCountTitle, tvTvTicketCount, tvUserName, tvUserNameTitle);
    }
    // Reached only through a break; getResourceName turns id into package:type/entry text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
