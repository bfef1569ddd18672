/*
 * Exposes the activity_web layout as two fields under a LinearLayout root: a RelativeLayout
 * container and a toolbar binding. bind finds both by id, wraps the toolbar through
 * ViewLayoutToolbarBinding.bind and throws naming the first id it cannot find.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutWeb;

  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layoutWeb,
      @NonNull ViewLayoutToolbarBinding titleLayoutBar) {
    this.rootView = rootView;
    this.layoutWeb = layoutWeb;
    this.titleLayoutBar = titleLayoutBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; attaching happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // layoutWeb is looked up before title_layout_bar, so when both are absent the message names
    // layoutWeb.
    missingId: {
      id = R.id.layoutWeb;
      RelativeLayout layoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeb == null) {
        break missingId;
      }

      id = R.id.title_layout_bar;
      View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBar == null) {
        break missingId;
      }
      // The raw toolbar view is replaced by its binding, so callers reach its children through
      // titleLayoutBar.
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      // Requires a LinearLayout root; any other type throws ClassCastException here.
      return new ActivityWebBinding((LinearLayout) rootView, layoutWeb, binding_titleLayoutBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
