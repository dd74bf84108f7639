/*
 * Callback that passes a clickable flag along with the Button or TextView it applies to.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.CallbackPackage;

import android.widget.Button;
import android.widget.TextView;

public interface IEditTextChangeListener {


    public void buttonChange(boolean isClick, Button button);

    public void textChange(boolean isClick, TextView text);


}
