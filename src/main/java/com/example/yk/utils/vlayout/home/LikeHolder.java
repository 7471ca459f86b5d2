/*
 * Home-list row with three streamer cards and three boost buttons. setData fills a list with three
 * hard-coded MathBean entries and sets the click listeners: each card opens a ZhuBoFragment
 * carrying its bean, and each button shows a success tip that closes itself after one second.
 * Views arrive through LikeHolder_ViewBinding and mActivity comes from VBaseHolder, so both must
 * be ready before setData.
 */
package com.example.yk.utils.vlayout.home;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.example.yk.R;
import com.example.yk.enity.MathBean;
import com.example.yk.fragment.ZhuBoFragment;
import com.example.yk.utils.vlayout.VBaseHolder;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LikeHolder extends VBaseHolder{
    private static final String TAG = "LikeHolder";
    /**
     * Backs the card clicks. setData appends three entries on every call and never clears the
     * list, so after n binds it holds 3n entries. The handlers read only indices 0 to 2, which
     * stay the first three added.
     */
    public List<MathBean> list=new ArrayList<>();

    @BindView(R.id.cli)
    QMUIRoundButton button;

    @BindView(R.id.oli)
    QMUIRoundButton button2;

    @BindView(R.id.pli)
    QMUIRoundButton button3;

    @BindView(R.id.one)
    RelativeLayout relativeLayout;

    @BindView(R.id.two)
    RelativeLayout relativeLayout2;

    @BindView(R.id.three)
    RelativeLayout relativeLayout3;

    public LikeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(int position, Object item) {
        super.setData(position, item);

        // These three entries map by index to cards one, two and three in the listeners below.
        list.add(new MathBean("1","浙江省","宁波","晴天Luna","主播哪里人","144297450","https://cdn.example/avatar_1.jpeg","运动","21","喜欢简单","Complicated","熊猫TV","白羊座","5155000"));
        list.add(new MathBean("2","上海市","上海","糖糖呢_","哦哟","154036564","https://cdn.example/avatar_2.jpeg","煮饭","25","强迫症","God is a girl","熊猫TV","白羊座","9131400"));
        list.add(new MathBean("3","辽宁省","沈阳","米粒___","命中缺你","156152024","https://cdn.example/avatar_3.jpeg","听歌","25","敢爱敢恨","i still believe","熊猫TV","白羊座","624500"));

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean travels under the key "name", and the opened fragment receives it under
                // that key; putSerializable requires MathBean to be Serializable.
                Bundle bundle=new Bundle();
                bundle.putSerializable("name",list.get(0));
                ZhuBoFragment zhuBoFragment=new ZhuBoFragment();
                zhuBoFragment.setArguments(bundle);
                mActivity.startFragment(zhuBoFragment);
            }
        });

        relativeLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putSerializable("name",list.get(1));
                ZhuBoFragment zhuBoFragment=new ZhuBoFragment();
                zhuBoFragment.setArguments(bundle);
                mActivity.startFragment(zhuBoFragment);
            }
        });

        relativeLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putSerializable("name",list.get(2));
                ZhuBoFragment zhuBoFragment=new ZhuBoFragment();
                zhuBoFragment.setArguments(bundle);
                mActivity.startFragment(zhuBoFragment);
            }
        });

        // The three buttons only show the tip; they change no data and do not use the list.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSuccessTip();
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSuccessTip();
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSuccessTip();
            }
        });

    }

    /**
     * Builds and shows a QMUI success dialog, then closes it with a one-second RxJava timer. timer
     * emits on a background scheduler, so observeOn moves the dismiss back to the main thread,
     * where dialogs must be touched.
     */
    private void showSuccessTip() {
       final QMUITipDialog tipDialog = new QMUITipDialog.Builder(mActivity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("助力成功")
                .create();
        tipDialog.show();
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        tipDialog.dismiss();
                    }
                });
    }
}
