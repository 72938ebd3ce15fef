// A plain stand-in for the yuyakaido card-stack-view library's CardStackLayoutManager, written from
// the app's calls: it stacks up to visibleCount cards from the top position on top of each other,
// each one further back drawn smaller by scaleInterval, lets CardStackView drag the top card (tilted
// up to maxDegree) and swipes it away when the drag passes swipeThreshold (a fraction of the card
// size) in one of the allowed directions; then the next card comes on top. A new or changed data
// set (notifyDataSetChanged, setAdapter) starts the stack again from its first card.
// translationInterval and the overlay interpolator are only kept: with StackFrom.None the cards
// behind are not shifted, and this stand-in draws no overlays.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private List<Direction> directions = new ArrayList<>(Direction.HORIZONTAL);
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private Interpolator overlayInterpolator;

    private int topPosition = 0;
    private int appearedPosition = RecyclerView.NO_POSITION;
    private boolean swiping;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = Math.max(1, visibleCount);
        requestLayout();
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
        requestLayout();
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = new ArrayList<>(directions);
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        topPosition = 0;
        appearedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        topPosition = 0;
        appearedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition > count) {
            topPosition = count;
        }
        int end = Math.min(count, topPosition + visibleCount);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The farthest card is added first, so the top card is drawn last, above the others.
        for (int position = end - 1; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            int w = getDecoratedMeasuredWidth(card);
            int h = getDecoratedMeasuredHeight(card);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) card.getLayoutParams();
            int left = getPaddingLeft() + Math.max(0, (width - w - lp.leftMargin - lp.rightMargin) / 2);
            int top = getPaddingTop() + Math.max(0, (height - h - lp.topMargin - lp.bottomMargin) / 2);
            layoutDecoratedWithMargins(card, left, top,
                    left + w + lp.leftMargin + lp.rightMargin, top + h + lp.topMargin + lp.bottomMargin);
            int depth = position - topPosition;
            float scale = Math.max(0f, 1f - depth * (1f - scaleInterval));
            card.setTranslationX(0f);
            card.setTranslationY(0f);
            card.setRotation(0f);
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
        if (!state.isPreLayout() && topPosition < count && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            View top = topView();
            if (top != null) {
                listener.onCardAppeared(top, topPosition);
            }
        }
    }

    /** The view of the card on top, or null when the stack is empty. */
    View topView() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != null && getPosition(child) == topPosition) {
                return child;
            }
        }
        return null;
    }

    boolean canDrag() {
        return !swiping && topView() != null && (canScrollHorizontal || canScrollVertical);
    }

    boolean canMoveHorizontally() {
        return canScrollHorizontal;
    }

    boolean canMoveVertically() {
        return canScrollVertical;
    }

    private static Direction directionOf(float dx, float dy) {
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx < 0 ? Direction.Left : Direction.Right;
        }
        return dy < 0 ? Direction.Top : Direction.Bottom;
    }

    private float ratioOf(float dx, float dy) {
        float w = Math.max(1, getWidth());
        float h = Math.max(1, getHeight());
        return Math.min(1f, Math.max(Math.abs(dx) / w, Math.abs(dy) / h));
    }

    /** Moves the top card with the finger. */
    void drag(float dx, float dy) {
        View top = topView();
        if (top == null || swiping) {
            return;
        }
        if (!canScrollHorizontal) {
            dx = 0f;
        }
        if (!canScrollVertical) {
            dy = 0f;
        }
        top.setTranslationX(dx);
        top.setTranslationY(dy);
        top.setRotation(maxDegree * dx / Math.max(1, getWidth()));
        listener.onCardDragging(directionOf(dx, dy), ratioOf(dx, dy));
    }

    /** Ends a drag: swipes the top card away past the threshold in an allowed direction, else puts it back. */
    void release(float dx, float dy) {
        final View top = topView();
        if (top == null || swiping) {
            return;
        }
        if (!canScrollHorizontal) {
            dx = 0f;
        }
        if (!canScrollVertical) {
            dy = 0f;
        }
        final Direction direction = directionOf(dx, dy);
        boolean swipe = (dx != 0f || dy != 0f)
                && ratioOf(dx, dy) >= swipeThreshold
                && directions.contains(direction);
        if (!swipe) {
            top.animate().translationX(0f).translationY(0f).rotation(0f).setDuration(150)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCardCanceled();
                        }
                    }).start();
            return;
        }
        swiping = true;
        float outX = 0f;
        float outY = 0f;
        switch (direction) {
            case Left:
                outX = -2f * getWidth();
                break;
            case Right:
                outX = 2f * getWidth();
                break;
            case Top:
                outY = -2f * getHeight();
                break;
            case Bottom:
                outY = 2f * getHeight();
                break;
        }
        final int position = topPosition;
        top.animate().translationX(outX == 0f ? top.getTranslationX() : outX)
                .translationY(outY == 0f ? top.getTranslationY() : outY)
                .setDuration(200)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        swiping = false;
                        topPosition = position + 1;
                        listener.onCardSwiped(direction);
                        listener.onCardDisappeared(top, position);
                        requestLayout();
                    }
                }).start();
    }
}
