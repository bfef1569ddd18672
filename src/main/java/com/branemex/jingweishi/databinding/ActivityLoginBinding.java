package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

/**
 * Typed view references for R.layout.activity_login. The root must be a LinearLayout, and all six
 * views are required, so no field is ever null once bind returns.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCode;

  @NonNull
  public final TextView btCode2;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edYzm;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button loginBt;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btCode,
      @NonNull TextView btCode2, @NonNull EditText edPhone, @NonNull EditText edYzm,
      @NonNull ImageView img, @NonNull Button loginBt) {
    this.rootView = rootView;
    this.btCode = btCode;
    this.btCode2 = btCode2;
    this.edPhone = edPhone;
    this.edYzm = edYzm;
    this.img = img;
    this.loginBt = loginBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first missing id, which alone is reported.
    missingId: {
      id = R.id.bt_code;
      TextView btCode = ViewBindings.findChildViewById(rootView, id);
      if (btCode == null) {
        break missingId;
      }

      id = R.id.bt_code2;
      TextView btCode2 = ViewBindings.findChildViewById(rootView, id);
      if (btCode2 == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_yzm;
      EditText edYzm = ViewBindings.findChildViewById(rootView, id);
      if (edYzm == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.login_bt;
      // The view with login_bt must be a Button. Another view type under this id throws
      // ClassCastException on assignment, not the missing-view error.
      Button loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all six children are found.
      return new ActivityLoginBinding((LinearLayout) rootView, btCode, btCode2, edPhone, edYzm,
          img, loginBt);
    }
    // id holds the lookup that failed, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
