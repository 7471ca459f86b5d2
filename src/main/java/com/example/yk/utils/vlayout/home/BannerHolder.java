/*
 * Fills a home-list banner row with two fixed drawable images and two captions, then starts it
 * scrolling. The position and item passed to setData are not used. The Banner view is injected
 * through ButterKnife before setData runs.
 */
package com.example.yk.utils.vlayout.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.yk.R;
import com.example.yk.utils.vlayout.VBaseHolder;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BannerHolder extends VBaseHolder {
    private static final String TAG = "BannerHolder";

    @BindView(R.id.banner)
    Banner banner;

    public BannerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(int position, Object item) {
        super.setData(position, item);

        // These are drawable resource ids, not URLs; Glide accepts them as the load source in
        // displayImage below. Titles pair with images by index.
        List<Integer> images = new ArrayList<>();
        images.add(R.drawable.bannertwo);
        images.add(R.drawable.bannerone);

        List<String> titles=new ArrayList<>();
        titles.add("直播是一种方式");
        titles.add("用直播与世界对话");

        // This runs on every bind, so each rebind rebuilds both lists and restarts the banner.
        // 3000 is the delay between pages in milliseconds.
        banner.setDelayTime(3000)
                .setImages(images)
                .setBannerStyle(5)
                .setBannerTitles(titles)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(context).load(path).into(imageView);
                    }
                }).start();
    }

}
