/*
 * Wraps a toolbar layout by looking up its back arrow, title, right image, left text and right
 * text views by fixed ids, from either an activity or an inflated view. Most getters are not plain
 * accessors: they make their view visible as they return it, so calling one is how a screen turns
 * that element on.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;

/**
 * 自定义ToolBar
 *
 */

public class ProjectToolbar {

    private ImageView mBackArrowToolbar;
    private TextView mTitleToolbar;
    private ImageView mRightImageToolbar;
    private TextView mRightTextToolbar;
    private TextView mLeftTextToolbar;
    /**
     * The activity's content view must already be set and contain each id. A missing id leaves
     * that field null, and the matching method will then throw.
     */
    public ProjectToolbar(@NonNull Activity activity) {
        mBackArrowToolbar = (ImageView)activity.findViewById(R.id.toolbar_back_arrow);
        mTitleToolbar = (TextView)activity.findViewById(R.id.toolbar_title);
        mRightImageToolbar = (ImageView) activity.findViewById(R.id.toolbar_right_image);
        mLeftTextToolbar=(TextView)activity.findViewById(R.id.toolbar_left_text);
        mRightTextToolbar=(TextView)activity.findViewById(R.id.toolbar_right_textView);
    }

    public ProjectToolbar(@NonNull View activity) {
        mBackArrowToolbar = (ImageView)activity.findViewById(R.id.toolbar_back_arrow);
        mTitleToolbar = (TextView)activity.findViewById(R.id.toolbar_title);
        mRightImageToolbar = (ImageView) activity.findViewById(R.id.toolbar_right_image);
        mLeftTextToolbar=(TextView)activity.findViewById(R.id.toolbar_left_text);
        mRightTextToolbar=(TextView)activity.findViewById(R.id.toolbar_right_textView);
    }

    /**
     * 设置标题
     * @param title
     */
    public void setTitle(String title){
        mTitleToolbar.setText(title);
    }

    /**
     * 获取左边箭头
     * @return
     */
    public ImageView getmBackToolbar(){
        mBackArrowToolbar.setVisibility(View.VISIBLE);
        return mBackArrowToolbar;
    }

    /**
     * 获取Title
     * @return
     */
    public TextView getTitleToolbar(){
        return mTitleToolbar;
    }

    public ImageView getRightImageToolbar(){
        mRightImageToolbar.setVisibility(View.VISIBLE);
        return mRightImageToolbar;
    }
    /**
     * Showing the left text also hides the back arrow. A later getmBackToolbar call shows the
     * arrow again but does not hide the text.
     */
    public TextView getLeftText(){
        mBackArrowToolbar.setVisibility(View.GONE);
        mLeftTextToolbar.setVisibility(View.VISIBLE);
        return mLeftTextToolbar;
    }

    public TextView getRightText(){
        mRightTextToolbar.setVisibility(View.VISIBLE);
        return mRightTextToolbar;
    }

}
