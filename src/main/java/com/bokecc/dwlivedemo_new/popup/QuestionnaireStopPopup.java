/*
 * Shows a fixed notice whose only control, an OK button, dismisses it.
 */
package com.bokecc.dwlivedemo_new.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zhongdayunxiao.student.R;

/**
 * 问卷结束提示
 */
public class QuestionnaireStopPopup extends PopupWindow {

    public QuestionnaireStopPopup(Context context) {
        // Focusable, full width, content height; show centers it over the given view's window.
        super(LayoutInflater.from(context).inflate(R.layout.popup_questionnaire_stop, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        getContentView().findViewById(R.id.questionnaire_stop_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void show(View root) {
        showAtLocation(root, Gravity.CENTER, 0, 0);
    }
}
