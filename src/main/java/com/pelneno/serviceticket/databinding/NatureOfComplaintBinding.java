/*
 * Connects the views of the nature_of_complaint layout to typed, non-null fields so callers can
 * use them without repeated lookups. A caller either calls inflate, which builds the view tree
 * from R.layout.nature_of_complaint and hands it to bind, or calls bind directly on a tree it
 * already has. bind looks up thirty-one child views by ID in a fixed order. Only if every lookup
 * succeeds does it pass them, with the root, to the private constructor; otherwise it throws,
 * naming the first absent ID. The resulting object never changes after construction, and getRoot
 * returns the tree's top view.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing which
 * layout this is.
 */
public final class NatureOfComplaintBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout; bind casts the root to this type, so a layout whose top element is not a
   * RelativeLayout fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it points at the same view for
   * the binding's lifetime; it is a reference into the tree, and changes made through it show on
   * screen.
   */
  @NonNull
  public final RelativeLayout assetExpandableLayout;

  @NonNull
  public final MaterialButton btnAfter;

  @NonNull
  public final MaterialButton btnBefore;

  @NonNull
  public final MaterialButton btnUploadImg;

  @NonNull
  public final CardView cvAssetImage;

  @NonNull
  public final CardView cvNature;

  @NonNull
  public final CardView cvResolvedBy;

  /**
   * Both gridViewAssetImage and rvNatureOfComplaints are RecyclerViews; this class only finds
   * them, so any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView gridViewAssetImage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNatureArrow;

  @NonNull
  public final ImageView ivResolvedArrow;

  @NonNull
  public final LinearLayout llAssetImage;

  @NonNull
  public final LinearLayout llNatureOfComplaint;

  @NonNull
  public final LinearLayout llResolvedBy;

  @NonNull
  public final LinearLayout llTakeImage;

  @NonNull
  public final LinearLayout natureExpandableLayout;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioPhone;

  @NonNull
  public final RadioButton radioVisit;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final LinearLayout resolvedExpandableLayout;

  @NonNull
  public final RadioGroup rgAssetScan;

  @NonNull
  public final RadioGroup rgResolvedBy;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlNature;

  @NonNull
  public final RelativeLayout rlResolved;

  @NonNull
  public final RecyclerView rvNatureOfComplaints;

  @NonNull
  public final TextView tvAssetTitle;

  @NonNull
  public final TextView tvNatureTitle;

  @NonNull
  public final TextView tvNoImage;

  @NonNull
  public final TextView tvResolvedTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The argument order must match the call at the end of bind exactly: many
   * arguments share a type, and a swap would still compile.
   */
  private NatureOfComplaintBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout assetExpandableLayout, @NonNull MaterialButton btnAfter,
      @NonNull MaterialButton btnBefore, @NonNull MaterialButton btnUploadImg,
      @NonNull CardView cvAssetImage, @NonNull CardView cvNature, @NonNull CardView cvResolvedBy,
      @NonNull RecyclerView gridViewAssetImage, @NonNull ImageView ivArrow,
      @NonNull ImageView ivNatureArrow, @NonNull ImageView ivResolvedArrow,
      @NonNull LinearLayout llAssetImage, @NonNull LinearLayout llNatureOfComplaint,
      @NonNull LinearLayout llResolvedBy, @NonNull LinearLayout llTakeImage,
      @NonNull LinearLayout natureExpandableLayout, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioPhone, @NonNull RadioButton radioVisit,
      @NonNull RadioButton radioYes, @NonNull LinearLayout resolvedExpandableLayout,
      @NonNull RadioGroup rgAssetScan, @NonNull RadioGroup rgResolvedBy,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlNature,
      @NonNull RelativeLayout rlResolved, @NonNull RecyclerView rvNatureOfComplaints,
      @NonNull TextView tvAssetTitle, @NonNull TextView tvNatureTitle, @NonNull TextView tvNoImage,
      @NonNull TextView tvResolvedTitle) {
    this.rootView = rootView;
    this.assetExpandableLayout = assetExpandableLayout;
    this.btnAfter = btnAfter;
    this.btnBefore = btnBefore;
    this.btnUploadImg = btnUploadImg;
    this.cvAssetImage = cvAssetImage;
    this.cvNature = cvNature;
    this.cvResolvedBy = cvResolvedBy;
    this.gridViewAssetImage = gridViewAssetImage;
    this.ivArrow = ivArrow;
    this.ivNatureArrow = ivNatureArrow;
    this.ivResolvedArrow = ivResolvedArrow;
    this.llAssetImage = llAssetImage;
    this.llNatureOfComplaint = llNatureOfComplaint;
    this.llResolvedBy = llResolvedBy;
    this.llTakeImage = llTakeImage;
    this.natureExpandableLayout = natureExpandableLayout;
    this.radioNo = radioNo;
    this.radioPhone = radioPhone;
    this.radioVisit = radioVisit;
    this.radioYes = radioYes;
    this.resolvedExpandableLayout = resolvedExpandableLayout;
    this.rgAssetScan = rgAssetScan;
    this.rgResolvedBy = rgResolvedBy;
    this.rlHeader = rlHeader;
    this.rlNature = rlNature;
    this.rlResolved = rlResolved;
    this.rvNatureOfComplaints = rvNatureOfComplaints;
    this.tvAssetTitle = tvAssetTitle;
    this.tvNatureTitle = tvNatureTitle;
    this.tvNoImage = tvNoImage;
    this.tvResolvedTitle = tvResolvedTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout parameters declared on the root element are not resolved against
   * any container and nothing is attached.
   */
  @NonNull
  public static NatureOfComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, the inflater still uses parent to build the
   * root's layout parameters. attachToParent true requires a non-null parent, because
   * parent.addView is called on it.
   */
  @NonNull
  public static NatureOfComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than parent; attaching is done by hand below, which keeps bind receiving the right
    // view.
    View root = inflater.inflate(R.layout.nature_of_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere, and performs no
   * inflation itself.
   */
  @NonNull
  public static NatureOfComplaintBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Labelled block used as a single failure exit: each null check breaks to the error code below
    // instead of repeating the throw, and the only normal exit is the return at the block's end.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // with duplicate IDs it returns the first match reached. Lookups run in the order listed, so
      // only the earliest missing view is reported.
      id = R.id.asset_expandable_layout;
      RelativeLayout assetExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetExpandableLayout == null) {
        break missingId;
      }

      id = R.id.btn_after;
      MaterialButton btnAfter = ViewBindings.findChildViewById(rootView, id);
      if (btnAfter == null) {
        break missingId;
      }

      id = R.id.btn_before;
      MaterialButton btnBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnBefore == null) {
        break missingId;
      }

      id = R.id.btn_upload_img;
      MaterialButton btnUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImg == null) {
        break missingId;
      }

      id = R.id.cv_asset_image;
      CardView cvAssetImage = ViewBindings.findChildViewById(rootView, id);
      if (cvAssetImage == null) {
        break missingId;
      }

      id = R.id.cv_nature;
      CardView cvNature = ViewBindings.findChildViewById(rootView, id);
      if (cvNature == null) {
        break missingId;
      }

      id = R.id.cv_resolved_by;
      CardView cvResolvedBy = ViewBindings.findChildViewById(rootView, id);
      if (cvResolvedBy == null) {
        break missingId;
      }

      id = R.id.grid_view_asset_image;
      RecyclerView gridViewAssetImage = ViewBindings.findChildViewById(rootView, id);
      if (gridViewAssetImage == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_nature_arrow;
      ImageView ivNatureArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNatureArrow == null) {
        break missingId;
      }

      id = R.id.iv_resolved_arrow;
      ImageView ivResolvedArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivResolvedArrow == null) {
        break missingId;
      }

      id = R.id.ll_asset_image;
      LinearLayout llAssetImage = ViewBindings.findChildViewById(rootView, id);
      if (llAssetImage == null) {
        break missingId;
      }

      id = R.id.ll_nature_of_complaint;
      LinearLayout llNatureOfComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llNatureOfComplaint == null) {
        break missingId;
      }

      id = R.id.ll_resolved_by;
      LinearLayout llResolvedBy = ViewBindings.findChildViewById(rootView, id);
      if (llResolvedBy == null) {
        break missingId;
      }

      id = R.id.ll_take_image;
      LinearLayout llTakeImage = ViewBindings.findChildViewById(rootView, id);
      if (llTakeImage == null) {
        break missingId;
      }

      id = R.id.nature_expandable_layout;
      LinearLayout natureExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (natureExpandableLayout == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_phone;
      RadioButton radioPhone = ViewBindings.findChildViewById(rootView, id);
      if (radioPhone == null) {
        break missingId;
      }

      id = R.id.radio_visit;
      RadioButton radioVisit = ViewBindings.findChildViewById(rootView, id);
      if (radioVisit == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.resolved_expandable_layout;
      LinearLayout resolvedExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (resolvedExpandableLayout == null) {
        break missingId;
      }

      id = R.id.rg_asset_scan;
      RadioGroup rgAssetScan = ViewBindings.findChildViewById(rootView, id);
      if (rgAssetScan == null) {
        break missingId;
      }

      id = R.id.rg_resolved_by;
      RadioGroup rgResolvedBy = ViewBindings.findChildViewById(rootView, id);
      if (rgResolvedBy == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_nature;
      RelativeLayout rlNature = ViewBindings.findChildViewById(rootView, id);
      if (rlNature == null) {
        break missingId;
      }

      id = R.id.rl_resolved;
      RelativeLayout rlResolved = ViewBindings.findChildViewById(rootView, id);
      if (rlResolved == null) {
        break missingId;
      }

      id = R.id.rv_nature_of_complaints;
      RecyclerView rvNatureOfComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rvNatureOfComplaints == null) {
        break missingId;
      }

      id = R.id.tv_asset_title;
      TextView tvAssetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTitle == null) {
        break missingId;
      }

      id = R.id.tv_nature_title;
      TextView tvNatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_image;
      TextView tvNoImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImage == null) {
        break missingId;
      }

      id = R.id.tv_resolved_title;
      TextView tvResolvedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResolvedTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned a view.
      return new NatureOfComplaintBinding((RelativeLayout) rootView, assetExpandableLayout,
          btnAfter, btnBefore, btnUploadImg, cvAssetImage, cvNature, cvResolvedBy, gridViewAssetImage,
          ivArrow, ivNatureArrow, ivResolvedArrow, llAssetImage, llNatureOfComplaint, llResolvedBy,
          llTakeImage, natureExpandableLayout, radioNo, radioPhone, radioVisit, radioYes,
          resolvedExpandableLayout, rgAssetScan, rgResolvedBy, rlHeader, rlNature, rlResolved,
          rvNatureOfComplaints, tvAssetTitle, tvNatureTitle, tvNoImage, tvResolvedTitle);
    }
    // Trace: if btn_before is absent, id was last set to R.id.btn_before before the break, so the
    // message names btn_before even though the two earlier views were found. If rootView is not a
    // ViewGroup, every lookup returns null and the first ID, asset_expandable_layout, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the first missing view, for example
    // "com.pelneno.serviceticket:id/btn_after".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
