/*
 * Binds item_list_school_bus_group, whose RelativeLayout root contains seven required views
 * including a nested RecyclerView, to public final fields. inflate creates the tree and delegates
 * to bind. bind resolves each id in declaration order and stops at the first absent one, throwing
 * with its resource name; otherwise it calls the private constructor with all seven. Because bind
 * is static and accepts any root view, it can be reused on views inflated elsewhere, as long as
 * the same ids are present.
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
public final class ItemListSchoolBusGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconState;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout itemSchool;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final RelativeLayout tvLabel;

  /**
   * Private; bind is the only caller, so each field is non-null once an instance exists.
   */
  private ItemListSchoolBusGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconState, @NonNull ImageView imgHead,
      @NonNull RelativeLayout itemSchool, @NonNull LinearLayout layoutItem,
      @NonNull RecyclerView recyclerViewItem, @NonNull TextView tvCar,
      @NonNull RelativeLayout tvLabel) {
    this.rootView = rootView;
    this.iconState = iconState;
    this.imgHead = imgHead;
    this.itemSchool = itemSchool;
    this.layoutItem = layoutItem;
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
  public static ItemListSchoolBusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSchoolBusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_school_bus_group, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSchoolBusGroupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The seven checks run from icon_state to tv_label. If layout_item is missing, the first three
    // lookups succeed, id is left at R.id.layout_item and the message reports that name, so later
    // views are never searched.
    missingId: {
      id = R.id.icon_state;
      ImageView iconState = ViewBindings.findChildViewById(rootView, id);
      if (iconState == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.item_school;
      RelativeLayout itemSchool = ViewBindings.findChildViewById(rootView, id);
      if (itemSchool == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemListSchoolBusGroupBinding((RelativeLayout) rootView, iconState, imgHead,
          itemSchool, layoutItem, recyclerViewItem, tvCar, tvLabel);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
