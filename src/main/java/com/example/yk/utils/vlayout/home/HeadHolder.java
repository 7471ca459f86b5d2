/*
 * Header row of the home list: binds a QMUI top bar and sets its fixed title on each bind,
 * ignoring the position and item it receives.
 */
package com.example.yk.utils.vlayout.home;

import android.view.View;

import butterknife.BindView;

import com.example.yk.R;
import com.example.yk.utils.vlayout.VBaseHolder;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class HeadHolder extends VBaseHolder {
    private static final String TAG = "HeadHolder";

    @BindView(R.id.topbar)
    QMUITopBar mTopBar;

    public HeadHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(int position, Object item) {
        super.setData(position, item);
        mTopBar.setTitle("助力映客");
    }

}
