/*
 * Holds typed references to the close button and message text of an inflated alert layout with a
 * LinearLayout root. Both inflate overloads create the views from the layout resource and pass the
 * root to bind. bind looks up each child by ID and throws naming the first one it cannot find.
 */
package com.belmenix.snackify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmenix.snackify.R;

public final class LayoutAlertWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView messageView;

  private LayoutAlertWarningBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView messageView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate hand back the layout root, not the parent, while the parent
    // still provides the layout params. The root is attached manually below only if requested.
    View root = inflater.inflate(R.layout.layout_alert_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertWarningBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id unchanged. If messageView alone is missing, the resource
    // name in the exception is messageView's.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutAlertWarningBinding((LinearLayout) rootView, closeBtn, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
