/*
 * Gives typed access to the fragment_map layout: a RelativeLayout root holding a map view, a
 * banner FrameLayout, several buttons and image buttons, vehicle panels, a RecyclerView, two
 * TextViews and an included permissions layout. Inflation creates the root, optionally adds it to
 * a parent, and passes it to bind. bind finds every child by id in a fixed order. For the included
 * permissions layout, it delegates to ViewLayoutPermissionsBinding.bind so that layout's children
 * are checked too. Either all views resolve and a complete binding is returned, or a
 * NullPointerException names the first id that could not be found.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final ImageView btProblem;

  @NonNull
  public final ImageView btShowVehicle;

  @NonNull
  public final RelativeLayout btVehicle;

  /**
   * Binding for the layout included under layout_permissions. It is created by
   * ViewLayoutPermissionsBinding.bind from the included root, not stored as a plain view.
   */
  @NonNull
  public final ViewLayoutPermissionsBinding layoutPermissions;

  @NonNull
  public final RelativeLayout layoutVehicle;

  @NonNull
  public final LinearLayout layoutVehicleList;

  /**
   * The map widget is found by id in the inflated layout like any other child; bind only stores
   * the reference.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvName;

  private FragmentMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull Button btAdd, @NonNull ImageView btProblem,
      @NonNull ImageView btShowVehicle, @NonNull RelativeLayout btVehicle,
      @NonNull ViewLayoutPermissionsBinding layoutPermissions,
      @NonNull RelativeLayout layoutVehicle, @NonNull LinearLayout layoutVehicleList,
      @NonNull MapView mapview, @NonNull RecyclerView recyclerView, @NonNull TextView tvKm,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btAdd = btAdd;
    this.btProblem = btProblem;
    this.btShowVehicle = btShowVehicle;
    this.btVehicle = btVehicle;
    this.layoutPermissions = layoutPermissions;
    this.layoutVehicle = layoutVehicle;
    this.layoutVehicleList = layoutVehicleList;
    this.mapview = mapview;
    this.recyclerView = recyclerView;
    this.tvKm = tvKm;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the fragment_map root. When
    // attachToParent is true, addView adds it afterwards, and a null parent at that point throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it still holds the failing id. For
    // example, with banner_container present but bt_add missing, the message names bt_add and the
    // eleven later lookups never run.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.bt_problem;
      ImageView btProblem = ViewBindings.findChildViewById(rootView, id);
      if (btProblem == null) {
        break missingId;
      }

      id = R.id.bt_show_vehicle;
      ImageView btShowVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btShowVehicle == null) {
        break missingId;
      }

      id = R.id.bt_vehicle;
      RelativeLayout btVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btVehicle == null) {
        break missingId;
      }

      id = R.id.layout_permissions;
      View layoutPermissions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissions == null) {
        break missingId;
      }
      // The nested bind validates the permissions layout's own children. A failure inside it
      // throws from that call before layout_vehicle or any later id here is checked.
      ViewLayoutPermissionsBinding binding_layoutPermissions = ViewLayoutPermissionsBinding.bind(layoutPermissions);

      id = R.id.layout_vehicle;
      RelativeLayout layoutVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicle == null) {
        break missingId;
      }

      id = R.id.layout_vehicle_list;
      LinearLayout layoutVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleList == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_km;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The nested permissions binding
      // is passed in place of its raw view.
      return new FragmentMapBinding((RelativeLayout) rootView, bannerContainer, btAdd, btProblem,
          btShowVehicle, btVehicle, binding_layoutPermissions, layoutVehicle, layoutVehicleList,
          mapview, recyclerView, tvKm, tvName);
    }
    // The numeric id is converted to its resource name so the exception text says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
