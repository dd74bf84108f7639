/*
 * A RecyclerView that stops intercepting an upward drag once it cannot scroll any further down,
 * leaving the touch with the child views it would otherwise take it from.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class TeacherScrollRecyclerView extends RecyclerView {
    public TeacherScrollRecyclerView(Context context) {
        super(context);
    }

    public TeacherScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeacherScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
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
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = e.getX();
                float moveY = e.getY();
                // At the bottom of the list, an upward move of more than 10 pixels that is more
                // vertical than horizontal returns false; for example, y going from 500 to 480
                // with x unchanged. Other moves use the normal interception.
                if (moveY < downY && Math.abs(moveY - downY) > 10
                        && Math.abs(moveY - downY) > Math.abs(moveX - downX)) {
                    if (!canScrollVertically(1)) {
                        return false;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }
}
