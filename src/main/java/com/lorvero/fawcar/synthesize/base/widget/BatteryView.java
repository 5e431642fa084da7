/*
 * Draws a battery icon sized to the view's padded area: a stroked rounded frame, a filled cap on
 * the right, and a charge bar whose width follows power. setPower clamps the value and
 * invalidates. onDraw works out all the geometry again from the current size, reusing its Paint
 * and RectF objects.
 */
package com.lorvero.fawcar.synthesize.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 电池电量图：外框、正极帽和按电量（0-100）填充的内芯，电量不高于 20 时为红色。
 */
public class BatteryView extends View {
    private int power = 0;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BatteryView(Context context) {
        this(context, null);
    }

    /**
     * Used for XML inflation; the one-argument constructor calls this one with null attributes.
     */
    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param power 电量百分比，超出 0-100 时取边界值
     */
    public void setPower(int power) {
        this.power = Math.max(0, Math.min(100, power));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Skips drawing before layout, or when padding takes up the whole area.
        if (width <= 0 || height <= 0) {
            return;
        }
        // Example: a 140×24 content area gives stroke 2 (24 / 12 = 2, which is also the minimum)
        // and capWidth 10.
        float stroke = Math.max(2f, height / 12f);
        float capWidth = width / 14f;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        framePaint.setStrokeWidth(stroke);

        // frame
        rect.set(left + stroke / 2, top + stroke / 2, left + width - capWidth - stroke / 2, top + height - stroke / 2);
        // The rect is inset by half the stroke because a stroke is centred on its path; without
        // the inset the frame's edges would be clipped.
        canvas.drawRoundRect(rect, stroke, stroke, framePaint);
        // positive cap
        fillPaint.setColor(Color.WHITE);
        canvas.drawRect(left + width - capWidth, top + height / 3, left + width, top + height * 2 / 3, fillPaint);
        // charge
        float inner = stroke * 2;
        // In the example, inner is 4 and fullWidth is 140 − 10 − 8 = 122, so power 50 fills 61 px.
        // Power of 20 or below is drawn red.
        float fullWidth = width - capWidth - inner * 2;
        fillPaint.setColor(power <= 20 ? Color.RED : Color.GREEN);
        canvas.drawRect(left + inner, top + inner, left + inner + fullWidth * power / 100f, top + height - inner, fillPaint);
    }
}
