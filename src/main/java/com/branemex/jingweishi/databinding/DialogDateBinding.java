/*
 * Connects the views of R.layout.dialog_date to typed fields: a LinearLayout root with a title,
 * cancel and confirm texts, and a DatePicker. inflate creates the tree, and bind finds the four
 * children in order and throws a NullPointerException naming the first missing id. Callers read
 * the chosen date from mDatePicker and attach listeners to the two text buttons.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class DialogDateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btDialogCancel;

  @NonNull
  public final TextView btDialogYes;

  @NonNull
  public final DatePicker mDatePicker;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, so every field is non-null.
   */
  private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull TextView btDialogCancel,
      @NonNull TextView btDialogYes, @NonNull DatePicker mDatePicker, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDialogCancel = btDialogCancel;
    this.btDialogYes = btDialogYes;
    this.mDatePicker = mDatePicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent is used only for layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is recorded before its search, so after a break id identifies the missing view; if
    // mDatePicker is absent the message names mDatePicker, not tv_title.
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

      id = R.id.mDatePicker;
      DatePicker mDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (mDatePicker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDateBinding((LinearLayout) rootView, btDialogCancel, btDialogYes,
          mDatePicker, tvTitle);
    }
    // The resource name gives a readable id in the exception text instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
