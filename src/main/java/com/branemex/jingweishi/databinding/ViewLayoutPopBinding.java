/*
 * Wraps the view_layout_pop layout, whose root is a LinearLayout, and exposes its arrow image,
 * RelativeLayout box and RecyclerView as final fields. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by ID and either returns a fully populated
 * binding or throws, so a caller never gets one with a null field.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ViewLayoutPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final RelativeLayout box;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewLayoutPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowUp,
      @NonNull RelativeLayout box, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.arrowUp = arrowUp;
    this.box = box;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters from a container and nothing is
    // attached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // always left to the addView call below.
    View root = inflater.inflate(R.layout.view_layout_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this block, id holds
    // the first view not found, checked in the order arrow_up, box, recyclerView.
    missingId: {
      id = R.id.arrow_up;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.box;
      RelativeLayout box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ViewLayoutPopBinding((LinearLayout) rootView, arrowUp, box, recyclerView);
    }
    // Converts the numeric ID to its resource name, so a missing box is reported by the name of
    // R.id.box rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
