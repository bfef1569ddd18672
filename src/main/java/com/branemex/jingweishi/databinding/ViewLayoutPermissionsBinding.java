/*
 * Binds view_layout_permissions, a FrameLayout holding two TextViews and a plain View, to typed
 * fields. The root itself serves as permissionsLayout, so bind only looks up tv_message, tv_title
 * and views, in that order. bind throws NullPointerException naming the first of those that is
 * missing. inflate builds the tree and then delegates to bind.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

@SuppressWarnings("ALL")
public final class ViewLayoutPermissionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so getRoot() returns this view too.
   */
  @NonNull
  public final FrameLayout permissionsLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View, so only View operations apply without a cast.
   */
  @NonNull
  public final View views;

  private ViewLayoutPermissionsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout permissionsLayout, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull View views) {
    this.rootView = rootView;
    this.permissionsLayout = permissionsLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.views = views;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; the check below attaches it once when requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_layout_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutPermissionsBinding bind(@NonNull View rootView) {
    // The root view itself is the permissionsLayout view.
    final FrameLayout permissionsLayout = (FrameLayout) rootView;

    // Runs after the root cast, so a root that is not a FrameLayout fails with ClassCastException
    // before any lookup.
    int id;
    // For example, with tv_message and tv_title found but views absent, id ends as R.id.views and
    // the message names views.
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new ViewLayoutPermissionsBinding((FrameLayout) rootView, permissionsLayout, tvMessage,
          tvTitle, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
