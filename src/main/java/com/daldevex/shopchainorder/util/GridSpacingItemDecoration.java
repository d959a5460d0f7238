/*
 * Spaces the cells of a grid list evenly. For each item it takes the column as the adapter
 * position modulo spanCnt, then splits the spacing between that cell's left and right offsets.
 * spanCnt must be non-zero, or the modulo and division throw.
 */
package com.daldevex.shopchainorder.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCnt;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCnt, int spacing, boolean includeEdge) {
        this.spanCnt = spanCnt;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCnt;

        if (includeEdge) {
            // The two edge gaps and each inner gap come out equal. For example, with spanCnt 3 and
            // spacing 30, column 0 gets left 30 and right 10, and column 1 gets left 20, so the
            // gap between them is 10 + 20 = 30.
            outRect.left = spacing -  (column * spacing) / spanCnt;
            outRect.right = (column + 1) * spacing / spanCnt;

            if (position < spanCnt) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            outRect.left = (column * spacing) / spanCnt;
            outRect.right = spacing - (column + 1) * spacing / spanCnt;
            if (position >= spanCnt) {
                outRect.top = spacing; // item top
            }
        }
    }
}
