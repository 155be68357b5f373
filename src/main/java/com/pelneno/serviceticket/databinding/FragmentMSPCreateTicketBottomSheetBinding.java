/*
 * Binds the fragment_m_s_p_create_ticket_bottom_sheet layout to typed fields so a caller can work
 * with its image views, auto-complete fields, input layout and save button without searching by
 * id. inflate builds the tree from that layout and bind fills thirteen final fields, in a fixed
 * order, from the children of the root. No field is ever null: bind either finds every view or
 * throws naming the first one it could not find. Unlike the other bindings in this package, this
 * one has no included layouts, so every field is a plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

public final class FragmentMSPCreateTicketBottomSheetBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the sheet; getRoot returns it, and bind fails with
   * ClassCastException if the root is some other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView deleteCreationImage;

  @NonNull
  public final ImageView ivTicketImage;

  /**
   * The auto-complete view itself; its wrapping input layout is the separate tlModule field, and
   * each is found by its own id.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView module;

  @NonNull
  public final ImageView qrScanBtn;

  @NonNull
  public final MaterialButton saveTicket;

  @NonNull
  public final RelativeLayout ticketImageLayout;

  /**
   * Typed as the material TextInputLayout, so the view under tl_module has to be that class or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputLayout tlModule;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAsset;

  @NonNull
  public final AppCompatAutoCompleteTextView tvHubLocation;

  @NonNull
  public final AppCompatAutoCompleteTextView tvProjectName;

  @NonNull
  public final AppCompatAutoCompleteTextView tvUploadFile;

  private FragmentMSPCreateTicketBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView assetImage, @NonNull ImageView close, @NonNull ImageView deleteCreationImage,
      @NonNull ImageView ivTicketImage, @NonNull AppCompatAutoCompleteTextView module,
      @NonNull ImageView qrScanBtn, @NonNull MaterialButton saveTicket,
      @NonNull RelativeLayout ticketImageLayout, @NonNull TextInputLayout tlModule,
      @NonNull AppCompatAutoCompleteTextView tvAsset,
      @NonNull AppCompatAutoCompleteTextView tvHubLocation,
      @NonNull AppCompatAutoCompleteTextView tvProjectName,
      @NonNull AppCompatAutoCompleteTextView tvUploadFile) {
    this.rootView = rootView;
    this.assetImage = assetImage;
    this.close = close;
    this.deleteCreationImage = deleteCreationImage;
    this.ivTicketImage = ivTicketImage;
    this.module = module;
    this.qrScanBtn = qrScanBtn;
    this.saveTicket = saveTicket;
    this.ticketImageLayout = ticketImageLayout;
    this.tlModule = tlModule;
    this.tvAsset = tvAsset;
    this.tvHubLocation = tvHubLocation;
    this.tvProjectName = tvProjectName;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMSPCreateTicketBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMSPCreateTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added on the next
    // line, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_m_s_p_create_ticket_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMSPCreateTicketBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps past the constructor call with id still set to the view that
    // was missing; e.g. if qr_scan_btn is absent, id holds R.id.qr_scan_btn and the four views
    // before it were found.
    missingId: {
      id = R.id.asset_image;
      ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.delete_creation_image;
      ImageView deleteCreationImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteCreationImage == null) {
        break missingId;
      }

      id = R.id.iv_ticket_image;
      ImageView ivTicketImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketImage == null) {
        break missingId;
      }

      id = R.id.module;
      AppCompatAutoCompleteTextView module = ViewBindings.findChildViewById(rootView, id);
      if (module == null) {
        break missingId;
      }

      id = R.id.qr_scan_btn;
      ImageView qrScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrScanBtn == null) {
        break missingId;
      }

      // The field takes its name straight from the id R.id.saveTicket, so changing that id changes
      // this lookup.
      id = R.id.saveTicket;
      MaterialButton saveTicket = ViewBindings.findChildViewById(rootView, id);
      if (saveTicket == null) {
        break missingId;
      }

      id = R.id.ticket_image_layout;
      RelativeLayout ticketImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketImageLayout == null) {
        break missingId;
      }

      id = R.id.tl_module;
      TextInputLayout tlModule = ViewBindings.findChildViewById(rootView, id);
      if (tlModule == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      AppCompatAutoCompleteTextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_hub_location;
      AppCompatAutoCompleteTextView tvHubLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHubLocation == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatAutoCompleteTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      AppCompatAutoCompleteTextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; this is the only place the private
      // constructor is called.
      return new FragmentMSPCreateTicketBottomSheetBinding((LinearLayout) rootView, assetImage,
          close, deleteCreationImage, ivTicketImage, module, qrScanBtn, saveTicket,
          ticketImageLayout, tlModule, tvAsset, tvHubLocation, tvProjectName, tvUploadFile);
    }
    // getResourceName gives the full package:type/entry name of the missing id, and that name is
    // the exception's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
