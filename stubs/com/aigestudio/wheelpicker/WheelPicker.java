// Stand-in for AigeStudio's WheelPicker (com.aigestudio.wheelpicker.WheelPicker, not served): a simple wheel
// view. It holds a list of items and a selected position, draws the selected item in the middle with its
// neighbours above and below (plain, no 3D curve or fading), moves the selection by a drag (one item per item
// height) or a tap above/below the middle, and tells its listener when the selection changes.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    /** Items shown at once: the selected one and two on each side. */
    private static final int VISIBLE_ITEMS = 5;

    /** Told of a new selection. */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint();
    private List data = new ArrayList();
    private int selectedPosition;
    private OnItemSelectedListener onItemSelectedListener;

    private boolean indicator;
    private int indicatorColor = 0xFFEE3333;
    private int indicatorSize = 1;
    private boolean cyclic;
    private boolean curved;
    private boolean atmospheric;
    private int itemTextColor = 0xFF888888;
    private int selectedItemTextColor = 0xFF000000;

    private float downY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        setClickable(true);
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        if (selectedPosition >= this.data.size()) {
            selectedPosition = 0;
        }
        requestLayout();
        invalidate();
    }

    public List getData() {
        return data;
    }

    /** Selects an item; the listener hears of it when the selection changes. */
    public void setSelectedItemPosition(int position) {
        if (data.isEmpty()) {
            return;
        }
        int bounded = Math.max(0, Math.min(data.size() - 1, position));
        if (bounded != selectedPosition) {
            selectedPosition = bounded;
            invalidate();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, data.get(selectedPosition), selectedPosition);
            }
        }
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Draws a line above and below the selected item. */
    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
        invalidate();
    }

    public void setIndicatorSize(int size) {
        this.indicatorSize = size;
        invalidate();
    }

    /** The list wraps around at its ends. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** The real wheel draws a curved drum; the stand-in keeps the choice and draws flat. */
    public void setCurved(boolean curved) {
        this.curved = curved;
    }

    /** The real wheel fades items towards its edges; the stand-in keeps the choice and draws plain. */
    public void setAtmospheric(boolean atmospheric) {
        this.atmospheric = atmospheric;
    }

    public void setItemTextColor(int color) {
        this.itemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        this.selectedItemTextColor = color;
        invalidate();
    }

    private int itemHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return (int) Math.ceil((metrics.descent - metrics.ascent) * 1.8f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object item : data) {
            widest = Math.max(widest, textPaint.measureText(String.valueOf(item)));
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight()
                + (int) (textPaint.getTextSize() * 2);
        int height = itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        int size = data.size();
        int reach = (getHeight() / itemHeight) / 2 + 1;
        for (int offset = -reach; offset <= reach && size > 0; offset++) {
            int position = selectedPosition + offset;
            if (cyclic) {
                position = ((position % size) + size) % size;
            } else if (position < 0 || position >= size) {
                continue;
            }
            textPaint.setColor(offset == 0 ? selectedItemTextColor : itemTextColor);
            canvas.drawText(String.valueOf(data.get(position)), centerX,
                    centerY + offset * itemHeight + baselineShift, textPaint);
        }
        if (indicator) {
            indicatorPaint.setColor(indicatorColor);
            float top = centerY - itemHeight / 2f;
            float bottom = centerY + itemHeight / 2f;
            canvas.drawRect(0, top - indicatorSize, getWidth(), top, indicatorPaint);
            canvas.drawRect(0, bottom, getWidth(), bottom + indicatorSize, indicatorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int itemHeight = itemHeight();
                // Dragging up brings later items to the middle.
                int steps = Math.round((downY - event.getY()) / itemHeight);
                if (steps == 0) {
                    // A tap selects the item tapped, counted from the middle.
                    steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                }
                moveBy(steps);
                performClick();
                return true;
            default:
                return true;
        }
    }

    private void moveBy(int steps) {
        if (steps == 0) {
            return;
        }
        int size = data.size();
        int target = selectedPosition + steps;
        if (cyclic) {
            target = ((target % size) + size) % size;
        }
        setSelectedItemPosition(target);
    }
}
