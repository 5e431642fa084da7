/*
 * Adds dividers between RecyclerView items but none after the last adapter item. getItemOffsets
 * reserves the divider's intrinsic height below each item, or its intrinsic width to the right in
 * horizontal mode. onDraw paints the divider into that reserved strip. Both methods use isLast, so
 * the reserved space and the drawing always agree.
 */
package com.lorvero.fawcar.synthesize.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线，最后一项之后不画。orientation: 0 水平（竖线），1 垂直（横线）。
 */
public class NoneLastLineDividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Drawable divider;
    private final int orientation;
    private final Rect bounds = new Rect();

    public NoneLastLineDividerItemDecoration(Context context, int orientation) {
        // Takes the theme's listDivider, which may be null; then no space is reserved and nothing
        // is drawn until setDrawable supplies one.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        this.orientation = orientation;
    }

    /**
     * Offsets use the new drawable's size only after the RecyclerView next lays out its items.
     */
    public void setDrawable(Drawable drawable) {
        this.divider = drawable;
    }

    private boolean isLast(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Views with no adapter position, such as ones being removed, are treated as last and get
        // no divider.
        return adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        canvas.save();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Any orientation value other than VERTICAL takes the vertical-line branch below.
            if (orientation == VERTICAL) {
                // Adding the translation keeps the divider under its item while the item animates.
                // Example: a decorated bottom of 200 with a 2 px divider draws from 198 to 200,
                // inside the space reserved below the item.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                divider.setBounds(parent.getPaddingLeft(), bottom - divider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - divider.getIntrinsicWidth(), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null || isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
