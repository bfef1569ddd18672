/*
 * Wraps the activity_transportation_method layout, whose LinearLayout root holds just two included
 * layouts: a refresh list and a toolbar. bind finds each one and hands it to its own binding
 * class, then stores both nested bindings. A missing id ends in a NullPointerException that names
 * it; a failure inside a nested bind propagates.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ActivityTransportationMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewLayoutSmartRefreshBinding layoutRecyler;

  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  private ActivityTransportationMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ViewLayoutSmartRefreshBinding layoutRecyler,
      @NonNull ViewLayoutToolbarBinding titleLayoutBar) {
    this.rootView = rootView;
    this.layoutRecyler = layoutRecyler;
    this.titleLayoutBar = titleLayoutBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transportation_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportationMethodBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // layout_recyler is checked first, so if both views are absent the exception names
    // layout_recyler.
    missingId: {
      id = R.id.layout_recyler;
      View layoutRecyler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyler == null) {
        break missingId;
      }
      // Only runs after the null check above, so the nested binding never receives null.
      ViewLayoutSmartRefreshBinding binding_layoutRecyler = ViewLayoutSmartRefreshBinding.bind(layoutRecyler);

      id = R.id.title_layout_bar;
      View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBar == null) {
        break missingId;
      }
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      // The cast requires a LinearLayout root; the nested bindings are stored in place of the raw
      // included views.
      return new ActivityTransportationMethodBinding((LinearLayout) rootView,
          binding_layoutRecyler, binding_titleLayoutBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
