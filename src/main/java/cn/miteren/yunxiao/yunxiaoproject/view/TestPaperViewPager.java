/*
 * A ViewPager whose interception of horizontal swipes can be switched off with setIsCorrecting, so
 * child views keep sideways drags while correcting is on.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class TestPaperViewPager extends ViewPager {
    public TestPaperViewPager(Context context) {
        super(context);
    }

    public TestPaperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public int downX;
    public int downY;
    private boolean isCorrecting;
    public void setIsCorrecting(boolean isOne){
        isCorrecting = isOne;
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch(ev.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                // 左右滑动
                if(Math.abs(moveX - downX) > 10 && Math.abs(moveX - downX) > Math.abs(moveY - downY)) {
                    if (isCorrecting)
                        return false;
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
