/*
 * Binds the two required views of a contacts bottom sheet layout, a close image and a contacts
 * list, to typed fields. inflate builds the layout and passes its root to bind, which throws
 * naming the first missing ID instead of returning a partial binding.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class FragmentTeamContactsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rvTeamContacts;

  /**
   * Private, so an instance comes only from bind after both views were found.
   */
  private FragmentTeamContactsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull RecyclerView rvTeamContacts) {
    this.rootView = rootView;
    this.close = close;
    this.rvTeamContacts = rvTeamContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamContactsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamContactsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below, so attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_team_contacts_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamContactsBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // close is checked first: if both views are absent, the message names close, not
      // rv_team_contacts.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rv_team_contacts;
      RecyclerView rvTeamContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamContacts == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentTeamContactsBottomSheetBinding((LinearLayout) rootView, close,
          rvTeamContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
