/*
 * Gives typed access to the fragment_driver_caregiver_address_book layout: a LinearLayout root
 * with a school row, icons, a rounded header image, four TextViews and two included layouts. The
 * inflate methods create the root and hand it to bind, which resolves each child in a fixed order.
 * For each included layout, bind finds the included root by its include id and wraps it by calling
 * that layout's own binding class. The resulting nested bindings sit alongside the plain views. A
 * missing child at either level ends in a NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class FragmentDriverCaregiverAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btSchool;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView imgCallPhone;

  @NonNull
  public final RadiusImageView imgHeader;

  /**
   * Binding for the layout included under layout_recyler. It is built by passing the included root
   * to ViewLayoutSmartRefreshBinding.bind, so its own views are reached through this object.
   */
  @NonNull
  public final ViewLayoutSmartRefreshBinding layoutRecyler;

  /**
   * Binding for the toolbar layout included under title_layout_bar. It is built from that included
   * root the same way as layoutRecyler.
   */
  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSchool;

  private FragmentDriverCaregiverAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btSchool, @NonNull ImageView icon1, @NonNull ImageView imgCallPhone,
      @NonNull RadiusImageView imgHeader, @NonNull ViewLayoutSmartRefreshBinding layoutRecyler,
      @NonNull ViewLayoutToolbarBinding titleLayoutBar, @NonNull TextView tvCar,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.btSchool = btSchool;
    this.icon1 = icon1;
    this.imgCallPhone = imgCallPhone;
    this.imgHeader = imgHeader;
    this.layoutRecyler = layoutRecyler;
    this.titleLayoutBar = titleLayoutBar;
    this.tvCar = tvCar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverCaregiverAddressBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverCaregiverAddressBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so bind gets the root view; attaching, when asked
    // for, happens afterwards through addView. A null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_driver_caregiver_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverCaregiverAddressBookBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and id tracks the one in progress, so the first absent view
    // decides the message. If icon_1 and tv_car were both absent, only icon_1 would be named.
    missingId: {
      id = R.id.bt_school;
      RelativeLayout btSchool = ViewBindings.findChildViewById(rootView, id);
      if (btSchool == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.img_call_phone;
      ImageView imgCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgCallPhone == null) {
        break missingId;
      }

      id = R.id.img_header;
      RadiusImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.layout_recyler;
      View layoutRecyler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyler == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. If one of them is missing, that
      // call throws with its own id before any later id in this method is looked up.
      ViewLayoutSmartRefreshBinding binding_layoutRecyler = ViewLayoutSmartRefreshBinding.bind(layoutRecyler);

      id = R.id.title_layout_bar;
      View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBar == null) {
        break missingId;
      }
      // Same pattern as layoutRecyler: find the include root by id, then bind it with its own
      // binding class.
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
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

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The two nested bindings are
      // passed in place of their raw views, so the fields expose typed access to the included
      // layouts' children.
      return new FragmentDriverCaregiverAddressBookBinding((LinearLayout) rootView, btSchool, icon1,
          imgCallPhone, imgHeader, binding_layoutRecyler, binding_titleLayoutBar, tvCar, tvName,
          tvPhone, tvSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
