/*
 * Binds the item_list_car layout to its RelativeLayout root and two required children. inflate
 * always routes through bind, which throws a NullPointerException naming the first child it cannot
 * find.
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

public final class ItemListCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelet;

  @NonNull
  public final TextView tvVehicle;

  private ItemListCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelet,
      @NonNull TextView tvVehicle) {
    this.rootView = rootView;
    this.imgDelet = imgDelet;
    this.tvVehicle = tvVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and does not attach, so the caller places the returned root.
   */
  @NonNull
  public static ItemListCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the item view that bind expects; attaching, if
    // requested, follows with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // img_delet is checked before tv_vehicle, so if both are missing the error names img_delet.
      id = R.id.img_delet;
      ImageView imgDelet = ViewBindings.findChildViewById(rootView, id);
      if (imgDelet == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      TextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      // Built only when both lookups succeeded; the cast requires a RelativeLayout root element.
      return new ItemListCarBinding((RelativeLayout) rootView, imgDelet, tvVehicle);
    }
    // Converts the failed id to its full resource name, so the exception names the view and not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
