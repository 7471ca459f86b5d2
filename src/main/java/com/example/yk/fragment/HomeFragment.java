/*
 * Builds the home screen as one RecyclerView with an inline adapter that maps positions to four
 * view types. Positions 0, 1 and 2 get the head, banner and featured holders, and every later
 * position gets a MainHoler bound to list.get(position - 3). Only MainHoler gets a click listener,
 * which is this fragment. onItemClick wraps the tapped MathBean under "name" and starts
 * ZhuBoFragment with it.
 */
package com.example.yk.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.yk.R;
import com.example.yk.enity.MathBean;
import com.example.yk.mvp.ui.base.BaseFragment;
import com.example.yk.utils.vlayout.OnItemClickListener;
import com.example.yk.utils.vlayout.VBaseHolder;
import com.example.yk.utils.vlayout.home.BannerHolder;
import com.example.yk.utils.vlayout.home.HeadHolder;
import com.example.yk.utils.vlayout.home.LikeHolder;
import com.example.yk.utils.vlayout.home.MainHoler;

/**
 * Home list: the top bar, the banner and the featured anchors, then one row per sample anchor of
 * list. A tap on a row opens that anchor's page.
 */
public class HomeFragment extends BaseFragment implements OnItemClickListener<MathBean> {
    /**
     * These values are also indexes into LAYOUTS and the positions of the fixed rows; TYPE_MAIN
     * also counts those fixed rows.
     */
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_BANNER = 1;
    private static final int TYPE_LIKE = 2;
    private static final int TYPE_MAIN = 3;
    /** Layouts by view type. */
    private static final int[] LAYOUTS = {R.layout.item_head, R.layout.item_banner, R.layout.item_like,
            R.layout.item_main};

    @Override
    protected View onCreateView() {
        // The fragment's whole view is this list, which is built in code and not inflated.
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<VBaseHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Clamps the position: 0 to 2 are their own types, and 3, 4 and so on are all
                // TYPE_MAIN; for example position 7 gives 3.
                return Math.min(position, TYPE_MAIN);
            }

            @Override
            public int getItemCount() {
                // Three fixed rows plus one per entry: with 5 entries there are 8 rows, and the
                // last one, at position 7, shows list.get(4).
                return TYPE_MAIN + list.size();
            }

            @Override
            public VBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // viewType indexes LAYOUTS, so the type constants and the array order must stay in
                // step.
                View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUTS[viewType], parent, false);
                switch (viewType) {
                    case TYPE_HEAD:
                        return new HeadHolder(view);
                    case TYPE_BANNER:
                        return new BannerHolder(view);
                    case TYPE_LIKE:
                        return new LikeHolder(view);
                    default:
                        MainHoler holder = new MainHoler(view);
                        // Holders are recycled, so this listener, set once, reports whatever
                        // MathBean the holder was bound to last.
                        holder.setOnItemClickListener(HomeFragment.this);
                        return holder;
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onBindViewHolder(VBaseHolder holder, int position) {
                // The first rows show fixed content; each later row shows its entry of list.
                holder.setData(position, position < TYPE_MAIN ? null : list.get(position - TYPE_MAIN));
            }
        });
        return recyclerView;
    }

    @Override
    public void onItemClick(View v, int viewType, MathBean model) {
        Bundle bundle = new Bundle();
        // ZhuBoFragment reads this key back and casts it to MathBean.
        bundle.putSerializable("name", model);
        ZhuBoFragment zhuBoFragment = new ZhuBoFragment();
        zhuBoFragment.setArguments(bundle);
        startFragment(zhuBoFragment);
    }
}
