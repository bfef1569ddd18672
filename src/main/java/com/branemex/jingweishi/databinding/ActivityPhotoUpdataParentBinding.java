/*
 * Binds the activity_photo_updata_parent layout and exposes the same four view ids as
 * ActivityPhotoUpdataBinding: a Button, a RadiusImageView and two included layouts held as their
 * own bindings. It differs from that class only in the layout resource it inflates, so the two
 * remain separate types even though their fields and checks match. Control goes from inflate to
 * bind to the private constructor, and bind alone can also wrap a root inflated elsewhere. Lookups
 * run in a fixed order, and the first absent view raises a NullPointerException naming it.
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

public final class ActivityPhotoUpdataParentBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; it must be a RelativeLayout for the cast in bind to
     * succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btSumbit;

    @NonNull
    public final RadiusImageView imgHeader;

    /**
     * Included permissions layout, already wrapped by ViewLayoutPermissionsBinding.bind during
     * bind.
     */
    @NonNull
    public final ViewLayoutPermissionsBinding layoutPermissions;

    @NonNull
    public final ViewLayoutToolbarBinding titleLayoutBar;

    /**
     * Private, so every instance has passed the checks in bind.
     */
    private ActivityPhotoUpdataParentBinding(@NonNull RelativeLayout rootView, @NonNull Button btSumbit,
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
    public static ActivityPhotoUpdataParentBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root: with no parent, no container supplies layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoUpdataParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, the view bind expects, rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_photo_updata_parent, parent, false);
        // When this is true, parent must not be null, because addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoUpdataParentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is updated before each lookup, so breaking out leaves it at the first id whose view
        // was not found.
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
            ViewLayoutPermissionsBinding binding_layoutPermissions = ViewLayoutPermissionsBinding.bind(layoutPermissions);

            id = R.id.title_layout_bar;
            View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
            if (titleLayoutBar == null) {
                break missingId;
            }
            // The toolbar include is wrapped last, after all the other views are known to be
            // present.
            ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

            // All four lookups succeeded; a root that is not a RelativeLayout fails here with
            // ClassCastException.
            return new ActivityPhotoUpdataParentBinding((RelativeLayout) rootView, btSumbit, imgHeader,
                    binding_layoutPermissions, binding_titleLayoutBar);
        }
        // Example: with img_header absent, bt_sumbit passes, id becomes R.id.img_header, the check
        // breaks, and that id's full resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
