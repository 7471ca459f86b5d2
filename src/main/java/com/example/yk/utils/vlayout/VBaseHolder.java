package com.example.yk.utils.vlayout;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragmentActivity;

/**
 * Base of the list holders: binds the subclass's views, keeps the hosting activity and the item it
 * is given, and reports taps on its item view to its OnItemClickListener.
 */
public class VBaseHolder<T> extends RecyclerView.ViewHolder {
    protected QMUIFragmentActivity mActivity;
    protected int mPosition;
    protected T mData;

    public VBaseHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mActivity = (QMUIFragmentActivity) itemView.getContext();
    }

    public void setOnItemClickListener(final OnItemClickListener<T> listener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, getItemViewType(), mData);
            }
        });
    }

    public void setData(int position, T item) {
        mPosition = position;
        mData = item;
    }
}
