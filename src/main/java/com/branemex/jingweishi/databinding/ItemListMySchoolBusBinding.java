/*
 * Gives typed access to the six required children of the item_list_my_school_bus layout, whose
 * root is a RelativeLayout. Both inflate methods create the view and pass it to bind, and bind can
 * also wrap a view that was inflated elsewhere. bind looks up every child, throws with the
 * resource name of the first one it cannot find, and otherwise builds the instance. After that,
 * each public field reaches its child directly, with no further lookups.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

/**
 * Only bind builds instances, and it does so after every lookup has succeeded, so no public field
 * is ever null on a returned object.
 */
public final class ItemListMySchoolBusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSee1;

  @NonNull
  public final Button btSee2;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final RelativeLayout tvLabel;

  /**
   * Private, so callers must go through bind or inflate, which have already checked that each
   * argument was found.
   */
  private ItemListMySchoolBusBinding(@NonNull RelativeLayout rootView, @NonNull Button btSee1,
      @NonNull Button btSee2, @NonNull ImageView imgHead, @NonNull RecyclerView recyclerViewItem,
      @NonNull TextView tvCar, @NonNull RelativeLayout tvLabel) {
    this.rootView = rootView;
    this.btSee1 = btSee1;
    this.btSee2 = btSee2;
    this.imgHead = imgHead;
    this.recyclerViewItem = recyclerViewItem;
    this.tvCar = tvCar;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMySchoolBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching. The root then gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMySchoolBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. The parent is used only to build the root's layout
    // params, and attaching happens in the explicit addView step below. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_list_my_school_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMySchoolBusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported after the block.
    int id;
    missingId: {
      id = R.id.bt_see1;
      // The lookup searches rootView's children for the id. A view with the same id outside this
      // root is never picked up.
      Button btSee1 = ViewBindings.findChildViewById(rootView, id);
      if (btSee1 == null) {
        break missingId;
      }

      id = R.id.bt_see2;
      Button btSee2 = ViewBindings.findChildViewById(rootView, id);
      if (btSee2 == null) {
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

      // The cast requires the bound view to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ItemListMySchoolBusBinding((RelativeLayout) rootView, btSee1, btSee2, imgHead,
          recyclerViewItem, tvCar, tvLabel);
    }
    // id still holds the value assigned just before the failed lookup. For example, if bt_see1 and
    // bt_see2 are found but img_head is not, the message ends with the full resource name of
    // img_head in package:id/entry form. Children listed after that point are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
