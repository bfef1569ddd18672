/*
 * Gives typed access to eleven required children of the
 * item_list_my_school_bus_student_information layout, rooted in a LinearLayout. The children are
 * two image buttons, a rounded head image, two layouts, five text views and a bottom view. Both
 * inflate paths end in bind, which checks the children one after another in field order. It stops
 * at the first absent one with an exception carrying that id's resource name, and otherwise hands
 * all of them to the private constructor. Callers then read the children from the public final
 * fields.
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

public final class ItemListMySchoolBusStudentInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btCallMessage;

  @NonNull
  public final ImageView btCallPhone;

  /**
   * Typed as RadiusImageView, so the view with id image_head in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final RadiusImageView imageHead;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutCallMessage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewItemBottom;

  /**
   * Private, so an instance is only created by bind after all eleven lookups have succeeded.
   */
  private ItemListMySchoolBusStudentInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btCallMessage, @NonNull ImageView btCallPhone,
      @NonNull RadiusImageView imageHead, @NonNull LinearLayout layoutCall,
      @NonNull LinearLayout layoutCallMessage, @NonNull TextView tvAddress,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvType, @NonNull View viewItemBottom) {
    this.rootView = rootView;
    this.btCallMessage = btCallMessage;
    this.btCallPhone = btCallPhone;
    this.imageHead = imageHead;
    this.layoutCall = layoutCall;
    this.layoutCallMessage = layoutCallMessage;
    this.tvAddress = tvAddress;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
    this.viewItemBottom = viewItemBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMySchoolBusStudentInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMySchoolBusStudentInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. The parent, if any, only shapes layout params, and attaching
    // happens in the addView step below. Passing attachToParent as true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_list_my_school_bus_student_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMySchoolBusStudentInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported after the block.
    int id;
    // Eleven lookups run in a fixed order, from bt_call_message to view_item_bottom. When two
    // children are missing, only the earlier one in this order is reported.
    missingId: {
      id = R.id.bt_call_message;
      ImageView btCallMessage = ViewBindings.findChildViewById(rootView, id);
      if (btCallMessage == null) {
        break missingId;
      }

      id = R.id.bt_call_phone;
      ImageView btCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (btCallPhone == null) {
        break missingId;
      }

      id = R.id.image_head;
      // findChildViewById is generic, so assigning its result to a RadiusImageView casts it. A
      // view with this id of a different class throws ClassCastException rather than reaching the
      // missing-id path.
      RadiusImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.layout_call;
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_call_message;
      LinearLayout layoutCallMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallMessage == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The search is limited to rootView's children, so tv_name ids reused in other layouts do
      // not interfere.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_item_bottom;
      View viewItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItemBottom == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, and the cast requires the root to be a
      // LinearLayout.
      return new ItemListMySchoolBusStudentInformationBinding((LinearLayout) rootView, btCallMessage,
          btCallPhone, imageHead, layoutCall, layoutCallMessage, tvAddress, tvMoney, tvName, tvPhone,
          tvType, viewItemBottom);
    }
    // For example, if the first seven lookups succeed and tv_name fails, id equals R.id.tv_name.
    // The message then ends with its package:id/tv_name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
