// Small stand-in for vipulasri's TimelineView in this project: a vertical timeline cell with a centred marker and lines above/below it.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    // View types as the library numbers them (0 is a middle row): the first row, the last row, the only row.
    private static final int START = 1;
    private static final int END = 2;
    private static final int ONLY_ONE = 3;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int markerSize;
    private Drawable marker;
    private boolean drawStartLine = true;
    private boolean drawEndLine = true;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        markerSize = Math.round(20 * density);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2 * density);
        markerPaint.setColor(Color.GRAY);
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    /** Shows the line above the marker unless this is the first row, and below it unless the last. */
    public void initLine(int viewType) {
        drawStartLine = viewType != START && viewType != ONLY_ONE;
        drawEndLine = viewType != END && viewType != ONLY_ONE;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = resolveSize(markerSize + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(markerSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int size = Math.min(markerSize, Math.min(width, height));
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        int left = Math.round(cx - size / 2f);
        int top = Math.round(cy - size / 2f);

        if (drawStartLine) canvas.drawLine(cx, 0, cx, top, linePaint);
        if (drawEndLine) canvas.drawLine(cx, top + size, cx, getHeight(), linePaint);
        if (marker != null) {
            marker.setBounds(left, top, left + size, top + size);
            marker.draw(canvas);
        } else {
            canvas.drawCircle(cx, cy, size / 2f, markerPaint);
        }
    }
}
