/*
 * A plain JUnit test of the presenter base, run without Robolectric. It attaches an anonymous
 * SmartView, reads it back as the same object, then detaches it and expects getmMvpView to return
 * null.
 */
package com.example.yk.mvp;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.example.yk.enity.SmartBean;
import com.example.yk.mvp.Smart.SmartView;
import com.example.yk.mvp.base.AbstractMvpPersenter;

import org.junit.Test;

public class MvpTest {

    @Test
    public void presenterAttachesReadsAndDetachesItsView() {
        // The callbacks do nothing, so only the handling of the view reference is tested.
        SmartView view = new SmartView() {
            @Override
            public void requestLoading() {
            }

            @Override
            public void successgetSmart(SmartBean smartBean) {
            }

            @Override
            public void resultFailure(String info) {
            }
        };
        AbstractMvpPersenter<SmartView> presenter = new AbstractMvpPersenter<SmartView>() {
        };
        presenter.attachMvpView(view);
        assertSame(view, presenter.getmMvpView());
        presenter.detachMvpView();
        assertNull(presenter.getmMvpView());
    }
}
