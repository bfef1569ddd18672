/*
 * Wraps the view_layout_verify_code layout, a FrameLayout holding an EditText and a LinearLayout.
 * The inflate overloads build the tree and pass it to bind. bind returns a binding only when both
 * children are found by ID and otherwise throws, naming the missing one.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

/**
 *验证码输入框
 */
public final class ViewLayoutVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The text input for the entered code; it is found by its et_input ID anywhere under the root.
   */
  @NonNull
  public final EditText etInput;

  /**
   * The LinearLayout container bound from the ll_container ID.
   */
  @NonNull
  public final LinearLayout llContainer;

  private ViewLayoutVerifyCodeBinding(@NonNull FrameLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; callers must attach getRoot() to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; addView attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_layout_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutVerifyCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // et_input is checked before ll_container, so if both are missing the exception reports
    // et_input.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a FrameLayout.
      return new ViewLayoutVerifyCodeBinding((FrameLayout) rootView, etInput, llContainer);
    }
    // Turns the failing ID into a resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
