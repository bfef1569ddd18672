/*
 * Binds the activity_attendance_driver_caregiver layout to twelve typed references: three
 * RelativeLayout buttons, four ImageViews, three TextViews and two nested bindings, one for an
 * included refresh layout and one for the toolbar. inflate creates the tree and passes its root to
 * bind. bind resolves each id in a fixed order, wraps the two included layouts in their own
 * binding classes, and constructs the instance only once every lookup has succeeded. Otherwise it
 * throws a NullPointerException naming the first id that was not found. getRoot exposes the
 * RelativeLayout root.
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

public final class ActivityAttendanceDriverCaregiverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btCar;

  @NonNull
  public final RelativeLayout btSchool;

  @NonNull
  public final RelativeLayout btTime;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView iconState;

  @NonNull
  public final ImageView imgHead;

  /**
   * Nested binding for the included refresh layout. bind finds that layout's root under
   * R.id.layout_recyler and wraps it with ViewLayoutSmartRefreshBinding.bind.
   */
  @NonNull
  public final ViewLayoutSmartRefreshBinding layoutRecyler;

  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSchool;

  /**
   * The constructor is private, so instances come only from bind, which passes each view only
   * after its lookup has returned non-null.
   */
  private ActivityAttendanceDriverCaregiverBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btCar, @NonNull RelativeLayout btSchool,
      @NonNull RelativeLayout btTime, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView iconState, @NonNull ImageView imgHead,
      @NonNull ViewLayoutSmartRefreshBinding layoutRecyler,
      @NonNull ViewLayoutToolbarBinding titleLayoutBar, @NonNull TextView tvCar,
      @NonNull TextView tvDate, @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.btCar = btCar;
    this.btSchool = btSchool;
    this.btTime = btTime;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.iconState = iconState;
    this.imgHead = imgHead;
    this.layoutRecyler = layoutRecyler;
    this.titleLayoutBar = titleLayoutBar;
    this.tvCar = tvCar;
    this.tvDate = tvDate;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceDriverCaregiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceDriverCaregiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params. attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_attendance_driver_caregiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceDriverCaregiverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Suppose a layout is missing icon_state. The lookups for bt_car through icon_2 succeed, id is
    // then set to R.id.icon_state, findChildViewById returns null, and the break skips the
    // constructor with id still holding that value.
    missingId: {
      id = R.id.bt_car;
      RelativeLayout btCar = ViewBindings.findChildViewById(rootView, id);
      if (btCar == null) {
        break missingId;
      }

      id = R.id.bt_school;
      RelativeLayout btSchool = ViewBindings.findChildViewById(rootView, id);
      if (btSchool == null) {
        break missingId;
      }

      id = R.id.bt_time;
      RelativeLayout btTime = ViewBindings.findChildViewById(rootView, id);
      if (btTime == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_state;
      ImageView iconState = ViewBindings.findChildViewById(rootView, id);
      if (iconState == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The included layout is found as a plain View and then wrapped just after the null check,
      // so the field exposes the included layout's own typed children.
      id = R.id.layout_recyler;
      View layoutRecyler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyler == null) {
        break missingId;
      }
      ViewLayoutSmartRefreshBinding binding_layoutRecyler = ViewLayoutSmartRefreshBinding.bind(layoutRecyler);

      id = R.id.title_layout_bar;
      View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBar == null) {
        break missingId;
      }
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      return new ActivityAttendanceDriverCaregiverBinding((RelativeLayout) rootView, btCar, btSchool,
          btTime, icon1, icon2, iconState, imgHead, binding_layoutRecyler, binding_titleLayoutBar,
          tvCar, tvDate, tvSchool);
    }
    // This line is reached only through break, so id names the first lookup that failed. The
    // message is the constant prefix followed by the name returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
