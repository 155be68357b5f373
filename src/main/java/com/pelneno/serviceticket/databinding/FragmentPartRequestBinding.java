/*
 * Gives typed access to the views of the part request layout, so callers use fields instead of id
 * lookups. The layout includes an action bar, several TextViews, three auto-complete text fields,
 * EditTexts, MaterialButtons, a CardView and a RecyclerView. Both inflate overloads build the
 * layout and pass its root to bind. bind finds all thirty required children in a fixed order,
 * wraps the action bar in an ActionBarBinding, and only then constructs the instance. If any id is
 * absent, bind throws an exception naming the first one missing, so no field of a returned
 * instance is null.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelneno.serviceticket.R;

public final class FragmentPartRequestBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed as CoordinatorLayout because bind casts the layout
   * root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding built in bind from the child with id action_bar, not a raw view.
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
  public final CardView cardLayout;

  /**
   * A TextInputLayout with its own id; tvHubLocation is looked up separately by a different id and
   * type.
   */
  @NonNull
  public final TextInputLayout ddHubLocation;

  @NonNull
  public final LinearLayout dropDownLayout;

  @NonNull
  public final EditText etPartCode;

  @NonNull
  public final EditText etPartName;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final EditText etQuantity;

  /**
   * Typed as AppCompatAutoCompleteTextView, not EditText, so the view with id et_remarks must be
   * of that class for bind to succeed.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etRemarks;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final MaterialButton inputBtnDec;

  @NonNull
  public final MaterialButton inputBtnInc;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout inputTextLayout;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final AppCompatAutoCompleteTextView partName;

  @NonNull
  public final RecyclerView partRecyclerview;

  @NonNull
  public final TextInputLayout qtyLayout;

  @NonNull
  public final TextView ticketTypeCode;

  @NonNull
  public final TextView tvAssetCode;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvHapHappyCode;

  @NonNull
  public final TextView tvHmbName;

  @NonNull
  public final AppCompatAutoCompleteTextView tvHubLocation;

  @NonNull
  public final TextView tvMspName;

  /**
   * Declared as MaterialTextView, which is narrower than the TextView fields around it; a plain
   * TextView with id tv_status fails the cast in bind.
   */
  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * Private, so bind is the only way to get an instance; each of its thirty child views has
   * already been checked for null.
   */
  private FragmentPartRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton addPart,
      @NonNull MaterialButton btnDec, @NonNull MaterialButton btnInc,
      @NonNull MaterialButton btnSubmit, @NonNull CardView cardLayout,
      @NonNull TextInputLayout ddHubLocation, @NonNull LinearLayout dropDownLayout,
      @NonNull EditText etPartCode, @NonNull EditText etPartName, @NonNull EditText etQty,
      @NonNull EditText etQuantity, @NonNull AppCompatAutoCompleteTextView etRemarks,
      @NonNull LinearLayout headerLayout, @NonNull MaterialButton inputBtnDec,
      @NonNull MaterialButton inputBtnInc, @NonNull LinearLayout inputLayout,
      @NonNull LinearLayout inputTextLayout, @NonNull LinearLayout linearlayout,
      @NonNull AppCompatAutoCompleteTextView partName, @NonNull RecyclerView partRecyclerview,
      @NonNull TextInputLayout qtyLayout, @NonNull TextView ticketTypeCode,
      @NonNull TextView tvAssetCode, @NonNull TextView tvAssetName,
      @NonNull TextView tvHapHappyCode, @NonNull TextView tvHmbName,
      @NonNull AppCompatAutoCompleteTextView tvHubLocation, @NonNull TextView tvMspName,
      @NonNull MaterialTextView tvStatus) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addPart = addPart;
    this.btnDec = btnDec;
    this.btnInc = btnInc;
    this.btnSubmit = btnSubmit;
    this.cardLayout = cardLayout;
    this.ddHubLocation = ddHubLocation;
    this.dropDownLayout = dropDownLayout;
    this.etPartCode = etPartCode;
    this.etPartName = etPartName;
    this.etQty = etQty;
    this.etQuantity = etQuantity;
    this.etRemarks = etRemarks;
    this.headerLayout = headerLayout;
    this.inputBtnDec = inputBtnDec;
    this.inputBtnInc = inputBtnInc;
    this.inputLayout = inputLayout;
    this.inputTextLayout = inputTextLayout;
    this.linearlayout = linearlayout;
    this.partName = partName;
    this.partRecyclerview = partRecyclerview;
    this.qtyLayout = qtyLayout;
    this.ticketTypeCode = ticketTypeCode;
    this.tvAssetCode = tvAssetCode;
    this.tvAssetName = tvAssetName;
    this.tvHapHappyCode = tvHapHappyCode;
    this.tvHmbName = tvHmbName;
    this.tvHubLocation = tvHubLocation;
    this.tvMspName = tvMspName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes of the root element are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when attachToParent is true. parent must then be
    // non-null, and if bind fails afterwards, the root remains in parent.
    View root = inflater.inflate(R.layout.fragment_part_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartRequestBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each break jumps past the return to the throw below, carrying the id set just before it.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById looks only among the descendants of rootView and returns null when no
      // child has this id.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapped immediately from the found view, before the other twenty-nine lookups.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.addPart;
      // Assigning the generic result to a typed local casts it, so a view with the right id but
      // the wrong class throws ClassCastException here, before the null check.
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

      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.dd_hub_location;
      TextInputLayout ddHubLocation = ViewBindings.findChildViewById(rootView, id);
      if (ddHubLocation == null) {
        break missingId;
      }

      id = R.id.drop_down_layout;
      LinearLayout dropDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLayout == null) {
        break missingId;
      }

      id = R.id.et_part_code;
      EditText etPartCode = ViewBindings.findChildViewById(rootView, id);
      if (etPartCode == null) {
        break missingId;
      }

      id = R.id.et_part_name;
      EditText etPartName = ViewBindings.findChildViewById(rootView, id);
      if (etPartName == null) {
        break missingId;
      }

      id = R.id.et_qty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      // Cast to AppCompatAutoCompleteTextView; an EditText of another class with this id throws
      // here.
      AppCompatAutoCompleteTextView etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.partName;
      AppCompatAutoCompleteTextView partName = ViewBindings.findChildViewById(rootView, id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.partRecyclerview;
      RecyclerView partRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (partRecyclerview == null) {
        break missingId;
      }

      id = R.id.qtyLayout;
      TextInputLayout qtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (qtyLayout == null) {
        break missingId;
      }

      id = R.id.ticketTypeCode;
      TextView ticketTypeCode = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeCode == null) {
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

      id = R.id.tv_hap_happy_code;
      TextView tvHapHappyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHapHappyCode == null) {
        break missingId;
      }

      id = R.id.tv_hmb_name;
      TextView tvHmbName = ViewBindings.findChildViewById(rootView, id);
      if (tvHmbName == null) {
        break missingId;
      }

      id = R.id.tv_hub_location;
      AppCompatAutoCompleteTextView tvHubLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHubLocation == null) {
        break missingId;
      }

      id = R.id.tv_msp_name;
      TextView tvMspName = ViewBindings.findChildViewById(rootView, id);
      if (tvMspName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // The last lookup, so tv_status is reported missing only when every earlier child was found.
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned views; the cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new FragmentPartRequestBinding((CoordinatorLayout) rootView, binding_actionBar,
          addPart, btnDec, btnInc, btnSubmit, cardLayout, ddHubLocation, dropDownLayout, etPartCode,
          etPartName, etQty, etQuantity, etRemarks, headerLayout, inputBtnDec, inputBtnInc,
          inputLayout, inputTextLayout, linearlayout, partName, partRecyclerview, qtyLayout,
          ticketTypeCode, tvAssetCode, tvAssetName, tvHapHappyCode, tvHmbName, tvHubLocation,
          tvMspName, tvStatus);
    }
    // For example, with card_layout absent, the lookups pass action_bar through btnSubmit and stop
    // at card_layout, so getResourceName gives a name of the form package:id/card_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with only the first missing id in the message; later absent
    // views are not checked, because the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
