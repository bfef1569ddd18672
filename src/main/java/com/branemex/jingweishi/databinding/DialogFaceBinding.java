/*
 * Connects the views of R.layout.dialog_face to typed fields. The layout's LinearLayout root is
 * also exposed as cookie. It holds a RadiusImageView, a RelativeLayout, two texts and two plain
 * views. inflate builds the tree and bind fills the fields, throwing with the resource name of the
 * first required child it cannot find. Because cookie and getRoot return the same object, changes
 * made through either field affect the one root view.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class DialogFaceBinding implements ViewBinding {
  /**
   * Same object as cookie; bind casts the supplied view to LinearLayout once for each field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind takes the root view itself, so this field can never be missing, only
   * the wrong type.
   */
  @NonNull
  public final LinearLayout cookie;

  @NonNull
  public final RadiusImageView imgHeader;

  @NonNull
  public final RelativeLayout layoutFacialRecognitionReminder;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so callers can change visibility or layout but get no widget-specific
   * methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Called only from bind after every lookup succeeded.
   */
  private DialogFaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cookie,
      @NonNull RadiusImageView imgHeader, @NonNull RelativeLayout layoutFacialRecognitionReminder,
      @NonNull TextView tvGoto, @NonNull TextView tvName, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cookie = cookie;
    this.imgHeader = imgHeader;
    this.layoutFacialRecognitionReminder = layoutFacialRecognitionReminder;
    this.tvGoto = tvGoto;
    this.tvName = tvName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; attachment is done manually so bind always sees this
    // layout's root.
    View root = inflater.inflate(R.layout.dialog_face, parent, false);
    // A null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are assigned before each search, so after a break id names the first absent view; cookie
    // has no check because it is the root.
    missingId: {
      // If the layout root is not a LinearLayout, this cast throws ClassCastException before any
      // id lookup runs.
      LinearLayout cookie = (LinearLayout) rootView;

      id = R.id.img_header;
      RadiusImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.layout_facial_recognition_reminder;
      RelativeLayout layoutFacialRecognitionReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacialRecognitionReminder == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      TextView tvGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new DialogFaceBinding((LinearLayout) rootView, cookie, imgHeader,
          layoutFacialRecognitionReminder, tvGoto, tvName, view1, view2);
    }
    // Resolves the numeric id to its package:type/entry name so the exception message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
