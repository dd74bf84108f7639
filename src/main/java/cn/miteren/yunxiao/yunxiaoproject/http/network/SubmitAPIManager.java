/*
 * Supplies two BaseUrlInterfaceService instances built with RetrofitAPIManager.setURLRetrofit
 * against two fixed base URLs. One belongs to the singleton and is created in its constructor; the
 * other is held in a static field and built on first access. Both are then reused.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.network;

public class SubmitAPIManager {
    private static SubmitAPIManager submitAPIManager;
    private static BaseUrlInterfaceService appconfigService;

    private BaseUrlInterfaceService baseAppConfigService;
    public static SubmitAPIManager getInstance() {
        // Only the outer null check guards creation of the instance.
        if (submitAPIManager == null) {
            synchronized (SubmitAPIManager.class) {
                    submitAPIManager = new SubmitAPIManager();
            }
        }
        return submitAPIManager;
    }


    public static BaseUrlInterfaceService getAppconfigService(){
        if (appconfigService == null) {
            // Built on first call and cached for every later caller.
            appconfigService = RetrofitAPIManager.setURLRetrofit("http://appconfig.service.example/service/").create(BaseUrlInterfaceService.class);
        }
        return appconfigService;
    }

    private BaseUrlInterfaceService baseUrlService ;

    private SubmitAPIManager() {
        baseUrlService = RetrofitAPIManager.setURLRetrofit("http://api.service.example/v1/").create(BaseUrlInterfaceService.class);
    }

    public BaseUrlInterfaceService getBaseUrlService() {
        return baseUrlService;
    }
}
