// A plain stand-in for the kenilt loopingviewpager library's AutoScroller, written from the app's
// calls: while auto scroll is on and the lifecycle is resumed, it moves the pager to the next page
// every interval milliseconds (a LoopingViewPager wraps from the last page to the first). It stops
// for good when the lifecycle is paused or destroyed.
package com.kenilt.loopingviewpager.scroller;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScroller implements LifecycleEventObserver {

    private final ViewPager viewPager;
    private final Lifecycle lifecycle;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoScroll;
    private boolean stopped;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!autoScroll || stopped) {
                return;
            }
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
            handler.postDelayed(this, interval);
        }
    };

    public AutoScroller(ViewPager viewPager, Lifecycle lifecycle, long interval) {
        this.viewPager = viewPager;
        this.lifecycle = lifecycle;
        this.interval = interval;
        lifecycle.addObserver(this);
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        handler.removeCallbacks(step);
        if (autoScroll && !stopped) {
            handler.postDelayed(step, interval);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            stopped = true;
            handler.removeCallbacks(step);
            lifecycle.removeObserver(this);
        }
    }
}
