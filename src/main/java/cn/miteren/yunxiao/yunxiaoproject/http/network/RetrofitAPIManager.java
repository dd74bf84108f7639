/*
 * Lazily created singleton that builds one Retrofit for HttpUrlUtils.BASE_URL and exposes its
 * BaseUrlService. setURLRetrofit shares one static OkHttpClient across every Retrofit it returns,
 * creating it on the first call. Each Retrofit decodes bodies with Gson and returns calls as
 * RxJava2 types.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.network;

import java.util.concurrent.TimeUnit;

import cn.miteren.yunxiao.yunxiaoproject.http.url.HttpUrlUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 管理：Gson 解析，RxJava2 回调。
 */
public class RetrofitAPIManager {
    private static RetrofitAPIManager retrofitAPIManager;
    private static OkHttpClient client;
    private final BaseUrlService baseUrlService;

    /**
     * The second null check inside the class lock stops a thread that waited on the lock from
     * building another instance.
     */
    public static RetrofitAPIManager getInstance() {
        if (retrofitAPIManager == null) {
            synchronized (RetrofitAPIManager.class) {
                if (retrofitAPIManager == null) {
                    retrofitAPIManager = new RetrofitAPIManager();
                }
            }
        }
        return retrofitAPIManager;
    }

    private RetrofitAPIManager() {
        baseUrlService = setURLRetrofit(HttpUrlUtils.BASE_URL).create(BaseUrlService.class);
    }

    public BaseUrlService getBaseUrlService() {
        return baseUrlService;
    }

    /**
     * Synchronized on the class, so the shared client is built once, with a 15 s connect timeout
     * and a 30 s read timeout. A new Retrofit is returned on every call, with its base URL taken
     * from UIUtils.serverUrl(url).
     */
    public static synchronized Retrofit setURLRetrofit(String url) {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return new Retrofit.Builder()
                .baseUrl(UIUtils.serverUrl(url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
