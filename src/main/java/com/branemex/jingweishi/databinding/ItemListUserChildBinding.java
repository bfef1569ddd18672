/*
 * Binds item_list_user_child, a RelativeLayout holding a nested RelativeLayout and a TextView, to
 * typed fields. inflate delegates to bind, which requires both bt_item and tv_name and throws
 * NullPointerException naming the first missing one.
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

@SuppressWarnings("ALL")
public final class ItemListUserChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btItem;

  @NonNull
  public final TextView tvName;

  /**
   * Private; only bind calls it, after both lookups have succeeded.
   */
  private ItemListUserChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btItem = btItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListUserChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListUserChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached at inflation; attaching is done below so it happens at most once.
    View root = inflater.inflate(R.layout.item_list_user_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListUserChildBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // If bt_item is absent, id is R.id.bt_item at the break and tv_name is never searched.
    missingId: {
      id = R.id.bt_item;
      RelativeLayout btItem = ViewBindings.findChildViewById(rootView, id);
      if (btItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemListUserChildBinding((RelativeLayout) rootView, btItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
