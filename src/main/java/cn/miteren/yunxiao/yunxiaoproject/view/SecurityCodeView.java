/*
 * Wraps one numeric EditText capped at CODE_LENGTH characters and reports to
 * InputCompleteListener. It reports a deletion whenever the text gets shorter, and completion
 * whenever an edit that did not shorten the text leaves it at full length.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 短信验证码输入框
 */
public class SecurityCodeView extends LinearLayout {
    private static final int CODE_LENGTH = 6;
    private EditText editText;
    private InputCompleteListener inputCompleteListener;

    public SecurityCodeView(Context context) {
        this(context, null);
    }

    public SecurityCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at six digits at most, so reaching six is the only
        // completion case.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            private int lastLength;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Holds the length before the edit, which afterTextChanged compares against to
                // tell a deletion from an insertion. Deleting from six digits reports a deletion,
                // never completion.
                lastLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, edits are not reported, though lastLength is still kept up
                // to date.
                if (inputCompleteListener == null) return;
                if (s.length() < lastLength) {
                    inputCompleteListener.deleteContent(true);
                } else if (s.length() == CODE_LENGTH) {
                    inputCompleteListener.inputComplete();
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public String getEditContent() {
        return editText.getText().toString();
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent(boolean isDelete);
    }
}
