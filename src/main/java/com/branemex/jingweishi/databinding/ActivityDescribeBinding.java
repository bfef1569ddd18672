/*
 * Binds the activity_describe layout, a LinearLayout root holding a RelativeLayout container and
 * the included toolbar. inflate builds the tree and calls bind. bind looks up layoutWeb first and
 * the toolbar second, wrapping the toolbar view in its own ViewLayoutToolbarBinding. If either id
 * is absent, bind throws a NullPointerException naming it, and no instance is created.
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

public final class ActivityDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This layoutWeb is typed as RelativeLayout. If the view under R.id.layoutWeb in
   * activity_describe is another type, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutWeb;

  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  private ActivityDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutWeb, @NonNull ViewLayoutToolbarBinding titleLayoutBar) {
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
  public static ActivityDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDescribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that could not
    // be found, for example R.id.title_layout_bar when only the toolbar is missing.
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
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      // Casting rootView assumes the root of activity_describe is a LinearLayout. Both lookups
      // have succeeded by the time this line runs.
      return new ActivityDescribeBinding((LinearLayout) rootView, layoutWeb, binding_titleLayoutBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
