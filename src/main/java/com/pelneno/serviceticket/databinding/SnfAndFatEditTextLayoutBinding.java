/*
 * Binds the snf_and_fat_edit_text_layout view tree: ten AppCompatEditText children under a
 * LinearLayout root, reachable as final fields. inflate builds the tree and passes its root to
 * bind, and bind can also wrap a tree inflated elsewhere. bind looks up all five fat fields before
 * any of the five snf fields and stops at the first absent ID. The holder is therefore either
 * complete or never created.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

/**
 * Each field is tied to its resource ID, not to its place in the layout, so reordering the views
 * on screen leaves the bindings unchanged.
 */
public final class SnfAndFatEditTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etFat1;

  @NonNull
  public final AppCompatEditText etFat2;

  @NonNull
  public final AppCompatEditText etFat3;

  @NonNull
  public final AppCompatEditText etFat4;

  @NonNull
  public final AppCompatEditText etFat5;

  @NonNull
  public final AppCompatEditText etSnf1;

  @NonNull
  public final AppCompatEditText etSnf2;

  @NonNull
  public final AppCompatEditText etSnf3;

  @NonNull
  public final AppCompatEditText etSnf4;

  @NonNull
  public final AppCompatEditText etSnf5;

  private SnfAndFatEditTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etFat1, @NonNull AppCompatEditText etFat2,
      @NonNull AppCompatEditText etFat3, @NonNull AppCompatEditText etFat4,
      @NonNull AppCompatEditText etFat5, @NonNull AppCompatEditText etSnf1,
      @NonNull AppCompatEditText etSnf2, @NonNull AppCompatEditText etSnf3,
      @NonNull AppCompatEditText etSnf4, @NonNull AppCompatEditText etSnf5) {
    this.rootView = rootView;
    this.etFat1 = etFat1;
    this.etFat2 = etFat2;
    this.etFat3 = etFat3;
    this.etFat4 = etFat4;
    this.etFat5 = etFat5;
    this.etSnf1 = etSnf1;
    this.etSnf2 = etSnf2;
    this.etSnf3 = etSnf3;
    this.etSnf4 = etSnf4;
    this.etSnf5 = etSnf5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnfAndFatEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnfAndFatEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snf_and_fat_edit_text_layout, parent, false);
    // attachToParent true requires a non-null parent; this addView is what attaches the tree,
    // since inflate was told not to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnfAndFatEditTextLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it names the view that could not be
    // found.
    int id;
    missingId: {
      // If et_fat_4 and et_snf_1 are both absent, the sequence breaks at et_fat_4, so id stays
      // R.id.et_fat_4 and et_snf_1 is never looked up.
      id = R.id.et_fat_1;
      AppCompatEditText etFat1 = ViewBindings.findChildViewById(rootView, id);
      if (etFat1 == null) {
        break missingId;
      }

      id = R.id.et_fat_2;
      AppCompatEditText etFat2 = ViewBindings.findChildViewById(rootView, id);
      if (etFat2 == null) {
        break missingId;
      }

      id = R.id.et_fat_3;
      AppCompatEditText etFat3 = ViewBindings.findChildViewById(rootView, id);
      if (etFat3 == null) {
        break missingId;
      }

      id = R.id.et_fat_4;
      AppCompatEditText etFat4 = ViewBindings.findChildViewById(rootView, id);
      if (etFat4 == null) {
        break missingId;
      }

      id = R.id.et_fat_5;
      AppCompatEditText etFat5 = ViewBindings.findChildViewById(rootView, id);
      if (etFat5 == null) {
        break missingId;
      }

      id = R.id.et_snf_1;
      AppCompatEditText etSnf1 = ViewBindings.findChildViewById(rootView, id);
      if (etSnf1 == null) {
        break missingId;
      }

      id = R.id.et_snf_2;
      AppCompatEditText etSnf2 = ViewBindings.findChildViewById(rootView, id);
      if (etSnf2 == null) {
        break missingId;
      }

      id = R.id.et_snf_3;
      AppCompatEditText etSnf3 = ViewBindings.findChildViewById(rootView, id);
      if (etSnf3 == null) {
        break missingId;
      }

      id = R.id.et_snf_4;
      AppCompatEditText etSnf4 = ViewBindings.findChildViewById(rootView, id);
      if (etSnf4 == null) {
        break missingId;
      }

      id = R.id.et_snf_5;
      AppCompatEditText etSnf5 = ViewBindings.findChildViewById(rootView, id);
      if (etSnf5 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. All ten edit fields share
      // one type, so a swapped pair here would still compile and would attach a field to the wrong
      // view.
      return new SnfAndFatEditTextLayoutBinding((LinearLayout) rootView, etFat1, etFat2, etFat3,
          etFat4, etFat5, etSnf1, etSnf2, etSnf3, etSnf4, etSnf5);
    }
    // Resolves the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
