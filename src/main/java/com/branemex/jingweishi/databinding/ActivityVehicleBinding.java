/*
 * Binds the four views of the activity_vehicle layout. Two are text buttons, one is a title and
 * one is an InputView from the com.parkingwang.keyboard library. Unlike the other bindings here,
 * none of these views is wrapped in a nested binding; each field holds the view itself. bind
 * checks the ids in order and throws for the first one it cannot find.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;
import com.parkingwang.keyboard.view.InputView;

public final class ActivityVehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCancelMsg;

  @NonNull
  public final TextView btYesMsg;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind builds an instance, once all four views are found.
   */
  private ActivityVehicleBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCancelMsg,
      @NonNull TextView btYesMsg, @NonNull InputView inputView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancelMsg = btCancelMsg;
    this.btYesMsg = btYesMsg;
    this.inputView = inputView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView, not the inflater, so a true value needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Order matters for the error message: if both bt_cancel_msg and tv_title are missing, only
    // bt_cancel_msg is reported because the block exits on the first null.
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
      // The lookup is typed to InputView, so the view with this id must be that class or a
      // subclass.
      InputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or this throws ClassCastException.
      return new ActivityVehicleBinding((RelativeLayout) rootView, btCancelMsg, btYesMsg, inputView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
