// A plain stand-in for the lujun androidtagview library's TagView, written from the app's calls: one
// rounded tag with a border and, when the container enables it, a cross at its right end. The app
// uses its OnTagClickListener; the view itself is made by TagContainerLayout.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

public class TagView extends TextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    private final Paint crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private boolean crossEnabled;
    private boolean downOnCross;

    TagView(Context context) {
        super(context);
        density = getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine(true);
        crossPaint.setStrokeWidth(1.5f * density);
        crossPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    void applyStyle(int backgroundColor, int textColor, int borderColor, int crossColor, boolean enableCross) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(14 * density);
        background.setStroke(Math.max(1, Math.round(density)), borderColor);
        setBackground(background);
        setTextColor(textColor);
        crossPaint.setColor(crossColor);
        crossEnabled = enableCross;
        int side = Math.round(10 * density);
        int vertical = Math.round(5 * density);
        setPadding(side, vertical, crossEnabled ? side + crossSize() + side / 2 : side, vertical);
    }

    private int crossSize() {
        return Math.round(8 * density);
    }

    /** True when the touch at x falls on the cross at the tag's right end. */
    boolean isOnCross(float x) {
        return crossEnabled && x >= getWidth() - getPaddingRight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downOnCross = isOnCross(event.getX());
        }
        return super.onTouchEvent(event);
    }

    boolean wasDownOnCross() {
        return downOnCross;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (crossEnabled) {
            float size = crossSize();
            float right = getWidth() - Math.round(10 * density);
            float left = right - size;
            float top = (getHeight() - size) / 2f;
            float bottom = top + size;
            canvas.drawLine(left, top, right, bottom, crossPaint);
            canvas.drawLine(left, bottom, right, top, crossPaint);
        }
    }
}
