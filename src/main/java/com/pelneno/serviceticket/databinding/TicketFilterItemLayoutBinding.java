package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

/**
 * A view binding class that implements the {@link androidx.viewbinding.ViewBinding}
 * interface which will allow accessing the variables and UI elements via
 * object references instead of ids that allows much clearer access with fewer
 * code and reduced the work to wire findViewById with many fallback cast.
 */
public final class TicketFilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView item;

  private TicketFilterItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned and bound even when it is added to a parent.
    View root = inflater.inflate(R.layout.ticket_filter_item_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketFilterItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.item;
      // Only one child is required; if it is absent, its name is put into the exception below.
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new TicketFilterItemLayoutBinding((CardView) rootView, item);
    }
    // id here always holds R.id.item, the only ID that can be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
