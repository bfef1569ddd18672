/*
 * Maps the activity_photo_updata layout onto four typed fields plus its RelativeLayout root.
 * inflate reads the layout and hands its root to bind, and bind can also be called on its own with
 * a root inflated elsewhere. In that order, bind finds btSumbit and imgHeader as plain views and
 * then wraps the two included layouts, layout_permissions and title_layout_bar, in their binding
 * classes. Any view it cannot find ends the lookups and surfaces as a NullPointerException
 * carrying that view's resource name.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class ActivityPhotoUpdataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btSumbit;

    @NonNull
    public final RadiusImageView imgHeader;

    /**
     * Binding over the included layout_permissions layout; the views inside it are reached through
     * this object.
     */
    @NonNull
    public final ViewLayoutPermissionsBinding layoutPermissions;

    @NonNull
    public final ViewLayoutToolbarBinding titleLayoutBar;

    /**
     * Private constructor; bind is its only caller and passes only views it has found.
     */
    private ActivityPhotoUpdataBinding(@NonNull RelativeLayout rootView, @NonNull Button btSumbit,
            @NonNull RadiusImageView imgHeader, @NonNull ViewLayoutPermissionsBinding layoutPermissions,
            @NonNull ViewLayoutToolbarBinding titleLayoutBar) {
        this.rootView = rootView;
        this.btSumbit = btSumbit;
        this.imgHeader = imgHeader;
        this.layoutPermissions = layoutPermissions;
        this.titleLayoutBar = titleLayoutBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoUpdataBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view the layout root, so bind searches beneath the
        // right view; a given parent still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_photo_updata, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoUpdataBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every id assignment comes before its lookup, so a break leaves id naming the view that
        // was just searched for and not found.
        missingId: {
            id = R.id.bt_sumbit;
            Button btSumbit = ViewBindings.findChildViewById(rootView, id);
            if (btSumbit == null) {
                break missingId;
            }

            id = R.id.img_header;
            RadiusImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgHeader == null) {
                break missingId;
            }

            id = R.id.layout_permissions;
            View layoutPermissions = ViewBindings.findChildViewById(rootView, id);
            if (layoutPermissions == null) {
                break missingId;
            }
            // Once layout_permissions is found, its root goes to ViewLayoutPermissionsBinding.bind
            // before title_layout_bar is searched for.
            ViewLayoutPermissionsBinding binding_layoutPermissions = ViewLayoutPermissionsBinding.bind(layoutPermissions);

            id = R.id.title_layout_bar;
            View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
            if (titleLayoutBar == null) {
                break missingId;
            }
            ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

            // The cast needs the layout root to be a RelativeLayout; a root of a different type
            // throws ClassCastException here.
            return new ActivityPhotoUpdataBinding((RelativeLayout) rootView, btSumbit, imgHeader,
                    binding_layoutPermissions, binding_titleLayoutBar);
        }
        // Example: if bt_sumbit is absent, the first check breaks at once, id still holds
        // R.id.bt_sumbit, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
