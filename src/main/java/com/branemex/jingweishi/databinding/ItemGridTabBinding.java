/*
 * Turns the item_grid_tab layout into an object with typed fields for a ConstraintLayout item. The
 * inflate methods build the view and pass its root to bind. bind looks up three children in order:
 * img_tab, tv_num and tv_tab. It does not look up layout_item but takes it from the root. The
 * first missing child throws a NullPointerException naming its id, so every field of a returned
 * object is set.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ItemGridTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTab;

  /**
   * This field is the same object as the root, so changes made through layoutItem also affect the
   * view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTab;

  private ItemGridTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTab,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvNum, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.imgTab = imgTab;
    this.layoutItem = layoutItem;
    this.tvNum = tvNum;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the item's root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below attaches the view and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_grid_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_tab;
      ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      // The root view itself is the layout_item view.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.tv_num;
      // The number and label text views are each checked after the root cast. A missing tv_num
      // stops binding before tv_tab is tried.
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as layoutItem, so both fields point at
      // the same ConstraintLayout.
      return new ItemGridTabBinding((ConstraintLayout) rootView, imgTab, layoutItem, tvNum, tvTab);
    }
    // id holds whichever of img_tab, tv_num or tv_tab failed last, and its resource name becomes
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
