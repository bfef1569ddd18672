// Stand-in for the XUI library's MaterialDialog: a platform AlertDialog whose view is the content text and,
// for a progress dialog, a horizontal ProgressBar (with "progress/max" under it when showMinMax).
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.StringRes;

public class MaterialDialog extends AlertDialog {
    private final ProgressBar mProgressBar;
    private final TextView mMinMax;

    MaterialDialog(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad / 2, pad, pad / 2);
        if (builder.content != 0) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setGravity(builder.contentGravity.gravity);
            layout.addView(content, new LinearLayout.LayoutParams(-1, -2));
        }
        if (builder.progressMax >= 0) {
            // The bar always uses the horizontal style, even when indeterminate, whereas XUI's
            // MaterialDialog draws an indeterminate progress(true, …) dialog as a circular spinner
            // unless a horizontal indeterminate style is requested.
            mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            mProgressBar.setIndeterminate(builder.indeterminate);
            mProgressBar.setMax(builder.progressMax);
            layout.addView(mProgressBar, new LinearLayout.LayoutParams(-1, -2));
            mMinMax = builder.showMinMax ? new TextView(context) : null;
            if (mMinMax != null) layout.addView(mMinMax);
        } else {
            mProgressBar = null;
            mMinMax = null;
        }
        if (builder.title != 0) setTitle(builder.title);
        setView(layout);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        setOnShowListener(builder.showListener);
        setProgress(0);
    }

    public void setProgress(int progress) {
        if (mProgressBar == null) return;
        mProgressBar.setProgress(progress);
        if (mMinMax != null) mMinMax.setText(progress + "/" + mProgressBar.getMax());
    }

    public static class Builder {
        final Context context;
        @StringRes int title;
        @StringRes int content;
        GravityEnum contentGravity = GravityEnum.CENTER;
        boolean indeterminate;
        int progressMax = -1;
        boolean showMinMax;
        boolean canceledOnTouchOutside = true;
        DialogInterface.OnShowListener showListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(@StringRes int title) {
            this.title = title;
            return this;
        }

        public Builder content(@StringRes int content) {
            this.content = content;
            return this;
        }

        public Builder contentGravity(GravityEnum gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            this.indeterminate = indeterminate;
            this.progressMax = max;
            this.showMinMax = showMinMax;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder showListener(DialogInterface.OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
