/*
 * Binds the views of the activity_parent_list layout to typed final fields, so callers reach them
 * without calling findViewById themselves. Both inflate methods load the layout and end in bind,
 * and bind can also take a root that was inflated elsewhere. bind looks up ten required views in a
 * fixed order and builds the object only when every one is found. The first id it cannot find
 * stops the lookups and is reported in a NullPointerException. The two included layouts,
 * layout_recyler and title_layout_bar, are held as their own binding objects rather than as plain
 * views.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class ActivityParentListBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot; bind casts it to LinearLayout, so the
     * layout's root element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btSchool;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView imgCallPhone;

    @NonNull
    public final RadiusImageView imgHeader;

    /**
     * Binding over the included layout found under layout_recyler; the views inside that include
     * are reached through this object, not through fields of this class.
     */
    @NonNull
    public final ViewLayoutSmartRefreshBinding layoutRecyler;

    @NonNull
    public final ViewLayoutToolbarBinding titleLayoutBar;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSchool;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument was
     * found.
     */
    private ActivityParentListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btSchool,
            @NonNull ImageView icon1, @NonNull ImageView imgCallPhone, @NonNull RadiusImageView imgHeader,
            @NonNull ViewLayoutSmartRefreshBinding layoutRecyler,
            @NonNull ViewLayoutToolbarBinding titleLayoutBar, @NonNull TextView tvCar, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvSchool) {
        this.rootView = rootView;
        this.btSchool = btSchool;
        this.icon1 = icon1;
        this.imgCallPhone = imgCallPhone;
        this.imgHeader = imgHeader;
        this.layoutRecyler = layoutRecyler;
        this.titleLayoutBar = titleLayoutBar;
        this.tvCar = tvCar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSchool = tvSchool;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityParentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than parent,
        // which is the view bind needs; a non-null parent still supplies the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_parent_list, parent, false);
        // Attaching is done here by hand instead; attachToParent true needs a non-null parent,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityParentListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id before it searches, so a break out of this labeled block leaves id
        // naming the view that was not found.
        missingId: {
            id = R.id.bt_school;
            // ViewBindings.findChildViewById searches the descendants of rootView and yields null
            // when no view carries the id.
            RelativeLayout btSchool = ViewBindings.findChildViewById(rootView, id);
            if (btSchool == null) {
                break missingId;
            }

            id = R.id.icon_1;
            ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.img_call_phone;
            ImageView imgCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgCallPhone == null) {
                break missingId;
            }

            id = R.id.img_header;
            RadiusImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgHeader == null) {
                break missingId;
            }

            id = R.id.layout_recyler;
            View layoutRecyler = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecyler == null) {
                break missingId;
            }
            // The include's root is passed to its own binding's bind, so this class stores a
            // ViewLayoutSmartRefreshBinding rather than the bare view.
            ViewLayoutSmartRefreshBinding binding_layoutRecyler = ViewLayoutSmartRefreshBinding.bind(layoutRecyler);

            id = R.id.title_layout_bar;
            View titleLayoutBar = ViewBindings.findChildViewById(rootView, id);
            if (titleLayoutBar == null) {
                break missingId;
            }
            ViewLayoutToolbarBinding binding_titleLayoutBar = ViewLayoutToolbarBinding.bind(titleLayoutBar);

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_school;
            TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
            if (tvSchool == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
            // root view is not a LinearLayout.
            return new ActivityParentListBinding((LinearLayout) rootView, btSchool, icon1, imgCallPhone, imgHeader,
                    binding_layoutRecyler, binding_titleLayoutBar, tvCar, tvName, tvPhone, tvSchool);
        }
        // Turns the numeric id into its full resource name. For example, if only tv_name is
        // absent, the earlier checks pass, id ends as R.id.tv_name, and the message ends with that
        // name in package:id/tv_name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
