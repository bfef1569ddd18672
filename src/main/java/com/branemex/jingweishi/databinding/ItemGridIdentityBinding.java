/*
 * Turns the item_grid_identity layout into an object holding its RelativeLayout root and one text
 * view. The inflate methods build the item view and pass its root to bind. bind requires the
 * tv_name child, and if that child is absent it throws a NullPointerException naming the id.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ItemGridIdentityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is the only child the binding exposes; any other views in the layout stay reachable
   * only through the root.
   */
  @NonNull
  public final TextView tvName;

  private ItemGridIdentityBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent, leaving it detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, while attaching, when requested, happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridIdentityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_name;
      // The lookup searches only below the root, and the result is cast to TextView on assignment.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemGridIdentityBinding((RelativeLayout) rootView, tvName);
    }
    // With a single lookup, any failure here names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
