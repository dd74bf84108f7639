/*
 * Lists teacher homework entries for marking. Each row shows a send-time line, the remark,
 * coloured submitted and unsubmitted counts, and a status text. getCorrectData sets the list, and
 * setOnData registers the callback. A row click passes the row position and that entry's
 * homeworkId to the callback.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeacherHomeworkBean;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import java.util.List;

public class CorrectFragmentAdapter extends RecyclerView.Adapter {
    /**
     * Row source, read directly by position, and may be null.
     */
    public List<TeacherHomeworkBean.TeacherHomeData.Data> data;
    /**
     * Callback for row clicks. When it is null, clicks do nothing.
     */
    public serOnCorrectFragment onCorrectFragment;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CorrectViewHolder(UIUtils.inflate(R.layout.item_main_correct));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CorrectViewHolder holder1 = (CorrectViewHolder) holder;
        final TeacherHomeworkBean.TeacherHomeData.Data teacherHomeworkdata = data.get(position);
        // The send time is wrapped in a font tag whose colour is the int from UIUtils.getColor,
        // and the HTML is parsed before display.
        holder1.correctJiezhitime.setText(Html.fromHtml("截止时间:" + "<font color=" + UIUtils.getColor(R.color.themeTextView) + ">" + teacherHomeworkdata.sendTimeStr + "</font>"));
        holder1.correctContent.setText(teacherHomeworkdata.remark);
        // With submit 12 and unSubmit 3 this reads "提交(12)    未提交(3)". Each bracketed count
        // carries its own fixed colour.
        holder1.correctJijiaonum.setText(Html.fromHtml("提交" + "<font color='#27C2B2'>" + "(" + teacherHomeworkdata.submit + ")" + "</font>" + "    " + "未提交" + "<font color='#FC9696'>" + "(" + teacherHomeworkdata.unSubmit + ")" + "</font>"));
        holder1.correctTijiao.setText(teacherHomeworkdata.statusStr);

        // A new listener is set on every bind. A reused holder therefore reports the position and
        // homeworkId of the row it was last bound to.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onCorrectFragment != null) {
                    onCorrectFragment.setData(position, teacherHomeworkdata.homeworkId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 rows.
        return data != null && data.size() > 0 ? data.size() : 0;
    }

    /**
     * Keeps the given list reference as the row source.
     */
    public void getCorrectData(List<TeacherHomeworkBean.TeacherHomeData.Data> data) {
        this.data = data;
    }

    public void setOnData(serOnCorrectFragment onData) {
        this.onCorrectFragment = onData;
    }

    public class CorrectViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.correct_jiezhitime)
        TextView correctJiezhitime;
        @BindView(R.id.correct_content)
        TextView correctContent;
        @BindView(R.id.correct_jijiaonum)
        TextView correctJijiaonum;
        @BindView(R.id.correct_tijiao)
        TextView correctTijiao;

        /**
         * ButterKnife.bind runs the matching _ViewBinding class, which fills the four fields from
         * this view.
         */
        public CorrectViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the clicked row's adapter position and its homeworkId.
     */
    public interface serOnCorrectFragment {
        void setData(int positon, String homeworkId);
    }
}
