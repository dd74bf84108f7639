/*
 * A RecyclerView that keeps a downward drag for itself while it still has content above, and
 * otherwise lets its parents take the gesture.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ItemTeacherScrollRecyclerView extends RecyclerView {
    public ItemTeacherScrollRecyclerView(Context context) {
        super(context);
    }

    public ItemTeacherScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemTeacherScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    float downX;
    float downY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                // At touch-down, if the list is not at its top, parents are told not to intercept,
                // so the first moves reach this list.
                if (canScrollVertically(-1)) {
                    requestDisallowInterceptTouchEvent(true);
                }
                break;
        }

        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                if (canScrollVertically(-1)) {
                    requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = e.getX();
                float moveY = e.getY();
                // The gesture stays with the list only when content remains above, the finger has
                // moved down more than 10 pixels, and it moved more vertically than sideways. A
                // down at (100, 200) moved to (105, 230) qualifies; any upward move, mostly
                // horizontal move or move at the top releases it to the parents.
                if (canScrollVertically(-1) && moveY > downY && Math.abs(moveY - downY) > 10
                        && Math.abs(moveY - downY) > Math.abs(moveX - downX)) {
                    requestDisallowInterceptTouchEvent(true);
                } else {
                    requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.onTouchEvent(e);
    }
}
