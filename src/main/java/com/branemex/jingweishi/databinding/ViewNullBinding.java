/*
 * Wraps the view_null layout, which exposes only its ConstraintLayout root and binds no children.
 * The inflate overloads build the tree and call bind, which checks the root and wraps it.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branemex.jingweishi.R;

/**
 * 空
 */
public final class ViewNullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewNullBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNullBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached, childless root that the caller attaches itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; addView attaches only when asked.
    View root = inflater.inflate(R.layout.view_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNullBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would yield a binding
    // whose @NonNull getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ViewNullBinding((ConstraintLayout) rootView);
  }
}
