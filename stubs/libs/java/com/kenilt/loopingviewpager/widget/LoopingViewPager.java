// A plain stand-in for the kenilt loopingviewpager library's LoopingViewPager, written from the
// app's calls: a ViewPager whose page index wraps around, so moving back from the first page goes
// to the last and moving on from the last goes to the first. Pages keep their real indexes, so page
// listeners and dot indicators see the adapter's own positions.
package com.kenilt.loopingviewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {

    public LoopingViewPager(Context context) {
        super(context);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(wrap(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(wrap(item), smoothScroll);
    }

    private int wrap(int item) {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count <= 0) {
            return item;
        }
        return ((item % count) + count) % count;
    }
}
