package com.app.impl5.carauction;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

/** Small helpers shared by the selling, my-cars and orders job tests. */
abstract class SellingOrdersJobsBase extends AppTestBase {
    private com.google.gson.JsonObject before;

    /** The backend stand-in is shared by every test class of the run: each test here leaves it as it found it. */
    @org.junit.Before
    public void keepBackendState() {
        synchronized (backend) {
            before = backend.state().deepCopy();
        }
    }

    @org.junit.After
    public void restoreBackendState() {
        synchronized (backend) {
            for (String k : before.keySet()) backend.state().add(k, before.get(k));
        }
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out so its rows exist, and returns the row view at pos. */
    View row(RecyclerView rv, int pos) {
        layOut(rv, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Waits until the list holds n rows, and says how many it holds if it never does. */
    void expectCount(java.util.function.Supplier<RecyclerView> rv, int n) {
        settle(() -> count(rv.get()) == n);
        org.junit.Assert.assertEquals(n, count(rv.get()));
    }

    /** The message of the app's message dialog (Util.showMsgOnUI) on top, or null. */
    String shownMsg() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        View m = d == null || !d.isShowing() ? null : d.findViewById(R.id.msgAlert);
        return m == null ? null : ((TextView) m).getText().toString();
    }

    /** Presses a view of the latest dialog. */
    void dialogClick(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }
}
