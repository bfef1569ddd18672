/*
 * Gives typed access to the views of the dialog_problem layout: a RelativeLayout root holding a
 * cancel ImageView and a RecyclerView. Both inflate methods end in bind, and a caller holding an
 * already inflated view can call bind directly. bind looks up each child by id and builds the
 * object only when every child is present. Otherwise it throws a NullPointerException that names
 * the first id it could not find.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class DialogProblemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btDialogCancel;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogProblemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btDialogCancel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btDialogCancel = btDialogCancel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attaching is wanted, so the parent only
    // supplies layout params and the returned view is the layout root. With attachToParent true
    // and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProblemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so a break leaves it on the missing view. A cancel
    // image and a list that are both absent produce a message about bt_dialog_cancel only.
    missingId: {
      id = R.id.bt_dialog_cancel;
      ImageView btDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btDialogCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogProblemBinding((RelativeLayout) rootView, btDialogCancel, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
