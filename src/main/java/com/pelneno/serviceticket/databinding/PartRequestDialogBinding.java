/*
 * Holds typed references to the views of the part_request_dialog layout, whose MaterialCardView
 * root carries a header with a close icon, a hub location dropdown with its autocomplete field, a
 * RecyclerView, a RadioGroup with received and not-received radio buttons, and a submit button.
 * inflate creates the layout and hands its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind checks nine ids in order. It either returns a binding whose fields are
 * all non-null or throws a NullPointerException that names the first id it could not find, so no
 * partial binding is ever returned.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

public final class PartRequestDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputLayout ddHubLocation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton radioNotReceived;

  @NonNull
  public final RadioButton radioReceived;

  @NonNull
  public final RadioGroup rgOne;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Only the RecyclerView is bound; nothing in this class sets its adapter or layout manager, so
   * the caller must supply them.
   */
  @NonNull
  public final RecyclerView rvAssetPartName;

  @NonNull
  public final AppCompatAutoCompleteTextView tvHubLocation;

  private PartRequestDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputLayout ddHubLocation,
      @NonNull ImageView ivClose, @NonNull RadioButton radioNotReceived,
      @NonNull RadioButton radioReceived, @NonNull RadioGroup rgOne,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvAssetPartName,
      @NonNull AppCompatAutoCompleteTextView tvHubLocation) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ddHubLocation = ddHubLocation;
    this.ivClose = ivClose;
    this.radioNotReceived = radioNotReceived;
    this.radioReceived = radioReceived;
    this.rgOne = rgOne;
    this.rlHeader = rlHeader;
    this.rvAssetPartName = rvAssetPartName;
    this.tvHubLocation = tvHubLocation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root without attaching it. Attaching is
    // done explicitly below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.part_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartRequestDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On a null result the break leaves the block with
    // id naming the missing view, and the code after the block turns that id into the error
    // message.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dd_hub_location;
      TextInputLayout ddHubLocation = ViewBindings.findChildViewById(rootView, id);
      if (ddHubLocation == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // radio_not_received is checked before radio_received, so when both are absent the exception
      // names radio_not_received.
      id = R.id.radio_not_received;
      RadioButton radioNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (radioNotReceived == null) {
        break missingId;
      }

      id = R.id.radio_received;
      RadioButton radioReceived = ViewBindings.findChildViewById(rootView, id);
      if (radioReceived == null) {
        break missingId;
      }

      // The RadioGroup is looked up by its own id, separately from the two buttons; bind requires
      // all three to be present.
      id = R.id.rg_one;
      RadioGroup rgOne = ViewBindings.findChildViewById(rootView, id);
      if (rgOne == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_asset_part_name;
      RecyclerView rvAssetPartName = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetPartName == null) {
        break missingId;
      }

      id = R.id.tv_hub_location;
      AppCompatAutoCompleteTextView tvHubLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHubLocation == null) {
        break missingId;
      }

      // Reached only after all nine views were found. The cast assumes the layout root is a
      // MaterialCardView and throws ClassCastException if it is not.
      return new PartRequestDialogBinding((MaterialCardView) rootView, btnSubmit, ddHubLocation,
          ivClose, radioNotReceived, radioReceived, rgOne, rlHeader, rvAssetPartName,
          tvHubLocation);
    }
    // For example, with everything up to rg_one present but rl_header missing, id is
    // R.id.rl_header and the message ends in id/rl_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
