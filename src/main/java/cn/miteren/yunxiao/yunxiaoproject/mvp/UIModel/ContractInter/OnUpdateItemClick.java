/*
 * Listener with two actions: download an APK from a URL, or finish the app.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

public interface OnUpdateItemClick {
    void downloadAPK(String downUrl);
    void finishThisApp();
}
