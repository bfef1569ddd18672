/*
 * Binds the activity_agreement layout to typed fields. inflate builds the tree and passes the root
 * to bind, which resolves layoutWeb, the included toolbar and tvContent in that order. The toolbar
 * is kept as its own ViewLayoutToolbarBinding rather than a raw View, so its inner views are
 * reached through titleLayoutBar. An absent id stops binding with an exception that names that id.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutWeb;

  @NonNull
  public final ViewLayoutToolbarBinding titleLayoutBar;

  @NonNull
  public final TextView tvContent;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWeb, @NonNull ViewLayoutToolbarBinding titleLayoutBar,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.layoutWeb = layoutWeb;
    this.titleLayoutBar = titleLayoutBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so that the root receives layout params suited to that parent.
    // Attaching is done afterwards by addView, so a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to one error path. Because id is set before each
    // lookup, on break it holds the first missing one. For example, if layoutWeb and the toolbar
    // are found but tv_content is not, id is left equal to R.id.tv_content.
    missingId: {
      id = R.id.layoutWeb;
      LinearLayout layoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeb == null) {
        break missingId;
      }

      id = R.id.title_layout_bar;
      View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBar == null) {
        break missingId;
      }
      ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityAgreementBinding((LinearLayout) rootView, layoutWeb, binding_titleLayoutBar,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
