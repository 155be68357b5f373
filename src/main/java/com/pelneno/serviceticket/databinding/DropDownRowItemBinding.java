/*
 * Binds a row that is a LinearLayout root holding one TextView, found under txt_view. inflate
 * delegates to bind, which throws with that id name if the TextView is absent.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

public final class DropDownRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtView;

  /**
   * Private; bind is the only caller.
   */
  private DropDownRowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtView) {
    this.rootView = rootView;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the row is attached below, when asked, so it is
    // added at most once.
    View root = inflater.inflate(R.layout.drop_down_row_item, parent, false);
    // Needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownRowItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.txt_view;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // The root is cast only after txt_view is found, so a root that is not a LinearLayout throws
      // ClassCastException only when that child exists.
      return new DropDownRowItemBinding((LinearLayout) rootView, txtView);
    }
    // Only reached by a break, which can happen only for txt_view, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
