// A plain stand-in for the lujun androidtagview library's TagContainerLayout, written from the app's
// calls: a row of tags that wraps onto new lines, shows the strings given to setTags, removes one
// with removeTag, and reports taps, long presses and taps on a tag's cross to its
// TagView.OnTagClickListener. setTheme only records the value (the app always passes -1, its own
// colours); the colour setters and setEnableCross style every tag.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TagContainerLayout extends ViewGroup {

    private final List<String> tags = new ArrayList<>();
    private int theme;
    private int tagBackgroundColor = Color.parseColor("#33AAAAAA");
    private int tagTextColor = Color.DKGRAY;
    private int borderColor = Color.GRAY;
    private int crossColor = Color.DKGRAY;
    private boolean enableCross;
    private TagView.OnTagClickListener onTagClickListener;
    private final int spacing;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = Math.round(6 * getResources().getDisplayMetrics().density);
    }

    public int getTheme() {
        return theme;
    }

    /**
     * The value is only stored here and never changes any tag, unlike the library, where a theme
     * other than -1 picks the tag colours from its own palette.
     */
    public void setTheme(int theme) {
        this.theme = theme;
    }

    public int getTagBackgroundColor() {
        return tagBackgroundColor;
    }

    public void setTagBackgroundColor(int color) {
        tagBackgroundColor = color;
        restyle();
    }

    public int getTagTextColor() {
        return tagTextColor;
    }

    public void setTagTextColor(int color) {
        tagTextColor = color;
        restyle();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int color) {
        borderColor = color;
        restyle();
    }

    public int getCrossColor() {
        return crossColor;
    }

    public void setCrossColor(int color) {
        crossColor = color;
        restyle();
    }

    public boolean isEnableCross() {
        return enableCross;
    }

    public void setEnableCross(boolean enableCross) {
        this.enableCross = enableCross;
        restyle();
    }

    /**
     * This stub has no dragging, so it never calls onSelectedTagDrag, unlike the library, whose
     * container can drag tags when dragging is enabled.
     */
    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    /** A copy of the shown tags, in order. */
    public List<String> getTags() {
        return new ArrayList<>(tags);
    }

    /** Replaces the shown tags. */
    public void setTags(List<String> newTags) {
        tags.clear();
        if (newTags != null) {
            for (String tag : newTags) {
                tags.add(tag == null ? "" : tag);
            }
        }
        rebuild();
    }

    public void setTags(String... newTags) {
        setTags(newTags == null ? null : Arrays.asList(newTags));
    }

    /** Removes the tag at position; an index outside the tags is ignored. */
    public void removeTag(int position) {
        if (position < 0 || position >= tags.size()) {
            return;
        }
        tags.remove(position);
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            final TagView tagView = new TagView(getContext());
            tagView.setText(tags.get(i));
            tagView.applyStyle(tagBackgroundColor, tagTextColor, borderColor, crossColor, enableCross);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = indexOfChild(v);
                    if (onTagClickListener == null || position < 0) {
                        return;
                    }
                    if (tagView.wasDownOnCross()) {
                        onTagClickListener.onTagCrossClick(position);
                    } else {
                        onTagClickListener.onTagClick(position, tags.get(position));
                    }
                }
            });
            tagView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = indexOfChild(v);
                    if (onTagClickListener == null || position < 0) {
                        return false;
                    }
                    onTagClickListener.onTagLongClick(position, tags.get(position));
                    return true;
                }
            });
            addView(tagView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    private void restyle() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TagView) getChildAt(i)).applyStyle(tagBackgroundColor, tagTextColor, borderColor, crossColor, enableCross);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        boolean wrap = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int maxRight = widthSize - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (wrap && x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += w + spacing;
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, h);
        }
        int height = y + rowHeight + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
