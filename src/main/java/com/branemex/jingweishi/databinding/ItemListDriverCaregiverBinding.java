/*
 * Binds the item_list_driver_caregiver layout. inflate creates the tree and hands the root to
 * bind. bind resolves six required children in order and either returns the filled binding or
 * throws on the first absent id. Every field is final and non-null, so holders can read the views
 * directly without checking them.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ItemListDriverCaregiverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although its name begins with bt, this field is typed as an ImageView; bind assigns the
   * bt_phone view to that type.
   */
  @NonNull
  public final ImageView btPhone;

  @NonNull
  public final ImageView btYq;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  /**
   * Private, and reached only from bind once all six views have been found.
   */
  private ItemListDriverCaregiverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btPhone, @NonNull ImageView btYq, @NonNull ImageView imageHead,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.btPhone = btPhone;
    this.btYq = btYq;
    this.imageHead = imageHead;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDriverCaregiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDriverCaregiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so the returned view is the item root and not the parent; this is
    // the view that bind needs.
    View root = inflater.inflate(R.layout.item_list_driver_caregiver, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDriverCaregiverBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: bt_phone
      // first, tv_role last.
      id = R.id.bt_phone;
      ImageView btPhone = ViewBindings.findChildViewById(rootView, id);
      if (btPhone == null) {
        break missingId;
      }

      id = R.id.bt_yq;
      ImageView btYq = ViewBindings.findChildViewById(rootView, id);
      if (btYq == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemListDriverCaregiverBinding((RelativeLayout) rootView, btPhone, btYq,
          imageHead, tvName, tvPhone, tvRole);
    }
    // id holds the first missing view's constant, because each break leaves it set to the value
    // just tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
