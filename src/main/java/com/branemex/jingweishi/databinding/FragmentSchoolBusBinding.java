/*
 * Turns the fragment_school_bus layout into an object with typed fields. The inflate methods build
 * the view tree and pass its root to bind. bind finds layout_recyler and title_layout_bar and
 * wraps each in its own nested binding. It then returns a holder with the LinearLayout root. A
 * missing child ends binding with a NullPointerException naming its id, so any object that is
 * returned has both nested bindings set.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

/**
 * 校车
 */
public final class FragmentSchoolBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the nested binding for the layout_recyler child, so the list and refresh views
   * inside it are reached through this object rather than from here.
   */
  @NonNull
  public final ViewLayoutSmartRefreshBinding layoutRecyler;

  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  private FragmentSchoolBusBinding(@NonNull LinearLayout rootView,
      @NonNull ViewLayoutSmartRefreshBinding layoutRecyler,
      @NonNull ViewLayoutToolbarBinding titleLayoutBar) {
    this.rootView = rootView;
    this.layoutRecyler = layoutRecyler;
    this.titleLayoutBar = titleLayoutBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolBusBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the inflater no parent, so the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_school_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolBusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // layout_recyler is looked up first, so a layout missing both children reports only
      // layout_recyler.
      id = R.id.layout_recyler;
      View layoutRecyler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyler == null) {
        break missingId;
      }
      // The child found here is handed straight to the nested bind, and the result, not the raw
      // view, is what the holder keeps.
      ViewLayoutSmartRefreshBinding binding_layoutRecyler = ViewLayoutSmartRefreshBinding.bind(layoutRecyler);

      id = R.id.title_layout_bar;
      View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBar == null) {
        break missingId;
      }
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentSchoolBusBinding((LinearLayout) rootView, binding_layoutRecyler,
          binding_titleLayoutBar);
    }
    // id still holds whichever lookup failed, and getResourceName gives the readable name used in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
