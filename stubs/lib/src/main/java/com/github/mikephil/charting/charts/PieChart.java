// Small stand-in for MPAndroidChart's PieChart in this project: a View that draws the PieData's slices (as a donut, the library's default look).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;
import java.util.Locale;

/**
 * Keeps the PieData set on it and draws the slices from the top, with a white hole of half the
 * radius and one-decimal value labels. animateXY scales the start angles and sweeps from zero over
 * the two durations.
 */
public class PieChart extends View {
    private static final float HOLE_RADIUS_PERCENT = 50f;

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean touchEnabled = true;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setColor(Color.WHITE);
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The description and legend only keep their enabled flag here and are never drawn, while the
     * library draws them when enabled.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    /** Grows the slices from nothing: X turns the start angles, Y the sweeps, each over its own duration. */
    public void animateXY(final int durationMillisX, final int durationMillisY) {
        final long total = Math.max(durationMillisX, durationMillisY);
        phaseX = 0f;
        phaseY = 0f;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(total);
        animator.addUpdateListener(a -> {
            long t = a.getCurrentPlayTime();
            phaseX = durationMillisX <= 0 ? 1f : Math.min(1f, t / (float) durationMillisX);
            phaseY = durationMillisY <= 0 ? 1f : Math.min(1f, t / (float) durationMillisY);
            if (a.getAnimatedFraction() >= 1f) { phaseX = 1f; phaseY = 1f; }
            invalidate();
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch disabled the chart takes no touches, so they reach the views behind it.
        return touchEnabled && data != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, whereas the library shows its no-data text.
        if (data == null || data.ySum() <= 0f) return;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(w, h) / 2f;
        if (radius <= 0f) return;
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        List<PieEntry> entries = data.entries();
        float angle = 270f; // the first slice starts at the top
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / data.ySum() * 360f;
            slicePaint.setColor(data.colorAt(i));
            canvas.drawArc(oval, angle, sweep * phaseY, true, slicePaint);
            angle += sweep * phaseX;
        }
        canvas.drawCircle(cx, cy, radius * HOLE_RADIUS_PERCENT / 100f, holePaint);

        float textSizePx = data.valueTextSize() * getResources().getDisplayMetrics().density;
        if (!data.drawValues() || textSizePx <= 0f) return;
        valuePaint.setTextSize(textSizePx);
        float labelRadius = radius * (1f + HOLE_RADIUS_PERCENT / 100f) / 2f;
        angle = 270f;
        for (PieEntry e : entries) {
            float sweep = Math.abs(e.getValue()) / data.ySum() * 360f;
            double mid = Math.toRadians(angle + sweep * phaseY / 2f);
            float x = cx + (float) (labelRadius * Math.cos(mid));
            float y = cy + (float) (labelRadius * Math.sin(mid)) + textSizePx / 3f;
            canvas.drawText(String.format(Locale.ROOT, "%.1f", e.getValue()), x, y, valuePaint);
            angle += sweep * phaseX;
        }
    }
}
