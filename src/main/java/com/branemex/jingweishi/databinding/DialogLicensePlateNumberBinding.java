/*
 * Connects the views of R.layout.dialog_license_plate_number to typed fields: a FrameLayout root
 * with cancel and confirm texts, a title and an InputView from the imported keyboard package.
 * inflate creates the tree and bind finds the four children in order, throwing a
 * NullPointerException with the first missing id's name. Callers read the entered value through
 * inputView after the dialog is shown.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;
import com.parkingwang.keyboard.view.InputView;

public final class DialogLicensePlateNumberBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to FrameLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btCancelMsg;

  @NonNull
  public final TextView btYesMsg;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs this, after all four lookups returned views.
   */
  private DialogLicensePlateNumberBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btCancelMsg, @NonNull TextView btYesMsg, @NonNull InputView inputView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancelMsg = btCancelMsg;
    this.btYesMsg = btYesMsg;
    this.inputView = inputView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLicensePlateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLicensePlateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attachment waits for the check below, so bind
    // receives the layout root in both cases.
    View root = inflater.inflate(R.layout.dialog_license_plate_number, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLicensePlateNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the current target before each search, so the break leaves it naming the view not
    // found; if input_view is absent the message reports input_view even when tv_title is missing
    // too.
    missingId: {
      id = R.id.bt_cancel_msg;
      TextView btCancelMsg = ViewBindings.findChildViewById(rootView, id);
      if (btCancelMsg == null) {
        break missingId;
      }

      id = R.id.bt_yes_msg;
      TextView btYesMsg = ViewBindings.findChildViewById(rootView, id);
      if (btYesMsg == null) {
        break missingId;
      }

      id = R.id.input_view;
      InputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLicensePlateNumberBinding((FrameLayout) rootView, btCancelMsg, btYesMsg,
          inputView, tvTitle);
    }
    // Turns the int id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
