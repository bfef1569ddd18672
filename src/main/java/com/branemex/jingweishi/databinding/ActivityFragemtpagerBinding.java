/*
 * Binds the activity_fragemtpager layout, a LinearLayout root holding one ViewPager2. inflate
 * builds the tree and calls bind. bind finds the pager under R.id.view_pager and returns a binding
 * holding the root and the pager, or throws a NullPointerException naming view_pager if it is
 * missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.branemex.jingweishi.R;

public final class ActivityFragemtpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ViewPager2 from androidx. This class holds only the reference and sets no adapter, so the
   * caller supplies one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityFragemtpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragemtpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragemtpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. addView does the attaching,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fragemtpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragemtpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root of activity_fragemtpager is a LinearLayout. A different root
      // type fails with a ClassCastException after the pager lookup has already succeeded.
      return new ActivityFragemtpagerBinding((LinearLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
