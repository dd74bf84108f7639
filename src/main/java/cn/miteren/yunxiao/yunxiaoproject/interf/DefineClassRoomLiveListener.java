/*
 * Callback that reports a chosen type to its listener as an integer code.
 */
package cn.miteren.yunxiao.yunxiaoproject.interf;

public interface DefineClassRoomLiveListener {
    void typeClick(int type);
}
