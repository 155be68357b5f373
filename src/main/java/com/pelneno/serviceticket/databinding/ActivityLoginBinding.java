/*
 * Holds typed references to the views of the login layout. Both inflate overloads hand the
 * inflated tree to bind, which looks up nine ids in a fixed order, casts the root itself once, and
 * builds the object only when every lookup succeeds. A missing view stops the lookups and raises
 * an exception naming its id. The private root field and the public rootView field refer to the
 * same RelativeLayout, so callers can reach the top of the layout either through getRoot or
 * through that field.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelneno.serviceticket.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout afterAnimationView;

  @NonNull
  public final ImageView bookIconImageView;

  @NonNull
  public final MaterialButton btnGoogleSignIn;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText emailTxt;

  @NonNull
  public final EditText passwordTxt;

  /**
   * Not a child view but the layout root itself, taken from a cast in bind rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView showPassBtn;

  @NonNull
  public final TextView tvSelectLang;

  @NonNull
  public final TextView versionCode;

  private ActivityLoginBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout afterAnimationView, @NonNull ImageView bookIconImageView,
      @NonNull MaterialButton btnGoogleSignIn, @NonNull MaterialButton btnLogin,
      @NonNull EditText emailTxt, @NonNull EditText passwordTxt, @NonNull RelativeLayout rootView,
      @NonNull ImageView showPassBtn, @NonNull TextView tvSelectLang,
      @NonNull TextView versionCode) {
    this.root = root;
    this.afterAnimationView = afterAnimationView;
    this.bookIconImageView = bookIconImageView;
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.btnLogin = btnLogin;
    this.emailTxt = emailTxt;
    this.passwordTxt = passwordTxt;
    this.rootView = rootView;
    this.showPassBtn = showPassBtn;
    this.tvSelectLang = tvSelectLang;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same instance as rootView, so either may be used to reach the top of the layout.
    return root;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can still supply LayoutParams; attachToParent true
    // requires a non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.afterAnimationView;
      RelativeLayout afterAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (afterAnimationView == null) {
        break missingId;
      }

      id = R.id.bookIconImageView;
      ImageView bookIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookIconImageView == null) {
        break missingId;
      }

      id = R.id.btn_google_sign_in;
      MaterialButton btnGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSignIn == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      EditText emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.passwordTxt;
      EditText passwordTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordTxt == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot break out of the block; a root that is not a
      // RelativeLayout throws ClassCastException here, after six lookups and before the last
      // three.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.show_pass_btn;
      ImageView showPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showPassBtn == null) {
        break missingId;
      }

      id = R.id.tv_select_lang;
      TextView tvSelectLang = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLang == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      // Both root and rootView_ come from the same argument, so the two fields end up holding one
      // object.
      return new ActivityLoginBinding((RelativeLayout) rootView, afterAnimationView,
          bookIconImageView, btnGoogleSignIn, btnLogin, emailTxt, passwordTxt, rootView_,
          showPassBtn, tvSelectLang, versionCode);
    }
    // id holds the first failing id: if email_txt lookups succeed but passwordTxt is missing, the
    // message names passwordTxt and show_pass_btn, tv_select_lang and version_code are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
