/*
 * Binds the activity_role layout, whose root is a RelativeLayout, to a Button, a LinearLayout, two
 * RecyclerViews and the included title bar. inflate loads the layout and passes its root to bind,
 * and bind can also be given a root from elsewhere. bind finds the views in a fixed order, wraps
 * title_layout_bar in a ViewLayoutToolbarBinding, and only then constructs the instance. A view
 * that is not found ends the search and is reported by resource name in a NullPointerException.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ActivityRoleBinding implements ViewBinding {
    /**
     * Outer view returned by getRoot; bind casts it to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btOk;

    @NonNull
    public final LinearLayout layoutIdentity;

    @NonNull
    public final RecyclerView recyclerViewIdentity;

    @NonNull
    public final RecyclerView recyclerViewRole;

    @NonNull
    public final ViewLayoutToolbarBinding titleLayoutBar;

    /**
     * Private; instances exist only after bind has found every view.
     */
    private ActivityRoleBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
            @NonNull LinearLayout layoutIdentity, @NonNull RecyclerView recyclerViewIdentity,
            @NonNull RecyclerView recyclerViewRole, @NonNull ViewLayoutToolbarBinding titleLayoutBar) {
        this.rootView = rootView;
        this.btOk = btOk;
        this.layoutIdentity = layoutIdentity;
        this.recyclerViewIdentity = recyclerViewIdentity;
        this.recyclerViewRole = recyclerViewRole;
        this.titleLayoutBar = titleLayoutBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attaching; the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root rather than the parent, so
        // bind searches the right tree.
        View root = inflater.inflate(R.layout.activity_role, parent, false);
        // parent must be non-null when this is true, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is stored before its lookup, so a break carries out the id of the view that was
        // just looked for.
        missingId: {
            id = R.id.bt_ok;
            Button btOk = ViewBindings.findChildViewById(rootView, id);
            if (btOk == null) {
                break missingId;
            }

            id = R.id.layout_identity;
            LinearLayout layoutIdentity = ViewBindings.findChildViewById(rootView, id);
            if (layoutIdentity == null) {
                break missingId;
            }

            id = R.id.recyclerView_identity;
            RecyclerView recyclerViewIdentity = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewIdentity == null) {
                break missingId;
            }

            id = R.id.recyclerView_role;
            RecyclerView recyclerViewRole = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRole == null) {
                break missingId;
            }

            id = R.id.title_layout_bar;
            View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
            if (titleLayoutBar == null) {
                break missingId;
            }
            // The include's root is wrapped only after the other four views are confirmed present.
            ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

            // Reached when all five lookups succeed; a root of any type other than RelativeLayout
            // throws ClassCastException here.
            return new ActivityRoleBinding((RelativeLayout) rootView, btOk, layoutIdentity, recyclerViewIdentity,
                    recyclerViewRole, binding_titleLayoutBar);
        }
        // Example: if recyclerView_role is absent, the three earlier checks pass, id is
        // R.id.recyclerView_role, and that full name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
