/*
 * Watches a set of EditTexts and, after every text change in any of them, tells a listener whether
 * all of them are non-empty, passing the target as a Button when it is one. addAllEditText must be
 * called before any check runs, since checkAll walks the stored array; cleaAllEditText undoes the
 * registration.
 */
package cn.miteren.yunxiao.yunxiaoproject.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.ui.CallbackPackage.IEditTextChangeListener;

/**
 * 检查输入框是否都有内容，改变按钮状态
 */
public class EditTextCheckUtil {

    public static class textChangeListener implements TextWatcher {
        private IEditTextChangeListener mChangeListener;
        private TextView button;
        private EditText[] editTexts;

        public textChangeListener(IEditTextChangeListener changeListener, TextView button) {
            this.mChangeListener = changeListener;
            this.button = button;
        }

        public void addAllEditText(EditText... editTexts) {
            this.editTexts = editTexts;
            for (EditText editText : editTexts) {
                editText.addTextChangedListener(this);
            }
            // Runs once right away, so the button reflects the initial text instead of waiting for
            // the first edit.
            checkAll();
        }

        public void cleaAllEditText() {
            if (editTexts != null) {
                for (EditText editText : editTexts) {
                    editText.removeTextChangedListener(this);
                }
            }
        }

        private void checkAll() {
            // Starts true, so an empty set counts as all filled. A blank second field of three
            // sets it false and stops the scan.
            boolean isHasContent = true;
            for (EditText editText : editTexts) {
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    isHasContent = false;
                    break;
                }
            }
            // The scan still runs when there is no listener, but its result is then discarded.
            if (mChangeListener == null) return;
            // Button extends TextView, so this test picks the more specific callback; any other
            // TextView gets textChange.
            if (button instanceof Button) {
                mChangeListener.buttonChange(isHasContent, (Button) button);
            } else {
                mChangeListener.textChange(isHasContent, button);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            checkAll();
        }
    }
}
