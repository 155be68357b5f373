/*
 * Gives typed access to the my_team_dashboard_header layout: a LinearLayout root holding a
 * CardView, two ImageViews, six TextViews, two LinearLayouts and two RelativeLayouts. The inflate
 * overloads produce the view tree and delegate to bind. bind resolves all thirteen children in a
 * fixed order and either returns one immutable holder or throws, naming the first view it could
 * not find. Nothing is cached between bindings, so each inflated header gets its own instance.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class MyTeamDashboardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llPhoneNo;

  @NonNull
  public final LinearLayout llZmHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSapCode;

  @NonNull
  public final RelativeLayout zmExpandableLayout;

  @NonNull
  public final CardView zmHeader;

  /**
   * Parameters follow the same order as the lookups in bind. The constructor is private, so every
   * instance comes from bind with all thirteen references already checked non-null.
   */
  private MyTeamDashboardHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivPhone, @NonNull LinearLayout llPhoneNo,
      @NonNull LinearLayout llZmHeader, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvDesignation, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle, @NonNull TextView tvSapCode,
      @NonNull RelativeLayout zmExpandableLayout, @NonNull CardView zmHeader) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPhone = ivPhone;
    this.llPhoneNo = llPhoneNo;
    this.llZmHeader = llZmHeader;
    this.rlHeader = rlHeader;
    this.tvDesignation = tvDesignation;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSapCode = tvSapCode;
    this.zmExpandableLayout = zmExpandableLayout;
    this.zmHeader = zmHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind always
    // receives the header's root while parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.my_team_dashboard_header, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamDashboardHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each of the thirteen lookups overwrites id before searching, so a break leaves id naming the
    // failing view. For example, if the first six views are found and tv_email is not, id is
    // R.id.tv_email, the message names it, and the six lookups after it never run.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone_no;
      LinearLayout llPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNo == null) {
        break missingId;
      }

      id = R.id.ll_zm_header;
      LinearLayout llZmHeader = ViewBindings.findChildViewById(rootView, id);
      if (llZmHeader == null) {
        break missingId;
      }

      // R.id.rl_header is one app-wide constant, also used by the dialog and row layouts here.
      // findChildViewById searches only below rootView, so it matches this layout's view.
      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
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

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_sap_code;
      TextView tvSapCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSapCode == null) {
        break missingId;
      }

      id = R.id.zm_expandable_layout;
      RelativeLayout zmExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (zmExpandableLayout == null) {
        break missingId;
      }

      id = R.id.zm_header;
      CardView zmHeader = ViewBindings.findChildViewById(rootView, id);
      if (zmHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException before the holder is built.
      return new MyTeamDashboardHeaderBinding((LinearLayout) rootView, ivArrow, ivPhone, llPhoneNo,
          llZmHeader, rlHeader, tvDesignation, tvEmail, tvName, tvPhone, tvPhoneTitle, tvSapCode,
          zmExpandableLayout, zmHeader);
    }
    // Reached only through a break. The ID becomes its full resource name, and the failure is
    // reported as NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
