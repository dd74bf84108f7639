/*
 * Renders homework entries, one row per HomeworkList item, filling in title, teacher name, remark,
 * a submission line and a deadline line. Row taps go to an optional listener along with the row's
 * position, status and id. setData only swaps the list reference, so the caller has to notify the
 * adapter afterwards for the change to appear. getItemCount returns zero until a list is set.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.HomeworkListBean;
import cn.miteren.yunxiao.yunxiaoproject.utils.CircleImageView;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import java.util.List;

public class HomeWorkFragmenyMainAdapter extends RecyclerView.Adapter {
    Context context;
    List<HomeworkListBean.HomeworkListData.HomeworkList> data;

    public void setData( List<HomeworkListBean.HomeworkListData.HomeworkList> data) {
        this.data = data;
    }


    public HomeWorkFragmenyMainAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeWorkViewHolder(UIUtils.inflate(R.layout.item_fragment_homework));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HomeWorkViewHolder viewHolder = (HomeWorkViewHolder) holder;
        final HomeworkListBean.HomeworkListData.HomeworkList beanData = data.get(position);
        viewHolder.homeworkTitle.setText(beanData.title);
        viewHolder.homeworkTeachname.setText(beanData.teacherName);
        viewHolder.homeworkContent.setText(beanData.remark);
        // A submit value of "0" shows the no-submissions text. Any other value shows the count
        // followed by statusStr in orange; for example, submit "3" gives 3人提交 followed by
        // statusStr in #FF8500.
        if (beanData.submit.equals("0")) {
            viewHolder.homeworkTijiao.setText("暂无人提交");
        } else {
                viewHolder.homeworkTijiao.setText(Html.fromHtml(beanData.submit+"人提交  " + "<font color=\"#FF8500\">" +  beanData.statusStr + "</font>"));
        }
        // The deadline string is wrapped in a font tag, so Html.fromHtml colours it #64B8FF after
        // the fixed label.
        viewHolder.homeworkJiezhitime.setText(Html.fromHtml( "截止时间:<font color=\"#64B8FF\">"+ beanData.deadlineStr + "</font>"));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHomeWorkClickItem != null) {
                    // position is the value captured when this holder was bound; it is passed
                    // together with the entry's status and id.
                    onHomeWorkClickItem.setOnclickPostion(position, beanData.status, beanData.id);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public class HomeWorkViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.homework_jiezhitime)
        TextView homeworkJiezhitime;
        @BindView(R.id.homework_title)
        TextView homeworkTitle;
        @BindView(R.id.homework_content)
        TextView homeworkContent;
        @BindView(R.id.homework_teachead)
        CircleImageView homeworkTeachead;
        @BindView(R.id.homework_teachname)
        TextView homeworkTeachname;
        @BindView(R.id.homework_tijiao)
        TextView homeworkTijiao;

        public HomeWorkViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    HomeWorkFragmenyMainAdapter.onHomeWorkClickItem onHomeWorkClickItem;

    public void setOnHomeWorkClickItem(HomeWorkFragmenyMainAdapter.onHomeWorkClickItem onHomeWorkClickItem) {
        this.onHomeWorkClickItem = onHomeWorkClickItem;
    }

    /**
     * Receives tap events. Status and id come straight from the tapped HomeworkList entry.
     */
    public interface onHomeWorkClickItem {
        void setOnclickPostion(int postion, int status, String id);
    }

}
