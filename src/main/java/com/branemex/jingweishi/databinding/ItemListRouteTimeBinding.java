/*
 * Binds the item_list_route_time layout to typed fields. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up each required child by id and passes them all to
 * the private constructor. Callers may also call bind directly on an already inflated root. Every
 * path ends in bind, so a layout that lacks any required id fails the same way.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

@SuppressWarnings("ALL")
public final class ItemListRouteTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btAll;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RelativeLayout tvLabel;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemListRouteTimeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btAll,
      @NonNull ImageView imgHead, @NonNull RecyclerView recyclerViewItem,
      @NonNull TextView tvAddress, @NonNull RelativeLayout tvLabel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btAll = btAll;
    this.imgHead = imgHead;
    this.recyclerViewItem = recyclerViewItem;
    this.tvAddress = tvAddress;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRouteTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRouteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, while attaching
    // is left false and done separately below.
    View root = inflater.inflate(R.layout.item_list_route_time, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRouteTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup stores its id in id before testing, so after a break id names the missing view.
    // For example, if tv_address is absent, the message ends in id/tv_address, and tv_label and
    // tv_time are never looked up.
    missingId: {
      id = R.id.bt_all;
      LinearLayout btAll = ViewBindings.findChildViewById(rootView, id);
      if (btAll == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.recyclerView_item;
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_label;
      RelativeLayout tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemListRouteTimeBinding((RelativeLayout) rootView, btAll, imgHead,
          recyclerViewItem, tvAddress, tvLabel, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
