/*
 * Shows the goods of a HomeworkGoodData as a selectable list. It marks the row whose goodsId
 * matches the id kept in shared preferences under "homeWordgoodsId", and that stored key is the
 * state shared between bindings and taps. setdata must be called before the list is bound, because
 * binding reads data.goodsList directly. Tapping a row reports its position and goodsId to the
 * registered listener, selects its icon and stores the id.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.HomeworkGoodBean;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;

public class HomeWordPopAdapter extends RecyclerView.Adapter {
    /**
     * Null until setdata is called, and getItemCount then reports zero rows.
     */
    HomeworkGoodBean.HomeworkGoodData data;
    Context mContext;

    public HomeWordPopAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setdata(HomeworkGoodBean.HomeworkGoodData data) {
        this.data = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_word_pop, parent, false));
    }

    onClickViewHolderTv onclickPosition;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final HomeworkGoodBean.HomeworkGoodData.GoodsList dataGood = data.goodsList.get(position);
        viewHolder.homeWordPoptv.setText(dataGood.goodName);
        String sharedGood = (String) SharedPreferencesUtil.getData("homeWordgoodsId", "");
        // With nothing stored yet, the "all" entry becomes the default selection
        if (TextUtils.isEmpty((String) SharedPreferencesUtil.getData("homeWordgoodsId", "")) && dataGood.goodName.equals("全部")) {
            // The row's own id is saved, so rows bound after the "all" entry compare against its
            // id.
            sharedGood = (String) SharedPreferencesUtil.getData("homeWordgoodsId", dataGood.goodsId + "");
            SharedPreferencesUtil.saveData("homeWordgoodsId", dataGood.goodsId + "");
        }
        // Both branches set the selected state explicitly, because a recycled holder otherwise
        // keeps the state of the row it showed before. For example, a stored "5" selects only the
        // row whose goodsId text is "5".
        if ((dataGood.goodsId + "").equals(sharedGood)) {
            viewHolder.homeWordPopiv.setSelected(true);
        } else {
            viewHolder.homeWordPopiv.setSelected(false);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, a tap does nothing: the icon is not selected and
                // the stored id stays unchanged.
                if (onclickPosition != null) {
                    onclickPosition.setPosition(position, dataGood.goodsId);
                    viewHolder.homeWordPopiv.setSelected(true);
                    SharedPreferencesUtil.saveData("homeWordgoodsId", dataGood.goodsId + "");
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        return data != null && data.goodsList != null ? data.goodsList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_word_popiv)
        ImageView homeWordPopiv;
        @BindView(R.id.home_word_poptv)
        TextView homeWordPoptv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnclickPosition(onClickViewHolderTv onclickPosition) {
        this.onclickPosition = onclickPosition;
    }


    /**
     * Callback for row taps. It receives the position captured when the holder was bound and that
     * row's goodsId.
     */
    public interface onClickViewHolderTv {
        void setPosition(int postion, String goodsId);
    }
}
