/*
 * View contract that receives loaded data of type T or the Throwable from a failed load.
 */
package com.example.yk.mvp.base;

/**
 * describe:用于请求后返回数据的通用接口
 * <p>
 */
public interface IBaseView<T> {

    void loadDataSuccess(T data);
    void loadDataError(Throwable e);
}
