/*
 * Gives typed access to the dialog_share layout: a RelativeLayout root with cancel and OK
 * TextViews, an EditText for a phone entry, two LinearLayouts and a RecyclerView. Inflation and
 * binding are split: the inflate methods only create the root and optionally add it to a parent,
 * then delegate to bind. bind resolves all six children by id in a fixed order. It either returns
 * a fully populated binding or throws a NullPointerException naming the first missing id, never a
 * partly filled object.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCancelMsg;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutSf;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCancelMsg,
      @NonNull TextView btOk, @NonNull EditText edPhone, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutSf, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btCancelMsg = btCancelMsg;
    this.btOk = btOk;
    this.edPhone = edPhone;
    this.layoutBottom = layoutBottom;
    this.layoutSf = layoutSf;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    // The caller is left to place it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView after inflation, so bind always receives
    // the layout root. A true flag with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the
    // failing id. If only layout_sf were missing, the five earlier checks would pass and the
    // message would name layout_sf.
    missingId: {
      id = R.id.bt_cancel_msg;
      TextView btCancelMsg = ViewBindings.findChildViewById(rootView, id);
      if (btCancelMsg == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      TextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_sf;
      LinearLayout layoutSf = ViewBindings.findChildViewById(rootView, id);
      if (layoutSf == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. Any other root type throws a
      // ClassCastException only after every child has been found.
      return new DialogShareBinding((RelativeLayout) rootView, btCancelMsg, btOk, edPhone,
          layoutBottom, layoutSf, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id and not a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
