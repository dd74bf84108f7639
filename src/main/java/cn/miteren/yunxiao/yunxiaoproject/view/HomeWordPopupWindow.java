/*
 * Shows a full-screen popup holding a vertical list of homework goods, which setPoppData feeds
 * into the adapter. When a row is picked, the adapter's callback refreshes the list, hands that
 * row's id to the listener set with setPopOnclickData, and closes the popup. A tap that reaches
 * the surrounding container also closes it. After showPopWindow, any dismissal clears the selected
 * state of the image given to the constructor. On API 24 and above, the drop-down height is cut to
 * the screen space below the anchor.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.HomeworkGoodBean;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.HomeWordPopAdapter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

public class HomeWordPopupWindow extends PopupWindow {


    private Activity mContext;
    private ImageView mImgView;
    private RecyclerView homeWordPopRecyclerview;
    private LinearLayout llhome_word_pop;

    private HomeWordPopAdapter adapter;
    private HomeworkGoodBean.HomeworkGoodData data;
    /**
     * Optional receiver of the chosen id; when it is null, a pick only refreshes the list and
     * closes the popup.
     */
    private onClickData onclickData;

    public HomeWordPopupWindow(Activity context, final ImageView mImgView) {
        super(context);
        this.mContext = context;
        this.mImgView=mImgView;
        //导入布局
        View view = UIUtils.inflate(R.layout.activity_home_word_pop);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        homeWordPopRecyclerview = (RecyclerView) view.findViewById(R.id.home_word_pop_recyclerview);
        homeWordPopRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HomeWordPopAdapter(mContext);
        homeWordPopRecyclerview.setAdapter(adapter);
        // Width and height are MATCH_PARENT, so this color fills the whole window area behind the
        // inflated layout.
        ColorDrawable cd = new ColorDrawable(0xb0bbbbbb);
        setBackgroundDrawable(cd);
        adapter.setOnclickPosition(new HomeWordPopAdapter.onClickViewHolderTv() {
            @Override
            public void setPosition(int position, String id) {
                adapter.notifyDataSetChanged();
                LogUtils.i("选择的是"+position+",,id:"+id);
                if (onclickData!=null){
                    onclickData.getGoodsId(id);
                }
                dismiss();
            }
        });
        llhome_word_pop = (LinearLayout) view.findViewById(R.id.llhome_word_pop);
        // Taps that reach the root container, rather than a row, dismiss the popup.
        llhome_word_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setAnimationStyle(android.R.style.Animation_Dialog);
        setOutsideTouchable(true);
    }




    /*
     * 在 API 24 及以上，高度限制为锚点下方的剩余屏幕高度
     * @param anchor
     */
    @Override
    public void showAsDropDown(View anchor) {
        //Android 版本修改
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Height is the display height minus the anchor's bottom edge in screen coordinates.
            // For a 1920-pixel display and an anchor ending at 300, the popup gets 1620 pixels
            // instead of MATCH_PARENT.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
    public void showPopWindow(View view) {
        showAsDropDown(view);

        // Each call replaces the listener. On any dismissal after that, whether from a pick, a
        // container tap or an outside touch, it deselects the image supplied at construction.
        setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                LogUtils.i("来着。。。");

                mImgView.setSelected(false);
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Changes the alpha of the host activity's whole window, from 0.0 for transparent to 1.0 for
     * opaque, not just the popup.
     */
    public void setBackgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Stores the data and pushes it to the adapter, then notifies it, so the list updates whether
     * this is called before or after showing.
     */
    public void setPoppData(HomeworkGoodBean.HomeworkGoodData data){
        this.data=data;
        adapter.setdata(data);
        adapter.notifyDataSetChanged();

    }

    public interface onClickData{
        void getGoodsId(String id);
    }

    public void setPopOnclickData(onClickData mData){
        this.onclickData=mData;

    }

}
