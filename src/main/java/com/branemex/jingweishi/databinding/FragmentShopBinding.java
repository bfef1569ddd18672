/*
 * Turns the fragment_shop layout into an object with typed fields. The inflate methods build the
 * view tree and hand its root to bind. bind requires one child, the layoutWeb RelativeLayout,
 * under a LinearLayout root. If that child is absent, binding fails with a NullPointerException
 * naming its id.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single bound child is kept as a plain RelativeLayout; nothing is placed into it in this
   * class.
   */
  @NonNull
  public final RelativeLayout layoutWeb;

  private FragmentShopBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutWeb) {
    this.rootView = rootView;
    this.layoutWeb = layoutWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layoutWeb;
      // A child with this id that is not a RelativeLayout fails the implicit cast with a
      // ClassCastException rather than taking the missing-view path.
      RelativeLayout layoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentShopBinding((LinearLayout) rootView, layoutWeb);
    }
    // Since only one id is checked, a failure here always names layoutWeb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
