/*
 * Wraps the view_marker layout: a RelativeLayout root holding a car image, a distance TextView and
 * a plain View. The inflate overloads build the tree and hand it to bind. bind resolves the three
 * children in a fixed order and returns a binding only if each is found. Built without a parent,
 * the root can be used as a standalone view.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ViewMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final TextView tvKm;

  /**
   * Typed as View, so the child with the view ID may be of any view class.
   */
  @NonNull
  public final View view;

  private ViewMarkerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCar,
      @NonNull TextView tvKm, @NonNull View view) {
    this.rootView = rootView;
    this.imgCar = imgCar;
    this.tvKm = tvKm;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root stands alone, measured and placed by
    // whoever uses it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching is done by addView when requested.
    View root = inflater.inflate(R.layout.view_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is img_car, tv_km, view; because id is written before each lookup, a missing tv_km is
    // reported even if view is also absent.
    missingId: {
      id = R.id.img_car;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.tv_km;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All three children were found; the cast requires the layout root to be a RelativeLayout.
      return new ViewMarkerBinding((RelativeLayout) rootView, imgCar, tvKm, view);
    }
    // The resource name of the recorded ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
