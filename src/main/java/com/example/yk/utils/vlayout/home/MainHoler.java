/*
 * Home-list row for one streamer: shows the bean's level and name, loads its avatar with Glide,
 * and sets a boost button to show a success tip that closes after one second. Unlike the other
 * holders here, it is typed to MathBean, so setData receives the bean directly.
 */
package com.example.yk.utils.vlayout.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.yk.MyApplication;
import com.example.yk.R;
import com.example.yk.enity.MathBean;
import com.example.yk.utils.vlayout.VBaseHolder;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MainHoler extends VBaseHolder<MathBean> {

    @BindView(R.id.id)
    TextView id;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.head)
    CircleImageView circleImageView;

    @BindView(R.id.linke)
    RelativeLayout relativeLayout;

    @BindView(R.id.btn)
    QMUIRoundButton qmuiRoundButton;

    public MainHoler(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(int position,MathBean item) {
        super.setData(position, item);

        id.setText(item.getLevel());
        name.setText(item.getName());
        // Glide uses the application context, so this load is tied to the app's lifetime rather
        // than to the row's activity.
        Glide.with(MyApplication.getContext()).load(item.getUrl()).into(circleImageView);

        // Each bind replaces the previous listener. The listener ignores the item and only shows
        // the tip.
        qmuiRoundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSuccessTip();
            }
        });
    }

    /**
     * Works like the tip in LikeHolder: show the dialog, wait one second on the RxJava timer, then
     * dismiss it on the main thread.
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
