/*
 * Callback that receives a list result on success or the Throwable on error.
 */
package com.example.yk.mvp.base;

import java.util.List;

/**
 * describe:用于集合类请求结果返回的通用接口
 * <p>
 */
public interface IBaseListCallBack<T> {

    void requestSuccess(List<T> data);

    void requestError(Throwable e);
}
