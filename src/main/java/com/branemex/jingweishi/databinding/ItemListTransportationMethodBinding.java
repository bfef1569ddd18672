/*
 * Binds item_list_transportation_method to typed fields: a RelativeLayout holding a LinearLayout,
 * an ImageView, a nested RelativeLayout and four TextViews. inflate builds the tree and delegates
 * to bind. bind is the only path to the private constructor, and it either fills every field or
 * throws for the first missing id, so a binding never exists with a null field.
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

@SuppressWarnings("ALL")
public final class ItemListTransportationMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btAll;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCcfs;

  @NonNull
  public final RelativeLayout tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views already checked non-null by bind.
   */
  private ItemListTransportationMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btAll, @NonNull ImageView imgHead, @NonNull TextView tvAddress,
      @NonNull TextView tvCcfs, @NonNull RelativeLayout tvLabel, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btAll = btAll;
    this.imgHead = imgHead;
    this.tvAddress = tvAddress;
    this.tvCcfs = tvCcfs;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTransportationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTransportationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_transportation_method, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTransportationMethodBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The ids are checked from bt_all to tv_time. If tv_ccfs and tv_name are both missing, only
    // tv_ccfs is reported, since the block breaks at the first failure with id still set to
    // R.id.tv_ccfs.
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ccfs;
      TextView tvCcfs = ViewBindings.findChildViewById(rootView, id);
      if (tvCcfs == null) {
        break missingId;
      }

      id = R.id.tv_label;
      RelativeLayout tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a RelativeLayout.
      return new ItemListTransportationMethodBinding((RelativeLayout) rootView, btAll, imgHead,
          tvAddress, tvCcfs, tvLabel, tvName, tvTime);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
