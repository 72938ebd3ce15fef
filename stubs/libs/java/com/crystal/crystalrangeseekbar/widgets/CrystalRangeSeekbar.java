// A plain stand-in for the crystal range seekbar library's CrystalRangeSeekbar, written from the
// app's calls: a horizontal bar with two thumbs that the user drags to pick a range between
// app:min_value and app:max_value, and that reports the range through OnRangeSeekbarChangeListener.
// setMinStartValue/setMaxStartValue take effect on apply(); setSteps snaps values to whole steps
// from the minimum; setGap keeps the thumbs at least that far apart.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * A touch picks the nearer thumb (on a tie, the one on the side of the touch); each move then
 * turns x into a value, snaps it to steps, clamps it to the range, keeps it at least gap from the
 * other thumb, redraws, and reports both values rounded. apply() runs the same snap and clamp on
 * the start values.
 */
public class CrystalRangeSeekbar extends View {

    private final float minValue;
    private final float maxValue;
    private float steps;
    private float gap;
    private float minStartValue;
    private float maxStartValue;
    private float selectedMin;
    private float selectedMax;
    private OnRangeSeekbarChangeListener listener;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int dragging; // 0 none, 1 left thumb, 2 right thumb

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are looked up by name in the app's own package, not through the library's
        // declared styleable. Only min_value, max_value, steps, gap and the three colors are read.
        // Other attributes the library defines, such as corner_radius or min_start_value, have no
        // effect here, so start values come only from the setters.
        float min = readFloat(context, attrs, "min_value", 0f);
        float max = readFloat(context, attrs, "max_value", 100f);
        minValue = Math.min(min, max);
        maxValue = Math.max(min, max);
        steps = readFloat(context, attrs, "steps", 0f);
        gap = readFloat(context, attrs, "gap", 0f);
        minStartValue = minValue;
        maxStartValue = maxValue;
        selectedMin = minValue;
        selectedMax = maxValue;

        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        barPaint.setColor(readColor(context, attrs, "bar_color", Color.LTGRAY));
        barPaint.setStrokeWidth(4 * density);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        highlightPaint.setColor(readColor(context, attrs, "bar_highlight_color", Color.DKGRAY));
        highlightPaint.setStrokeWidth(4 * density);
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(readColor(context, attrs, "thumb_color", Color.DKGRAY));
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        minStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        maxStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setSteps(float value) {
        steps = value;
        return this;
    }

    public CrystalRangeSeekbar setGap(float value) {
        gap = value;
        return this;
    }

    /** Moves the thumbs to the start values, redraws and reports the range. */
    public void apply() {
        float low = clamp(snap(Math.min(minStartValue, maxStartValue)));
        float high = clamp(snap(Math.max(minStartValue, maxStartValue)));
        selectedMin = low;
        selectedMax = high;
        invalidate();
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.valueChanged(Math.round((double) selectedMin), Math.round((double) selectedMax));
        }
    }

    private float clamp(float v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private float snap(float v) {
        if (steps <= 0f) {
            return v;
        }
        return minValue + Math.round((v - minValue) / steps) * steps;
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float toX(float value) {
        float span = maxValue - minValue;
        float fraction = span == 0f ? 0f : (value - minValue) / span;
        return left() + fraction * (right() - left());
    }

    private float toValue(float x) {
        float width = right() - left();
        float fraction = width <= 0f ? 0f : (x - left()) / width;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x1 = toX(selectedMin);
        float x2 = toX(selectedMax);
        canvas.drawLine(left(), cy, right(), cy, barPaint);
        canvas.drawLine(x1, cy, x2, cy, highlightPaint);
        canvas.drawCircle(x1, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(x2, cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float d1 = Math.abs(x - toX(selectedMin));
                float d2 = Math.abs(x - toX(selectedMax));
                // On a tie the thumb on the side of the touch moves, so stacked thumbs can part.
                dragging = d1 < d2 || (d1 == d2 && x < toX(selectedMin)) ? 1 : 2;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging != 0) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = clamp(snap(toValue(x)));
        if (dragging == 1) {
            value = Math.min(value, selectedMax - gap);
            selectedMin = Math.max(minValue, value);
        } else {
            value = Math.max(value, selectedMin + gap);
            selectedMax = Math.min(maxValue, value);
        }
        invalidate();
        notifyListener();
    }

    private static float readFloat(Context context, AttributeSet attrs, String name, float fallback) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return fallback;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getFloat(0, fallback);
        } finally {
            a.recycle();
        }
    }

    private static int readColor(Context context, AttributeSet attrs, String name, int fallback) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return fallback;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getColor(0, fallback);
        } finally {
            a.recycle();
        }
    }
}
