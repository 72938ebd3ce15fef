// A plain stand-in for the ileaf ChipRecyclerView library, written from the app's calls: a
// RecyclerView whose chips (the adapter's items) flow left to right and wrap onto new rows. The
// layout attribute app:multiSelection says whether several chips may be selected at once; the app
// reads it back through isMultiChoiceMode and lets its adapter do the selecting.
package com.ileaf.chiprecyclerviewlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChipRecyclerView extends RecyclerView {

    private final boolean multiChoiceMode;

    public ChipRecyclerView(Context context) {
        this(context, null);
    }

    public ChipRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        multiChoiceMode = readBoolean(context, attrs, "multiSelection", false);
        // A layoutManager set in the layout is kept; otherwise the chips flow and wrap.
        if (getLayoutManager() == null) {
            setLayoutManager(new FlowLayoutManager());
        }
    }

    /** True when the layout set app:multiSelection="true". */
    public boolean isMultiChoiceMode() {
        return multiChoiceMode;
    }

    private static boolean readBoolean(Context context, AttributeSet attrs, String name, boolean fallback) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return fallback;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getBoolean(0, fallback);
        } finally {
            a.recycle();
        }
    }

    /**
     * Lays every chip out at once, row by row, starting a new row when the next chip does not fit.
     * It does not scroll: a wrap_content list grows to hold all rows.
     */
    static class FlowLayoutManager extends RecyclerView.LayoutManager {

        @Override
        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
            return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public boolean isAutoMeasureEnabled() {
            return true;
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            detachAndScrapAttachedViews(recycler);
            int left = getPaddingLeft();
            int right = getWidth() - getPaddingRight();
            int x = left;
            int y = getPaddingTop();
            int rowHeight = 0;
            boolean wrap = getWidthMode() != View.MeasureSpec.UNSPECIFIED;
            for (int i = 0; i < state.getItemCount(); i++) {
                View chip = recycler.getViewForPosition(i);
                addView(chip);
                measureChildWithMargins(chip, 0, 0);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) chip.getLayoutParams();
                int w = getDecoratedMeasuredWidth(chip) + lp.leftMargin + lp.rightMargin;
                int h = getDecoratedMeasuredHeight(chip) + lp.topMargin + lp.bottomMargin;
                if (wrap && x > left && x + w > right) {
                    x = left;
                    y += rowHeight;
                    rowHeight = 0;
                }
                layoutDecoratedWithMargins(chip, x, y, x + w, y + h);
                x += w;
                rowHeight = Math.max(rowHeight, h);
            }
        }
    }
}
