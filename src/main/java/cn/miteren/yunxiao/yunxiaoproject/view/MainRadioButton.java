/*
 * A RadioButton subclass that adds no behaviour; its constructors only pass through, the second
 * one allowing inflation from layout XML.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * 首页底部的 Tab 按钮
 */
public class MainRadioButton extends RadioButton {
    public MainRadioButton(Context context) {
        super(context);
    }

    public MainRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
