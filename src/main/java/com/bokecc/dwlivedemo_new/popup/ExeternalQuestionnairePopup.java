/*
 * Popup with a title and two buttons for a questionnaire hosted at an outside URL. Close only
 * dismisses it. Open hands the URL to whichever app handles ACTION_VIEW and then dismisses.
 * setQuestionnaireInfo must run before open is pressed, since externalUrl is set only there.
 */
package com.bokecc.dwlivedemo_new.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zhongdayunxiao.student.R;

/**
 * 外部问卷：在浏览器中填写
 */
public class ExeternalQuestionnairePopup extends PopupWindow {
    private TextView title;
    private String externalUrl;

    public ExeternalQuestionnairePopup(final Context context) {
        // The last argument makes the popup focusable so it takes touch and key input. Width
        // matches the parent and height wraps the content.
        super(LayoutInflater.from(context).inflate(R.layout.popup_exeternal_questionnaire, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        title = (TextView) view.findViewById(R.id.exeternal_questionnaire_title);
        view.findViewById(R.id.exeternal_questionnaire_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.exeternal_questionnaire_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl)));
                dismiss();
            }
        });
    }

    /**
     * Can be called again to reuse the same popup for a later questionnaire.
     */
    public void setQuestionnaireInfo(String title, String externalUrl) {
        this.title.setText(title);
        this.externalUrl = externalUrl;
    }

    /**
     * Centered over the window of root, with no offset.
     */
    public void show(View root) {
        showAtLocation(root, Gravity.CENTER, 0, 0);
    }
}
