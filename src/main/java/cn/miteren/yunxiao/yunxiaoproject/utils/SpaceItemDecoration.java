/*
 * Adds spacing around each RecyclerView item, either one value on all four sides or four separate
 * values. The constructor chosen sets mSpace, and mSpace == -1 is the marker getItemOffsets uses
 * to pick the four-value mode.
 */
package cn.miteren.yunxiao.yunxiaoproject.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * -1 is a sentinel, so new SpaceItemDecoration(-1) falls into the four-value branch with all
     * insets 0.
     */
    int mSpace = -1;
    int mSpaceLeft, mSpaceRight, mSpaceBottom, mSpaceTop;

    public SpaceItemDecoration(int space) {
        mSpace = 1;
        this.mSpace = space;

    }

    public SpaceItemDecoration(int left, int top, int right, int bottom) {
        mSpace = -1;
        this.mSpaceLeft = left;
        this.mSpaceRight = right;
        this.mSpaceBottom = bottom;
        this.mSpaceTop = top;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (mSpace == -1) {
            outRect.left = mSpaceLeft;
            outRect.right = mSpaceRight;
            outRect.bottom = mSpaceBottom;
            outRect.top = mSpaceTop;
        } else {
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
            outRect.top = mSpace;
        }
    }
}
