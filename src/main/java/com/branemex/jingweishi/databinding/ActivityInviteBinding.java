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

/**
 * Typed view references for R.layout.activity_invite. layoutRecyler and titleLayoutBar are nested
 * bindings over included layouts, so their children are reached through those bindings.
 */
public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final ViewLayoutSmartRefreshBinding layoutRecyler;

  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  private ActivityInviteBinding(@NonNull RelativeLayout rootView, @NonNull TextView btOk,
      @NonNull ViewLayoutSmartRefreshBinding layoutRecyler,
      @NonNull ViewLayoutToolbarBinding titleLayoutBar) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.layoutRecyler = layoutRecyler;
    this.titleLayoutBar = titleLayoutBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back. A null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and only the first id that is not found is reported.
    missingId: {
      id = R.id.bt_ok;
      TextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.layout_recyler;
      View layoutRecyler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyler == null) {
        break missingId;
      }
      // The refresh include is bound at once, so a view missing inside it throws from
      // ViewLayoutSmartRefreshBinding before the toolbar is looked up.
      ViewLayoutSmartRefreshBinding binding_layoutRecyler = ViewLayoutSmartRefreshBinding.bind(layoutRecyler);

      id = R.id.title_layout_bar;
      View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBar == null) {
        break missingId;
      }
      // The toolbar's own binding checks its children and can throw for them.
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityInviteBinding((RelativeLayout) rootView, btOk, binding_layoutRecyler,
          binding_titleLayoutBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
