/*
 * Binds ibaco_toggle_layout, a RelativeLayout containing a MaterialButtonToggleGroup and three
 * MaterialButtons, exposing each through a final field. Both inflate overloads build the tree and
 * delegate to bind. bind resolves the four children in a fixed order and either returns a full
 * binding or throws, naming the first ID it could not find.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelneno.serviceticket.R;

public final class IbacoToggleLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the RelativeLayout type comes from the cast in bind, so the layout's root
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAreaCoach;

  @NonNull
  public final MaterialButton btnFieldCoach;

  @NonNull
  public final MaterialButton btnOutlet;

  /**
   * Located by ID like the buttons; membership of the buttons in this group is not verified by
   * bind.
   */
  @NonNull
  public final MaterialButtonToggleGroup switchButton;

  /**
   * Only bind calls this, and only once all four lookups succeed, so none of the fields can be
   * null.
   */
  private IbacoToggleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAreaCoach, @NonNull MaterialButton btnFieldCoach,
      @NonNull MaterialButton btnOutlet, @NonNull MaterialButtonToggleGroup switchButton) {
    this.rootView = rootView;
    this.btnAreaCoach = btnAreaCoach;
    this.btnFieldCoach = btnFieldCoach;
    this.btnOutlet = btnOutlet;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IbacoToggleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, leaving the inflated root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IbacoToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout params. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ibaco_toggle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IbacoToggleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Order matters for the report. If both btn_field_coach and switch_button are missing, id
    // holds R.id.btn_field_coach at the break, and only that ID appears in the message.
    missingId: {
      id = R.id.btn_area_coach;
      MaterialButton btnAreaCoach = ViewBindings.findChildViewById(rootView, id);
      if (btnAreaCoach == null) {
        break missingId;
      }

      id = R.id.btn_field_coach;
      MaterialButton btnFieldCoach = ViewBindings.findChildViewById(rootView, id);
      if (btnFieldCoach == null) {
        break missingId;
      }

      id = R.id.btn_outlet;
      MaterialButton btnOutlet = ViewBindings.findChildViewById(rootView, id);
      if (btnOutlet == null) {
        break missingId;
      }

      id = R.id.switch_button;
      MaterialButtonToggleGroup switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // Built only after all four views are found; a root other than a RelativeLayout throws
      // ClassCastException at this cast.
      return new IbacoToggleLayoutBinding((RelativeLayout) rootView, btnAreaCoach, btnFieldCoach,
          btnOutlet, switchButton);
    }
    // Expands the int ID into its package:type/entry resource name so the exception identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
