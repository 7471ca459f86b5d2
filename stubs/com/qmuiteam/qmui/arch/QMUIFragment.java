// Stand-in for QMUI 1.x's QMUIFragment (not served with the support library): a support
// fragment that builds its view in onCreateView() and moves through its QMUIFragmentActivity.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class QMUIFragment extends Fragment {

    protected abstract View onCreateView();

    /** How far the previous page starts shifted while swiping back; this stand-in has no swipe. */
    protected int backViewInitOffset() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView();
    }

    protected void startFragment(QMUIFragment fragment) {
        ((QMUIFragmentActivity) getActivity()).startFragment(fragment);
    }

    protected void popBackStack() {
        ((QMUIFragmentActivity) getActivity()).popBackStack();
    }
}
