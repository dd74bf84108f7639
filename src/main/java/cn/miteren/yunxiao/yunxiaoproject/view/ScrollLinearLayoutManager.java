/*
 * A LinearLayoutManager that only forwards the context constructor, so it keeps the default
 * vertical orientation.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 竖直方向的 LinearLayoutManager
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }
}
