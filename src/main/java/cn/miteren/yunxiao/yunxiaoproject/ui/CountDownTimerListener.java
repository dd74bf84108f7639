/*
 * Single no-argument callback that listeners implement to be told of a change.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui;

public interface CountDownTimerListener {
    void onChange();
}
