/*
 * Connects the views of R.layout.activity_withdrawal to typed fields. inflate builds the view tree
 * and passes it to bind. bind finds each required child by id, wraps the two included sub-layouts
 * in their own binding classes, and hands all of it to the private constructor. Callers keep the
 * returned object and reach views through its final fields instead of repeated findViewById calls.
 * A missing id makes bind throw, so an instance exists only when all seventeen children were
 * found.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts the given view to RelativeLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btAll;

  @NonNull
  public final Button btTx;

  @NonNull
  public final EditText edPoints;

  @NonNull
  public final ImageView iconPoints;

  /**
   * Binding for an included sub-layout, built by ViewLayoutSmartRefreshBinding.bind from the child
   * found under layout_recyler; the views inside that include are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ViewLayoutSmartRefreshBinding layoutRecyler;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Nested binding for the include found under title_layout_bar, built the same way as
   * layoutRecyler.
   */
  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralIthdrawal;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvJeValue;

  @NonNull
  public final TextView tvNowInvitation;

  @NonNull
  public final TextView tvSxf;

  @NonNull
  public final TextView tvSxfValue;

  @NonNull
  public final TextView tvTxls;

  @NonNull
  public final TextView tvWithdrawalProportion;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null once
   * the object exists.
   */
  private ActivityWithdrawalBinding(@NonNull RelativeLayout rootView, @NonNull TextView btAll,
      @NonNull Button btTx, @NonNull EditText edPoints, @NonNull ImageView iconPoints,
      @NonNull ViewLayoutSmartRefreshBinding layoutRecyler, @NonNull RelativeLayout layoutTop,
      @NonNull ViewLayoutToolbarBinding titleLayoutBar, @NonNull TextView tvDescribe,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegralIthdrawal, @NonNull TextView tvJe,
      @NonNull TextView tvJeValue, @NonNull TextView tvNowInvitation, @NonNull TextView tvSxf,
      @NonNull TextView tvSxfValue, @NonNull TextView tvTxls,
      @NonNull TextView tvWithdrawalProportion) {
    this.rootView = rootView;
    this.btAll = btAll;
    this.btTx = btTx;
    this.edPoints = edPoints;
    this.iconPoints = iconPoints;
    this.layoutRecyler = layoutRecyler;
    this.layoutTop = layoutTop;
    this.titleLayoutBar = titleLayoutBar;
    this.tvDescribe = tvDescribe;
    this.tvIntegral = tvIntegral;
    this.tvIntegralIthdrawal = tvIntegralIthdrawal;
    this.tvJe = tvJe;
    this.tvJeValue = tvJeValue;
    this.tvNowInvitation = tvNowInvitation;
    this.tvSxf = tvSxf;
    this.tvSxfValue = tvSxfValue;
    this.tvTxls = tvTxls;
    this.tvWithdrawalProportion = tvWithdrawalProportion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater create layout params from the parent
    // without attaching. Attaching is done separately below, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. Lookups run in field order and stop at the
   * first one that returns null.
   */
  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so after a break the variable still names the view
    // that was not found. For example, if bt_all exists but bt_tx does not, id holds R.id.bt_tx
    // when control leaves the block.
    missingId: {
      id = R.id.bt_all;
      TextView btAll = ViewBindings.findChildViewById(rootView, id);
      if (btAll == null) {
        break missingId;
      }

      id = R.id.bt_tx;
      Button btTx = ViewBindings.findChildViewById(rootView, id);
      if (btTx == null) {
        break missingId;
      }

      id = R.id.ed_points;
      EditText edPoints = ViewBindings.findChildViewById(rootView, id);
      if (edPoints == null) {
        break missingId;
      }

      id = R.id.icon_points;
      ImageView iconPoints = ViewBindings.findChildViewById(rootView, id);
      if (iconPoints == null) {
        break missingId;
      }

      id = R.id.layout_recyler;
      View layoutRecyler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyler == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to the nested binding, whose own bind
      // throws if a view inside the include is missing.
      ViewLayoutSmartRefreshBinding binding_layoutRecyler = ViewLayoutSmartRefreshBinding.bind(layoutRecyler);

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.title_layout_bar;
      View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBar == null) {
        break missingId;
      }
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_ithdrawal;
      TextView tvIntegralIthdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralIthdrawal == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = ViewBindings.findChildViewById(rootView, id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tv_je_value;
      TextView tvJeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJeValue == null) {
        break missingId;
      }

      id = R.id.tv_now_invitation;
      TextView tvNowInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvNowInvitation == null) {
        break missingId;
      }

      id = R.id.tv_sxf;
      TextView tvSxf = ViewBindings.findChildViewById(rootView, id);
      if (tvSxf == null) {
        break missingId;
      }

      id = R.id.tv_sxf_value;
      TextView tvSxfValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSxfValue == null) {
        break missingId;
      }

      id = R.id.tv_txls;
      TextView tvTxls = ViewBindings.findChildViewById(rootView, id);
      if (tvTxls == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_proportion;
      TextView tvWithdrawalProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalProportion == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views.
      return new ActivityWithdrawalBinding((RelativeLayout) rootView, btAll, btTx, edPoints,
          iconPoints, binding_layoutRecyler, layoutTop, binding_titleLayoutBar, tvDescribe,
          tvIntegral, tvIntegralIthdrawal, tvJe, tvJeValue, tvNowInvitation, tvSxf, tvSxfValue,
          tvTxls, tvWithdrawalProportion);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
