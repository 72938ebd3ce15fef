package com.app.impl5.carauction;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.impl5.carauction.view.activity.CarDetail;
import com.app.impl5.carauction.view.activity.FilterActivityNewUi;
import com.app.impl5.carauction.view.activity.MainActivity;
import com.app.impl5.carauction.view.activity.SplashActivity;
import com.app.impl5.carauction.view.fragment.Explore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Steps the T2 buying tests share: the app's start as an approved dealer, Explore's lists, the car detail. */
public abstract class BuyingSteps extends AppTestBase {
    private com.google.gson.JsonObject before;
    org.robolectric.android.controller.ActivityController<MainActivity> mainCtl;
    Intent request;

    /** Each test starts from the same backend data and leaves it as it found it. */
    @org.junit.Before
    public void keepBackend() {
        before = backend.state().deepCopy();
    }

    @org.junit.After
    public void restoreBackend() {
        for (String k : before.keySet()) backend.state().add(k, before.get(k).deepCopy());
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Splash (logged in as approved dealer 101) hands on to MainActivity, which opens Explore. */
    MainActivity main() {
        loggedInAs("101", "0", "1");
        SplashActivity splash = start(SplashActivity.class);
        idle(3000);
        Intent next = nextScreen(splash);
        ShadowToast.reset();
        mainCtl = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle(100);
        return mainCtl.get();
    }

    static Explore explore(MainActivity m) {
        return (Explore) m.getSupportFragmentManager().findFragmentByTag("explore");
    }

    /** The car list of Explore's tab (0 live, 1 fixed price), once it has rows. */
    RecyclerView list(MainActivity m, int tab) {
        Explore e = explore(m);
        ((androidx.viewpager.widget.ViewPager) e.requireView().findViewById(R.id.viewPager)).setCurrentItem(tab, false); // a smooth scroll ends only as the screen draws
        idle(100);
        Fragment f = e.getAdapter().getItem(tab);
        RecyclerView rv = f.requireView().findViewById(tab == 0 ? R.id.recycleTopCars : R.id.recycleOcbCars);
        assertTrue("no rows in tab " + tab, settle(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0));
        // the list has read the saved buying preference (its answer rewrites the tab's filter keys)
        assertTrue(settle(() -> prefs().contains(tab == 0 ? "selected_brand" : "selected_brand1")));
        answersDelivered(); // and the reload that the preference's answer starts is in too
        return rv;
    }

    /** The shown row whose title view starts with text. */
    static View row(RecyclerView rv, String text) {
        for (int k = 0; k < 20; k++) {
            layOut(rv, 20000);
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
                TextView t = h == null ? null : h.itemView.findViewById(h.itemView.findViewById(R.id.texttitle) != null ? R.id.texttitle : R.id.textView);
                if (t != null && t.getText().toString().startsWith(text)) return h.itemView;
            }
            idle(100);
        }
        throw new AssertionError("no row shows " + text);
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    /** Taps the row of the car and opens the detail screen it starts. */
    CarDetail detailFromList(MainActivity m, int tab, String title) {
        row(list(m, tab), title).performClick();
        Intent next = nextScreen(m);
        assertNotNull("no detail started", next);
        return Robolectric.buildActivity(CarDetail.class, next).setup().get();
    }

    /** The detail screen once its CarDetail answer is shown. */
    static CarDetail loaded(AppTestBase t, CarDetail d) {
        assertTrue(t.settle(() -> d.getCanLoad()));
        return d;
    }

    /** Lays the list out and taps the clickable view around the text shown in it. */
    static void tapIn(RecyclerView rv, String text) {
        View v = shown(rv, text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Lays the list out and gives the view showing the text, or null. */
    static View shown(RecyclerView rv, String text) {
        layOut(rv, 20000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = find(rv.getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** Lays the screen out and gives the shown view showing the text, or null. */
    static View onScreen(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        View v = find(root, text);
        return v != null && v.isShown() ? v : null;
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Explore's button (filter or preference) on the tab opens FilterActivityNewUi, once its lookups are in. */
    FilterActivityNewUi open(MainActivity m, int button) {
        explore(m).requireView().findViewById(button).performClick();
        Intent i = shadowOf(m).getNextStartedActivityForResult().intent;
        request = i;
        mainCtl.pause();
        FilterActivityNewUi f = Robolectric.buildActivity(FilterActivityNewUi.class, i).setup().get();
        idle(500);
        return f;
    }

    /** Hands the finished screen's result back to MainActivity, which then comes to the front again. */
    void returnTo(MainActivity m, Activity from, int requestCode) {
        idle(100);
        assertTrue(from.isFinishing());
        shadowOf(m).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        mainCtl.resume();
        idle(100);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static View inDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.findViewById(id);
    }

    static String dialogText(int id) {
        return ((TextView) inDialog(id)).getText().toString();
    }
}
