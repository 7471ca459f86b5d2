/*
 * Inflates the anchor page, binds its views with ButterKnife, then fills them from the MathBean
 * passed under "name". It sets the Glide avatar, the name, a detail line with level, ID and place,
 * an intro line with age, and four round buttons. Everything is set once, inside onCreateView.
 */
package com.example.yk.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.yk.MyApplication;
import com.example.yk.R;
import com.example.yk.enity.MathBean;
import com.example.yk.mvp.ui.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Page of one sample anchor, which the caller passes as a MathBean under "name".
 */
public class ZhuBoFragment extends BaseFragment {
    @BindView(R.id.mtopbar)
    QMUITopBar mtopbar;
    @BindView(R.id.headimage)
    CircleImageView headimage;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.ali)
    QMUIRoundButton fansButton;
    @BindView(R.id.bli)
    QMUIRoundButton musicButton;
    @BindView(R.id.cli)
    QMUIRoundButton platformButton;
    @BindView(R.id.dli)
    QMUIRoundButton xingzuoButton;

    @Override
    protected View onCreateView() {
        // Inflated without a parent, so any layout params on the XML root are dropped.
        final View frameLayout = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_zhubo_detail, null);
        ButterKnife.bind(this, frameLayout);
        // Arguments with a MathBean under "name" are required, as HomeFragment.onItemClick sets
        // them; without them the lines below throw NullPointerException.
        MathBean mathBean = (MathBean) getArguments().getSerializable("name");
        setTopbar(mtopbar, "主播详情");
        // Glide is tied to the application context, so this load does not follow the fragment's
        // lifecycle.
        Glide.with(MyApplication.getContext()).load(mathBean.getUrl()).into(headimage);
        name.setText(mathBean.getName());
        detail.setText("等级：" + mathBean.getLevel() + "　　ID：" + mathBean.getIdd() + "　　来自："
                + mathBean.getProvince() + mathBean.getCity());
        String intro = mathBean.getDesc().isEmpty() ? "暂无" : mathBean.getDesc();
        desc.setText("简介：" + intro + "　　" + mathBean.getAge() + "岁");
        fansButton.setText(mathBean.getFensi());
        musicButton.setText(mathBean.getMusic());
        platformButton.setText(mathBean.getPingtai());
        xingzuoButton.setText(mathBean.getXingzuo());
        return frameLayout;
    }
}
