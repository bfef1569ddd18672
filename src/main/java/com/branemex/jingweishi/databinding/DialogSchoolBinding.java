/*
 * Gives typed access to the dialog_school layout: a RelativeLayout root with a cancel ImageView,
 * an OK TextView, a bottom LinearLayout and a RecyclerView. Either inflate method produces the
 * root view and then calls bind, the single place where the object is built. bind checks the four
 * ids in a fixed order and stops at the first that has no matching child. That id's resource name
 * goes into a NullPointerException message.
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

public final class DialogSchoolBinding implements ViewBinding {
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

  private DialogSchoolBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btCancelMsg,
      @NonNull TextView btOk, @NonNull LinearLayout layoutBottom,
      @NonNull RecyclerView recyclerView) {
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
  public static DialogSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent's layout params
    // apply while bind still receives the layout root rather than the parent. With a null parent
    // and attachToParent true, addView throws.
    View root = inflater.inflate(R.layout.dialog_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSchoolBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so the code after the block knows which view was
    // missing. For example, if bt_cancel_msg is found but bt_ok is not, id is R.id.bt_ok at the
    // break and the message names bt_ok.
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

      // The cast assumes the root passed in is a RelativeLayout. Any other root type fails here
      // with a ClassCastException, after all four lookups have succeeded.
      return new DialogSchoolBinding((RelativeLayout) rootView, btCancelMsg, btOk, layoutBottom,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
