/*
 * Holds typed references to five views inside the content_main layout, whose root is a
 * LinearLayout: a button, a title text, an image, a toolbar and a version text. Instances come
 * only from bind, which is called directly or through the inflate overloads. bind throws unless
 * every one of the five ids is found under the root.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCreateTicket;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivSettings;

  /**
   * Typed as the AppCompat Toolbar. The lookup result is cast to this class when it is assigned in
   * bind, so a view of another class under this id throws ClassCastException there.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVersion;

  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCreateTicket,
      @NonNull TextView headerTitle, @NonNull ImageView ivSettings, @NonNull Toolbar toolbar,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnCreateTicket = btnCreateTicket;
    this.headerTitle = headerTitle;
    this.ivSettings = ivSettings;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, the view is added separately by
    // addView, so a null parent combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in declaration order. For example, if iv_settings and tv_version were both
    // missing, the exception would name only iv_settings.
    missingId: {
      id = R.id.btn_create_ticket;
      MaterialButton btnCreateTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTicket == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The LinearLayout cast requires that bind was given the layout's root, not one of its
      // children.
      return new ContentMainBinding((LinearLayout) rootView, btnCreateTicket, headerTitle,
          ivSettings, toolbar, tvVersion);
    }
    // Builds the message from the resource name of whichever id the block exited on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
