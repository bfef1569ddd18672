/*
 * Connects the views of R.layout.dialog_car to typed fields: a RelativeLayout root holding a close
 * image, a confirm text, a bottom LinearLayout and a RecyclerView. inflate builds the tree and
 * bind looks up the four children in order, throwing with the resource name of the first one
 * absent. Callers set up the list and click handlers through the public fields after construction.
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

public final class DialogCarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to RelativeLayout, so a different root type
   * fails with ClassCastException.
   */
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

  /**
   * Only called from bind after all four lookups succeeded.
   */
  private DialogCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btCancelMsg,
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
  public static DialogCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachment is deferred, so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_car, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so on a break it names the first missing view; if bt_ok and
    // recyclerView are both absent, only bt_ok is reported.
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

      return new DialogCarBinding((RelativeLayout) rootView, btCancelMsg, btOk, layoutBottom,
          recyclerView);
    }
    // Converts the numeric id into its readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
