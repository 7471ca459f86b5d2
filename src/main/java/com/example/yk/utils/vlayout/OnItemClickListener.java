package com.example.yk.utils.vlayout;

import android.view.View;

/**
 * 列表项的点击事件
 *
 */
public interface OnItemClickListener<T> {

    /**
     * @param viewType 点击的列表项类型
     * @param model    点击的数据项
     */
    public void onItemClick(View v, int viewType, T model);
}
