/*
 * Generic server response envelope, and isRealSuccess is true only when result is set, errorCode
 * is 0 or 200, and data is non-null.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.network;

public class BaseBean<T> {
    public int errorCode;
    public String message;
    public boolean result;
    public T data;
    public Object ext;

    /*返回值正常*/
    public boolean isRealSuccess() {
        if(result && (errorCode==0 || errorCode==200) && data != null)return true;
        return false;
    }

}
