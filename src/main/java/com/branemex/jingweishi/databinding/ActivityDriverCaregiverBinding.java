/*
 * Binds the activity_driver_caregiver layout, with a LinearLayout root, to five typed references:
 * an ImageView, a TextView, a RelativeLayout, and nested bindings for the included refresh layout
 * and toolbar. inflate produces the view tree and delegates to bind. bind resolves img_head,
 * layout_recyler, title_layout_bar, tv_car and tv_label in that order, wrapping the two included
 * layouts as it goes. It returns an instance only if all five are found and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ActivityDriverCaregiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ViewLayoutSmartRefreshBinding layoutRecyler;

  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  @NonNull
  public final TextView tvCar;

  /**
   * Typed as RelativeLayout to match the view under R.id.tv_label, so it offers no TextView
   * methods.
   */
  @NonNull
  public final RelativeLayout tvLabel;

  private ActivityDriverCaregiverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull ViewLayoutSmartRefreshBinding layoutRecyler,
      @NonNull ViewLayoutToolbarBinding titleLayoutBar, @NonNull TextView tvCar,
      @NonNull RelativeLayout tvLabel) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutRecyler = layoutRecyler;
    this.titleLayoutBar = titleLayoutBar;
    this.tvCar = tvCar;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverCaregiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCaregiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params. attaching is a separate addView call,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_driver_caregiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverCaregiverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup stores its id before searching. If only tv_label is absent, the four earlier
    // lookups succeed and the break leaves id equal to R.id.tv_label.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_recyler;
      View layoutRecyler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyler == null) {
        break missingId;
      }
      // The included refresh layout is wrapped in its own binding as soon as its root is found,
      // before the toolbar lookup.
      ViewLayoutSmartRefreshBinding binding_layoutRecyler = ViewLayoutSmartRefreshBinding.bind(layoutRecyler);

      id = R.id.title_layout_bar;
      View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBar == null) {
        break missingId;
      }
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_label;
      RelativeLayout tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ActivityDriverCaregiverBinding((LinearLayout) rootView, imgHead,
          binding_layoutRecyler, binding_titleLayoutBar, tvCar, tvLabel);
    }
    // Reached only when a lookup returned null. The id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
