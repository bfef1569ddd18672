/*
 * Gives typed access to the dialog_update layout: a LinearLayout root with a title TextView and
 * two TextViews used as cancel and confirm buttons. The inflate methods create the root,
 * optionally add it to a parent, and pass it to bind. bind checks the three ids in order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btDialogCancel;

  @NonNull
  public final TextView btDialogYes;

  @NonNull
  public final TextView tvTitle;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView btDialogCancel,
      @NonNull TextView btDialogYes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDialogCancel = btDialogCancel;
    this.btDialogYes = btDialogYes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned view as the layout root
    // while still using the parent's layout params. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id. If bt_dialog_yes and
    // tv_title were both absent, only bt_dialog_yes would be reported.
    missingId: {
      id = R.id.bt_dialog_cancel;
      TextView btDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btDialogCancel == null) {
        break missingId;
      }

      id = R.id.bt_dialog_yes;
      TextView btDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (btDialogYes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. A root of another type throws a
      // ClassCastException here.
      return new DialogUpdateBinding((LinearLayout) rootView, btDialogCancel, btDialogYes,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
