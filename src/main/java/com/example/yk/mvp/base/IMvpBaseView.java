package com.example.yk.mvp.base;

/**
 * describe:所有View实现的基类
 * <p>
 */
public interface IMvpBaseView {
}
