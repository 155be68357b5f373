/*
 * Gives typed access to the views of the part replacement layout, so callers use fields instead of
 * looking each widget up by id. Both inflate overloads build the layout and pass its root to bind.
 * bind finds every required child, wraps the action bar view in its own ActionBarBinding, and
 * returns an instance whose fields never change after that. If any listed id is absent, bind fails
 * with an exception naming that id, so no field of a returned instance is ever null.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

public final class FragmentPartReplacementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as CoordinatorLayout because bind
   * casts the layout root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a raw view; bind builds it from the child whose id is action_bar.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton addPart;

  @NonNull
  public final MaterialButton btnDec;

  @NonNull
  public final MaterialButton btnInc;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout dropDownLayout;

  @NonNull
  public final EditText etMaterialCode;

  @NonNull
  public final EditText etMaterialName;

  @NonNull
  public final EditText etMaterialQty;

  @NonNull
  public final EditText etMaterialQuantity;

  @NonNull
  public final MaterialButton inputBtnDec;

  @NonNull
  public final MaterialButton inputBtnInc;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout inputTextLayout;

  @NonNull
  public final RecyclerView materialRecyclerview;

  @NonNull
  public final TextInputLayout qtyLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView tvMaterial;

  /**
   * Private, so bind is the only way to get an instance, and each argument it receives has already
   * been checked for null.
   */
  private FragmentPartReplacementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton addPart,
      @NonNull MaterialButton btnDec, @NonNull MaterialButton btnInc,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout dropDownLayout,
      @NonNull EditText etMaterialCode, @NonNull EditText etMaterialName,
      @NonNull EditText etMaterialQty, @NonNull EditText etMaterialQuantity,
      @NonNull MaterialButton inputBtnDec, @NonNull MaterialButton inputBtnInc,
      @NonNull LinearLayout inputLayout, @NonNull LinearLayout inputTextLayout,
      @NonNull RecyclerView materialRecyclerview, @NonNull TextInputLayout qtyLayout,
      @NonNull AppCompatAutoCompleteTextView tvMaterial) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addPart = addPart;
    this.btnDec = btnDec;
    this.btnInc = btnInc;
    this.btnSubmit = btnSubmit;
    this.dropDownLayout = dropDownLayout;
    this.etMaterialCode = etMaterialCode;
    this.etMaterialName = etMaterialName;
    this.etMaterialQty = etMaterialQty;
    this.etMaterialQuantity = etMaterialQuantity;
    this.inputBtnDec = inputBtnDec;
    this.inputBtnInc = inputBtnInc;
    this.inputLayout = inputLayout;
    this.inputTextLayout = inputTextLayout;
    this.materialRecyclerview = materialRecyclerview;
    this.qtyLayout = qtyLayout;
    this.tvMaterial = tvMaterial;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater ignores the layout_* attributes of the root
    // element; use the three-argument overload when the view goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards by hand. Passing parent still
    // lets the inflater build the root's layout params from it. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_part_replacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing, the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPartReplacementBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break skips the return at the end of the block and falls through to the throw below; the
    // block itself can only exit through that return or a break.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no child has this id.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapped right away, before the remaining lookups; ActionBarBinding receives the found
      // view, not rootView.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.addPart;
      // The generic result is cast when it is assigned to this typed local, so a view with this id
      // but a different class throws ClassCastException here instead of reaching the null check.
      MaterialButton addPart = ViewBindings.findChildViewById(rootView, id);
      if (addPart == null) {
        break missingId;
      }

      id = R.id.btnDec;
      MaterialButton btnDec = ViewBindings.findChildViewById(rootView, id);
      if (btnDec == null) {
        break missingId;
      }

      id = R.id.btnInc;
      MaterialButton btnInc = ViewBindings.findChildViewById(rootView, id);
      if (btnInc == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.drop_down_layout;
      LinearLayout dropDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLayout == null) {
        break missingId;
      }

      id = R.id.et_material_code;
      EditText etMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCode == null) {
        break missingId;
      }

      id = R.id.et_material_name;
      EditText etMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialName == null) {
        break missingId;
      }

      id = R.id.et_material_qty;
      EditText etMaterialQty = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialQty == null) {
        break missingId;
      }

      id = R.id.et_material_quantity;
      EditText etMaterialQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialQuantity == null) {
        break missingId;
      }

      id = R.id.inputBtnDec;
      MaterialButton inputBtnDec = ViewBindings.findChildViewById(rootView, id);
      if (inputBtnDec == null) {
        break missingId;
      }

      id = R.id.inputBtnInc;
      MaterialButton inputBtnInc = ViewBindings.findChildViewById(rootView, id);
      if (inputBtnInc == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_text_layout;
      LinearLayout inputTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputTextLayout == null) {
        break missingId;
      }

      id = R.id.materialRecyclerview;
      RecyclerView materialRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (materialRecyclerview == null) {
        break missingId;
      }

      id = R.id.qtyLayout;
      TextInputLayout qtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (qtyLayout == null) {
        break missingId;
      }

      id = R.id.tv_material;
      AppCompatAutoCompleteTextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // the root of the layout is not a CoordinatorLayout.
      return new FragmentPartReplacementBinding((CoordinatorLayout) rootView, binding_actionBar,
          addPart, btnDec, btnInc, btnSubmit, dropDownLayout, etMaterialCode, etMaterialName,
          etMaterialQty, etMaterialQuantity, inputBtnDec, inputBtnInc, inputLayout, inputTextLayout,
          materialRecyclerview, qtyLayout, tvMaterial);
    }
    // id holds the value set just before the break. For example, if btnDec is absent, the lookups
    // stop after action_bar, addPart and btnDec, id is R.id.btnDec, and getResourceName returns a
    // name of the form package:id/btnDec.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a handler for that type also catches a layout mismatch;
    // the message names only the first missing view, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
