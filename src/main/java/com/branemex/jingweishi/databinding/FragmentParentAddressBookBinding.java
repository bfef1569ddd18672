/*
 * Turns the fragment_parent_address_book layout into an object with typed fields. The inflate
 * methods build the view tree and pass its root to bind. bind finds three children in a fixed
 * order: the img image, then layout_recyler, then title_layout_bar. The last two are wrapped in
 * nested bindings, while the image is kept as a plain ImageView. The first absent child stops
 * binding with a NullPointerException naming its id, so a returned object has all three fields
 * set.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

/**
 * 通讯录(家长)
 */
public final class FragmentParentAddressBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other two children, the image is stored as the view itself rather than through a
   * nested binding.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ViewLayoutSmartRefreshBinding layoutRecyler;

  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  private FragmentParentAddressBookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img, @NonNull ViewLayoutSmartRefreshBinding layoutRecyler,
      @NonNull ViewLayoutToolbarBinding titleLayoutBar) {
    this.rootView = rootView;
    this.img = img;
    this.layoutRecyler = layoutRecyler;
    this.titleLayoutBar = titleLayoutBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attaching, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params, and adding the view happens separately
    // below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parent_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentAddressBookBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // img is checked first, so if it is missing, neither layout_recyler nor title_layout_bar is
      // looked up at all.
      id = R.id.img;
      // The generic lookup is assigned to an ImageView, so a child with this id of another view
      // class fails with a ClassCastException instead of the missing-view path.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout for this cast to succeed, which matches the type
      // returned by getRoot.
      return new FragmentParentAddressBookBinding((RelativeLayout) rootView, img,
          binding_layoutRecyler, binding_titleLayoutBar);
    }
    // The message names the id of the lookup that failed; for example, a layout lacking only
    // layout_recyler reports layout_recyler, because id was set to it just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
