/*
 * Wraps the inflated hmb_device_layout view tree and exposes its named child views as final
 * fields, so callers reach them without repeated lookups. Instances come only from bind. Callers
 * reach it either directly on an existing view or through the two inflate methods, which build the
 * tree and then hand its root to bind. bind resolves every required child in a fixed order and
 * builds the object only when all of them were found; otherwise it throws, naming the first
 * missing ID. snfAndAvgMedium is itself a binding for a nested layout, and llLayout is the root
 * view under a second name.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

public final class HmbDeviceLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnEdit1;

  @NonNull
  public final MaterialButton btnFindAvg1;

  @NonNull
  public final LinearLayout childLayout1;

  @NonNull
  public final TextInputLayout ddAssetType;

  @NonNull
  public final LinearLayout expandableLayout1;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout parentExpandable;

  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final RelativeLayout rlHeader1;

  /**
   * Holds a binding for a nested layout rather than a raw view; bind builds it by passing the
   * found child view to that binding's own bind.
   */
  @NonNull
  public final SnfAndFatEditTextLayoutBinding snfAndAvgMedium;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAssetTagNo;

  @NonNull
  public final AppCompatEditText tvAssetType;

  @NonNull
  public final TextView tvFatAvg1;

  @NonNull
  public final TextView tvMilkType1;

  @NonNull
  public final TextView tvMilkTypeTitle1;

  @NonNull
  public final TextView tvSnfAvg1;

  @NonNull
  public final TextView tvStatus1;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field non-null
   * as the annotations promise.
   */
  private HmbDeviceLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnEdit1,
      @NonNull MaterialButton btnFindAvg1, @NonNull LinearLayout childLayout1,
      @NonNull TextInputLayout ddAssetType, @NonNull LinearLayout expandableLayout1,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow1, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llLayout1, @NonNull LinearLayout parentExpandable,
      @NonNull LinearLayout rlHeader, @NonNull RelativeLayout rlHeader1,
      @NonNull SnfAndFatEditTextLayoutBinding snfAndAvgMedium,
      @NonNull AppCompatAutoCompleteTextView tvAssetTagNo,
      @NonNull AppCompatEditText tvAssetType, @NonNull TextView tvFatAvg1,
      @NonNull TextView tvMilkType1, @NonNull TextView tvMilkTypeTitle1, @NonNull TextView tvSnfAvg1,
      @NonNull TextView tvStatus1) {
    this.rootView = rootView;
    this.btnEdit1 = btnEdit1;
    this.btnFindAvg1 = btnFindAvg1;
    this.childLayout1 = childLayout1;
    this.ddAssetType = ddAssetType;
    this.expandableLayout1 = expandableLayout1;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.llLayout = llLayout;
    this.llLayout1 = llLayout1;
    this.parentExpandable = parentExpandable;
    this.rlHeader = rlHeader;
    this.rlHeader1 = rlHeader1;
    this.snfAndAvgMedium = snfAndAvgMedium;
    this.tvAssetTagNo = tvAssetTagNo;
    this.tvAssetType = tvAssetType;
    this.tvFatAvg1 = tvFatAvg1;
    this.tvMilkType1 = tvMilkType1;
    this.tvMilkTypeTitle1 = tvMilkTypeTitle1;
    this.tvSnfAvg1 = tvSnfAvg1;
    this.tvStatus1 = tvStatus1;
  }

  /**
   * Narrows the ViewBinding return type from View to the LinearLayout that bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container; the
   * caller adds the returned root where it is needed.
   */
  @NonNull
  public static HmbDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmbDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is passed only so the root's layout params are made
    // for that container. When attachToParent is true, parent must be non-null, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.hmb_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static HmbDeviceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Each step stores the ID in id before its lookup. When a lookup returns null, the break
    // leaves id on that view, so only the first missing view in this order is reported and later
    // ones are never checked.
    missingId: {
      id = R.id.btn_edit_1;
      // findChildViewById searches the root's descendants and returns null when nothing matches.
      // The result is assigned to the declared type, so a view of another class under this ID
      // fails with ClassCastException instead.
      MaterialButton btnEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit1 == null) {
        break missingId;
      }

      id = R.id.btn_find_avg_1;
      MaterialButton btnFindAvg1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFindAvg1 == null) {
        break missingId;
      }

      id = R.id.child_layout_1;
      LinearLayout childLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (childLayout1 == null) {
        break missingId;
      }

      id = R.id.dd_asset_type;
      TextInputLayout ddAssetType = ViewBindings.findChildViewById(rootView, id);
      if (ddAssetType == null) {
        break missingId;
      }

      id = R.id.expandable_layout_1;
      LinearLayout expandableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      // No lookup is done here because the child search does not match the root itself, so the
      // root is reused as llLayout. A root that is not a LinearLayout throws ClassCastException at
      // this cast.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.ll_layout_1;
      LinearLayout llLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout1 == null) {
        break missingId;
      }

      id = R.id.parent_expandable;
      LinearLayout parentExpandable = ViewBindings.findChildViewById(rootView, id);
      if (parentExpandable == null) {
        break missingId;
      }

      id = R.id.rl_header;
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_header_1;
      RelativeLayout rlHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader1 == null) {
        break missingId;
      }

      id = R.id.snf_and_avg_medium;
      // Fetched as a plain View because it only serves as the root handed to the nested binding on
      // the next line.
      View snfAndAvgMedium = ViewBindings.findChildViewById(rootView, id);
      if (snfAndAvgMedium == null) {
        break missingId;
      }
      SnfAndFatEditTextLayoutBinding binding_snfAndAvgMedium = SnfAndFatEditTextLayoutBinding.bind(snfAndAvgMedium);

      id = R.id.tv_asset_tag_no;
      AppCompatAutoCompleteTextView tvAssetTagNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTagNo == null) {
        break missingId;
      }

      id = R.id.tv_asset_type;
      AppCompatEditText tvAssetType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetType == null) {
        break missingId;
      }

      id = R.id.tv_fat_avg_1;
      TextView tvFatAvg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFatAvg1 == null) {
        break missingId;
      }

      id = R.id.tv_milk_type_1;
      TextView tvMilkType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkType1 == null) {
        break missingId;
      }

      id = R.id.tv_milk_type_title_1;
      TextView tvMilkTypeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkTypeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_snf_avg_1;
      TextView tvSnfAvg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSnfAvg1 == null) {
        break missingId;
      }

      id = R.id.tv_status_1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field.
      return new HmbDeviceLayoutBinding((LinearLayout) rootView, btnEdit1, btnFindAvg1,
          childLayout1, ddAssetType, expandableLayout1, ivArrow, ivArrow1, llLayout, llLayout1,
          parentExpandable, rlHeader, rlHeader1, binding_snfAndAvgMedium, tvAssetTagNo, tvAssetType,
          tvFatAvg1, tvMilkType1, tvMilkTypeTitle1, tvSnfAvg1, tvStatus1);
    }
    // Turns the int ID into its full resource name for the message. For example, if tv_asset_type
    // is absent, id still holds R.id.tv_asset_type at the break, and the message ends in
    // id/tv_asset_type.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing required view always ends bind with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
