/*
 * Binds the views of the master_two_layout resource to typed final fields, so callers reach them
 * without repeated ID lookups. A caller either calls inflate, which inflates the layout and hands
 * the new root to bind, or calls bind directly on a view already inflated from that layout. bind
 * resolves every required child by resource ID in a fixed order. On the first one absent it throws
 * a NullPointerException naming that ID, so a returned binding never has a null field. The layout
 * holds three parallel sets of views with the suffixes 1, 2 and 3, plus three nested
 * SnfAndFatEditTextLayoutBinding objects for included sub-layouts.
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

/**
 * The constructor is private, so instances come only from bind or inflate. Every field is final,
 * so a binding keeps pointing at the views it was built from; inflating the layout again needs a
 * new binding.
 */
public final class MasterTwoLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. It is the same object as llLayout and is
   * what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other fields ending in 1, 2 or 3 form three parallel sets, one per suffix. bind
   * requires every member of all three sets, so dropping one from the layout makes bind throw.
   */
  @NonNull
  public final MaterialButton btnEdit1;

  @NonNull
  public final MaterialButton btnEdit2;

  @NonNull
  public final MaterialButton btnEdit3;

  @NonNull
  public final MaterialButton btnFindAvg1;

  @NonNull
  public final MaterialButton btnFindAvg2;

  @NonNull
  public final MaterialButton btnFindAvg3;

  @NonNull
  public final LinearLayout childLayout1;

  @NonNull
  public final LinearLayout childLayout2;

  @NonNull
  public final LinearLayout childLayout3;

  @NonNull
  public final TextInputLayout ddAssetType;

  @NonNull
  public final LinearLayout expandableLayout1;

  @NonNull
  public final LinearLayout expandableLayout2;

  @NonNull
  public final LinearLayout expandableLayout3;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  /**
   * Not found by ID: bind assigns the root view itself here, so llLayout and getRoot() are the
   * same object.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLayout2;

  @NonNull
  public final LinearLayout llLayout3;

  @NonNull
  public final LinearLayout parentExpandable;

  /**
   * Typed as LinearLayout, unlike rlHeader1 to rlHeader3, which are RelativeLayout. Code that
   * treats all four headers alike cannot cast this one to RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final RelativeLayout rlHeader1;

  @NonNull
  public final RelativeLayout rlHeader2;

  @NonNull
  public final RelativeLayout rlHeader3;

  /**
   * These three fields hold binding objects for included sub-layouts rather than raw views. Their
   * inner views are reached through each binding's own fields.
   */
  @NonNull
  public final SnfAndFatEditTextLayoutBinding snfAndAvgHigh;

  @NonNull
  public final SnfAndFatEditTextLayoutBinding snfAndAvgLow;

  @NonNull
  public final SnfAndFatEditTextLayoutBinding snfAndAvgMedium;

  /**
   * Typed as AppCompatAutoCompleteTextView rather than a plain text field, so it can show
   * suggestions from an adapter that the caller sets on it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tvAssetTagNo;

  @NonNull
  public final AppCompatEditText tvAssetType;

  @NonNull
  public final TextView tvFatAvg1;

  @NonNull
  public final TextView tvFatAvg2;

  @NonNull
  public final TextView tvFatAvg3;

  @NonNull
  public final TextView tvMilkType1;

  @NonNull
  public final TextView tvMilkType2;

  @NonNull
  public final TextView tvMilkType3;

  @NonNull
  public final TextView tvMilkTypeTitle1;

  @NonNull
  public final TextView tvMilkTypeTitle2;

  @NonNull
  public final TextView tvMilkTypeTitle3;

  @NonNull
  public final TextView tvSnfAvg1;

  @NonNull
  public final TextView tvSnfAvg2;

  @NonNull
  public final TextView tvSnfAvg3;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  private MasterTwoLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnEdit1,
      @NonNull MaterialButton btnEdit2, @NonNull MaterialButton btnEdit3,
      @NonNull MaterialButton btnFindAvg1, @NonNull MaterialButton btnFindAvg2,
      @NonNull MaterialButton btnFindAvg3, @NonNull LinearLayout childLayout1,
      @NonNull LinearLayout childLayout2, @NonNull LinearLayout childLayout3,
      @NonNull TextInputLayout ddAssetType, @NonNull LinearLayout expandableLayout1,
      @NonNull LinearLayout expandableLayout2, @NonNull LinearLayout expandableLayout3,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivArrow3, @NonNull LinearLayout llLayout, @NonNull LinearLayout llLayout1,
      @NonNull LinearLayout llLayout2, @NonNull LinearLayout llLayout3,
      @NonNull LinearLayout parentExpandable, @NonNull LinearLayout rlHeader,
      @NonNull RelativeLayout rlHeader1, @NonNull RelativeLayout rlHeader2,
      @NonNull RelativeLayout rlHeader3, @NonNull SnfAndFatEditTextLayoutBinding snfAndAvgHigh,
      @NonNull SnfAndFatEditTextLayoutBinding snfAndAvgLow,
      @NonNull SnfAndFatEditTextLayoutBinding snfAndAvgMedium,
      @NonNull AppCompatAutoCompleteTextView tvAssetTagNo,
      @NonNull AppCompatEditText tvAssetType, @NonNull TextView tvFatAvg1,
      @NonNull TextView tvFatAvg2, @NonNull TextView tvFatAvg3, @NonNull TextView tvMilkType1,
      @NonNull TextView tvMilkType2, @NonNull TextView tvMilkType3,
      @NonNull TextView tvMilkTypeTitle1, @NonNull TextView tvMilkTypeTitle2,
      @NonNull TextView tvMilkTypeTitle3, @NonNull TextView tvSnfAvg1, @NonNull TextView tvSnfAvg2,
      @NonNull TextView tvSnfAvg3, @NonNull TextView tvStatus1, @NonNull TextView tvStatus2,
      @NonNull TextView tvStatus3) {
    this.rootView = rootView;
    this.btnEdit1 = btnEdit1;
    this.btnEdit2 = btnEdit2;
    this.btnEdit3 = btnEdit3;
    this.btnFindAvg1 = btnFindAvg1;
    this.btnFindAvg2 = btnFindAvg2;
    this.btnFindAvg3 = btnFindAvg3;
    this.childLayout1 = childLayout1;
    this.childLayout2 = childLayout2;
    this.childLayout3 = childLayout3;
    this.ddAssetType = ddAssetType;
    this.expandableLayout1 = expandableLayout1;
    this.expandableLayout2 = expandableLayout2;
    this.expandableLayout3 = expandableLayout3;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.llLayout = llLayout;
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llLayout3 = llLayout3;
    this.parentExpandable = parentExpandable;
    this.rlHeader = rlHeader;
    this.rlHeader1 = rlHeader1;
    this.rlHeader2 = rlHeader2;
    this.rlHeader3 = rlHeader3;
    this.snfAndAvgHigh = snfAndAvgHigh;
    this.snfAndAvgLow = snfAndAvgLow;
    this.snfAndAvgMedium = snfAndAvgMedium;
    this.tvAssetTagNo = tvAssetTagNo;
    this.tvAssetType = tvAssetType;
    this.tvFatAvg1 = tvFatAvg1;
    this.tvFatAvg2 = tvFatAvg2;
    this.tvFatAvg3 = tvFatAvg3;
    this.tvMilkType1 = tvMilkType1;
    this.tvMilkType2 = tvMilkType2;
    this.tvMilkType3 = tvMilkType3;
    this.tvMilkTypeTitle1 = tvMilkTypeTitle1;
    this.tvMilkTypeTitle2 = tvMilkTypeTitle2;
    this.tvMilkTypeTitle3 = tvMilkTypeTitle3;
    this.tvSnfAvg1 = tvSnfAvg1;
    this.tvSnfAvg2 = tvSnfAvg2;
    this.tvSnfAvg3 = tvSnfAvg3;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
  }

  /**
   * Returns the LinearLayout root that the caller places on screen. It is identical to llLayout,
   * so both names refer to one view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static MasterTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // If it attached, inflate would return the parent instead of the layout's own root, and bind
    // would then search the wrong view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.master_two_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterTwoLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved at each step. After a break it still holds the view that was not
    // found, which the code after the block reports.
    int id;
    // Labelled block: each failed lookup breaks out of it, which skips the return and falls
    // through to the exception. The method therefore either returns a fully bound object or
    // throws.
    missingId: {
      id = R.id.btn_edit_1;
      // findChildViewById searches the root's descendants, so an ID set on the root itself would
      // not match. The result is cast to the declared type, so a view of another class under this
      // ID fails with ClassCastException rather than the missing-view message.
      MaterialButton btnEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit1 == null) {
        break missingId;
      }

      id = R.id.btn_edit_2;
      MaterialButton btnEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit2 == null) {
        break missingId;
      }

      id = R.id.btn_edit_3;
      MaterialButton btnEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit3 == null) {
        break missingId;
      }

      id = R.id.btn_find_avg_1;
      MaterialButton btnFindAvg1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFindAvg1 == null) {
        break missingId;
      }

      id = R.id.btn_find_avg_2;
      MaterialButton btnFindAvg2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFindAvg2 == null) {
        break missingId;
      }

      id = R.id.btn_find_avg_3;
      MaterialButton btnFindAvg3 = ViewBindings.findChildViewById(rootView, id);
      if (btnFindAvg3 == null) {
        break missingId;
      }

      id = R.id.child_layout_1;
      LinearLayout childLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (childLayout1 == null) {
        break missingId;
      }

      id = R.id.child_layout_2;
      LinearLayout childLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (childLayout2 == null) {
        break missingId;
      }

      id = R.id.child_layout_3;
      LinearLayout childLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (childLayout3 == null) {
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

      id = R.id.expandable_layout_2;
      LinearLayout expandableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout2 == null) {
        break missingId;
      }

      id = R.id.expandable_layout_3;
      LinearLayout expandableLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout3 == null) {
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

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      // The root doubles as llLayout with no lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before the later IDs are ever checked.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.ll_layout_1;
      LinearLayout llLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_layout_2;
      LinearLayout llLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_layout_3;
      LinearLayout llLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout3 == null) {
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

      id = R.id.rl_header_2;
      RelativeLayout rlHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader2 == null) {
        break missingId;
      }

      id = R.id.rl_header_3;
      RelativeLayout rlHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader3 == null) {
        break missingId;
      }

      id = R.id.snf_and_avg_high;
      // The included sub-layout is first found as a plain View, so the null check covers the
      // include itself. Only then is it wrapped in its own binding.
      View snfAndAvgHigh = ViewBindings.findChildViewById(rootView, id);
      if (snfAndAvgHigh == null) {
        break missingId;
      }
      // The nested bind runs at once, so any exception it raises leaves this method before the IDs
      // below are checked.
      SnfAndFatEditTextLayoutBinding binding_snfAndAvgHigh = SnfAndFatEditTextLayoutBinding.bind(snfAndAvgHigh);

      id = R.id.snf_and_avg_low;
      View snfAndAvgLow = ViewBindings.findChildViewById(rootView, id);
      if (snfAndAvgLow == null) {
        break missingId;
      }
      SnfAndFatEditTextLayoutBinding binding_snfAndAvgLow = SnfAndFatEditTextLayoutBinding.bind(snfAndAvgLow);

      id = R.id.snf_and_avg_medium;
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

      id = R.id.tv_fat_avg_2;
      TextView tvFatAvg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFatAvg2 == null) {
        break missingId;
      }

      id = R.id.tv_fat_avg_3;
      TextView tvFatAvg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFatAvg3 == null) {
        break missingId;
      }

      id = R.id.tv_milk_type_1;
      TextView tvMilkType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkType1 == null) {
        break missingId;
      }

      id = R.id.tv_milk_type_2;
      TextView tvMilkType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkType2 == null) {
        break missingId;
      }

      id = R.id.tv_milk_type_3;
      TextView tvMilkType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkType3 == null) {
        break missingId;
      }

      id = R.id.tv_milk_type_title_1;
      TextView tvMilkTypeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkTypeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_milk_type_title_2;
      TextView tvMilkTypeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkTypeTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_milk_type_title_3;
      TextView tvMilkTypeTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkTypeTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_snf_avg_1;
      TextView tvSnfAvg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSnfAvg1 == null) {
        break missingId;
      }

      id = R.id.tv_snf_avg_2;
      TextView tvSnfAvg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSnfAvg2 == null) {
        break missingId;
      }

      id = R.id.tv_snf_avg_3;
      TextView tvSnfAvg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSnfAvg3 == null) {
        break missingId;
      }

      id = R.id.tv_status_1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status_2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status_3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order exactly, because many neighbouring parameters share a type and a swap
      // would still compile. Here the first argument and llLayout are the same root object.
      return new MasterTwoLayoutBinding((LinearLayout) rootView, btnEdit1, btnEdit2, btnEdit3,
          btnFindAvg1, btnFindAvg2, btnFindAvg3, childLayout1, childLayout2, childLayout3,
          ddAssetType, expandableLayout1, expandableLayout2, expandableLayout3, ivArrow, ivArrow1,
          ivArrow2, ivArrow3, llLayout, llLayout1, llLayout2, llLayout3, parentExpandable,
          rlHeader, rlHeader1, rlHeader2, rlHeader3, binding_snfAndAvgHigh, binding_snfAndAvgLow,
          binding_snfAndAvgMedium, tvAssetTagNo, tvAssetType, tvFatAvg1, tvFatAvg2, tvFatAvg3,
          tvMilkType1, tvMilkType2, tvMilkType3, tvMilkTypeTitle1, tvMilkTypeTitle2,
          tvMilkTypeTitle3, tvSnfAvg1, tvSnfAvg2, tvSnfAvg3, tvStatus1, tvStatus2, tvStatus3);
    }
    // Turns the numeric ID left by the failed step into a resource name of the form
    // package:id/entry, for example com.pelneno.serviceticket:id/btn_edit_2. Lookups stop at the
    // first failure, so if both btn_edit_2 and tv_status_3 are absent, only btn_edit_2 is named.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. A layout whose IDs do not
    // match these lookups fails here at bind time, not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
