/*
 * Holds the twenty-three child views of the scrap_list_row_item layout, a CardView root containing
 * text views, three Material buttons, four LinearLayouts and two plain Views. inflate builds the
 * layout and passes it to bind, which resolves every child by id before calling the private
 * constructor, so a holder exists only when all of them were found. The public final fields let
 * the caller set text and listeners on the row directly without further lookups.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelneno.serviceticket.R;

public final class ScrapListRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ScrapId;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnReplacement;

  @NonNull
  public final MaterialButton btnVerifiyOrApprove;

  /**
   * Declared as a plain View, so only View methods are available without a cast; verticalView is
   * the same.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final LinearLayout replacementBtnLayout;

  @NonNull
  public final LinearLayout scrapBtnLayout;

  @NonNull
  public final TextView ticketTypeCode;

  @NonNull
  public final TextView tvApprovedStatus;

  @NonNull
  public final TextView tvAssetAge;

  @NonNull
  public final TextView tvAssetCode;

  @NonNull
  public final TextView tvAssetName;

  /**
   * The only text field typed as MaterialTextView; the view under tv_asset_type must be one, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvAssetType;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvDispatch;

  @NonNull
  public final TextView tvHapHappyCode;

  @NonNull
  public final TextView tvRecommededStatus;

  @NonNull
  public final TextView tvScrapRemarks;

  @NonNull
  public final TextView tvVerifiedStatus;

  @NonNull
  public final View verticalView;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * constructor itself just stores the references and checks nothing.
   */
  private ScrapListRowItemBinding(@NonNull CardView rootView, @NonNull TextView ScrapId,
      @NonNull MaterialButton btnReject, @NonNull MaterialButton btnReplacement,
      @NonNull MaterialButton btnVerifiyOrApprove, @NonNull View centerView,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout linearlayout,
      @NonNull TextView projectName, @NonNull LinearLayout replacementBtnLayout,
      @NonNull LinearLayout scrapBtnLayout, @NonNull TextView ticketTypeCode,
      @NonNull TextView tvApprovedStatus, @NonNull TextView tvAssetAge,
      @NonNull TextView tvAssetCode, @NonNull TextView tvAssetName,
      @NonNull MaterialTextView tvAssetType, @NonNull TextView tvCreatedDate,
      @NonNull TextView tvDispatch, @NonNull TextView tvHapHappyCode,
      @NonNull TextView tvRecommededStatus, @NonNull TextView tvScrapRemarks,
      @NonNull TextView tvVerifiedStatus, @NonNull View verticalView) {
    this.rootView = rootView;
    this.ScrapId = ScrapId;
    this.btnReject = btnReject;
    this.btnReplacement = btnReplacement;
    this.btnVerifiyOrApprove = btnVerifiyOrApprove;
    this.centerView = centerView;
    this.headerLayout = headerLayout;
    this.linearlayout = linearlayout;
    this.projectName = projectName;
    this.replacementBtnLayout = replacementBtnLayout;
    this.scrapBtnLayout = scrapBtnLayout;
    this.ticketTypeCode = ticketTypeCode;
    this.tvApprovedStatus = tvApprovedStatus;
    this.tvAssetAge = tvAssetAge;
    this.tvAssetCode = tvAssetCode;
    this.tvAssetName = tvAssetName;
    this.tvAssetType = tvAssetType;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDispatch = tvDispatch;
    this.tvHapHappyCode = tvHapHappyCode;
    this.tvRecommededStatus = tvRecommededStatus;
    this.tvScrapRemarks = tvScrapRemarks;
    this.tvVerifiedStatus = tvVerifiedStatus;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrapListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done below by hand, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.scrap_list_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapListRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss: if tv_asset_age is absent, the checks
    // from ScrapId through tv_approved_status pass, id then holds R.id.tv_asset_age, break jumps
    // out, and the later ids are never looked up.
    missingId: {
      id = R.id.ScrapId;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null at once when rootView is not a ViewGroup, which makes this first id the one reported.
      TextView ScrapId = ViewBindings.findChildViewById(rootView, id);
      if (ScrapId == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      // The generic result is cast to MaterialButton by the assignment, so a view with this id but
      // another widget type throws ClassCastException instead of reaching the missing-view error.
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_replacement;
      MaterialButton btnReplacement = ViewBindings.findChildViewById(rootView, id);
      if (btnReplacement == null) {
        break missingId;
      }

      id = R.id.btn_verifiy_or_approve;
      MaterialButton btnVerifiyOrApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifiyOrApprove == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Same typed-lookup rule as the buttons: the view under header_layout must be a
      // LinearLayout.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.replacement_btn_layout;
      LinearLayout replacementBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (replacementBtnLayout == null) {
        break missingId;
      }

      id = R.id.scrap_btn_layout;
      LinearLayout scrapBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrapBtnLayout == null) {
        break missingId;
      }

      id = R.id.ticketTypeCode;
      TextView ticketTypeCode = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeCode == null) {
        break missingId;
      }

      id = R.id.tv_approved_status;
      TextView tvApprovedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedStatus == null) {
        break missingId;
      }

      id = R.id.tv_asset_age;
      TextView tvAssetAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetAge == null) {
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
      // Typed lookup with MaterialTextView; a plain TextView under this id would fail the
      // assignment cast.
      MaterialTextView tvAssetType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetType == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_dispatch;
      TextView tvDispatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatch == null) {
        break missingId;
      }

      id = R.id.tv_hap_happy_code;
      TextView tvHapHappyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHapHappyCode == null) {
        break missingId;
      }

      id = R.id.tv_recommeded_status;
      TextView tvRecommededStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommededStatus == null) {
        break missingId;
      }

      id = R.id.tv_scrap_remarks;
      TextView tvScrapRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvScrapRemarks == null) {
        break missingId;
      }

      id = R.id.tv_verified_status;
      TextView tvVerifiedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedStatus == null) {
        break missingId;
      }

      id = R.id.verticalView;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // The CardView cast happens only after all twenty-three children are found, so a root of
      // another type still throws ClassCastException; arguments must stay in the constructor's
      // parameter order since many share the TextView type.
      return new ScrapListRowItemBinding((CardView) rootView, ScrapId, btnReject, btnReplacement,
          btnVerifiyOrApprove, centerView, headerLayout, linearlayout, projectName,
          replacementBtnLayout, scrapBtnLayout, ticketTypeCode, tvApprovedStatus, tvAssetAge,
          tvAssetCode, tvAssetName, tvAssetType, tvCreatedDate, tvDispatch, tvHapHappyCode,
          tvRecommededStatus, tvScrapRemarks, tvVerifiedStatus, verticalView);
    }
    // getResourceName returns the package-qualified name, for example
    // com.pelneno.serviceticket:id/tv_dispatch; this local shares its name with the label, which
    // Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
