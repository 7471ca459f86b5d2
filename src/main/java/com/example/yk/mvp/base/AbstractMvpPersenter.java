/*
 * Base for presenters that hold one view reference: attachMvpView sets it and detachMvpView clears
 * it, so getmMvpView returns null before attach and after detach.
 */
package com.example.yk.mvp.base;

/**
 * describe:所有Presenter的基类
 * <p>
 */
public abstract class AbstractMvpPersenter<V extends IMvpBaseView> {

    private V mMvpView;

    public void attachMvpView(V mvpView) {
        mMvpView = mvpView;
    }

    public void detachMvpView() {
        mMvpView = null;
    }

    public V getmMvpView() {
        return mMvpView;
    }
}
