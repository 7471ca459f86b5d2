// Stand-in for QMUI 1.x's QMUIFragmentActivity (not served with the support library): an
// activity whose content area holds one QMUIFragment at a time on a back stack.
package com.qmuiteam.qmui.arch;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

public class QMUIFragmentActivity extends AppCompatActivity {

    /** Replaces the shown fragment with this one and keeps the old one on the back stack. */
    public void startFragment(QMUIFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    /** Goes back to the previous fragment, or closes the activity when this one is the first. */
    public void popBackStack() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 1) {
            manager.popBackStack();
        } else {
            finish();
        }
    }
}
