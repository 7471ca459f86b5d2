/*
 * Shows the detail screen for one platform chosen by the "lp" argument. The screen has a blurred
 * cover with an avatar, a name and a description, a list of HomeBean entries, and a pie chart of
 * nine regional shares. onCreateView binds the views and picks the cover drawable, text and share
 * array by exact match on the platform name. It then gives the adapter a header row, the chart as
 * footer and the entries HomeController returns. An AppBarLayout offset listener tracks an
 * expanded, middle or collapsed state and puts an icon-and-name view into the top bar when
 * collapsed; that view exists only after a Glide load finishes.
 */
package com.example.yk.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.don.pieviewlibrary.PercentPieView;
import com.example.yk.MyApplication;
import com.example.yk.R;
import com.example.yk.adapter.PingtaiAdapter;
import com.example.yk.db.HomeBean;
import com.example.yk.db.HomeController;
import com.example.yk.mvp.ui.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUIAppBarLayout;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

public class PingTaiFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBar mTopBar;
    @BindView(R.id.collapsing_topbar_layout)
    QMUICollapsingTopBarLayout mCollapsingTopBarLayout;
    @BindView(R.id.appbar)
    QMUIAppBarLayout appbar;
    @BindView(R.id.iv_cover_bg)
    ImageView ivCoverBg;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.select_recycler)
    RecyclerView recyclerview;

    /**
     * Nine percentage shares for the pie chart, assigned in onCreateView by platform name; it
     * stays null if the name matches no branch.
     */
    private int[] data;

    /**
     * Starting list handed to the adapter; setNewData later gives the adapter the list returned by
     * likeQuery in its place.
     */
    private List<HomeBean> homeBeans = new ArrayList<>();
    private HomeController homeController;//数据交互
    private PingtaiAdapter pingtaiAdapter;

    /**
     * Pie labels; the name at index i goes with the share at data[i].
     */
    private String[] regionNames = {"广东", "湖北", "河南", "广西", "北京", "上海", "浙江", "河北", "云南"};

    private enum AppBarState {
        EXPANDED, COLLAPSED, MIDDLE
    }

    /**
     * Null until the first offset callback, so that first call always counts as a state change and
     * runs its branch.
     */
    private AppBarState mState; //top_bar显示的状态
    private TextView centerView;
    /**
     * Kept so the top-bar icon load at the end of onCreateView uses the same drawable as the
     * cover.
     */
    private int coverResId;

    private String platformName;//平台名
    /**
     * Holds pending dismiss timers so onDestroyView can cancel them.
     */
    private final CompositeDisposable tipTimers = new CompositeDisposable();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * 加载封面图，毛玻璃背景，头像
     */
    private void loadCoverImages(int coverResId) {
        //加载头像
        Glide.with(MyApplication.getContext())
                .load(coverResId)
                .into(ivHead);

        // Filter first, then blur: the ARGB color 0x35000000 lays black at alpha 0x35 (53 of 255,
        // about a fifth opaque) over the bitmap, and BlurTransformation takes radius 5 and
        // sampling 15, so the image is scaled down by 15 before blurring.
        MultiTransformation multi = new MultiTransformation(
                // 半透明颜色滤镜
                new ColorFilterTransformation(0x35000000),
                // 模糊
                new BlurTransformation(5, 15));
        // bitmapTransform applies the combined transform to the background only, so the avatar
        // loaded above stays sharp.
        Glide.with(MyApplication.getContext()).load(coverResId).apply(RequestOptions.bitmapTransform(multi)).into(ivCoverBg);
    }

    /**
     * Builds the whole screen in one pass; only the top-bar icon view arrives later, through the
     * Glide callback.
     */
    @Override
    protected View onCreateView() {
        // With no parent given, the root's layout_ attributes are ignored.
        final View layout = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_ping_tai, null);
        // Binding must run before setTopbar and initAppBar, which use the injected views.
        ButterKnife.bind(this, layout);
        setTopbar(mTopBar, "");
        initAppBar();

        homeController = HomeController.getInstance();

        pingtaiAdapter = new PingtaiAdapter(homeBeans);
        // One span, vertical: the staggered grid behaves as a single-column list.
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        recyclerview.setAdapter(pingtaiAdapter);

        pingtaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the entry's detail page, passing the clicked HomeBean as a Serializable
                // under key "k".
                ZhuboDetailFragment zhuboDetailFragment = new ZhuboDetailFragment();
                Bundle bundle = new Bundle();
                // BaseQuickAdapter reports position within getData(), with the header row not
                // counted.
                bundle.putSerializable("k", pingtaiAdapter.getData().get(position));
                zhuboDetailFragment.setArguments(bundle);
                startFragment(zhuboDetailFragment);
            }
        });

        pingtaiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on any item child view shows the same tip, whatever its position.
                showSupportTip();
            }
        });

        // The name read here also selects the branch below and is the value passed to likeQuery.
        platformName = getArguments().getString("lp");

        // Each branch sets the same things: cover drawable (also loaded into avatar and
        // background), shown name, description and share array.
        if (platformName.equals("熊猫直播")) {
            coverResId = R.drawable.k;
            loadCoverImages(coverResId);
            name.setText(platformName);
            desc.setText("简介：熊猫直播是由上海熊猫互娱文化有限公司创办的一家弹幕式视频直播网站，创始人为王思聪。2016年11月，熊猫直播荣登2016中国泛娱乐指数盛典“中国文娱创新企业榜 TOP30。");
            // Each array holds nine shares, matched by index to regionNames, and every array sums to
            // 100 so each entry reads as a percent; here 9+3+20+5+6+30+10+8+9 = 100.
            data = new int[]{9, 3, 20, 5, 6, 30, 10, 8, 9};
        } else if (platformName.equals("抱抱直播")) {
            coverResId = R.drawable.a;
            loadCoverImages(coverResId);
            name.setText(platformName);
            desc.setText("简介：抱抱是一款第三方手机视频直播App软件。可以通过微信、微博、QQ注册或登录，提供高颜值的美女帅哥、热门网红、校花校草的手机直播社交平台。抱抱2016年初从匿名社交转型为视频全民直播App，供用户随时随地拿起手机就可以直播自己的个人才艺、生活趣闻、草根生活等内容。");
            data = new int[]{10, 8, 9, 3, 20, 30, 5, 6, 9};
        } else if (platformName.equals("斗鱼直播")) {
            coverResId = R.drawable.b;
            loadCoverImages(coverResId);
            name.setText(platformName);
            desc.setText("简介：斗鱼TV是一家弹幕式直播分享网站，为用户提供视频直播和赛事直播服务。\u00a0斗鱼TV的前身为ACFUN生放送直播，于2014年1月1日起正式更名为斗鱼TV。斗鱼TV以游戏直播为主，涵盖了娱乐、综艺、体育、户外等多种直播内容。\u00a02017年斗鱼成为国内第一家率先进入D轮的网络直播平台。\u00a0\n");
            data = new int[]{20, 20, 8, 9, 13, 10, 5, 6, 9};
        } else if (platformName.equals("虎牙直播")) {
            coverResId = R.drawable.c;
            loadCoverImages(coverResId);
            name.setText(platformName);
            desc.setText("简介：虎牙直播是以游戏直播为主营业务的弹幕式直播互动平台，虎牙直播以游戏直播为主，涵盖娱乐、综艺、教育、户外、体育等多种直播内容。虎牙直播覆盖PC、WEB、移动三端，投入核心技术与优质资源，为用户提供超清、极速、流畅的直播观看体验。");
            data = new int[]{15, 10, 18, 14, 13, 10, 5, 6, 9};
        } else if (platformName.equals("花椒直播")) {
            coverResId = R.drawable.d;
            loadCoverImages(coverResId);
            name.setText(platformName);
            desc.setText("简介：花椒直播，最大的具有强属性的移动社交直播平台\u00a0\u00a0每天进行互动和分享。用户可以通过直播了解明星鲜活接地气的一面。花椒推出上百档自制直播节目，涵盖文化、娱乐、体育、旅游、音乐、健身、综艺节目、情景剧等多个领域。\u00a02016年6月2日，花椒VR专区上线，成为全球首个VR直播平台。");
            data = new int[]{8, 12, 18, 19, 3, 20, 5, 6, 9};
        } else if (platformName.equals("火山小视频")) {
            coverResId = R.drawable.e;
            loadCoverImages(coverResId);
            name.setText(platformName);
            desc.setText("简介：火山小视频是一款15s原创生活小视频社区，\u00a0由今日头条孵化，通过小视频帮助用户迅速获取内容，展示自我，获得粉丝，发现同好。2017年6月，腾讯应用宝“星APP”5月榜单发布，火山小视频APP登顶新锐应用。");
            data = new int[]{9, 11, 8, 9, 13, 20, 15, 6, 9};
        } else if (platformName.equals("快手短视频")) {
            coverResId = R.drawable.f;
            loadCoverImages(coverResId);
            name.setText(platformName);
            desc.setText("简介：快手是北京快手科技有限公司旗下的产品。快手\u00a0的前身，叫“GIF快手”，诞生于2011年3月，最初是一款用来制作、分享GIF图片的手机应用。2012年11月，快手从纯粹的工具应用转型为短视频社区，用于用户记录和分享生产、生活的平台。后来随着智能手机的普及和移动流量成本的下降，快手在2015年以后迎来市场。");
            data = new int[]{40, 5, 8, 9, 3, 15, 5, 7, 8};
        } else if (platformName.equals("企鹅电竞")) {
            coverResId = R.drawable.i;
            loadCoverImages(coverResId);
            name.setText(platformName);
            desc.setText("简介：企鹅电竞是腾讯旗下规模最大的移动电竞平台。其定位于电竞生态的“连接器”，整合腾讯网、QQ手游、腾讯互娱团队资源，与QGC、TGA等职业电竞赛事深度合作，同时汇聚海量大牌游戏主播，集手游职业竞赛、互动视频直播、游戏礼包分享等功能于一身，为玩家用户提供一站式的次世代移动电竞体验。");
            data = new int[]{8, 9, 3, 20, 20, 20, 5, 6, 9};
        } else if (platformName.equals("一直播")) {
            coverResId = R.drawable.l;
            loadCoverImages(coverResId);
            name.setText(platformName);
            desc.setText("简介：是一下科技旗下\u00a0一款娱乐直播互动APP\u00a0\u00a0。于2016年5月13日正式上线\u00a0\u00a0\u00a0；一直播与微博达成了直播战略合作伙伴关系，承担起微博直播业务的支持职能。2018年10月13日，一直播业务已正式并入微博，双方团队保持独立运营。");
            data = new int[]{13, 17, 8, 9, 13, 20, 5, 6, 9};
        } else if (platformName.equals("映客直播")) {
            coverResId = R.drawable.m;
            loadCoverImages(coverResId);
            name.setText(platformName);
            desc.setText("简介：映客直播，移动端直播平台。2016年6月17日，腾讯应用宝发布星APP5月榜，映客直播成功上榜；\u00a011月，映客直播荣登2016中国泛娱乐指数盛典“中国文娱创新企业榜 TOP30。\n");
            data = new int[]{11, 19, 18, 9, 3, 20, 5, 6, 9};
        }


        // Inflated against the RecyclerView's parent without attaching, so layout_ params resolve
        // but the adapter adds the views itself.
        View chartFooter = getLayoutInflater().inflate(R.layout.three_head,
                (ViewGroup) recyclerview.getParent(), false);
        View listHeader = getLayoutInflater().inflate(R.layout.pingtaidetail,
                (ViewGroup) recyclerview.getParent(), false);
        PercentPieView pieView = chartFooter.findViewById(R.id.pieView);
        pieView.setData(data, regionNames);

        // Header and footer sit outside getData(), so the click position still indexes the query
        // result.
        pingtaiAdapter.addHeaderView(listHeader);
        pingtaiAdapter.addFooterView(chartFooter);
        // Replaces the adapter data with the entries HomeController returns for this platform name
        // and refreshes the list.
        pingtaiAdapter.setNewData(homeController.likeQuery(platformName));

        // Circle-cropped and fixed at 90 by 90 pixels, because the icon sits beside the title text
        // in the collapsed bar.
        RequestOptions options = RequestOptions
                .circleCropTransform()
                .override(90, 90);//指定图片大小

        // Loads into a SimpleTarget rather than a view, so the drawable can be placed in a
        // TextView's compound slot.
        Glide.with(MyApplication.getContext()).load(coverResId).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                //处理加载到的图标
                resource.setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());

                // centerView is assigned only here, after this asynchronous load completes.
                // initAppBar hands it to the top bar on collapse once it is set; a bar that
                // collapsed before then gets it at the end of this method.
                centerView = new TextView(layout.getContext());
                centerView.setGravity(Gravity.CENTER);
                centerView.setSingleLine(true);
                centerView.setTextSize(16);
                centerView.setEllipsize(TextUtils.TruncateAt.MIDDLE);

                centerView.setTextColor(Color.parseColor("#FFFFFF"));
                // The leading ideographic space U+3000 separates the icon from the name; the name
                // is read after the branch above has set it.
                centerView.setText("\u3000" + name.getText().toString());
                // setCompoundDrawables draws a drawable only inside the bounds already set on it,
                // which is why setBounds runs first.
                centerView.setCompoundDrawables(resource, null, null, null);
                if (mState == AppBarState.COLLAPSED) {
                    mTopBar.setCenterView(centerView);
                }
            }
        });
        return layout;
    }

    /**
     * 监听AppBarLayout,处理文字变换以及显示方案
     */
    private void initAppBar() {
        // Offset i is 0 when fully expanded and grows negative as the bar collapses; with a total
        // scroll range of 300, i = -150 gives MIDDLE and i = -300 gives COLLAPSED. Each branch
        // acts only when the state changes, so the top bar is not rebuilt on every pixel of
        // scrolling.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (i == 0) {
                    if (mState != AppBarState.EXPANDED) {
                        mState = AppBarState.EXPANDED;
                        mCollapsingTopBarLayout.setTitle(""); //将title设置为""
                        mTopBar.removeCenterViewAndTitleView();
                    }
                } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                    if (mState != AppBarState.COLLAPSED) {
                        mState = AppBarState.COLLAPSED;
                        if (centerView != null) {
                            mTopBar.setCenterView(centerView);
                        }
                    }
                } else {
                    if (mState != AppBarState.MIDDLE) {
                        // The title is cleared only when leaving COLLAPSED; coming from EXPANDED
                        // it was already set to "".
                        if (mState == AppBarState.COLLAPSED) {
                            mCollapsingTopBarLayout.setTitle("");
                        }
                        mTopBar.removeCenterViewAndTitleView();
                        mState = AppBarState.MIDDLE;
                    }
                }
            }
        });
    }

    /**
     * Each call builds its own dialog and its own one-second timer, so quick repeated clicks show
     * several dialogs that close one after another.
     */
    private void showSupportTip() {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("助力成功")
                .create();

        tipDialog.show();

        // Observable.timer emits on a background scheduler, so observeOn moves the dismiss to the
        // main thread; adding the disposable lets onDestroyView cancel it.
        tipTimers.add(Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long o) throws Exception {
                        tipDialog.dismiss();
                    }
                }));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending dismiss timers so none fires after the view is gone; clear() rather than
        // dispose() keeps tipTimers usable if the view is created again.
        tipTimers.clear();
    }
}
