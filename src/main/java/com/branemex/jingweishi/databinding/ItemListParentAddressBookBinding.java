/*
 * Gives typed access to the bus icon, nested RecyclerView and two text views of the
 * item_list_parent_address_book layout, rooted in a LinearLayout. inflate creates the view and
 * passes it to bind, which checks the four children in order. bind returns an instance only when
 * all four are found and otherwise throws, naming the first missing id.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ItemListParentAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconBus;

  /**
   * The RecyclerView is only located here. Its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCcr;

  private ItemListParentAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconBus, @NonNull RecyclerView recyclerViewItem, @NonNull TextView tvCar,
      @NonNull TextView tvCcr) {
    this.rootView = rootView;
    this.iconBus = iconBus;
    this.recyclerViewItem = recyclerViewItem;
    this.tvCar = tvCar;
    this.tvCcr = tvCcr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListParentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListParentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView step rather than by the inflater. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_list_parent_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListParentAddressBookBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported after the block.
    int id;
    missingId: {
      id = R.id.icon_bus;
      ImageView iconBus = ViewBindings.findChildViewById(rootView, id);
      if (iconBus == null) {
        break missingId;
      }

      id = R.id.recyclerView_item;
      // The recyclerView_item id also appears in another item layout. The lookup only searches
      // rootView's children, so the two do not clash.
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_ccr;
      TextView tvCcr = ViewBindings.findChildViewById(rootView, id);
      if (tvCcr == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemListParentAddressBookBinding((LinearLayout) rootView, iconBus,
          recyclerViewItem, tvCar, tvCcr);
    }
    // id keeps the last value assigned in the block. If icon_bus and recyclerView_item exist but
    // tv_car does not, the message names tv_car, and tv_ccr is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
