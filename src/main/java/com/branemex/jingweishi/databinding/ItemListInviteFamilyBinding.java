/*
 * Binds the item_list_invite_family layout to its RelativeLayout root and four required children.
 * Both inflate paths end in bind, which checks the children in declaration order. bind stops at
 * the first child it cannot find and throws an exception naming it, so a returned binding always
 * has every field set.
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

public final class ItemListInviteFamilyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btShare;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZt;

  /**
   * Private, so the only way to get an instance is through bind's checks.
   */
  private ItemListInviteFamilyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btShare,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZt = tvZt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListInviteFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInviteFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the item's view; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.item_list_invite_family, parent, false);
    // If attachToParent is true, parent must be non-null, or the following addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListInviteFamilyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bt_share;
      ImageView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      // Reached only if bt_share, tv_name, tv_time and tv_zt were all found; the root cast
      // requires a RelativeLayout.
      return new ItemListInviteFamilyBinding((RelativeLayout) rootView, btShare, tvName, tvTime,
          tvZt);
    }
    // For example, if tv_time is missing, id still equals R.id.tv_time here, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
