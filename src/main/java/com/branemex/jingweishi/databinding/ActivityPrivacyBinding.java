/*
 * Gives typed access to the six required views of the activity_privacy layout under a
 * RelativeLayout root: two TextViews bound as btAgree and btDisagree, an ImageView, a ProgressBar
 * and two more TextViews. The inflate overloads load the layout and pass its root to bind, which
 * can also be called directly. bind looks up each view in turn and builds the instance only when
 * all are found; otherwise it throws a NullPointerException naming the first absent id. No
 * included layouts are involved, so every field holds a plain view.
 */
package com.branemex.jingweishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branemex.jingweishi.R;

public final class ActivityPrivacyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a TextView, so a view of an unrelated type under bt_agree fails with
     * ClassCastException when bind assigns it.
     */
    @NonNull
    public final TextView btAgree;

    @NonNull
    public final TextView btDisagree;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only path to it and has null-checked each argument.
     */
    private ActivityPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btAgree,
            @NonNull TextView btDisagree, @NonNull ImageView img, @NonNull ProgressBar progressBar,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btAgree = btAgree;
        this.btDisagree = btDisagree;
        this.img = img;
        this.progressBar = progressBar;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root, which bind needs, while a
        // non-null parent still provides the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        // A true flag with a null parent throws at addView, so that combination must not be used.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Setting id before every lookup lets a break report exactly the view that failed.
        missingId: {
            id = R.id.bt_agree;
            TextView btAgree = ViewBindings.findChildViewById(rootView, id);
            if (btAgree == null) {
                break missingId;
            }

            id = R.id.bt_disagree;
            TextView btDisagree = ViewBindings.findChildViewById(rootView, id);
            if (btDisagree == null) {
                break missingId;
            }

            // Lookups search beneath rootView, not rootView itself, so the root element cannot
            // stand in for any of these ids.
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only once all six views are found; the root must be a RelativeLayout, or the
            // cast throws.
            return new ActivityPrivacyBinding((RelativeLayout) rootView, btAgree, btDisagree, img, progressBar,
                    tvContent, tvTitle);
        }
        // Example: if only progressBar is absent, bt_agree, bt_disagree and img pass, id ends as
        // R.id.progressBar, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
