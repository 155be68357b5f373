/*
 * Binds the team_contact_list_row_item layout, whose root is a MaterialCardView, to typed fields
 * for two images, a LinearLayout and four text views. inflate creates the row and may attach it to
 * a parent, then delegates to bind. bind looks up seven child IDs one after another and throws on
 * the first that is absent. cvTechInfo is taken from the root card itself, so it and getRoot
 * return the same view. Instances are created only inside bind, through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelneno.serviceticket.R;

public final class TeamContactListRowItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Assigned from the cast root in bind, so it is the same MaterialCardView as rootView.
   */
  @NonNull
  public final MaterialCardView cvTechInfo;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llPhoneNo;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private TeamContactListRowItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvTechInfo, @NonNull ImageView ivPhone,
      @NonNull ImageView ivProfile, @NonNull LinearLayout llPhoneNo,
      @NonNull TextView tvDesignation, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cvTechInfo = cvTechInfo;
    this.ivPhone = ivPhone;
    this.ivProfile = ivProfile;
    this.llPhoneNo = llPhoneNo;
    this.tvDesignation = tvDesignation;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamContactListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached row that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamContactListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the new card rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.team_contact_list_row_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamContactListRowItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so that after a break the exception can name the view
    // that was not found.
    int id;
    missingId: {
      // A root of any other type fails this cast with a ClassCastException before any ID lookup
      // runs.
      MaterialCardView cvTechInfo = (MaterialCardView) rootView;

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_phone_no;
      // findChildViewById is generic, so the result is cast to LinearLayout on assignment; a view
      // of another type under ll_phone_no would throw a ClassCastException instead of returning
      // null.
      LinearLayout llPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views; the root is passed twice, as
      // rootView and as cvTechInfo.
      return new TeamContactListRowItemBinding((MaterialCardView) rootView, cvTechInfo, ivPhone,
          ivProfile, llPhoneNo, tvDesignation, tvEmail, tvName, tvPhone);
    }
    // For example, with iv_phone present but iv_profile absent, id holds R.id.iv_profile, and the
    // message names it as package:id/iv_profile. No later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
