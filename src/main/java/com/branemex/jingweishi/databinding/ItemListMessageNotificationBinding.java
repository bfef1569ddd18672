/*
 * Binds the item_list_message_notification layout to its RelativeLayout root and six required
 * children. Either inflate overload inflates the tree, attaches it only on request, and calls
 * bind. bind looks up each child in a fixed order and builds the binding only if all six are
 * present. Otherwise it throws an exception with the resource name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ItemListMessageNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView iconUnread;

  /**
   * R.id.layout_item is one app-wide constant, also used by the ask-for-leave item layout, but
   * here it must refer to a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all six lookups have returned views.
   */
  private ItemListMessageNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconMessage, @NonNull ImageView iconUnread,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconMessage = iconMessage;
    this.iconUnread = iconUnread;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the item root; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_list_message_notification, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMessageNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.icon_message;
      ImageView iconMessage = ViewBindings.findChildViewById(rootView, id);
      if (iconMessage == null) {
        break missingId;
      }

      id = R.id.icon_unread;
      ImageView iconUnread = ViewBindings.findChildViewById(rootView, id);
      if (iconUnread == null) {
        break missingId;
      }

      id = R.id.layout_item;
      // The assignment casts the found view to ConstraintLayout; a view of another class under
      // this id throws a ClassCastException instead of breaking out.
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after every lookup has succeeded; the root cast requires a RelativeLayout root
      // element.
      return new ItemListMessageNotificationBinding((RelativeLayout) rootView, iconMessage,
          iconUnread, layoutItem, tvContent, tvTime, tvTitle);
    }
    // If icon_message is found but icon_unread is not, id equals R.id.icon_unread here and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
