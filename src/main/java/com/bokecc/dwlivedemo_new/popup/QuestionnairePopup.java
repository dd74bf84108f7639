/*
 * Builds a form from a QuestionnaireInfo: for each subject, a text line and then a radio group of
 * its options, with the groups kept in order. Submit reads the checked position in every group and
 * sends the positions with the questionnaire id through DWLive. It then marks the popup as
 * submitted and closes it. Close dismisses without sending. setQuestionnaireInfo rebuilds the
 * whole form, so one popup can be reused.
 */
package com.bokecc.dwlivedemo_new.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireInfo;
import com.zhongdayunxiao.student.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷：每题单选，提交后关闭
 */
public class QuestionnairePopup extends PopupWindow {
    private Context context;
    private TextView title;
    private LinearLayout subjectsLayout;
    /**
     * Kept in the order of getSubjects, so answers[i] belongs to subject i.
     */
    private List<RadioGroup> optionGroups = new ArrayList<>();
    private QuestionnaireInfo questionnaireInfo;
    private boolean submited;

    public QuestionnairePopup(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_questionnaire, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        View view = getContentView();
        title = (TextView) view.findViewById(R.id.questionnaire_title);
        subjectsLayout = (LinearLayout) view.findViewById(R.id.questionnaire_subjects);
        view.findViewById(R.id.questionnaire_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.questionnaire_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    public void setQuestionnaireInfo(QuestionnaireInfo questionnaireInfo) {
        this.questionnaireInfo = questionnaireInfo;
        // Reset so that hasSubmitedQuestionnaire reports only on the current questionnaire.
        submited = false;
        title.setText(questionnaireInfo.getTitle());
        // Clears the old views and groups so the new form does not append to the previous one.
        subjectsLayout.removeAllViews();
        optionGroups.clear();
        for (QuestionnaireInfo.Subject subject : questionnaireInfo.getSubjects()) {
            TextView content = new TextView(context);
            content.setText(subject.getContent());
            subjectsLayout.addView(content);
            // A RadioGroup keeps its buttons mutually exclusive, so each subject gets at most one
            // checked option.
            RadioGroup group = new RadioGroup(context);
            for (String option : subject.getOptions()) {
                RadioButton button = new RadioButton(context);
                button.setText(option);
                group.addView(button);
            }
            subjectsLayout.addView(group);
            optionGroups.add(group);
        }
    }

    public void show(View root) {
        showAtLocation(root, Gravity.CENTER, 0, 0);
    }

    public boolean hasSubmitedQuestionnaire() {
        return submited;
    }

    private void submit() {
        // Answers are zero-based option positions: picking the second option of the first subject
        // gives answers[0] = 1.
        int[] answers = new int[optionGroups.size()];
        for (int i = 0; i < optionGroups.size(); i++) {
            RadioGroup group = optionGroups.get(i);
            // With nothing checked, the id is -1, findViewById finds no view, and indexOfChild
            // yields -1.
            answers[i] = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
            if (answers[i] < 0) {
                // One unanswered subject stops the whole submit: nothing is sent, and the popup
                // stays open.
                return;
            }
        }
        // With no subjects, the loop is skipped and an empty answer array is sent at once.
        DWLive.getInstance().sendQuestionnaireAnswer(questionnaireInfo.getId(), answers);
        submited = true;
        dismiss();
    }
}
