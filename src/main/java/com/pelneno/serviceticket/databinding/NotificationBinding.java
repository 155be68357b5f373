/*
 * Wraps the views of the notification layout so callers reach each of its nine named children
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * resolves every child by id against the inflated root and passes them, with the root cast to
 * LinearLayout, to the private constructor. The object holds no other state and never queries the
 * hierarchy again, so its fields keep pointing at the views found at bind time.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final LinearLayout notificationMain;

  @NonNull
  public final ImageView smallIcon;

  @NonNull
  public final TextView time;

  private NotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView bigIcon,
      @NonNull TextView contentText, @NonNull TextView contentTitle, @NonNull TextView email,
      @NonNull TextView header, @NonNull RelativeLayout iconContainer,
      @NonNull LinearLayout notificationMain, @NonNull ImageView smallIcon, @NonNull TextView time) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.contentText = contentText;
    this.contentTitle = contentTitle;
    this.email = email;
    this.header = header;
    this.iconContainer = iconContainer;
    this.notificationMain = notificationMain;
    this.smallIcon = smallIcon;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params. When asked to attach,
    // LayoutInflater would return the parent instead of the new root, so attaching is done by hand
    // below and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the first missing
    // view, and later ids are never checked. For example, if content_text is absent, big_icon is
    // found first and the block exits with id equal to R.id.content_text.
    missingId: {
      id = R.id.big_icon;
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon_container;
      RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.notification_main;
      LinearLayout notificationMain = ViewBindings.findChildViewById(rootView, id);
      if (notificationMain == null) {
        break missingId;
      }

      id = R.id.small_icon;
      ImageView smallIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Runs only after every child was found; a root that is not a LinearLayout then fails here
      // with ClassCastException.
      return new NotificationBinding((LinearLayout) rootView, bigIcon, contentText, contentTitle,
          email, header, iconContainer, notificationMain, smallIcon, time);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so in the content_text
    // case the message ends with id/content_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
