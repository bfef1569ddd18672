/*
 * Gives typed access to the button, name text and bottom view of the
 * item_list_my_school_bus_student layout, rooted in a LinearLayout. inflate creates the view and
 * hands it to bind. bind either returns an instance with all three fields set or throws, naming
 * the first child it could not find.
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

public final class ItemListMySchoolBusStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewItemBottom;

  private ItemListMySchoolBusStudentBinding(@NonNull LinearLayout rootView, @NonNull Button btSee,
      @NonNull TextView tvName, @NonNull View viewItemBottom) {
    this.rootView = rootView;
    this.btSee = btSee;
    this.tvName = tvName;
    this.viewItemBottom = viewItemBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMySchoolBusStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMySchoolBusStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than to the inflater. Passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_list_my_school_bus_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMySchoolBusStudentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported after the block.
    int id;
    missingId: {
      // Lookups run in the order bt_see, tv_name, view_item_bottom. If tv_name is absent, id
      // equals R.id.tv_name when the block is left, and view_item_bottom is not checked.
      id = R.id.bt_see;
      Button btSee = ViewBindings.findChildViewById(rootView, id);
      if (btSee == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_item_bottom;
      // Kept as a plain View, so any view class with this id satisfies the lookup.
      View viewItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItemBottom == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemListMySchoolBusStudentBinding((LinearLayout) rootView, btSee, tvName,
          viewItemBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
