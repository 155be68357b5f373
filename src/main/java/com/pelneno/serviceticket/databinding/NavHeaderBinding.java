/*
 * Binds the nav_header layout to three typed fields: a CircleImageView from an external library
 * and two TextViews. Callers either go through inflate, which always inflates without attaching,
 * adds the root to parent only when asked and then calls bind, or call bind on an existing tree.
 * bind searches below the root for profile_image, profile_name and role in that order. If one is
 * absent, it throws and names that first absent ID before any binding is built.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView role;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView profileImage,
      @NonNull TextView profileName, @NonNull TextView role) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.role = role;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below reports the view that was not found; for example,
    // a missing role is reported only after both profile views were found.
    int id;
    missingId: {
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new NavHeaderBinding((LinearLayout) rootView, profileImage, profileName, role);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
