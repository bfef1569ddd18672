/*
 * Binds the activity_attendance layout, whose root is a RelativeLayout, to typed fields: two
 * RelativeLayout buttons, an icon, a RecyclerView, the included toolbar and two TextViews. inflate
 * produces the tree and delegates to bind. bind looks up the seven ids in a fixed order and builds
 * the instance only when all of them are found. The first missing id ends binding with a
 * NullPointerException carrying its resource name, so a constructed instance never holds a null
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ActivityAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btName;

  @NonNull
  public final RelativeLayout btTime;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar layout. bind builds it from the view found under
   * R.id.title_layout_bar.
   */
  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ActivityAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btName, @NonNull RelativeLayout btTime, @NonNull ImageView icon1,
      @NonNull RecyclerView recyclerView, @NonNull ViewLayoutToolbarBinding titleLayoutBar,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btName = btName;
    this.btTime = btTime;
    this.icon1 = icon1;
    this.recyclerView = recyclerView;
    this.titleLayoutBar = titleLayoutBar;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false and then calling addView attaches the root
    // without the inflater returning the parent in its place. As a result, bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order bt_name, bt_time, icon_1, recyclerView, title_layout_bar, tv_date,
    // tv_name. That order decides which id is reported when several are missing.
    missingId: {
      id = R.id.bt_name;
      RelativeLayout btName = ViewBindings.findChildViewById(rootView, id);
      if (btName == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout_bar;
      View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBar == null) {
        break missingId;
      }
      // The toolbar's view is turned into its own binding here, before tv_date and tv_name are
      // looked up.
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityAttendanceBinding((RelativeLayout) rootView, btName, btTime, icon1,
          recyclerView, binding_titleLayoutBar, tvDate, tvName);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/tv_date for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
