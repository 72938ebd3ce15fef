package com.app.impl5.carauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.impl5.carauction.view.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;

/** Steps the T4 job tests share: following the screens the app starts, tapping list rows through their adapters. */
public abstract class JobSteps extends AppTestBase {

    /** Binds row pos of the list through its own adapter and taps the view id in it (0: the row). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View tapRow(RecyclerView rv, int pos, int id) {
        RecyclerView.Adapter ad = rv.getAdapter();
        RecyclerView.ViewHolder h = ad.createViewHolder(rv, ad.getItemViewType(pos));
        ad.bindViewHolder(h, pos);
        View v = id == 0 ? h.itemView : h.itemView.findViewById(id);
        v.performClick();
        return h.itemView;
    }

    /** Taps view id in the list's row whose view textId shows text (id -1: only finds the row). */
    static void tapRow(RecyclerView rv, int textId, String text, int id) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
            rv.getAdapter().bindViewHolder(h, i);
            if (text.contentEquals(((TextView) h.itemView.findViewById(textId)).getText())) {
                if (id != -1) (id == 0 ? h.itemView : h.itemView.findViewById(id)).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Starts the activity the given one started, with its intent. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = nextScreen(from);
        // MainActivity also opens the active company message on its own: skip screens started before.
        while (next != null && next.getComponent() != null && !next.getComponent().getClassName().equals(cls.getName())) next = nextScreen(from);
        assertNotNull("no " + cls.getSimpleName() + " started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** MainActivity as Splash opens it. */
    MainActivity main() {
        return start(MainActivity.class);
    }

    /** Opens an Account menu row as the user taps it. */
    void account(MainActivity main, String row) {
        RecyclerView acc = main.findViewById(R.id.recycleAcc);
        tapRow(acc, R.id.titleTxt, row, R.id.accLay);
    }

    /** Waits until the activity starts a screen of cls, then starts it with that intent. */
    <T extends Activity> T next(Activity from, Class<T> cls) {
        assertTrue("no " + cls.getSimpleName() + " started", settle(() -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            if (i != null && i.getComponent() != null && !i.getComponent().getClassName().equals(cls.getName())) shadowOf(from).getNextStartedActivity();
            return i != null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName());
        }));
        return follow(from, cls);
    }

    /** Answers every chip list on screen with its first chip (tapped unless already chosen). */
    static int answerChips(View v) {
        int n = 0;
        if (v instanceof com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView && v.isShown()) {
            RecyclerView rv = (RecyclerView) v;
            if (rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                if (!chipSelected(rv, 0)) tapRow(rv, 0, 0);
                n++;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += answerChips(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** Whether chip pos of a chip list is drawn selected. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static boolean chipSelected(RecyclerView rv, int pos) {
        RecyclerView.Adapter ad = rv.getAdapter();
        if (ad == null || ad.getItemCount() <= pos) return false;
        RecyclerView.ViewHolder h = ad.createViewHolder(rv, ad.getItemViewType(pos));
        ad.bindViewHolder(h, pos);
        android.graphics.drawable.Drawable bg = ((TextView) h.itemView.findViewById(R.id.tv_name)).getBackground();
        return bg != null && shadowOf(bg).getCreatedFromResId() == R.drawable.user_data_bg_selected;
    }

    MainActivity main(String tab) {
        MainActivity main = main();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(tab.equals("orders") ? R.id.orders : R.id.account);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

}
