/*
 * Binds the nature_of_complaint_row_item layout, a RelativeLayout root holding one CheckBox and
 * one TextView, to typed fields. inflate builds the tree without attaching it, adds it to parent
 * only when asked, and passes it to bind. bind finds check_box and then tv_nature_complaint, and
 * builds the binding only if both exist.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class NatureOfComplaintRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvNatureComplaint;

  private NatureOfComplaintRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView tvNatureComplaint) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvNatureComplaint = tvNatureComplaint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NatureOfComplaintRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NatureOfComplaintRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row's own root; attachToParent true with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.nature_of_complaint_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NatureOfComplaintRowItemBinding bind(@NonNull View rootView) {
    int id;
    // If check_box is missing, the break happens before id is reassigned, so the error names
    // check_box even when tv_nature_complaint is missing too.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_nature_complaint;
      TextView tvNatureComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureComplaint == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new NatureOfComplaintRowItemBinding((RelativeLayout) rootView, checkBox,
          tvNatureComplaint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
