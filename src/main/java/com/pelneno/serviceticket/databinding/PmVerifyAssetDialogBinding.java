/*
 * Wraps the pm_verify_asset_dialog layout in one object so that each of its child views is reached
 * through a typed field instead of repeated lookups. Both inflate overloads build the view tree
 * and then call bind, and bind can also take a root that is already inflated. bind finds sixteen
 * children by id and passes them, with the root, to the private constructor. Every field is final
 * and set only there, so an instance never changes after creation. A layout that lacks any listed
 * id, or whose root is not a MaterialCardView, cannot produce an instance.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelneno.serviceticket.R;

public final class PmVerifyAssetDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view to hand to a dialog or
   * container, while the public fields point at its descendants.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cvAvailable;

  @NonNull
  public final MaterialCardView cvMessage;

  @NonNull
  public final AppCompatEditText etAssetNumber;

  @NonNull
  public final AppCompatEditText etRemarks;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAssetScan;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextInputLayout tlAssetNumber;

  @NonNull
  public final TextInputLayout tlRemarks;

  @NonNull
  public final MaterialTextView tvAvailableNo;

  @NonNull
  public final TextView tvAvailableTitle;

  @NonNull
  public final MaterialTextView tvAvailableYes;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final MaterialTextView tvNo;

  @NonNull
  public final MaterialTextView tvYes;

  /**
   * Private so that instances come only from bind, which has already found every view. It stores
   * the references as given and checks nothing.
   */
  private PmVerifyAssetDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCardView cvAvailable,
      @NonNull MaterialCardView cvMessage, @NonNull AppCompatEditText etAssetNumber,
      @NonNull AppCompatEditText etRemarks, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAssetScan, @NonNull RelativeLayout rlHeader,
      @NonNull TextInputLayout tlAssetNumber, @NonNull TextInputLayout tlRemarks,
      @NonNull MaterialTextView tvAvailableNo, @NonNull TextView tvAvailableTitle,
      @NonNull MaterialTextView tvAvailableYes, @NonNull TextView tvMessage,
      @NonNull MaterialTextView tvNo, @NonNull MaterialTextView tvYes) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvAvailable = cvAvailable;
    this.cvMessage = cvMessage;
    this.etAssetNumber = etAssetNumber;
    this.etRemarks = etRemarks;
    this.ivClose = ivClose;
    this.llAssetScan = llAssetScan;
    this.rlHeader = rlHeader;
    this.tlAssetNumber = tlAssetNumber;
    this.tlRemarks = tlRemarks;
    this.tvAvailableNo = tvAvailableNo;
    this.tvAvailableTitle = tvAvailableTitle;
    this.tvAvailableYes = tvAvailableYes;
    this.tvMessage = tvMessage;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card instance on every call: the one bind received as its root.
    return rootView;
  }

  @NonNull
  public static PmVerifyAssetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root tag are not resolved against any
    // container. Use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmVerifyAssetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root; with true, LayoutInflater
    // would return the parent and bind would search the wrong view. The parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.pm_verify_asset_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmVerifyAssetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block and skips the return, landing on the throw below.
    // Because id is updated before each lookup, it always holds the id that was just tried, so the
    // error names the first absent view in the order written.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself. The result is cast to the declared type, so a view that has this id but a
      // different class fails with ClassCastException instead of the missing-id error.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cv_available;
      MaterialCardView cvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (cvAvailable == null) {
        break missingId;
      }

      id = R.id.cv_message;
      MaterialCardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.et_asset_number;
      AppCompatEditText etAssetNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAssetNumber == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      AppCompatEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_asset_scan;
      LinearLayout llAssetScan = ViewBindings.findChildViewById(rootView, id);
      if (llAssetScan == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tl_asset_number;
      TextInputLayout tlAssetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tlAssetNumber == null) {
        break missingId;
      }

      id = R.id.tl_remarks;
      TextInputLayout tlRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tlRemarks == null) {
        break missingId;
      }

      id = R.id.tv_available_no;
      MaterialTextView tvAvailableNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableNo == null) {
        break missingId;
      }

      id = R.id.tv_available_title;
      TextView tvAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTitle == null) {
        break missingId;
      }

      id = R.id.tv_available_yes;
      MaterialTextView tvAvailableYes = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableYes == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_no;
      MaterialTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      MaterialTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires the layout's root tag to be a MaterialCardView. It runs only after all
      // sixteen lookups succeed, so a wrong root type is reported after any missing id.
      return new PmVerifyAssetDialogBinding((MaterialCardView) rootView, btnSubmit, cvAvailable,
          cvMessage, etAssetNumber, etRemarks, ivClose, llAssetScan, rlHeader, tlAssetNumber,
          tlRemarks, tvAvailableNo, tvAvailableTitle, tvAvailableYes, tvMessage, tvNo, tvYes);
    }
    // Turns the numeric id into its full resource name, for example
    // com.pelneno.serviceticket:id/tv_yes when the last lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never holds a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
