/*
 * Wraps the view_layout_smart_refresh layout: a RelativeLayout root holding a SmartRefreshLayout
 * with a ClassicsHeader and a SwipeRecyclerView. The inflate overloads build the tree and call
 * bind. bind finds the three children by ID, in a fixed order, and returns a binding only if all
 * of them are present. Callers reach the refresh container, its header and the list through the
 * final fields.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ViewLayoutSmartRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView refreshRecyclerView;

  private ViewLayoutSmartRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader header, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SwipeRecyclerView refreshRecyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.refreshRecyclerView = refreshRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutSmartRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller attaches getRoot() wherever the pull-to-refresh list is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutSmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to the parent separately by
    // addView, only when requested.
    View root = inflater.inflate(R.layout.view_layout_smart_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutSmartRefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order header, refreshLayout, refresh_recyclerView, and id is updated
    // before each one, so the exception names the first of these that is absent.
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Each lookup is typed by its local variable, so a view whose ID matches but whose class
      // differs fails with ClassCastException instead of reaching the null check.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_recyclerView;
      SwipeRecyclerView refreshRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerView == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout.
      return new ViewLayoutSmartRefreshBinding((RelativeLayout) rootView, header, refreshLayout,
          refreshRecyclerView);
    }
    // The resource name replaces the numeric ID so the NullPointerException message identifies the
    // missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
