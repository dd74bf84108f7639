/*
 * Counts pages for a linear list and asks for the next one when the last item scrolls into view.
 * It then waits for the list to grow before asking again.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 列表滑到底部时加载下一页：第一次回调 onLoadMore(2)，之后每次页码加一，直到列表变长后才会再次回调
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager linearLayoutManager;
    private int currentPage = 1;
    private int previousTotal = 0;
    private boolean loading = true;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = linearLayoutManager.getItemCount();
        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        // The first scroll after new items arrive clears loading and records the size. If a page
        // adds nothing, the size never grows and no further page is asked for until reset.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // With 20 items, 8 visible and the first at 12, 20 - 8 <= 12 holds and page 2 is
        // requested.
        if (!loading && totalItemCount > 0 && totalItemCount - visibleItemCount <= firstVisibleItem) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    /**
     * 重新从第一页开始计数
     */
    public void reset() {
        currentPage = 1;
        previousTotal = 0;
        loading = true;
    }

    public abstract void onLoadMore(int currentPage);
}
