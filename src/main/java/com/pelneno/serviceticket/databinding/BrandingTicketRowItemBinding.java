/*
 * Gives typed access to the views of one row built from branding_ticket_row_item, whose root must
 * be a CardView. The inflate overloads create the tree and pass it to bind, and bind alone can
 * wrap a tree inflated elsewhere. bind resolves eighteen child views by id in declaration order
 * and constructs the binding only if all of them are present; otherwise it throws with the first
 * absent id. The binding only holds these final public references and sets no text or state of its
 * own.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.pelneno.serviceticket.R;

public final class BrandingTicketRowItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as CardView to match the cast in bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so whatever widget carries centerView satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout llRetailer;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final TextView projectName;

  /**
   * The only field typed as MaterialTextView. The view at ticketCurrentstatus must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView ticketCurrentstatus;

  @NonNull
  public final TextView ticketTypeCode;

  @NonNull
  public final TextView tvAssetCode;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvAssetType;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvFranchiseCode;

  @NonNull
  public final TextView tvFranchiseName;

  @NonNull
  public final TextView tvHapHappyCode;

  @NonNull
  public final TextView tvRetailerCode;

  @NonNull
  public final TextView tvRetailerName;

  /**
   * Like centerView, a plain View whose presence is the only requirement.
   */
  @NonNull
  public final View verticalView;

  /**
   * Private, so bind is the sole way to build one, and bind passes only references it has already
   * null-checked.
   */
  private BrandingTicketRowItemBinding(@NonNull CardView rootView, @NonNull View centerView,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout linearlayout,
      @NonNull LinearLayout llRetailer, @NonNull TextView moduleName,
      @NonNull TextView projectName, @NonNull MaterialTextView ticketCurrentstatus,
      @NonNull TextView ticketTypeCode, @NonNull TextView tvAssetCode,
      @NonNull TextView tvAssetName, @NonNull TextView tvAssetType, @NonNull TextView tvCreatedDate,
      @NonNull TextView tvFranchiseCode, @NonNull TextView tvFranchiseName,
      @NonNull TextView tvHapHappyCode, @NonNull TextView tvRetailerCode,
      @NonNull TextView tvRetailerName, @NonNull View verticalView) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.headerLayout = headerLayout;
    this.linearlayout = linearlayout;
    this.llRetailer = llRetailer;
    this.moduleName = moduleName;
    this.projectName = projectName;
    this.ticketCurrentstatus = ticketCurrentstatus;
    this.ticketTypeCode = ticketTypeCode;
    this.tvAssetCode = tvAssetCode;
    this.tvAssetName = tvAssetName;
    this.tvAssetType = tvAssetType;
    this.tvCreatedDate = tvCreatedDate;
    this.tvFranchiseCode = tvFranchiseCode;
    this.tvFranchiseName = tvFranchiseName;
    this.tvHapHappyCode = tvHapHappyCode;
    this.tvRetailerCode = tvRetailerCode;
    this.tvRetailerName = tvRetailerName;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandingTicketRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandingTicketRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards; a non-null parent still lets the inflater create
    // layout params matching that container.
    View root = inflater.inflate(R.layout.branding_ticket_row_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root, but the child lookups return null when rootView is not a ViewGroup, so such
   * a root is reported as missing centerView.
   */
  @NonNull
  public static BrandingTicketRowItemBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing only the earliest is reported,
      // starting with centerView.
      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.ll_retailer;
      LinearLayout llRetailer = ViewBindings.findChildViewById(rootView, id);
      if (llRetailer == null) {
        break missingId;
      }

      id = R.id.moduleName;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.ticketCurrentstatus;
      MaterialTextView ticketCurrentstatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketCurrentstatus == null) {
        break missingId;
      }

      id = R.id.ticketTypeCode;
      TextView ticketTypeCode = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeCode == null) {
        break missingId;
      }

      id = R.id.tv_asset_code;
      TextView tvAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetCode == null) {
        break missingId;
      }

      id = R.id.tv_asset_name;
      TextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tv_asset_type;
      TextView tvAssetType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetType == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_franchise_code;
      TextView tvFranchiseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFranchiseCode == null) {
        break missingId;
      }

      id = R.id.tv_franchise_name;
      TextView tvFranchiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvFranchiseName == null) {
        break missingId;
      }

      id = R.id.tv_hap_happy_code;
      TextView tvHapHappyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHapHappyCode == null) {
        break missingId;
      }

      id = R.id.tv_retailer_code;
      TextView tvRetailerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerCode == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.verticalView;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // Reached only once all eighteen lookups succeed; the CardView cast comes last, so a wrong
      // root type surfaces only after the children are found.
      return new BrandingTicketRowItemBinding((CardView) rootView, centerView, headerLayout,
          linearlayout, llRetailer, moduleName, projectName, ticketCurrentstatus, ticketTypeCode,
          tvAssetCode, tvAssetName, tvAssetType, tvCreatedDate, tvFranchiseCode, tvFranchiseName,
          tvHapHappyCode, tvRetailerCode, tvRetailerName, verticalView);
    }
    // id holds the lookup that failed. For example, if every view up to tv_asset_name is found and
    // tv_asset_type is absent, the message names it in the form package:id/tv_asset_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
