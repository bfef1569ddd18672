/*
 * Gives typed access to the call icon, rounded header image and three text views of the
 * item_list_parent_address_book_content layout, rooted in a LinearLayout. inflate creates the view
 * and passes it to bind, or a caller can pass an existing view to bind directly. bind checks the
 * five children in field order and throws on the first absent one. Otherwise it builds the
 * instance whose public fields then serve as direct references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class ItemListParentAddressBookContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCallPhone;

  @NonNull
  public final RadiusImageView imgHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  /**
   * Private, so instances come only from bind, with every argument already checked to be non-null.
   */
  private ItemListParentAddressBookContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCallPhone, @NonNull RadiusImageView imgHeader,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.imgCallPhone = imgCallPhone;
    this.imgHeader = imgHeader;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListParentAddressBookContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListParentAddressBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. Attaching is left to the addView step below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_parent_address_book_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListParentAddressBookContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported after the block.
    int id;
    missingId: {
      id = R.id.img_call_phone;
      ImageView imgCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgCallPhone == null) {
        break missingId;
      }

      id = R.id.img_header;
      // Assigning the generic lookup result to a RadiusImageView casts it. If the img_header view
      // is of another class, this throws ClassCastException instead of reporting a missing id.
      RadiusImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemListParentAddressBookContentBinding((LinearLayout) rootView, imgCallPhone,
          imgHeader, tvName, tvPhone, tvRole);
    }
    // If img_call_phone and img_header are found but tv_name is not, id equals R.id.tv_name here.
    // The exception message then ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
