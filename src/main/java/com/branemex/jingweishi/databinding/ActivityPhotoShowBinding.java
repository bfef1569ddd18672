/*
 * Holds typed references to the six required views of the activity_photo_show layout, which has a
 * RelativeLayout as its root. Both inflate overloads load that layout and pass its root to bind,
 * and bind can also be called on a root built elsewhere. bind checks the views in a fixed order,
 * stops at the first one it cannot find and throws a NullPointerException naming it. Only when all
 * six are present does it call the private constructor. The title bar include is stored as a
 * ViewLayoutToolbarBinding, so its inner views are reached through that object.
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

public final class ActivityPhotoShowBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the result of getRoot; bind requires it to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconOkBig;

    @NonNull
    public final ImageView imagePhoto;

    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final ViewLayoutToolbarBinding titleLayoutBar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Reachable only through bind, which has null-checked every argument first.
     */
    private ActivityPhotoShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconOkBig,
            @NonNull ImageView imagePhoto, @NonNull RelativeLayout layoutContent,
            @NonNull ViewLayoutToolbarBinding titleLayoutBar, @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.iconOkBig = iconOkBig;
        this.imagePhoto = imagePhoto;
        this.layoutContent = layoutContent;
        this.titleLayoutBar = titleLayoutBar;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself, which is the view
        // bind must receive.
        View root = inflater.inflate(R.layout.activity_photo_show, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers must pass a parent
        // in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoShowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order of the lookups below decides which id is reported; if image_photo and tv_time
        // are both absent, image_photo is named because it is checked first.
        missingId: {
            id = R.id.icon_ok_big;
            ImageView iconOkBig = ViewBindings.findChildViewById(rootView, id);
            if (iconOkBig == null) {
                break missingId;
            }

            id = R.id.image_photo;
            ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
            if (imagePhoto == null) {
                break missingId;
            }

            id = R.id.layout_content;
            RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.title_layout_bar;
            View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
            if (titleLayoutBar == null) {
                break missingId;
            }
            // The include is wrapped right after its null check, before the remaining lookups run.
            ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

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

            // The cast assumes the layout's outermost element is a RelativeLayout; any other type
            // ends in ClassCastException.
            return new ActivityPhotoShowBinding((RelativeLayout) rootView, iconOkBig, imagePhoto, layoutContent,
                    binding_titleLayoutBar, tvName, tvTime);
        }
        // getResourceName gives the id's full name, so the message names the absent view rather
        // than showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
