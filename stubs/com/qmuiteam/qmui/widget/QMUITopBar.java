// Stand-in for QMUI 1.x's QMUITopBar (not served with the support library): a blue bar holding a
// centred title or centre view, text buttons at its sides and a divider along its bottom.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class QMUITopBar extends RelativeLayout {
    private final View divider;
    private TextView titleView;
    private View centerView;

    public QMUITopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colours here are fixed, unlike QMUITopBar, which takes its background and divider
        // colours from theme attributes.
        setBackgroundColor(0xFF1E88E5);
        divider = new View(context);
        divider.setBackgroundColor(0xFF0D47A1);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 2);
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView(divider, params);
    }

    public void setBackgroundDividerEnabled(boolean enabled) {
        divider.setVisibility(enabled ? VISIBLE : GONE);
    }

    public TextView setTitle(String title) {
        if (titleView == null) {
            titleView = new TextView(getContext());
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(17);
            addView(titleView, centred());
        }
        titleView.setText(title);
        return titleView;
    }

    public void setCenterView(View view) {
        if (centerView != null) {
            removeView(centerView);
        }
        centerView = view;
        addView(view, centred());
    }

    public void removeCenterViewAndTitleView() {
        removeView(centerView);
        removeView(titleView);
        centerView = null;
        titleView = null;
    }

    /**
     * This stub adds a text button with a fixed label, unlike QMUITopBar, which adds an image
     * button showing a back arrow.
     */
    public Button addLeftBackImageButton() {
        return addButton("返回", ALIGN_PARENT_LEFT);
    }

    public Button addRightTextButton(String text, int id) {
        Button button = addButton(text, ALIGN_PARENT_RIGHT);
        button.setId(id);
        return button;
    }

    private Button addButton(String text, int side) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.TRANSPARENT);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(side);
        addView(button, params);
        return button;
    }

    private static LayoutParams centred() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        return params;
    }
}
