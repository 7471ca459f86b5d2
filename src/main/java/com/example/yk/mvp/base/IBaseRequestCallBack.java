/*
 * Callback that receives a single result on success or the Throwable on error.
 */
package com.example.yk.mvp.base;

/**
 * describe:用于请求后返回数据的通用接口
 * <p>
 */
public interface IBaseRequestCallBack<T> {

    void requestSuccess(T data);
    void requestError(Throwable e);
}
