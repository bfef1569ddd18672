/*
 * Turns the fragment_personal_center layout into an object with twenty-two typed child views plus
 * a RelativeLayout root. The inflate methods build the tree from that layout and hand the root to
 * bind. bind looks up each child directly under the root, in the same order the fields are
 * declared. It then passes them all to the private constructor in that order. If any lookup comes
 * back empty, binding stops with a NullPointerException naming that id, so a returned object has
 * no unset field. None of the children is wrapped in a nested binding.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * 个人中心
 */
public final class FragmentPersonalCenterBinding implements ViewBinding {
  /**
   * The layout's root, typed as RelativeLayout, is returned by getRoot and is the view a fragment
   * would attach.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is assigned once in the constructor from a lookup in bind, and
   * on any object bind returns it refers to a child that was actually found.
   */
  @NonNull
  public final Button btApply;

  @NonNull
  public final LinearLayout btInvitation1;

  @NonNull
  public final LinearLayout btInvitation2;

  @NonNull
  public final RelativeLayout btLayou0;

  @NonNull
  public final RelativeLayout btLayou1;

  @NonNull
  public final RelativeLayout btLayou2;

  @NonNull
  public final RelativeLayout btLayou3;

  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final ImageView img;

  /**
   * The header image is a RadiusImageView from the XUI widget library, so the layout must declare
   * that class for this id or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RadiusImageView imgHeader;

  @NonNull
  public final RelativeLayout layoutIntegral;

  @NonNull
  public final ImageView layoutSet;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutTopContent;

  /**
   * The list view is bound as a bare RecyclerView; no adapter or layout manager is attached
   * anywhere in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvRole;

  /**
   * The constructor is private, so bind is the only way to create an instance. Its twenty-three
   * parameters are positional: swapping two arguments of the same type in the call from bind would
   * compile yet bind the wrong views.
   */
  private FragmentPersonalCenterBinding(@NonNull RelativeLayout rootView, @NonNull Button btApply,
      @NonNull LinearLayout btInvitation1, @NonNull LinearLayout btInvitation2,
      @NonNull RelativeLayout btLayou0, @NonNull RelativeLayout btLayou1,
      @NonNull RelativeLayout btLayou2, @NonNull RelativeLayout btLayou3,
      @NonNull ImageView iconImage1, @NonNull ImageView iconImage2, @NonNull ImageView img,
      @NonNull RadiusImageView imgHeader, @NonNull RelativeLayout layoutIntegral,
      @NonNull ImageView layoutSet, @NonNull LinearLayout layoutTab,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout layoutTopContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvIntegral, @NonNull TextView tvName,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvRole) {
    // The assignments copy references only; the binding never creates, configures or detaches any
    // of these views.
    this.rootView = rootView;
    this.btApply = btApply;
    this.btInvitation1 = btInvitation1;
    this.btInvitation2 = btInvitation2;
    this.btLayou0 = btLayou0;
    this.btLayou1 = btLayou1;
    this.btLayou2 = btLayou2;
    this.btLayou3 = btLayou3;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.img = img;
    this.imgHeader = imgHeader;
    this.layoutIntegral = layoutIntegral;
    this.layoutSet = layoutSet;
    this.layoutTab = layoutTab;
    this.layoutTop = layoutTop;
    this.layoutTopContent = layoutTopContent;
    this.recyclerView = recyclerView;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates without a parent, so the root's own layout params from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params from it, and
    // the explicit addView below does the attaching; with attachToParent true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.fragment_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalCenterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in declaration order, and only the first failure is reported. For example,
      // if both tv_name1 and tv_role are missing, the break happens at tv_name1 and tv_role is
      // never checked.
      id = R.id.bt_apply;
      // Each lookup's result is cast to the declared local type at assignment, so a child with the
      // right id but a different widget class throws a ClassCastException here rather than
      // reaching the missing-view message.
      Button btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.bt_invitation1;
      LinearLayout btInvitation1 = ViewBindings.findChildViewById(rootView, id);
      if (btInvitation1 == null) {
        break missingId;
      }

      id = R.id.bt_invitation2;
      LinearLayout btInvitation2 = ViewBindings.findChildViewById(rootView, id);
      if (btInvitation2 == null) {
        break missingId;
      }

      id = R.id.bt_layou0;
      RelativeLayout btLayou0 = ViewBindings.findChildViewById(rootView, id);
      if (btLayou0 == null) {
        break missingId;
      }

      id = R.id.bt_layou1;
      RelativeLayout btLayou1 = ViewBindings.findChildViewById(rootView, id);
      if (btLayou1 == null) {
        break missingId;
      }

      id = R.id.bt_layou2;
      RelativeLayout btLayou2 = ViewBindings.findChildViewById(rootView, id);
      if (btLayou2 == null) {
        break missingId;
      }

      id = R.id.bt_layou3;
      RelativeLayout btLayou3 = ViewBindings.findChildViewById(rootView, id);
      if (btLayou3 == null) {
        break missingId;
      }

      id = R.id.icon_image1;
      ImageView iconImage1 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage1 == null) {
        break missingId;
      }

      id = R.id.icon_image2;
      ImageView iconImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_header;
      // Like every lookup here, this only finds views below the root, searching through the root's
      // children.
      RadiusImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.layout_integral;
      RelativeLayout layoutIntegral = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntegral == null) {
        break missingId;
      }

      id = R.id.layout_set;
      ImageView layoutSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSet == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_top_content;
      RelativeLayout layoutTopContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // By this point all twenty-two lookups have passed. The root cast requires a RelativeLayout,
      // and the argument order must match the constructor exactly.
      return new FragmentPersonalCenterBinding((RelativeLayout) rootView, btApply, btInvitation1,
          btInvitation2, btLayou0, btLayou1, btLayou2, btLayou3, iconImage1, iconImage2, img,
          imgHeader, layoutIntegral, layoutSet, layoutTab, layoutTop, layoutTopContent, recyclerView,
          tvIntegral, tvName, tvName1, tvName2, tvRole);
    }
    // The numeric id left in id is converted with getResourceName so that the exception text shows
    // the resource name of the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
