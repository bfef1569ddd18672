/*
 * Binds the item_list_attendance layout to nine typed child references plus its RelativeLayout
 * root. Both inflate overloads end in bind, so every instance has passed the same checks. bind
 * returns either a binding in which all nine children were found, or throws on the first one that
 * was not. The fields are final and set once, so after a rebind a holder must keep the new object.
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

public final class ItemListAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btFx;

  @NonNull
  public final RelativeLayout btSx;

  @NonNull
  public final ImageView imageFx;

  @NonNull
  public final ImageView imageIcon1;

  @NonNull
  public final ImageView imageIcon2;

  @NonNull
  public final ImageView imageSx;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvSx;

  private ItemListAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btFx, @NonNull RelativeLayout btSx, @NonNull ImageView imageFx,
      @NonNull ImageView imageIcon1, @NonNull ImageView imageIcon2, @NonNull ImageView imageSx,
      @NonNull TextView tvDate, @NonNull TextView tvFx, @NonNull TextView tvSx) {
    this.rootView = rootView;
    this.btFx = btFx;
    this.btSx = btSx;
    this.imageFx = imageFx;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageSx = imageSx;
    this.tvDate = tvDate;
    this.tvFx = tvFx;
    this.tvSx = tvSx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach. The caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters can be built; attaching is done
    // separately below, so that root stays the inflated item and not the parent.
    View root = inflater.inflate(R.layout.item_list_attendance, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAttendanceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both bt_fx and tv_sx are missing, only bt_fx is
      // reported, because the first break ends the block.
      id = R.id.bt_fx;
      // The generic lookup result is cast to the declared type on assignment. A view of another
      // class under bt_fx would throw a ClassCastException here instead of breaking out.
      RelativeLayout btFx = ViewBindings.findChildViewById(rootView, id);
      if (btFx == null) {
        break missingId;
      }

      id = R.id.bt_sx;
      RelativeLayout btSx = ViewBindings.findChildViewById(rootView, id);
      if (btSx == null) {
        break missingId;
      }

      id = R.id.image_fx;
      ImageView imageFx = ViewBindings.findChildViewById(rootView, id);
      if (imageFx == null) {
        break missingId;
      }

      id = R.id.image_icon1;
      ImageView imageIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon1 == null) {
        break missingId;
      }

      id = R.id.image_icon2;
      ImageView imageIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon2 == null) {
        break missingId;
      }

      id = R.id.image_sx;
      ImageView imageSx = ViewBindings.findChildViewById(rootView, id);
      if (imageSx == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fx;
      TextView tvFx = ViewBindings.findChildViewById(rootView, id);
      if (tvFx == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so this layout's root element must be that class.
      return new ItemListAttendanceBinding((RelativeLayout) rootView, btFx, btSx, imageFx,
          imageIcon1, imageIcon2, imageSx, tvDate, tvFx, tvSx);
    }
    // id still holds the constant that failed last, and getResourceName turns it into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
