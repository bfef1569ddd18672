/*
 * Binds item_list_school_bus_group_item, a LinearLayout holding a Button, a TextView and a plain
 * View, to typed fields. inflate creates the layout and delegates to bind. bind checks the three
 * ids in order and either builds the binding through the private constructor or throws
 * NullPointerException naming the first missing id.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

@SuppressWarnings("ALL")
public final class ItemListSchoolBusGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btIntoGroup;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View viewItemBottom;

  private ItemListSchoolBusGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btIntoGroup, @NonNull TextView tvName, @NonNull View viewItemBottom) {
    this.rootView = rootView;
    this.btIntoGroup = btIntoGroup;
    this.tvName = tvName;
    this.viewItemBottom = viewItemBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSchoolBusGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSchoolBusGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the block below adds the root when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_school_bus_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSchoolBusGroupItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // For example, with bt_into_group present and tv_name absent, the block breaks with id equal
    // to R.id.tv_name and view_item_bottom is never looked up.
    missingId: {
      id = R.id.bt_into_group;
      Button btIntoGroup = ViewBindings.findChildViewById(rootView, id);
      if (btIntoGroup == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_item_bottom;
      View viewItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItemBottom == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ItemListSchoolBusGroupItemBinding((LinearLayout) rootView, btIntoGroup, tvName,
          viewItemBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
