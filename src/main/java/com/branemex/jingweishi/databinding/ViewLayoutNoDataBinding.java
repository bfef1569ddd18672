/*
 * Binds view_layout_no_data, a ConstraintLayout holding an ImageView and a TextView, to typed
 * fields. The root doubles as the layoutNodata field, so bind looks up only the two children,
 * no_data_img and tv_recapture. bind throws for the first of those that is absent.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

@SuppressWarnings("ALL")
public final class ViewLayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and layoutNodata are interchangeable.
   */
  @NonNull
  public final ConstraintLayout layoutNodata;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView tvRecapture;

  private ViewLayoutNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutNodata, @NonNull ImageView noDataImg,
      @NonNull TextView tvRecapture) {
    this.rootView = rootView;
    this.layoutNodata = layoutNodata;
    this.noDataImg = noDataImg;
    this.tvRecapture = tvRecapture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutNoDataBinding bind(@NonNull View rootView) {
    // The root view itself is the layoutNodata view.
    final ConstraintLayout layoutNodata = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup, so a root of another type fails with
    // ClassCastException rather than the missing-view message.
    int id;
    // If tv_recapture is missing, id holds R.id.tv_recapture at the break and the message names
    // it.
    missingId: {
      id = R.id.no_data_img;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.tv_recapture;
      TextView tvRecapture = ViewBindings.findChildViewById(rootView, id);
      if (tvRecapture == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding root and once as layoutNodata.
      return new ViewLayoutNoDataBinding((ConstraintLayout) rootView, layoutNodata, noDataImg,
          tvRecapture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
