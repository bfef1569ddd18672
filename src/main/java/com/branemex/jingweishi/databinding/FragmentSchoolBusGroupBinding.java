/*
 * Turns the fragment_school_bus_group layout into an object with typed fields. The inflate methods
 * build the tree and give its root to bind. bind looks up layout_recyler and then
 * title_layout_bar, and turns each into a nested binding before building the holder around the
 * LinearLayout root. The first absent child stops binding with a NullPointerException naming its
 * id, so both nested bindings are always set on a returned object.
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

public final class FragmentSchoolBusGroupBinding implements ViewBinding {
  /**
   * The root is kept privately and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewLayoutSmartRefreshBinding layoutRecyler;

  /**
   * This field holds the toolbar child as a nested binding, so the views inside the toolbar come
   * from that object.
   */
  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  private FragmentSchoolBusGroupBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSchoolBusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolBusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater compute layout params for the root;
    // the explicit addView below performs the attachment and fails if the parent is null.
    View root = inflater.inflate(R.layout.fragment_school_bus_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolBusGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_recyler;
      // The lookup searches below the root only, so the root's own id would not satisfy it.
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
      // The toolbar's nested binding is built only after both children have been found.
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentSchoolBusGroupBinding((LinearLayout) rootView, binding_layoutRecyler,
          binding_titleLayoutBar);
    }
    // The exception names the resource whose lookup failed; for example, a missing toolbar child
    // leaves id at title_layout_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
