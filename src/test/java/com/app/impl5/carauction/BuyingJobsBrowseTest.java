package com.app.impl5.carauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.impl5.carauction.view.activity.FilterActivityNewUi;
import com.app.impl5.carauction.view.activity.MainActivity;
import com.app.impl5.carauction.view.fragment.BuyCars;
import com.app.impl5.carauction.view.fragment.OkshanCars;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J12-J13: the live and fixed-price car lists of Explore, reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class BuyingJobsBrowseTest extends BuyingSteps {

    /** J12: live cars listed with countdown and highest bid, searched, refreshed, bid values renewed. */
    @Test
    public void liveCarsListSearchAndBidRefresh() {
        MainActivity m = main();
        RecyclerView rv = list(m, 0);
        int all = count(rv);
        assertEquals(4, all); // cars 1 and 2 live, 3 coming, 4 sold
        assertEquals(": ₹3,80,000", ((TextView) row(rv, "2018 Maruti Suzuki Swift VXI").findViewById(R.id.textViewHValue)).getText().toString());
        assertEquals(": ₹4,96,000", ((TextView) row(rv, "2019 Hyundai i20 Sportz").findViewById(R.id.textViewHValue)).getText().toString());
        View coming = row(rv, "2020 Hyundai Creta SX"), joined = row(rv, "2018 Maruti Suzuki Swift VXI");
        idle(1100); // the countdowns tick
        assertEquals("UPCOMING", ((TextView) coming.findViewById(R.id.txtTag)).getText().toString());
        assertEquals("Bidding", ((TextView) joined.findViewById(R.id.txtTag)).getText().toString());

        // search through Explore's box
        View ex = explore(m).requireView();
        ((EditText) ex.findViewById(R.id.editSearch)).setText("i20");
        ex.findViewById(R.id.btnSearch).performClick();
        assertTrue(settle(() -> count(rv) == 1));
        row(rv, "2019 Hyundai i20 Sportz");
        answersDelivered(); // the search's own answer is in before the user goes back
        ex.findViewById(R.id.backOkshan).performClick();
        assertTrue(settle(() -> count(rv) == all));

        // a new bid elsewhere shows after the 30-second refresh
        JsonObject bid = new JsonObject();
        bid.addProperty("id", 9901); bid.addProperty("car_id", 2); bid.addProperty("profile_id", "102"); bid.addProperty("amount", 640000);
        backend.state().getAsJsonArray("bids").add(bid);
        idle(31000);
        settle(() -> ((TextView) row(rv, "2019 Hyundai i20 Sportz").findViewById(R.id.textViewHValue)).getText().toString().equals(": ₹6,40,000"));
        assertEquals(": ₹6,40,000", ((TextView) row(rv, "2019 Hyundai i20 Sportz").findViewById(R.id.textViewHValue)).getText().toString());

        // pull to refresh reloads the first page
        OkshanCars ok = (OkshanCars) explore(m).getAdapter().getItem(0);
        ok.onRefresh();
        assertTrue(settle(() -> count(rv) == all));
    }

    /** J13: fixed-price cars listed and searched. */
    @Test
    public void fixedPriceCarsListAndSearch() {
        MainActivity m = main();
        RecyclerView rv = list(m, 1);
        int all = count(rv);
        assertTrue(all >= 3);
        View ex = explore(m).requireView();
        ((EditText) ex.findViewById(R.id.editSearchBuy)).setText("Baleno");
        ex.findViewById(R.id.btnSearchBuy).performClick();
        assertTrue(settle(() -> count(rv) == 1));
        answersDelivered(); // the search's own answer is in before the user goes back
        ex.findViewById(R.id.backBuy).performClick();
        settle(() -> count(rv) == all);
        assertEquals(all, count(rv));
    }

    /** J13: a search that matches no fixed-price car says so. */
    @Test
    public void fixedPriceSearchWithoutMatch() {
        MainActivity m = main();
        RecyclerView rv = list(m, 1);
        View ex = explore(m).requireView();
        ((EditText) ex.findViewById(R.id.editSearchBuy)).setText("zzz");
        ex.findViewById(R.id.btnSearchBuy).performClick();
        assertTrue(settle(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && inDialog(R.id.msgAlert) != null));
        assertEquals("No Record Found", dialogText(R.id.msgAlert));
    }

    /** J12: the live list pages on by 10 as its last row comes into view. */
    @Test
    public void liveCarsPaging() {
        extraCars(2, 200, 10);
        MainActivity m = main();
        RecyclerView rv = list(m, 0);
        assertTrue(settle(() -> count(rv) == 10));
        row(rv, "Extra car 0"); // lays the list out: its last row is in view
        assertTrue(settle(() -> count(rv) == 14));
        row(rv, "2017 Honda City V MT");
    }

    /** J13: the fixed-price list pages on from the page it shows, after the user comes back to it and after a search. */
    @Test
    public void fixedPricePagingGoesOnAfterReturnAndSearch() {
        JsonObject five = record("cars", "id", 5);
        for (int i = 0; i < 24; i++) {
            JsonObject c = five.deepCopy();
            c.addProperty("id", 300 + i);
            c.addProperty("title", "Extra car " + i);
            c.addProperty("car_brand_name", "Extra");
            backend.state().getAsJsonArray("cars").add(c);
        }
        MainActivity m = main();
        RecyclerView rv = list(m, 1);
        BuyCars buy = (BuyCars) explore(m).getAdapter().getItem(1);
        assertTrue(settle(() -> count(rv) == 10));
        row(rv, ""); // lays the list out: its last row is in view
        assertTrue(settle(() -> count(rv) == 20));
        answersDelivered();
        mainCtl.pause().resume(); // back from a car's detail
        layOut(rv, 200);
        layOut(rv, 60000);
        settle(() -> count(rv) != 20);
        assertEquals(buy.getTotalItemsAvailable(), count(rv));

        View ex = explore(m).requireView();
        EditText box = ex.findViewById(R.id.editSearchBuy);
        box.setText("Extra");
        ex.findViewById(R.id.btnSearchBuy).performClick();
        assertTrue(settle(() -> count(rv) == 10 && buy.getTotalItemsAvailable() == 24));
        answersDelivered();
        layOut(rv, 60000); // the next page of the search's answer
        answersDelivered();
        box.setText("");
        ex.findViewById(R.id.btnSearchBuy).performClick(); // shows every car loaded
        assertEquals(20, count(rv));
    }

    /** J12: while the next page of live cars is on its way, neither the 30-second bid refresh's answer nor a reload's first page is taken as that page. */
    @Test
    public void liveCarsPageTakesOnlyItsOwnAnswer() throws Exception {
        extraCars(2, 200, 20);
        MainActivity m = main();
        RecyclerView rv = list(m, 0);
        assertTrue(settle(() -> count(rv) == 10));
        synchronized (backend) {
            idle(30000); // the 30-second bid refresh asks for the rows shown
        }
        answerWaiting();
        layOut(rv, 60000); // then the next page
        answersDelivered();
        assertEquals(20, count(rv));
        ((OkshanCars) explore(m).getAdapter().getItem(0)).onRefresh(); // a pull to refresh
        answerWaiting();
        layOut(rv, 60000); // the list it replaces is at its end
        answersDelivered();
        assertEquals(10, count(rv));
        layOut(rv, 60000);
        answersDelivered();
        assertEquals(20, count(rv));
    }

    /** J13: after a fixed-price page fails to load, a pull to refresh shows the first page afresh and paging goes on. */
    @Test
    public void fixedPriceRefreshAfterAFailedPage() throws Exception {
        extraCars(5, 300, 24);
        MainActivity m = main();
        RecyclerView rv = list(m, 1);
        assertTrue(settle(() -> count(rv) == 10));
        backend.stop();
        try {
            layOut(rv, 60000); // its next page fails
            answersDelivered();
        } finally {
            backend = BackendServer.start(Integer.getInteger("backend.port", 8089));
        }
        extraCars(5, 300, 24);
        ((BuyCars) explore(m).getAdapter().getItem(1)).onRefresh();
        answersDelivered();
        assertEquals(10, count(rv));
        layOut(rv, 60000);
        answersDelivered();
        assertEquals(20, count(rv));
    }

    /** Adds n copies of a seeded car, each with its own id and title. */
    void extraCars(int of, int firstId, int n) {
        JsonObject car = record("cars", "id", of);
        for (int i = 0; i < n; i++) {
            JsonObject c = car.deepCopy();
            c.addProperty("id", firstId + i);
            c.addProperty("title", "Extra car " + i);
            backend.state().getAsJsonArray("cars").add(c);
        }
    }

    /** Waits until the answers on their way have reached the app, which has not yet handled them. */
    void answerWaiting() throws InterruptedException {
        for (int i = 0; i < 320 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http")); i++) Thread.sleep(25);
    }

    /** J12-J13 on a phone: after Sell, and after Explore is left with its lists' answers still on the way, Explore's pages show their cars again; search and a filter act on them. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void explorePagesShowAfterAnotherTab() {
        MainActivity m = main();
        BottomNavigationView nav = m.findViewById(R.id.bottomNav);
        nav.setSelectedItemId(R.id.sellCar);
        idle(500);
        nav.setSelectedItemId(R.id.buyCar);
        idle(500);
        RecyclerView rv = list(m, 0);
        idle(1000);
        assertTrue(firstRowInPage(rv));
        View ex = explore(m).requireView();
        ((EditText) ex.findViewById(R.id.editSearch)).setText("i20");
        ex.findViewById(R.id.btnSearch).performClick();
        assertTrue(settle(() -> count(rv) == 1));
        answersDelivered();

        nav.setSelectedItemId(R.id.orders);
        answersDelivered();
        synchronized (backend) { // the server holds its answers while the user goes Explore -> Sell
            nav.setSelectedItemId(R.id.buyCar);
            idle(500);
            assertNotNull(explore(m).getAdapter().getItem(0).getView()); // its pages have asked for their lists
            nav.setSelectedItemId(R.id.sellCar);
            idle(500);
        }
        answersDelivered(); // Explore's pages are gone when their answers come
        nav.setSelectedItemId(R.id.buyCar);
        idle(500);
        RecyclerView buy = list(m, 1);
        idle(1000);
        assertTrue(firstRowInPage(buy));
        FilterActivityNewUi f = open(m, R.id.filterBtn);
        tapIn(f.findViewById(R.id.rc_Common), "Maruti Suzuki");
        f.findViewById(R.id.btnLogin).performClick();
        returnTo(m, f, 11);
        assertTrue(settle(() -> count(buy) == 1));
        idle(1000);
        assertTrue(firstRowInPage(buy));
    }

    /** The list's first row shows on the screen as laid out, in the page the user sees. */
    static boolean firstRowInPage(RecyclerView rv) {
        Rect r = new Rect();
        return rv.getChildCount() > 0 && rv.getChildAt(0).isShown() && rv.getChildAt(0).getGlobalVisibleRect(r) && r.height() > 200;
    }
}
