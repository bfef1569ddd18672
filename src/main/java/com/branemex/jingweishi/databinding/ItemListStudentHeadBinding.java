/*
 * Binds item_list_student_head, a RelativeLayout with a RadiusImageView and two TextViews, to
 * typed fields. Both inflate overloads end in bind, which finds img_header, tv_name and tv_role in
 * that order and throws on the first absent one. Otherwise bind builds the binding through the
 * private constructor.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;

@SuppressWarnings("ALL")
public final class ItemListStudentHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup returns an unchecked generic type, so a view of another class under img_header
   * throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RadiusImageView imgHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  private ItemListStudentHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView imgHeader, @NonNull TextView tvName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStudentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStudentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_student_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStudentHeadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // If only tv_role is missing, the two earlier lookups succeed and the exception names tv_role.
    missingId: {
      id = R.id.img_header;
      RadiusImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a RelativeLayout.
      return new ItemListStudentHeadBinding((RelativeLayout) rootView, imgHeader, tvName, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
