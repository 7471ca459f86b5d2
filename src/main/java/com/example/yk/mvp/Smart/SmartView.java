/*
 * View callbacks a presenter uses to signal loading, deliver a SmartBean, or report a failure
 * message.
 */
package com.example.yk.mvp.Smart;

import com.example.yk.enity.SmartBean;
import com.example.yk.mvp.base.IMvpBaseView;

public interface SmartView extends IMvpBaseView {
    void requestLoading();
    void successgetSmart(SmartBean smartBean);
    void resultFailure(String info);
}
