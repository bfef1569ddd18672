/*
 * Wraps the view_layout_toolbar layout, a FrameLayout title bar with a back button, two image
 * tabs, a text tab, two title texts and a divider view. The inflate overloads build the tree and
 * pass it to bind. bind finds each child by ID in a fixed order and fails on the first one
 * missing. The layoutTop field is not looked up: it is the root itself, so layoutTop and getRoot()
 * return the same object.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

/**
 *  头部标题栏
 */
public final class ViewLayoutToolbarBinding implements ViewBinding {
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
   * Holds the same FrameLayout as rootView; changing its visibility or padding changes the whole
   * toolbar.
   */
  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv2;

  /**
   * Declared as plain View, so any view type carrying the view_line ID is accepted.
   */
  @NonNull
  public final View viewLine;

  private ViewLayoutToolbarBinding(@NonNull FrameLayout rootView, @NonNull Button btBack,
      @NonNull ImageView btTab1, @NonNull ImageView btTab2, @NonNull TextView btTab3,
      @NonNull FrameLayout layoutTop, @NonNull TextView titleTv, @NonNull TextView titleTv2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btTab1 = btTab1;
    this.btTab2 = btTab2;
    this.btTab3 = btTab3;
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
  public static ViewLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached toolbar; nothing is added to a parent, so the caller must attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; it is the addView below that actually
    // attaches the root.
    View root = inflater.inflate(R.layout.view_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run as bt_back, bt_tab_1, bt_tab_2, bt_tab_3, title_tv, title_tv2, view_line; id is
    // set before each one, so the exception names the first missing view in that order.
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
      // bt_tab_3 is bound as a TextView, unlike the two ImageView tabs, so a matching view of
      // another class fails with ClassCastException at this assignment.
      TextView btTab3 = ViewBindings.findChildViewById(rootView, id);
      if (btTab3 == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no change to id, so layoutTop can never be reported
      // as missing; the cast throws ClassCastException if the root is not a FrameLayout.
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

      // Reached only when every lookup succeeded; rootView is passed both as the root and, through
      // layoutTop, as a field.
      return new ViewLayoutToolbarBinding((FrameLayout) rootView, btBack, btTab1, btTab2, btTab3,
          layoutTop, titleTv, titleTv2, viewLine);
    }
    // Maps the last assigned ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
