/*
 * Drives the My Cars screens and the offers screen through the shared backend as a seller and as a
 * buyer. It covers stage chips with counts, switching between the okshan and fixed-price kinds,
 * accepting or rejecting an offer, accepting the top bid of an ended okshan, and raising a bid
 * afterwards. Tests run in name order, and the base class puts back every top-level key of the
 * backend state after each one, so an ended okshan or an accepted offer does not reach the next
 * test.
 */
package com.app.impl5.carauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.impl5.carauction.view.activity.NewMyCars;
import com.app.impl5.carauction.view.activity.ViewOffers;
import com.google.gson.JsonObject;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J24-J27: My Cars by stage, offers on my car, accepting the top bid, raising my bid. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SellingOrdersJobsMyCarsTest extends SellingOrdersJobsBase {

    /**
     * Profile "102" is signed in with "2" as the second value and other profiles with "0". The
     * helper then waits for the four stage chips and for the Uploaded stage to answer before
     * returning.
     */
    private NewMyCars myCars(String profileId) {
        loggedInAs(profileId, profileId.equals("102") ? "2" : "0", "1");
        NewMyCars a = start(NewMyCars.class, new Intent().putExtra("title", "My Cars"));
        RecyclerView chips = a.findViewById(R.id.typeRecycle);
        expectCount(() -> chips, 4);
        uploadedShown(a);
        return a;
    }

    /** The Uploaded stage, which every open and type switch starts on, has answered. */
    private void uploadedShown(NewMyCars a) {
        // An empty Uploaded stage also passes through its empty view, so a profile with no uploads
        // still opens.
        assertTrue(settle(() -> count(a.findViewById(R.id.recycleMyCars)) > 0
                || a.findViewById(R.id.emptyV_UploadMC).getVisibility() == View.VISIBLE));
    }

    /**
     * The chip label is the stage name and its count, e.g. "Uploaded(4)".
     */
    private String chip(NewMyCars a, int pos) {
        return ((TextView) row(a.findViewById(R.id.typeRecycle), pos).findViewById(R.id.txtFuel)).getText().toString();
    }

    /** Taps a stage chip and waits for that stage's list. */
    private RecyclerView stage(NewMyCars a, int pos) {
        // idle runs the tap's posted work before waiting. The stage must answer with at least one
        // row, so this helper suits only stages that have cars.
        row(a.findViewById(R.id.typeRecycle), pos).findViewById(R.id.layFuel).performClick();
        idle();
        RecyclerView list = a.findViewById(R.id.recycleMyCars);
        assertTrue(settle(() -> count(a.findViewById(R.id.recycleMyCars)) > 0));
        return a.findViewById(R.id.recycleMyCars);
    }

    @Test
    public void j24_myCarsShowsEveryStageWithCounts() {
        // The seller has four uploaded cars. The third chip belongs to the okshan kind until
        // checkFixed switches to fixed price, where it becomes "Made an offer(".
        NewMyCars a = myCars("102");
        assertEquals("Uploaded(4)", chip(a, 0));
        assertTrue(chip(a, 2).startsWith("On going okshan("));
        expectCount(() -> a.findViewById(R.id.recycleMyCars), 4);
        row(a.findViewById(R.id.recycleMyCars), 0).findViewById(R.id.btnView).performClick();
        // The View button on a row starts CarDetail with a non-empty car id.
        Intent detail = nextScreen(a);
        assertEquals("com.app.impl5.carauction.view.activity.CarDetail", detail.getComponent().getClassName());
        assertFalse(detail.getStringExtra("id").isEmpty());
        assertEquals(4, count(stage(a, 2)));
        a.findViewById(R.id.checkFixed).performClick();
        assertTrue(settle(() -> chip(a, 2).startsWith("Made an offer(")));
        // A kind switch starts on Uploaded again, so that stage's answer is awaited before the
        // chips are read.
        uploadedShown(a);
        assertTrue(chip(a, 0).startsWith("Uploaded("));
        // The buyer has exactly one offer made on a fixed-price car.
        NewMyCars buyer = myCars("101");
        buyer.findViewById(R.id.checkFixed).performClick();
        assertTrue(settle(() -> chip(buyer, 2).equals("Made an offer(1)")));
        uploadedShown(buyer);
        assertEquals(1, count(stage(buyer, 2)));
    }

    @Test
    public void j25_sellerAcceptsAnOfferOnFixedPriceCar() {
        loggedInAs("102", "2", "1");
        // Car 6 has one pending offer. Accepting it goes through the confirmation dialog and a
        // toast, and the row's status changes to "Approved".
        ViewOffers a = start(ViewOffers.class, new Intent().putExtra("id", "6").putExtra("UniqueID", "OK10006"));
        RecyclerView offers = a.findViewById(R.id.offerRecycle);
        expectCount(() -> offers, 1);
        View r = row(offers, 0);
        assertEquals("Pending", text(r, R.id.txtStatus));
        r.findViewById(R.id.btnAccept).performClick();
        dialogClick(R.id.oprnAlert);
        assertTrue(toasted("Accepted"));
        assertTrue(settle(() -> "Approved".equals(text(row(a.findViewById(R.id.offerRecycle), 0), R.id.txtStatus))));
    }

    @Test
    public void j25c_sellerRejectsAPendingOffer() {
        loggedInAs("102", "2", "1");
        ViewOffers a = start(ViewOffers.class, new Intent().putExtra("id", "6").putExtra("UniqueID", "OK10006"));
        expectCount(() -> a.findViewById(R.id.offerRecycle), 1);
        View r = row(a.findViewById(R.id.offerRecycle), 0);
        assertEquals(View.VISIBLE, r.findViewById(R.id.btnAccept).getVisibility());
        assertEquals(View.VISIBLE, r.findViewById(R.id.btnCancel).getVisibility());
        r.findViewById(R.id.btnCancel).performClick();
        // After a rejection the row shows "Rejected" and its cancel button is GONE.
        dialogClick(R.id.oprnAlert);
        assertTrue(toasted("Cancelled"));
        assertTrue(settle(() -> "Rejected".equals(text(row(a.findViewById(R.id.offerRecycle), 0), R.id.txtStatus))));
        assertEquals(View.GONE, row(a.findViewById(R.id.offerRecycle), 0).findViewById(R.id.btnCancel).getVisibility());
    }

    @Test
    public void j25b_offersOfACarWithoutOffersShowNotFound() {
        loggedInAs("102", "2", "1");
        // Car 5 has no offers, so the notFound view appears.
        ViewOffers a = start(ViewOffers.class, new Intent().putExtra("id", "5"));
        assertTrue(settle(() -> a.findViewById(R.id.notFound).getVisibility() == View.VISIBLE));
    }

    @Test
    public void j27_raiseMyBidInJoinedOkshanOnceItEndedUnderNegotiation() {
        // The okshan is ended before the screen opens, so the joined stage (chip 3) loads car 1 as
        // ended.
        endOkshan(record("cars", "id", 1));
        NewMyCars a = myCars("101");
        RecyclerView joined = stage(a, 3);
        View r = row(joined, 0);
        // Two seconds of looper time let the row's delayed updates run before its buttons are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        View edit = r.findViewById(R.id.btnEditBid);
        assertEquals("ended, under negotiation: the bid can be raised", View.VISIBLE, edit.getVisibility());
        edit.performClick();
        TextView amount = ShadowDialog.getLatestDialog().findViewById(R.id.bidAmt);
        // 380000 is refused with the toast, so the current bid is at least that; 400000 is
        // accepted and appears in the backend state.
        amount.setText("380000");
        dialogClick(R.id.btnSave);
        assertEquals("Entered Amount should be greater than current bid amount", ShadowToast.getTextOfLatestToast());
        amount.setText("400000");
        dialogClick(R.id.btnSave);
        assertTrue(settle(() -> backend.state().toString().contains("\"amount\":400000")));
    }

    /**
     * The okshan ended one minute ago. The millisecond, date and time fields come from the same
     * instant, formatted in the default time zone, so they agree.
     */
    static void endOkshan(JsonObject car) {
        long end = System.currentTimeMillis() - 60_000L;
        car.addProperty("okshan_end_ms", end);
        car.addProperty("okshan_end_date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(end)));
        car.addProperty("okshan_end_time", new java.text.SimpleDateFormat("HH:mm:ss").format(new java.util.Date(end)));
    }

    @Test
    public void j26_sellerAcceptsTopBidOfEndedOkshan() {
        // endOkshan changes car1 before the screen loads, and the final check reads car_sold from
        // that same object.
        JsonObject car1 = record("cars", "id", 1);
        endOkshan(car1);
        NewMyCars a = myCars("102");
        RecyclerView ongoing = stage(a, 2);
        View r = row(ongoing, 0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // For the seller, the ongoing stage (chip 2) offers btnAcceptBid on the ended okshan.
        View accept = r.findViewById(R.id.btnAcceptBid);
        assertEquals(View.VISIBLE, accept.getVisibility());
        accept.performClick();
        dialogClick(R.id.oprnAlert);
        assertTrue(settle(() -> car1.get("car_sold").getAsInt() == 1));
    }

    /** J24: My Cars re-created on another stage (the phone turned) opens on its Uploaded stage again. */
    @Test
    public void j24_myCarsRecreatedOpensUploadedAgain() {
        // Signs in as the seller; the activity it starts is not used further.
        myCars("102");
        org.robolectric.android.controller.ActivityController<NewMyCars> c = org.robolectric.Robolectric.buildActivity(NewMyCars.class,
                new Intent(app(), NewMyCars.class).putExtra("title", "My Cars")).setup();
        expectCount(() -> c.get().findViewById(R.id.typeRecycle), 4);
        stage(c.get(), 2);
        // recreate() destroys and rebuilds the activity with the same intent, as a rotation would,
        // so the new one must load its chips again and open on Uploaded.
        c.recreate();
        uploadedShown(c.get());
        expectCount(() -> c.get().findViewById(R.id.typeRecycle), 4);
        assertTrue(chip(c.get(), 0).startsWith("Uploaded("));
    }

    @Test
    public void j24b_olderMyCarsOrdersListsMyCarsOfBothKinds() {
        // The older MyCarsOrders screen shows the same four stages and four cars, and checkFps
        // switches it to fixed price.
        loggedInAs("102", "2", "1");
        com.app.impl5.carauction.view.activity.MyCarsOrders a = start(com.app.impl5.carauction.view.activity.MyCarsOrders.class,
                new Intent().putExtra("title", "My Cars"));
        expectCount(() -> a.findViewById(R.id.typeRecycle), 4);
        expectCount(() -> a.findViewById(R.id.recycleCarOrder), 4);
        assertEquals("Uploaded(4)", text(row(a.findViewById(R.id.typeRecycle), 0), R.id.txtFuel));
        a.findViewById(R.id.checkFps).performClick();
        assertTrue(settle(() -> count(a.findViewById(R.id.typeRecycle)) == 4
                && ((TextView) row(a.findViewById(R.id.typeRecycle), 2).findViewById(R.id.txtFuel)).getText().toString().startsWith("Made an offer(")));
    }
}
