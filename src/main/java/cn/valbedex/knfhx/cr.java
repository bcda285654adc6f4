/*
 * Callback pair receiving either a response body or a thrown exception.
 */
package cn.valbedex.knfhx;

public interface cr {
    void onSuccess(Object result);

    void onFail(Object error);
}
