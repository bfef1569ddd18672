/*
 * Turns the fragment_message_notification layout into an object with typed fields. Either inflate
 * method builds the view tree and hands its root to bind. bind looks for two required children,
 * layout_recyler and then title_layout_bar, and wraps each one in its own nested binding. It
 * returns a holder for the root and both nested bindings. If a child is absent, binding stops
 * there with a NullPointerException naming that id, so a returned object never has an empty field.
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
 * 消息--通知
 */
public final class FragmentMessageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the nested binding built from the layout_recyler child, not the raw view, so
   * its inner views are reached through that object.
   */
  @NonNull
  public final ViewLayoutSmartRefreshBinding layoutRecyler;

  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  private FragmentMessageNotificationBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below while the parent is still passed in, so the inflater can
    // derive the root's layout params from it; a caller passing attachToParent true must also
    // supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageNotificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_recyler;
      View layoutRecyler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyler == null) {
        break missingId;
      }
      // The nested bind runs as soon as the child is found, before the toolbar child is looked up.
      ViewLayoutSmartRefreshBinding binding_layoutRecyler = ViewLayoutSmartRefreshBinding.bind(layoutRecyler);

      id = R.id.title_layout_bar;
      View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBar == null) {
        break missingId;
      }
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      // The cast requires the layout's root to be a LinearLayout, and any other root class fails
      // here with a ClassCastException.
      return new FragmentMessageNotificationBinding((LinearLayout) rootView, binding_layoutRecyler,
          binding_titleLayoutBar);
    }
    // getResourceName turns the numeric id into a readable resource name. id still holds the
    // lookup that failed, so when only title_layout_bar is absent, the message names
    // title_layout_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
