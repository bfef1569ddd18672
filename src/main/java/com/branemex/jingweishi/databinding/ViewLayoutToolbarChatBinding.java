/*
 * Wraps the view_layout_toolbar_chat layout, a FrameLayout title bar with a back button, two image
 * tabs, a text tab, a LinearLayout right-side group, two title texts and a divider. The inflate
 * overloads build the tree and call bind. bind finds each child by ID in a fixed order and either
 * returns a complete binding or throws, naming the first missing view. layoutTop is the root
 * itself, so it and getRoot() refer to one object.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ViewLayoutToolbarChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final ImageView btTab1;

  @NonNull
  public final ImageView btTab2;

  @NonNull
  public final TextView btTab3;

  /**
   * A LinearLayout container for the right-side controls; the bar in ViewLayoutToolbarBinding has
   * no such field.
   */
  @NonNull
  public final LinearLayout layoutRight;

  /**
   * Holds the same FrameLayout as rootView rather than a separate child.
   */
  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv2;

  /**
   * Typed as plain View, so the divider may be of any view class.
   */
  @NonNull
  public final View viewLine;

  private ViewLayoutToolbarChatBinding(@NonNull FrameLayout rootView, @NonNull Button btBack,
      @NonNull ImageView btTab1, @NonNull ImageView btTab2, @NonNull TextView btTab3,
      @NonNull LinearLayout layoutRight, @NonNull FrameLayout layoutTop, @NonNull TextView titleTv,
      @NonNull TextView titleTv2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btTab1 = btTab1;
    this.btTab2 = btTab2;
    this.btTab3 = btTab3;
    this.layoutRight = layoutRight;
    this.layoutTop = layoutTop;
    this.titleTv = titleTv;
    this.titleTv2 = titleTv2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached bar; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attaching under the control of
    // attachToParent, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.view_layout_toolbar_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutToolbarChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run as bt_back, bt_tab_1, bt_tab_2, bt_tab_3, layout_right, title_tv, title_tv2,
    // view_line; each writes id first, so a break leaves the ID of the first missing view in id.
    missingId: {
      id = R.id.bt_back;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_tab_1;
      ImageView btTab1 = ViewBindings.findChildViewById(rootView, id);
      if (btTab1 == null) {
        break missingId;
      }

      id = R.id.bt_tab_2;
      ImageView btTab2 = ViewBindings.findChildViewById(rootView, id);
      if (btTab2 == null) {
        break missingId;
      }

      id = R.id.bt_tab_3;
      TextView btTab3 = ViewBindings.findChildViewById(rootView, id);
      if (btTab3 == null) {
        break missingId;
      }

      // layout_right is looked up after the tabs and before the titles, so if both it and title_tv
      // are absent, the exception names layout_right.
      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      // The root needs no lookup and never changes id; a root that is not a FrameLayout fails here
      // with ClassCastException.
      FrameLayout layoutTop = (FrameLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_tv2;
      TextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The argument order must match the constructor: layoutRight comes before layoutTop, and
      // rootView fills both the root and layoutTop.
      return new ViewLayoutToolbarChatBinding((FrameLayout) rootView, btBack, btTab1, btTab2, btTab3,
          layoutRight, layoutTop, titleTv, titleTv2, viewLine);
    }
    // Converts the recorded ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
