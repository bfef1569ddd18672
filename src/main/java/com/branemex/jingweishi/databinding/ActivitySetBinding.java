/*
 * Gives typed access to the views of the activity_set layout, so callers skip repeated id lookups.
 * Both inflate overloads end in bind, which searches the tree for each required id in a fixed
 * order. It then either builds the instance or throws, naming the first id it could not find. The
 * toolbar child is wrapped by ViewLayoutToolbarBinding.bind, so its inner views come from that
 * class. Every field is final and set once by the private constructor.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btLayout1;

  @NonNull
  public final RelativeLayout btLayout2;

  @NonNull
  public final RelativeLayout btLayout3;

  @NonNull
  public final RelativeLayout btLayout4;

  @NonNull
  public final RelativeLayout btLayout5;

  @NonNull
  public final RelativeLayout btLayout6;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  @NonNull
  public final TextView tvTotalSize;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view.
   */
  private ActivitySetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btLayout1, @NonNull RelativeLayout btLayout2,
      @NonNull RelativeLayout btLayout3, @NonNull RelativeLayout btLayout4,
      @NonNull RelativeLayout btLayout5, @NonNull RelativeLayout btLayout6,
      @NonNull ImageView imgRight, @NonNull ViewLayoutToolbarBinding titleLayoutBar,
      @NonNull TextView tvTotalSize) {
    this.rootView = rootView;
    this.btLayout1 = btLayout1;
    this.btLayout2 = btLayout2;
    this.btLayout3 = btLayout3;
    this.btLayout4 = btLayout4;
    this.btLayout5 = btLayout5;
    this.btLayout6 = btLayout6;
    this.imgRight = imgRight;
    this.titleLayoutBar = titleLayoutBar;
    this.tvTotalSize = tvTotalSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout parameters and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout
    // parameters. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw below while id still holds the failing resource id.
    // Reaching the return means all nine views were found. For example, if bt_layout3 is absent,
    // bt_layout1 and bt_layout2 are found, id becomes bt_layout3, and the exception names that id.
    missingId: {
      id = R.id.bt_layout1;
      RelativeLayout btLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (btLayout1 == null) {
        break missingId;
      }

      id = R.id.bt_layout2;
      RelativeLayout btLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (btLayout2 == null) {
        break missingId;
      }

      id = R.id.bt_layout3;
      RelativeLayout btLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (btLayout3 == null) {
        break missingId;
      }

      id = R.id.bt_layout4;
      RelativeLayout btLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (btLayout4 == null) {
        break missingId;
      }

      id = R.id.bt_layout5;
      RelativeLayout btLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (btLayout5 == null) {
        break missingId;
      }

      id = R.id.bt_layout6;
      RelativeLayout btLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (btLayout6 == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.title_layout_bar;
      View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always gets a real view. An
      // exception thrown inside it propagates out of this bind.
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      id = R.id.tv_totalSize;
      TextView tvTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSize == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySetBinding((RelativeLayout) rootView, btLayout1, btLayout2, btLayout3,
          btLayout4, btLayout5, btLayout6, imgRight, binding_titleLayoutBar, tvTotalSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
