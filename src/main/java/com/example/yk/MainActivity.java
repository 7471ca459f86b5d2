/*
 * Picks the first screen: the home list when the launching intent has no "lp" extra, otherwise the
 * platform page, which gets the same name under "lp" in its arguments.
 */
package com.example.yk;

import android.os.Bundle;

import com.example.yk.fragment.HomeFragment;
import com.example.yk.fragment.PingTaiFragment;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentActivity;

/**
 * Launcher: opens the home list, or the platform page when the intent names a platform under "lp".
 */
public class MainActivity extends QMUIFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, when the fragment manager already restores the fragment that was
        // shown.
        if (savedInstanceState == null) {
            String platformName = getIntent().getStringExtra("lp");
            QMUIFragment fragment;
            if (platformName == null) {
                fragment = new HomeFragment();
            } else {
                fragment = new PingTaiFragment();
                Bundle bundle = new Bundle();
                bundle.putString("lp", platformName);
                fragment.setArguments(bundle);
            }
            startFragment(fragment);
        }
    }
}
