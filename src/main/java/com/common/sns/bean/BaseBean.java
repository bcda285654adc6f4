/*
 * Generic wrapper holding a string code and a typed data payload.
 */
package com.common.sns.bean;

public class BaseBean<T> {
    private String code;
    private T data;

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
