/*
 * Applies the check result by setting both enabled and selected, so the view stops taking clicks
 * and a state-based background can reflect the same flag.
 */
package cn.miteren.yunxiao.yunxiaoproject.utils;

import android.widget.Button;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.ui.CallbackPackage.IEditTextChangeListener;

/**
 * 输入框都有内容时激活按钮
 */
public class EditTextTextWatcher implements IEditTextChangeListener {

    @Override
    public void buttonChange(boolean isClick, Button button) {
        button.setEnabled(isClick);
        button.setSelected(isClick);
    }

    @Override
    public void textChange(boolean isClick, TextView text) {
        text.setEnabled(isClick);
        text.setSelected(isClick);
    }
}
