/*
 * Gives typed access to the dialog_user_child layout: a RelativeLayout root with a cancel
 * ImageView, an OK TextView, a bottom LinearLayout and a RecyclerView. Both inflate methods reduce
 * to bind on the inflated root. bind resolves each child by id in a fixed order and constructs the
 * binding only after all four are found. A missing child stops the process with a
 * NullPointerException that carries that id's resource name.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class DialogUserChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btCancelMsg;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogUserChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btCancelMsg, @NonNull TextView btOk,
      @NonNull LinearLayout layoutBottom, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btCancelMsg = btCancelMsg;
    this.btOk = btOk;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added by hand, and a
    // null parent then makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_user_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserChildBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set just before each lookup, the code after the block reports the view whose
    // lookup returned null. For example, a missing layout_bottom yields a message naming
    // layout_bottom even if recyclerView is also absent.
    missingId: {
      id = R.id.bt_cancel_msg;
      ImageView btCancelMsg = ViewBindings.findChildViewById(rootView, id);
      if (btCancelMsg == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      TextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes this layout's root type. A root of another type throws a
      // ClassCastException here.
      return new DialogUserChildBinding((RelativeLayout) rootView, btCancelMsg, btOk, layoutBottom,
          recyclerView);
    }
    // The resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
