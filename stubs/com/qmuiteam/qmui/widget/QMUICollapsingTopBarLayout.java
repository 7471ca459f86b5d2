// Stand-in for QMUI 1.x's QMUICollapsingTopBarLayout (not served with the support library): the
// design library's CollapsingToolbarLayout, which holds the title and collapses with its AppBarLayout.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.AttributeSet;

public class QMUICollapsingTopBarLayout extends CollapsingToolbarLayout {

    public QMUICollapsingTopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
