// Small stand-in for the pinedittextfield library's SquarePinField in this project: a PinField drawn as one square box per character.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class SquarePinField extends PinField {
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private float boxSize;
    private float gap;

    public SquarePinField(Context context) {
        super(context);
        init();
    }

    public SquarePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SquarePinField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The boxes here are always 48dp squares with an 8dp gap, drawn in the current text colour,
     * and the cursor is hidden; the library instead styles its fields from XML attributes such as
     * field colour, highlight colour and line thickness.
     */
    private void init() {
        float density = getResources().getDisplayMetrics().density;
        boxSize = 48 * density;
        gap = 8 * density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(1.5f * density);
        setBackground(null);
        setCursorVisible(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = Math.round(numberOfFields * boxSize + (numberOfFields - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int h = Math.round(boxSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(height, (width - (numberOfFields - 1) * gap) / numberOfFields);
        float left = getPaddingLeft() + (width - (numberOfFields * size + (numberOfFields - 1) * gap)) / 2f;
        float top = getPaddingTop() + (height - size) / 2f;

        CharSequence text = getText() == null ? "" : getText();
        textPaint.set(getPaint());
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        boxPaint.setColor(getCurrentTextColor());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < numberOfFields; i++) {
            float x = left + i * (size + gap);
            box.set(x, top, x + size, top + size);
            canvas.drawRect(box, boxPaint);
            if (i < text.length()) {
                float baseline = box.centerY() - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(text, i, i + 1, box.centerX(), baseline, textPaint);
            }
        }
    }
}
