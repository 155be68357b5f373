/*
 * Wraps the view tree of switch_user_profile_layout in an object whose fields hold its card root
 * and three text views, so callers can reach them without repeated lookups. Both inflate overloads
 * build the tree from the layout and pass it to bind. bind finds each required child by ID and
 * returns a binding, or throws an exception naming the first ID it could not find. The constructor
 * is private, so instances come only from bind, and each field is set once there.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class SwitchUserProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvSwitchUserDept;

  @NonNull
  public final TextView tvSwitchUserEmail;

  @NonNull
  public final TextView tvSwitchUserName;

  private SwitchUserProfileLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView tvSwitchUserDept, @NonNull TextView tvSwitchUserEmail,
      @NonNull TextView tvSwitchUserName) {
    this.rootView = rootView;
    this.tvSwitchUserDept = tvSwitchUserDept;
    this.tvSwitchUserEmail = tvSwitchUserEmail;
    this.tvSwitchUserName = tvSwitchUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned card is not attached to anything and the
    // caller must add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the new card and
    // not the parent; that card is what bind needs, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.switch_user_profile_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchUserProfileLayoutBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.tv_switch_user_dept;
      TextView tvSwitchUserDept = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchUserDept == null) {
        break missingId;
      }

      id = R.id.tv_switch_user_email;
      TextView tvSwitchUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_switch_user_name;
      TextView tvSwitchUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchUserName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a CardView fails this cast
      // with a ClassCastException.
      return new SwitchUserProfileLayoutBinding((CardView) rootView, tvSwitchUserDept,
          tvSwitchUserEmail, tvSwitchUserName);
    }
    // For example, if the dept view is found but tv_switch_user_email is not, id still holds
    // R.id.tv_switch_user_email, and the message ends with that name in the form
    // package:id/tv_switch_user_email. The name lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
