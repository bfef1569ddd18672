/*
 * Collects the views of the activity_student_information layout behind one object with a
 * LinearLayout root. inflate creates the tree and delegates to bind, which looks up five ids in
 * order. It builds nested bindings for the refresh-list area and the toolbar, so their inner views
 * are reachable through this instance. A missing id stops the process at that point with a
 * NullPointerException naming it.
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

public final class ActivityStudentInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btSchool;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ViewLayoutSmartRefreshBinding layoutRecyler;

  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  @NonNull
  public final TextView tvSchool;

  /**
   * Private, with every argument already null-checked by bind.
   */
  private ActivityStudentInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btSchool, @NonNull ImageView icon1,
      @NonNull ViewLayoutSmartRefreshBinding layoutRecyler,
      @NonNull ViewLayoutToolbarBinding titleLayoutBar, @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.btSchool = btSchool;
    this.icon1 = icon1;
    this.layoutRecyler = layoutRecyler;
    this.titleLayoutBar = titleLayoutBar;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means parent only supplies layout
    // parameters; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_student_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block has a single success exit, the return. Any null lookup breaks to the throw
    // with id naming that view. For example, a layout without tv_school passes the first four
    // checks and fails on the fifth.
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

      id = R.id.layout_recyler;
      View layoutRecyler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyler == null) {
        break missingId;
      }
      // Reached only once layout_recyler exists; the nested bind then handles the views inside it.
      ViewLayoutSmartRefreshBinding binding_layoutRecyler = ViewLayoutSmartRefreshBinding.bind(layoutRecyler);

      id = R.id.title_layout_bar;
      View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBar == null) {
        break missingId;
      }
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityStudentInformationBinding((LinearLayout) rootView, btSchool, icon1,
          binding_layoutRecyler, binding_titleLayoutBar, tvSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
