/*
 * TextView for one answer-sheet cell whose background drawable and text colour show a numeric
 * status. Every constructor calls setStatus(0), so a new cell starts in the default look.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

public class AnswerSheetTextView extends AppCompatTextView {

    public AnswerSheetTextView(Context context) {
        super(context);
        setStatus(0);
    }

    public AnswerSheetTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStatus(0);
    }

    public AnswerSheetTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setStatus(0);
    }

    // 1 right, 2 error, 3 current, 4 score, anything else default
    public void setStatus(int status) {
        switch (status) {
            case 1:
                this.setBackgroundResource(R.drawable.item_answer_sheet_bg_right);
                // The right, error and current states all use white text on their coloured
                // backgrounds.
                setTextColor(UIUtils.getColor(R.color.white));
                break;
            case 2:
                this.setBackgroundResource(R.drawable.item_answer_sheet_bg_error);
                setTextColor(UIUtils.getColor(R.color.white));
                break;
            case 3:
                this.setBackgroundResource(R.drawable.item_answer_sheet_bg_current);
                setTextColor(UIUtils.getColor(R.color.white));
                break;
            case 4:
                this.setBackgroundResource(R.drawable.item_answer_sheet_bg_score);
                // The score state is the only one that takes its text colour from the right-answer
                // colour resource.
                setTextColor(UIUtils.getColor(R.color.answer_sheet_right));
                break;
            default:
                // Reached by 0 from the constructors and by any value outside 1 to 4.
                this.setBackgroundResource(R.drawable.item_answer_sheet_bg_default);
                setTextColor(UIUtils.getColor(R.color.colorAccent));
                break;
        }
    }

}
