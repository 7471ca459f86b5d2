package com.example.yk.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.yk.MyApplication;
import com.example.yk.R;
import com.example.yk.db.HomeBean;

import java.util.List;

/**
 * Rows of a platform's anchors: avatar, name and a 助力 button reported as a child click.
 */
public class PingtaiAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {

    public PingtaiAdapter(List<HomeBean> data) {
        super(R.layout.item_pingtai, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        helper.setText(R.id.name, item.getName()).addOnClickListener(R.id.btn);
        // HomeBean keeps the avatar under hobby.
        Glide.with(MyApplication.getContext()).load(item.getHobby()).into(helper.<ImageView>getView(R.id.head));
    }
}
