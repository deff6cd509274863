/*
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no registry serves,
 * built on the support library's SwipeRefreshLayout around one child: a pull calls onRefresh, and
 * a scroll to the bottom of a RecyclerView child calls onLoadMore. finishRefreshing ends both.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class TwinklingRefreshLayout extends SwipeRefreshLayout {
    private RefreshListenerAdapter mListener;
    private boolean mLoadingMore;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mListener != null) {
                    mListener.onRefresh(TwinklingRefreshLayout.this);
                }
            }
        });
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    /** Ends a refresh (stops the spinner) or a load-more. */
    public void finishRefreshing() {
        setRefreshing(false);
        mLoadingMore = false;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !mLoadingMore && !isRefreshing()
                            && !recyclerView.canScrollVertically(1) && mListener != null) {
                        mLoadingMore = true;
                        mListener.onLoadMore(TwinklingRefreshLayout.this);
                    }
                }
            });
        }
    }
}
