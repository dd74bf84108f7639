/*
 * Lists the students of one homework assignment, either those who have not submitted or those who
 * have, depending on the mode passed with the list. In submitted mode each row shows a score and a
 * submit time, and a tap opens that student's answers through
 * OnTeacherClickStudentTestPaperListener. In the other mode the time slot shows 未提交 in the error
 * colour and rows are not clickable. setDataList must supply both the mode and the list before the
 * adapter is refreshed.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.TeacherHomeWorkDetailSubmitList;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnTeacherClickStudentTestPaperListener;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import java.util.List;

public class TeacherHomeWorkDetailRecyclerAdapter extends RecyclerView.Adapter<TeacherHomeWorkDetailRecyclerAdapter.TeacherHomeWorkDetailViewHolder> {

    private List<TeacherHomeWorkDetailSubmitList> submitList;
    private int             showType; //1	未提交  2	已提交

    @Override
    public TeacherHomeWorkDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeacherHomeWorkDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_teacher_homework_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(TeacherHomeWorkDetailViewHolder holder, int position) {
        TeacherHomeWorkDetailSubmitList submit = submitList.get(position);
        holder.phone.setText(submit.studentPhone + "");
        holder.username.setText(submit.studentName + "");
        // The score appears only in submitted mode, e.g. totalScore 85 gives 得分：85. Any other mode
        // leaves it blank.
        holder.score.setText(showType == 2 ? "得分：" + submit.totalScore : "");
        // Only mode 1 shows 未提交. Mode 2, and any value other than 1, shows the submit time in the
        // text9 colour.
        holder.time.setText(showType == 1 ? "未提交" : submit.submitTimeStr + "");
        holder.time.setTextColor(showType == 1 ? UIUtils.getColor(R.color.answer_sheet_error) : UIUtils.getColor(R
                .color.text9));
        //跳转到学生批改作业的页面
        if (showType == 2) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onTeacherClickStudentTestPaperListener != null) {
                        // Passes the id field of this row's submission record.
                        onTeacherClickStudentTestPaperListener.clickStudentItem(submit.id);
                    }

                }
            });
        } else {
            // Holders are reused, so a row that was bound in submitted mode must lose its listener
            // when it is rebound in another mode.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setDataList has supplied a list.
        return submitList == null ? 0 : submitList.size();
    }

    public void setDataList(int showType, List<TeacherHomeWorkDetailSubmitList> submitList) {
        this.showType = showType;
        // No notify happens here, so callers refresh the adapter after setting the data.
        this.submitList = submitList;
    }

    class TeacherHomeWorkDetailViewHolder extends RecyclerView.ViewHolder {

        public TextView username;
        public TextView time;
        public TextView score;
        public TextView phone;

        public TeacherHomeWorkDetailViewHolder(View itemView) {
            super(itemView);
            username = (TextView) itemView.findViewById(R.id.item_teacher_homework_username);
            time = (TextView) itemView.findViewById(R.id.item_teacher_homework_time);
            score = (TextView) itemView.findViewById(R.id.item_teacher_homework_score);
            phone = (TextView) itemView.findViewById(R.id.item_teacher_homework_phone);

        }
    }

    /**
     * 添加点击学生的点击事件回调监听，已经提交作业的学生可以点击查看其作答情况
     *
     * @param onTeacherClickStudentTestPaperListener
     */
    private OnTeacherClickStudentTestPaperListener onTeacherClickStudentTestPaperListener;

    public void setOnTeacherClickStudentTestPaperListener(OnTeacherClickStudentTestPaperListener
                                                                  onTeacherClickStudentTestPaperListener) {
        this.onTeacherClickStudentTestPaperListener = onTeacherClickStudentTestPaperListener;
    }
}
