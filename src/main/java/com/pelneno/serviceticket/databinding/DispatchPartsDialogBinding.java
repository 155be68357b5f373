/*
 * Binds the twenty-two required child views of the dispatch parts dialog under a MaterialCardView
 * root. These are two buttons, a close icon, a header and a title, eight AppCompatEditText fields,
 * seven TextInputLayouts, one LinearLayout and an AppCompatAutoCompleteTextView. An instance is
 * created only by bind, either directly or through either inflate overload, and every field is
 * final. bind looks up each id in a fixed order and throws on the first one that is absent, so
 * code holding this binding may read any field without null checks.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

public final class DispatchPartsDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Typed as an AppCompatEditText like the et fields, although its name lacks their prefix.
   */
  @NonNull
  public final AppCompatEditText countryCode;

  /**
   * A TextInputLayout despite the dd prefix; the text field for the transport type is
   * tvTransportType, which is looked up under its own id.
   */
  @NonNull
  public final TextInputLayout ddTransportType;

  @NonNull
  public final AppCompatEditText etCourierName;

  @NonNull
  public final AppCompatEditText etDriverName;

  @NonNull
  public final AppCompatEditText etMobileNo;

  @NonNull
  public final AppCompatEditText etParcelName;

  @NonNull
  public final AppCompatEditText etPersonName;

  @NonNull
  public final AppCompatEditText etReferenceNo;

  @NonNull
  public final AppCompatEditText etVehicleNo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextInputLayout tlCourierName;

  @NonNull
  public final TextInputLayout tlDriverName;

  /**
   * Held as a LinearLayout, unlike the other tl fields, which are TextInputLayouts, so
   * TextInputLayout methods such as setError are not available on it.
   */
  @NonNull
  public final LinearLayout tlMobileNo;

  @NonNull
  public final TextInputLayout tlParcelName;

  @NonNull
  public final TextInputLayout tlPersonName;

  @NonNull
  public final TextInputLayout tlReferenceNo;

  @NonNull
  public final TextInputLayout tlVehicleNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only autocomplete field here; it uses the AppCompat subclass, whereas
   * DashboardSearchLayoutBinding uses the plain AutoCompleteTextView.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tvTransportType;

  /**
   * Private, so bind is the only way to make an instance. Many arguments share a type, so swapping
   * two of them, for example two AppCompatEditTexts, would still compile but would store views in
   * the wrong fields.
   */
  private DispatchPartsDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatEditText countryCode, @NonNull TextInputLayout ddTransportType,
      @NonNull AppCompatEditText etCourierName, @NonNull AppCompatEditText etDriverName,
      @NonNull AppCompatEditText etMobileNo, @NonNull AppCompatEditText etParcelName,
      @NonNull AppCompatEditText etPersonName, @NonNull AppCompatEditText etReferenceNo,
      @NonNull AppCompatEditText etVehicleNo, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlHeader, @NonNull TextInputLayout tlCourierName,
      @NonNull TextInputLayout tlDriverName, @NonNull LinearLayout tlMobileNo,
      @NonNull TextInputLayout tlParcelName, @NonNull TextInputLayout tlPersonName,
      @NonNull TextInputLayout tlReferenceNo, @NonNull TextInputLayout tlVehicleNo,
      @NonNull TextView tvTitle, @NonNull AppCompatAutoCompleteTextView tvTransportType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.countryCode = countryCode;
    this.ddTransportType = ddTransportType;
    this.etCourierName = etCourierName;
    this.etDriverName = etDriverName;
    this.etMobileNo = etMobileNo;
    this.etParcelName = etParcelName;
    this.etPersonName = etPersonName;
    this.etReferenceNo = etReferenceNo;
    this.etVehicleNo = etVehicleNo;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.tlCourierName = tlCourierName;
    this.tlDriverName = tlDriverName;
    this.tlMobileNo = tlMobileNo;
    this.tlParcelName = tlParcelName;
    this.tlPersonName = tlPersonName;
    this.tlReferenceNo = tlReferenceNo;
    this.tlVehicleNo = tlVehicleNo;
    this.tvTitle = tvTitle;
    this.tvTransportType = tvTransportType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DispatchPartsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, which suits callers that add the card to a
    // dialog themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchPartsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; attaching is left to the check
    // below so the view is added at most once.
    View root = inflater.inflate(R.layout.dispatch_parts_dialog, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers that attach must supply
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchPartsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in alphabetical order of id, so the error names the earliest id that is absent.
    // For example, a layout missing both et_driver_name and tv_title reports et_driver_name.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.country_code;
      AppCompatEditText countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class under dd_transport_type fails
      // with ClassCastException at this assignment rather than yielding null.
      id = R.id.dd_transport_type;
      TextInputLayout ddTransportType = ViewBindings.findChildViewById(rootView, id);
      if (ddTransportType == null) {
        break missingId;
      }

      id = R.id.et_courier_name;
      AppCompatEditText etCourierName = ViewBindings.findChildViewById(rootView, id);
      if (etCourierName == null) {
        break missingId;
      }

      id = R.id.et_driver_name;
      AppCompatEditText etDriverName = ViewBindings.findChildViewById(rootView, id);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.et_mobile_no;
      AppCompatEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.et_parcel_name;
      AppCompatEditText etParcelName = ViewBindings.findChildViewById(rootView, id);
      if (etParcelName == null) {
        break missingId;
      }

      id = R.id.et_person_name;
      AppCompatEditText etPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonName == null) {
        break missingId;
      }

      id = R.id.et_reference_no;
      AppCompatEditText etReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (etReferenceNo == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no;
      AppCompatEditText etVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tl_courier_name;
      TextInputLayout tlCourierName = ViewBindings.findChildViewById(rootView, id);
      if (tlCourierName == null) {
        break missingId;
      }

      id = R.id.tl_driver_name;
      TextInputLayout tlDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tlDriverName == null) {
        break missingId;
      }

      // tl_mobile_no is fetched as a LinearLayout to match the field; if the layout gives this id
      // a TextInputLayout, the assignment still works, because TextInputLayout is itself a
      // LinearLayout.
      id = R.id.tl_mobile_no;
      LinearLayout tlMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tlMobileNo == null) {
        break missingId;
      }

      id = R.id.tl_parcel_name;
      TextInputLayout tlParcelName = ViewBindings.findChildViewById(rootView, id);
      if (tlParcelName == null) {
        break missingId;
      }

      id = R.id.tl_person_name;
      TextInputLayout tlPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tlPersonName == null) {
        break missingId;
      }

      id = R.id.tl_reference_no;
      TextInputLayout tlReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (tlReferenceNo == null) {
        break missingId;
      }

      id = R.id.tl_vehicle_no;
      TextInputLayout tlVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tlVehicleNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transport_type;
      AppCompatAutoCompleteTextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      // The root is cast only after all twenty-two children are found, so a root of the wrong type
      // surfaces as ClassCastException only when no id is missing.
      return new DispatchPartsDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
          countryCode, ddTransportType, etCourierName, etDriverName, etMobileNo, etParcelName,
          etPersonName, etReferenceNo, etVehicleNo, ivClose, rlHeader, tlCourierName, tlDriverName,
          tlMobileNo, tlParcelName, tlPersonName, tlReferenceNo, tlVehicleNo, tvTitle,
          tvTransportType);
    }
    // Runs only after a break; id holds the failed lookup, and its resource name is put in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
