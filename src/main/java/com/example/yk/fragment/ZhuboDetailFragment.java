/*
 * Shows a detail page for one HomeBean passed in the fragment arguments under "k". onCreateView
 * inflates the layout, binds the views through ButterKnife, then copies the bean's fields into the
 * top bar, text views and round buttons. The bean's getXingzuo value serves as a platform name: it
 * labels the top bar's right button, which opens PingTaiFragment with that name, and it picks the
 * key field that the login button passes to joinQQGroup. joinQQGroup starts an external intent and
 * reports through its return value and a toast whether it could be launched.
 */
package com.example.yk.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.yk.MyApplication;
import com.example.yk.R;
import com.example.yk.db.HomeBean;
import com.example.yk.mvp.ui.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class ZhuboDetailFragment extends BaseFragment {
   private Bundle bundle;
   /**
    * Introduction text shown in desc, taken from getIdd or replaced by a placeholder when that is
    * empty.
    */
   private String intro;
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
   QMUIRoundButton ageButton;
   @BindView(R.id.login)
   QMUIRoundButton login;
   @BindView(R.id.music)
   ImageView music;
   @BindView(R.id.sex)
   ImageView sex;
   @BindView(R.id.xing)
   ImageView xing;
   @BindView(R.id.hob)
   ImageView hobbyImage;
   /**
    * Holds a default instance only until onCreateView replaces it with the bean from the
    * arguments.
    */
   private HomeBean homeBean =new HomeBean();
   private static final String TAG = "ZhuboDetailFragment";



   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }



   /**
    * Read when login is clicked, not when the listener is set, so it holds whatever onCreateView
    * last stored.
    */
   private String key;
   @Override
   protected View onCreateView() {
      final View frameLayout = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_zhubo_detail,null);
      ButterKnife.bind(this,frameLayout);
            // getArguments() must be non-null and hold a Serializable HomeBean under "k";
            // otherwise the cast or the getHobby call below throws.
            bundle=getArguments();
            homeBean=(HomeBean)bundle.getSerializable("k");
            // The head image comes from the value of getHobby; the application context keeps the
            // Glide request independent of this fragment's view.
            Glide.with(MyApplication.getContext()).load(homeBean.getHobby()).into(headimage);




      login.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {

         }
      });
      name.setText(homeBean.getName());
      detail.setText("ID："+homeBean.getUrl()+"　　来自："+homeBean.getDesc()+homeBean.getCity());
      if (homeBean.getIdd().isEmpty()){
        intro="暂无";

      }else {
         intro=homeBean.getIdd();

      }
      desc.setText("简介："+intro+"　　"+homeBean.getSe()+"岁");
      mtopbar.setBackgroundDividerEnabled(false);
      mtopbar.setTitle("主播详情");
      // The back arrow pops this fragment off the stack.
      mtopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {popBackStack();
         }
      });
      // The right button is labelled with the platform name and opens PingTaiFragment with the
      // same name in its arguments under "lp".
      mtopbar.addRightTextButton(homeBean.getXingzuo(),R.id.topbar_view_right).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Bundle args=new Bundle();
            args.putString("lp",homeBean.getXingzuo());
            PingTaiFragment pingTaiFragment=new PingTaiFragment();
            pingTaiFragment.setArguments(args);
            startFragment(pingTaiFragment);
         }
      });
      // The four round buttons show the bean's strings unchanged.
      fansButton.setText(homeBean.getFensi());
      platformButton.setText(homeBean.getPingtai());
      musicButton.setText(homeBean.getMusic());
      ageButton.setText(homeBean.getAge());
      // getXingzuo() must not be null. Trimming means stray whitespace around a platform name
      // still matches. An unmatched name leaves key unchanged; while it is null, join is disabled.
      String platform=homeBean.getXingzuo().trim();


         if (platform.equals("熊猫直播")){
            key="YOUR_QQ_GROUP_KEY_1";
         }else if (platform.equals("抱抱直播")){
            key="YOUR_QQ_GROUP_KEY_2";
         }else if (platform.equals("斗鱼直播")){
            key="YOUR_QQ_GROUP_KEY_3";
         }else if (platform.equals("虎牙直播")){
            key="YOUR_QQ_GROUP_KEY_4";
         }else if (platform.equals("花椒直播")){
            key="YOUR_QQ_GROUP_KEY_5";
         }else if (platform.equals("火山小视频")){
            key="YOUR_QQ_GROUP_KEY_6";
         }else if (platform.equals("快手短视频")){
            key="YOUR_QQ_GROUP_KEY_7";
         }else if (platform.equals("企鹅电竞")){
            key="YOUR_QQ_GROUP_KEY_8";
         }else if (platform.equals("一直播")){
            key="YOUR_QQ_GROUP_KEY_9";
         }else if (platform.equals("映客直播")){
            key="YOUR_QQ_GROUP_KEY_10";
         }
      login.setEnabled(key != null);
      // A view keeps only one click listener, so this one replaces the listener set on login
      // earlier.
      login.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            joinQQGroup(key);
         }
      });
      return frameLayout;
   }
   /**
    * Returns true when startActivity accepts the intent, and false after showing a toast when it
    * throws.
    */
   public boolean joinQQGroup(String key) {
      Intent intent = new Intent();
      // The key is appended unencoded after the already percent-encoded inner url, so it must
      // contain only URI-safe characters.
      intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
      try {
         // startActivity throws ActivityNotFoundException when no installed app handles this
         // scheme; the catch below takes any Exception.
         startActivity(intent);
         return true;
      } catch (Exception e) {
         // 未安装手Q或安装的版本不支持
         Toast.makeText(MyApplication.getContext(), "你的手机暂未安装手机QQ。无法跳转。",Toast.LENGTH_SHORT).show();
         return false;
      }
   }

}
