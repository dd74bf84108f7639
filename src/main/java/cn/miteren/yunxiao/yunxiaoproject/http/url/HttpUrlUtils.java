/*
 * Two fixed base addresses for requests, each ending in a slash.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.url;

public class HttpUrlUtils {
    public final static String BASE_URL="http://api.service-host.example/v1/";
    public final static String APPConfig="http://appconfig.service-host.example/service/";


}
