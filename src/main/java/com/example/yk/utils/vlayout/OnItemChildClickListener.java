/*
 * Callback for clicks on child views inside list items.
 */
package com.example.yk.utils.vlayout;

import android.view.View;

/**
 * 列表子元素点击事件
 *
 */
public interface OnItemChildClickListener<T> {
    public void onItemChildClick(View v, int viewType, T model);
}
