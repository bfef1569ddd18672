/*
 * Binds the item_list_ask_for_leave layout. Either inflate overload builds the view tree and then
 * calls bind, which looks up four required children by id and returns them with the root in one
 * object. Callers can then read the public final fields instead of repeating the lookups. bind can
 * also be called on its own, on a view already inflated from this layout.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ItemListAskForLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  /**
   * Although its name begins with tv, this field holds a RelativeLayout, so the lookup in bind
   * must assign it to that type.
   */
  @NonNull
  public final RelativeLayout tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemListAskForLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull RelativeLayout tvLabel, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ItemListAskForLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A true value would make inflate return the parent
    // rather than the item root, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_list_ask_for_leave, parent, false);
    // Attaching needs a non-null parent; if parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAskForLeaveBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast only works if the layout's root element is a RelativeLayout; any other root type
      // throws a ClassCastException here.
      return new ItemListAskForLeaveBinding((RelativeLayout) rootView, layoutItem, tvLabel, tvName,
          tvNum);
    }
    // Reached only through a break, so id holds the first view that was not found. For example, if
    // layout_item is found but tv_label is not, the message ends with the full resource name of
    // tv_label in "package:id/tv_label" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
