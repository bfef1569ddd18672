/*
 * Binds the views of the activity_student_attendance layout into final, typed fields. The inflate
 * overloads build the view tree and pass it to bind, which checks the eight ids in order. Two of
 * the found views are wrapped again: layout_recyler through ViewLayoutSmartRefreshBinding and
 * title_layout_bar through ViewLayoutToolbarBinding. The result is one object whose fields reach
 * the views of those nested layouts. The first id that cannot be found aborts the whole binding
 * with an exception naming it.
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

public final class ActivityStudentAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btSchool;

  @NonNull
  public final RelativeLayout btTime;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ViewLayoutSmartRefreshBinding layoutRecyler;

  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSchool;

  /**
   * Only bind calls this, after all lookups succeed, so no field is ever left null.
   */
  private ActivityStudentAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btSchool, @NonNull RelativeLayout btTime, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ViewLayoutSmartRefreshBinding layoutRecyler,
      @NonNull ViewLayoutToolbarBinding titleLayoutBar, @NonNull TextView tvDate,
      @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.btSchool = btSchool;
    this.btTime = btTime;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.layoutRecyler = layoutRecyler;
    this.titleLayoutBar = titleLayoutBar;
    this.tvDate = tvDate;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment; the caller must add getRoot() to a container
    // or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even with a parent; attaching is done by addView below. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_student_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null one ends the block through break. For
    // example, if icon_2 is absent, bt_school, bt_time and icon_1 are found first. Then id is set
    // to icon_2 and the exception reports icon_2 rather than any later id.
    missingId: {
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

      id = R.id.layout_recyler;
      View layoutRecyler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyler == null) {
        break missingId;
      }
      // The list-area view is handed to its own binding only after the null check passes; a
      // failure inside that bind propagates unchanged.
      ViewLayoutSmartRefreshBinding binding_layoutRecyler = ViewLayoutSmartRefreshBinding.bind(layoutRecyler);

      id = R.id.title_layout_bar;
      View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBar == null) {
        break missingId;
      }
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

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

      // The cast requires the layout root to be a RelativeLayout, or this line throws
      // ClassCastException.
      return new ActivityStudentAttendanceBinding((RelativeLayout) rootView, btSchool, btTime,
          icon1, icon2, binding_layoutRecyler, binding_titleLayoutBar, tvDate, tvSchool);
    }
    // The numeric id is converted to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
