/*
 * Binds the item_list_attendance_student layout. inflate creates the view tree, optionally
 * attaches it, and passes it to bind. bind checks eight required children in a fixed order and
 * builds the binding only when all are present; otherwise it throws a NullPointerException naming
 * the first missing id. Many of the ids here also appear in item_list_attendance, but each layout
 * has its own binding class and is checked separately.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class ItemListAttendanceStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btFx;

  @NonNull
  public final RelativeLayout btSx;

  @NonNull
  public final ImageView imageFx;

  @NonNull
  public final ImageView imageSx;

  /**
   * Typed as RadiusImageView, so the img_header view in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RadiusImageView imgHeader;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSx;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private ItemListAttendanceStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btFx, @NonNull RelativeLayout btSx, @NonNull ImageView imageFx,
      @NonNull ImageView imageSx, @NonNull RadiusImageView imgHeader, @NonNull TextView tvFx,
      @NonNull TextView tvName, @NonNull TextView tvSx) {
    this.rootView = rootView;
    this.btFx = btFx;
    this.btSx = btSx;
    this.imageFx = imageFx;
    this.imageSx = imageSx;
    this.imgHeader = imgHeader;
    this.tvFx = tvFx;
    this.tvName = tvName;
    this.tvSx = tvSx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAttendanceStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attaching, and the root's layout_ attributes are not applied against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAttendanceStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that root is the item's own view; when asked, it is attached
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.item_list_attendance_student, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAttendanceStudentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bt_fx;
      RelativeLayout btFx = ViewBindings.findChildViewById(rootView, id);
      if (btFx == null) {
        break missingId;
      }

      id = R.id.bt_sx;
      RelativeLayout btSx = ViewBindings.findChildViewById(rootView, id);
      if (btSx == null) {
        break missingId;
      }

      id = R.id.image_fx;
      ImageView imageFx = ViewBindings.findChildViewById(rootView, id);
      if (imageFx == null) {
        break missingId;
      }

      id = R.id.image_sx;
      ImageView imageSx = ViewBindings.findChildViewById(rootView, id);
      if (imageSx == null) {
        break missingId;
      }

      id = R.id.img_header;
      // The lookup result is cast to RadiusImageView when assigned; a plain ImageView under this
      // id would throw a ClassCastException rather than count as missing.
      RadiusImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_fx;
      TextView tvFx = ViewBindings.findChildViewById(rootView, id);
      if (tvFx == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      // Casting the root assumes a RelativeLayout root element in item_list_attendance_student.
      return new ItemListAttendanceStudentBinding((RelativeLayout) rootView, btFx, btSx, imageFx,
          imageSx, imgHeader, tvFx, tvName, tvSx);
    }
    // id is the constant of the first failed lookup, for example image_sx when bt_fx, bt_sx and
    // image_fx were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
