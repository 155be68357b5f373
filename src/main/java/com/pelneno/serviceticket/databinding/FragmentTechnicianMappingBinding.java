/*
 * Binds the technician mapping form, with text fields for the technician's details, a centre list
 * with two column headers, and submit and map buttons. inflate loads
 * R.layout.fragment_technician_mapping and passes the root to bind. bind checks twelve ids in
 * order and wraps the included action bar in ActionBarBinding. It then calls the private
 * constructor, or throws a NullPointerException naming the first id it failed to find. All fields
 * are final, so one instance serves exactly one inflated view tree.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelneno.serviceticket.R;

public final class FragmentTechnicianMappingBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout must have a RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built by ActionBarBinding.bind from the view under R.id.action_bar.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Kept under the id coutry_code, matching the layout; renaming either side alone breaks the
   * lookup in bind.
   */
  @NonNull
  public final AppCompatEditText coutryCode;

  @NonNull
  public final AppCompatEditText etTechEmail;

  @NonNull
  public final AppCompatEditText etTechName;

  @NonNull
  public final AppCompatEditText etTechNumber;

  @NonNull
  public final ExtendedFloatingActionButton fabMapCenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final RecyclerView rvCenter;

  @NonNull
  public final TextView tvPlantCodeColumn;

  @NonNull
  public final TextView tvPlantNameColumn;

  /**
   * Private, so instances come only from bind, once every lookup has succeeded.
   */
  private FragmentTechnicianMappingBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatEditText coutryCode, @NonNull AppCompatEditText etTechEmail,
      @NonNull AppCompatEditText etTechName, @NonNull AppCompatEditText etTechNumber,
      @NonNull ExtendedFloatingActionButton fabMapCenter, @NonNull ImageView ivClose,
      @NonNull ImageView ivContact, @NonNull RecyclerView rvCenter,
      @NonNull TextView tvPlantCodeColumn, @NonNull TextView tvPlantNameColumn) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.coutryCode = coutryCode;
    this.etTechEmail = etTechEmail;
    this.etTechName = etTechName;
    this.etTechNumber = etTechNumber;
    this.fabMapCenter = fabMapCenter;
    this.ivClose = ivClose;
    this.ivContact = ivContact;
    this.rvCenter = rvCenter;
    this.tvPlantCodeColumn = tvPlantCodeColumn;
    this.tvPlantNameColumn = tvPlantNameColumn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTechnicianMappingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechnicianMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so matching layout params are built; attachment is done manually
    // below, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_technician_mapping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechnicianMappingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Each failed check breaks out with id still set to that lookup; the block's last step is a
    // return, so the code after it runs only on a miss.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar binding is built before the remaining eleven lookups, so any exception from
      // ActionBarBinding.bind happens before those views are checked.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.coutry_code;
      // findChildViewById casts without checking, so the element under coutry_code must be an
      // AppCompatEditText or this assignment throws ClassCastException.
      AppCompatEditText coutryCode = ViewBindings.findChildViewById(rootView, id);
      if (coutryCode == null) {
        break missingId;
      }

      id = R.id.et_tech_email;
      AppCompatEditText etTechEmail = ViewBindings.findChildViewById(rootView, id);
      if (etTechEmail == null) {
        break missingId;
      }

      id = R.id.et_tech_name;
      AppCompatEditText etTechName = ViewBindings.findChildViewById(rootView, id);
      if (etTechName == null) {
        break missingId;
      }

      id = R.id.et_tech_number;
      AppCompatEditText etTechNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTechNumber == null) {
        break missingId;
      }

      id = R.id.fab_map_center;
      ExtendedFloatingActionButton fabMapCenter = ViewBindings.findChildViewById(rootView, id);
      if (fabMapCenter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.rv_center;
      RecyclerView rvCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvCenter == null) {
        break missingId;
      }

      id = R.id.tv_plant_code_column;
      TextView tvPlantCodeColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantCodeColumn == null) {
        break missingId;
      }

      id = R.id.tv_plant_name_column;
      TextView tvPlantNameColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantNameColumn == null) {
        break missingId;
      }

      // Reaching here means all twelve views were non-null.
      return new FragmentTechnicianMappingBinding((RelativeLayout) rootView, binding_actionBar,
          btnSubmit, coutryCode, etTechEmail, etTechName, etTechNumber, fabMapCenter, ivClose,
          ivContact, rvCenter, tvPlantCodeColumn, tvPlantNameColumn);
    }
    // For example, if every view up to et_tech_email is found but et_tech_name is missing, id is
    // R.id.et_tech_name and the message names it in package:id/et_tech_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
