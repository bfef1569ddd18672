/*
 * Holds the views of the activity_route_time layout, which is rooted in a LinearLayout: an
 * ImageView, a TextView and two included layouts kept as their own bindings. inflate loads the
 * layout and passes its root to bind, which checks the views in order and calls the private
 * constructor once all are found. The first view that cannot be found stops the checks and is
 * named in a NullPointerException. The smart-refresh include and the toolbar include expose their
 * inner views through ViewLayoutSmartRefreshBinding and ViewLayoutToolbarBinding.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ActivityRouteTimeBinding implements ViewBinding {
    /**
     * Layout root given back by getRoot; bind requires a LinearLayout here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ViewLayoutSmartRefreshBinding layoutRecyler;

    @NonNull
    public final ViewLayoutToolbarBinding titleLayoutBar;

    @NonNull
    public final TextView tvSchool;

    /**
     * Private; only bind constructs instances, and only after every lookup has succeeded.
     */
    private ActivityRouteTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
            @NonNull ViewLayoutSmartRefreshBinding layoutRecyler,
            @NonNull ViewLayoutToolbarBinding titleLayoutBar, @NonNull TextView tvSchool) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.layoutRecyler = layoutRecyler;
        this.titleLayoutBar = titleLayoutBar;
        this.tvSchool = tvSchool;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRouteTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root stands alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRouteTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, the call returns the layout root, which is the view bind
        // must search beneath.
        View root = inflater.inflate(R.layout.activity_route_time, parent, false);
        // attachToParent true requires a non-null parent, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRouteTimeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup, so a break leaves it pointing at the view that was not
        // found.
        missingId: {
            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.layout_recyler;
            View layoutRecyler = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecyler == null) {
                break missingId;
            }
            // The root of layout_recyler is wrapped right after its null check, before
            // title_layout_bar is searched for.
            ViewLayoutSmartRefreshBinding binding_layoutRecyler = ViewLayoutSmartRefreshBinding.bind(layoutRecyler);

            id = R.id.title_layout_bar;
            View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
            if (titleLayoutBar == null) {
                break missingId;
            }
            ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

            id = R.id.tv_school;
            TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
            if (tvSchool == null) {
                break missingId;
            }

            // All four lookups passed; the cast fails with ClassCastException if the root is not a
            // LinearLayout.
            return new ActivityRouteTimeBinding((LinearLayout) rootView, imgHead, binding_layoutRecyler,
                    binding_titleLayoutBar, tvSchool);
        }
        // Example: with title_layout_bar absent, img_head and layout_recyler pass, id is
        // R.id.title_layout_bar, and its full resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
