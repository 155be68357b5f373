/*
 * Gives typed access to the views of the calibration_title_row_item layout. Its LinearLayout root
 * contains two LinearLayouts, a RelativeLayout, a RecyclerView, an ImageView, a TextInputLayout
 * and two AppCompat text inputs. Callers either inflate through one of the overloads or call bind
 * on an existing view. bind resolves the eight children by ID in a fixed order, passes them to the
 * private constructor, and throws with the name of the first ID it cannot find.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

public final class CalibrationTitleRowItemBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so this layout's top-level element has to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout ddAssetType;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAssetTagNo;

  /**
   * Held as an AppCompatEditText, and the matching lookup in bind casts the found view to that
   * class, so the layout element with ID tv_asset_type must be one.
   */
  @NonNull
  public final AppCompatEditText tvAssetType;

  /**
   * Private and called only from bind after all eight views were found, which guarantees each
   * argument is non-null.
   */
  private CalibrationTitleRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout ddAssetType, @NonNull LinearLayout expandableLayout,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llLayout, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvChild, @NonNull AppCompatAutoCompleteTextView tvAssetTagNo,
      @NonNull AppCompatEditText tvAssetType) {
    this.rootView = rootView;
    this.ddAssetType = ddAssetType;
    this.expandableLayout = expandableLayout;
    this.ivArrow = ivArrow;
    this.llLayout = llLayout;
    this.rlHeader = rlHeader;
    this.rvChild = rvChild;
    this.tvAssetTagNo = tvAssetTagNo;
    this.tvAssetType = tvAssetType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationTitleRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationTitleRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row's own root instead of parent. The manual
    // addView that follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.calibration_title_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationTitleRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.dd_asset_type;
      TextInputLayout ddAssetType = ViewBindings.findChildViewById(rootView, id);
      if (ddAssetType == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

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

      return new CalibrationTitleRowItemBinding((LinearLayout) rootView, ddAssetType,
          expandableLayout, ivArrow, llLayout, rlHeader, rvChild, tvAssetTagNo, tvAssetType);
    }
    // Reached only through a break, with id still holding the first missing ID. For example, if
    // rv_child is absent, the five earlier lookups succeed and rv_child's full resource name is
    // put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
