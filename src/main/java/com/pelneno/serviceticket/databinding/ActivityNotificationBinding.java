/*
 * Holds typed references to the notification layout: an included action bar and a RecyclerView
 * under a LinearLayout root. Both inflate overloads pass the inflated tree to bind, which looks up
 * the two ids in order and builds the object only if both are found; otherwise it throws naming
 * the missing id.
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

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding over the view found under action_bar, built by ActionBarBinding.bind.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final RecyclerView rvNotification;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull RecyclerView rvNotification) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvNotification = rvNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is bound before rv_notification is looked up, so a missing action bar is
      // reported first.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ActivityNotificationBinding((LinearLayout) rootView, binding_actionBar,
          rvNotification);
    }
    // If only rv_notification is missing, id still equals R.id.rv_notification here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
