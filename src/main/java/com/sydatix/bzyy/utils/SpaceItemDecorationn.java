/*
 * Adds spacing around items of a RecyclerView that uses a GridLayoutManager; the layout manager
 * and item params are cast to grid types, so any other layout manager throws here. In a vertical
 * grid the first row gets the top space and every item gets the bottom space. Items spanning the
 * whole row get the left and right spaces, and the others share the right space by span index. A
 * horizontal grid applies the same scheme sideways, using the right and bottom values.
 */
package com.sydatix.bzyy.utils;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecorationn extends RecyclerView.ItemDecoration {
    int mBottomSpace ;
    int mRightSpace ;  // 需要你转换成自己的item的边间距
    int mLeftSpace ;
    int mTopSpace ;
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        GridLayoutManager gridLayoutManager= (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int spanCount = gridLayoutManager.getSpanCount();
        if (gridLayoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            int spanGroupIndex = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition,spanCount);
            // Group index 0 is the first row in a vertical grid, so only that row gets a top gap.
            if (spanGroupIndex == 0) {
                outRect.top = mTopSpace;  // item top
            }
            outRect.bottom = mBottomSpace;  //item bottom

            if (layoutParams.getSpanSize() == spanCount) {
                outRect.left = mLeftSpace;  //item left
                outRect.right = mRightSpace; //item right
            } else {
                // Spreads the gap across columns by span index: with spanCount 3 and mRightSpace
                // 30, index 0 gives left 30 and right 10, index 1 gives 20 and 20, and index 2
                // gives 10 and 30.
                float left =  (spanCount - layoutParams.getSpanIndex()) / (float) spanCount * mRightSpace;
                // Subtracting the truncated left keeps each item's left plus right at the same
                // total, 40 in the example above.
                float right = (float) mRightSpace * (spanCount + 1) / spanCount - (int) left;
                outRect.left = (int) left;
                outRect.right = (int) right;
            }
        } else {
            int spanGroupIndex = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition,spanCount);
            // Group index 0 is the first column when the grid scrolls horizontally.
            if (spanGroupIndex == 0) {
                outRect.left = mRightSpace;  // item left
            }
            outRect.right = mRightSpace;  //item right

            if (layoutParams.getSpanSize() == spanCount) {
                outRect.bottom = mBottomSpace; //item bottom
                outRect.top = mBottomSpace;  //item top
            } else {
                float top = (spanCount - layoutParams.getSpanIndex()) / (float) spanCount * mBottomSpace;
                float bottom = (float) mBottomSpace * (spanCount + 1) / spanCount - (int) top;
                outRect.top = (int) top;
                outRect.bottom = (int) bottom;
            }
        }

    }

    /**
     * The arguments run top, left, bottom, right, which is not the order the fields are declared
     * in.
     */
    public SpaceItemDecorationn(int mTopSpace,int mLeftSpace,int mBottomSpace, int mRightSpace ) {
        this.mBottomSpace = mBottomSpace ;
        this.mLeftSpace = mLeftSpace ;
        this.mRightSpace = mRightSpace ;  // 需要你转换成自己的item的边间距
        this.mTopSpace = mTopSpace ;
    }
}
