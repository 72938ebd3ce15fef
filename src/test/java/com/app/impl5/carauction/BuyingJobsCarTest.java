/*
 * Drives the buying screens end to end under Robolectric. Each test starts the app through main()
 * from BuyingSteps, reaches Explore's lists or a car detail, and taps the real views. It then
 * checks both what the screen shows and what the backend state recorded. The rows helper counts
 * backend entries for a car and, optionally, a profile, so checks can compare counts before and
 * after an action; car reads one car record. BuyingSteps copies the backend state before each test
 * and writes that copy back after it, which lets tests such as dealRefusals edit records in place.
 */
package com.app.impl5.carauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.impl5.carauction.view.activity.CarDetail;
import com.app.impl5.carauction.view.activity.MainActivity;
import com.app.impl5.carauction.view.activity.NewMyCars;
import com.app.impl5.carauction.view.activity.SplashActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J16-J22: favourites, enquiry, the car detail and the deals made from it, reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class BuyingJobsCarTest extends BuyingSteps {

    /**
     * Counts the entries of collection coll whose car_id equals carId and, unless profileId is
     * null, whose profile_id equals profileId. A missing collection counts as 0. Both ids are read
     * with getAsString, so numbers stored in the JSON still match the string arguments. For
     * example, rows("views", "5", null) counts every view of car 5 by any profile.
     */
    int rows(String coll, String carId, String profileId) {
        synchronized (backend) { // the server changes its state while it answers the app
            if (backend.state().getAsJsonArray(coll) == null) return 0;
            return (int) java.util.stream.StreamSupport.stream(backend.state().getAsJsonArray(coll).spliterator(), false)
                    .map(e -> e.getAsJsonObject())
                    .filter(o -> o.get("car_id").getAsString().equals(carId) && (profileId == null || o.get("profile_id").getAsString().equals(profileId)))
                    .count();
        }
    }

    /**
     * Returns car id's record from the backend's cars collection. Edits made to it are what the
     * app reads afterwards, which dealRefusals relies on when it moves an okshan.
     */
    JsonObject car(int id) {
        return record("cars", "id", id);
    }

    /** J16: the heart of a live row adds and removes the favourite; the detail's heart adds one. */
    @Test
    public void favouriteFromRowAndDetail() {
        MainActivity m = main();
        RecyclerView rv = list(m, 0);
        // imageView2 is the heart of a live-list row. The server answers the tap later, so the
        // favourite count is awaited rather than read at once.
        row(rv, "2020 Hyundai Creta SX").findViewById(R.id.imageView2).performClick();
        assertTrue(settle(() -> rows("favs", "3", "101") == 1));
        // The live tab's fragment keeps its own list of cars, so car 3 must also be marked
        // favourite in that model, not only in the backend.
        com.app.impl5.carauction.view.fragment.OkshanCars ok = (com.app.impl5.carauction.view.fragment.OkshanCars) explore(m).getAdapter().getItem(0);
        assertTrue(settle(() -> ok.getModifyCarList().stream().anyMatch(c -> c.getId() == 3 && c.isFav())));
        // A second tap on the same heart removes the favourite, bringing car 3's count for profile
        // 101 back to 0.
        row(rv, "2020 Hyundai Creta SX").findViewById(R.id.imageView2).performClick();
        assertTrue(settle(() -> rows("favs", "3", "101") == 0));

        // Tab 1 is the fixed-price list. loaded waits until the detail has shown its answer before
        // its heart is tapped.
        CarDetail d = loaded(this, detailFromList(m, 1, "2018 Honda Amaze S"));
        d.findViewById(R.id.btnFav).performClick();
        assertTrue(toasted("Added to favourites"));
        // The count is read directly once the toast has appeared, so the favourite row for car 6
        // must already exist by then.
        assertEquals(1, rows("favs", "6", "101"));

        // My Cars > Shortlisted of the fixed-price cars counts it
        ((com.google.android.material.bottomnavigation.BottomNavigationView) m.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.account);
        // The Account tab is given 500 ms so its menu list is built before it is searched for My
        // Cars.
        idle(500);
        tapIn(m.findViewById(R.id.recycleAcc), "My Cars");
        Intent i;
        // Takes started intents one at a time, dropping any that are not for NewMyCars.
        do i = nextScreen(m); while (i != null && !i.getComponent().getClassName().equals(NewMyCars.class.getName()));
        NewMyCars my = Robolectric.buildActivity(NewMyCars.class, i).setup().get();
        // checkFixed switches My Cars to the fixed-price cars. Their Shortlisted count must
        // include car 6, favourited from the detail above.
        my.findViewById(R.id.checkFixed).performClick();
        assertTrue(settle(() -> shown(my.findViewById(R.id.typeRecycle), "Shortlisted(1)") != null));
    }

    /** J16: the heart of a Buy Now row adds, removes and adds the favourite again, the row following each answer. */
    @Test
    public void favouriteFromBuyNowRowTogglesBothWays() {
        MainActivity m = main();
        RecyclerView rv = list(m, 1);
        com.app.impl5.carauction.view.fragment.BuyCars buy = (com.app.impl5.carauction.view.fragment.BuyCars) explore(m).getAdapter().getItem(1);
        // Gives the expected state after each of three taps: added, removed, added again. n serves
        // both as the backend count and as the row model's is_fav value.
        for (int n : new int[]{1, 0, 1}) {
            row(rv, "2019 Maruti Suzuki Baleno Delta").findViewById(R.id.imageViewLike).performClick();
            // Both conditions are awaited together, so the tab's model must follow each server
            // answer, not only the first.
            assertTrue(settle(() -> rows("favs", "5", "101") == n
                    && buy.getModifyCarList().stream().anyMatch(c -> c.getId() == 5 && c.is_fav() == n)));
        }
    }

    /** J17: connect on a car of a row's horizontal list sends the enquiry. */
    @Test
    public void enquireFromRow() {
        MainActivity m = main();
        // The Swift row of the live list holds a horizontal list of cars. It is measured and laid
        // out by hand so that its first view holder exists.
        RecyclerView h = row(list(m, 0), "2018 Maruti Suzuki Swift VXI").findViewById(R.id.recycleHorizontal);
        h.measure(0, 0);
        h.layout(0, 0, 2000, 800);
        // The count is taken before the tap, so the check needs exactly one new enquiry whatever
        // the seed data holds.
        int before = rows("enquiries", "5", "101");
        android.view.View connect = h.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardConnectBtn);
        // performClick fires a listener even on a hidden view, so visibility is asserted
        // separately.
        assertEquals(android.view.View.VISIBLE, connect.getVisibility());
        connect.performClick();
        assertTrue(toasted("Your enquiry has been sent."));
        assertEquals(before + 1, rows("enquiries", "5", "101"));
    }

    /** J18: the detail shows the car, counts the view, fills the inspection report and shares its link. */
    @Test
    public void carDetailViewInspectionShare() {
        MainActivity m = main();
        // A null profile counts views of car 5 by anyone, so opening the detail must add exactly
        // one.
        int views = rows("views", "5", null);
        CarDetail d = loaded(this, detailFromList(m, 1, "2019 Maruti Suzuki Baleno Delta"));
        assertEquals("2019 Maruti Suzuki Baleno Delta", ((TextView) d.findViewById(R.id.carNameTxt)).getText().toString());
        assertTrue(settle(() -> rows("views", "5", null) == views + 1));
        // The inspection report counts as filled once its air-conditioning section lists 2 items.
        assertTrue(settle(() -> ((RecyclerView) d.findViewById(R.id.recycleAirCondition)).getAdapter().getItemCount() == 2));
        d.findViewById(R.id.ShareIcon).performClick();
        // The share button starts a chooser, and the share intent itself travels as the chooser's
        // EXTRA_INTENT.
        Intent share = nextScreen(d).getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is the failure message, so a mismatch prints it.
        assertTrue(text, text.contains("?type=fps&car_id=5"));

        // the shared link opens the detail through the app's start
        String link = text.substring(text.indexOf("https://"), text.indexOf('\n', text.indexOf("https://")));
        // The link arrives as an ACTION_VIEW intent aimed at SplashActivity, in the same way a
        // tapped link would open the app.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app(), SplashActivity.class)).setup().get();
        // 3000 ms covers the splash wait, the same as main() in BuyingSteps.
        idle(3000);
        Intent next = nextScreen(splash);
        assertEquals(CarDetail.class.getName(), next.getComponent().getClassName());
        CarDetail linked = loaded(this, Robolectric.buildActivity(CarDetail.class, next).setup().get());
        assertEquals("2019 Maruti Suzuki Baleno Delta", ((TextView) linked.findViewById(R.id.carNameTxt)).getText().toString());
    }

    /** J19: joining a live okshan holds the deposit; the button turns to Bid Now. */
    @Test
    public void joinAuction() {
        MainActivity m = main();
        CarDetail d = loaded(this, detailFromList(m, 0, "2019 Hyundai i20 Sportz"));
        Button bid = d.findViewById(R.id.btnBid);
        // Profile 101 has not joined car 2's live okshan, so the button offers Join Okshan.
        assertEquals("Join Okshan", bid.getText().toString());
        bid.performClick();
        // btnSave in the latest dialog confirms the deposit.
        inDialog(R.id.btnSave).performClick();
        assertTrue(toasted("Submitted Sucessfully."));
        // There must be exactly one join row for car 2 and profile 101, so one tap records one
        // join.
        assertEquals(1, rows("joins", "2", "101"));
        // The label change is awaited because it follows the server's answer.
        assertTrue(settle(() -> "Bid Now".equals(bid.getText().toString())));
    }

    /** J20: a bid above the current one is taken; one not above it is refused in the dialog. */
    @Test
    public void placeBid() {
        MainActivity m = main();
        CarDetail d = loaded(this, detailFromList(m, 0, "2018 Maruti Suzuki Swift VXI"));
        d.findViewById(R.id.btnBid).performClick();
        EditText amount = (EditText) inDialog(R.id.bidValEdit);
        // The dialog starts at the current bid, 380000, so submitting it unchanged must be
        // refused.
        assertEquals("380000", amount.getText().toString());
        inDialog(R.id.btnSubmit).performClick();
        assertEquals("Your Bid should be greater than current Bid.", toast());
        // btnPlus raises the amount one step. The check for 385000 below means that step is 5000
        // (380000 + 5000).
        inDialog(R.id.btnPlus).performClick();
        inDialog(R.id.btnSubmit).performClick();
        assertTrue(toasted("Submitted Sucessfully."));
        // The whole serialized state is searched for an amount of 385000 stored as a number.
        assertTrue(backend.state().toString().contains("\"amount\":385000"));
    }

    /** J21: buy now at the listed price books the car. */
    @Test
    public void buyNow() {
        MainActivity m = main();
        CarDetail d = loaded(this, detailFromList(m, 1, "2019 Maruti Suzuki Baleno Delta"));
        d.findViewById(R.id.btnBuy).performClick();
        // The confirmation quotes car 5's listed price, 560000.
        assertTrue(dialogText(R.id.msgAlert).contains("buy the car at the Listed Price : Rs 560000"));
        // oprnAlert moves on from the confirmation, and btnSave is then found in the latest
        // dialog.
        inDialog(R.id.oprnAlert).performClick();
        inDialog(R.id.btnSave).performClick();
        assertTrue(toasted("Submitted Sucessfully."));
        // The purchase shows up as car_sold 1 on car 5's own record.
        assertEquals(1, car(5).get("car_sold").getAsInt());
    }

    /** J22: an offer above the last one is taken; one not above it is refused. */
    @Test
    public void makeOffer() {
        MainActivity m = main();
        CarDetail d = loaded(this, detailFromList(m, 1, "2018 Honda Amaze S"));
        d.findViewById(R.id.btnOffr).performClick();
        ((EditText) inDialog(R.id.secAmt)).setText("470000");
        // 470000 is not above the car's previous offer, so the refusal comes as an alert message
        // rather than a toast.
        inDialog(R.id.btnSave).performClick();
        assertTrue(dialogText(R.id.msgAlert).startsWith("New offered amount should be greater than old offer amount"));
        // The alert is dismissed so that inDialog finds the new offer dialog as the latest one.
        ShadowDialog.getLatestDialog().dismiss();
        d.findViewById(R.id.btnOffr).performClick();
        ((EditText) inDialog(R.id.secAmt)).setText("500000");
        inDialog(R.id.btnSave).performClick();
        assertTrue(toasted("Submitted Sucessfully."));
        // Offers keep the amount as a JSON string, so the match includes its quotes.
        assertTrue(backend.state().getAsJsonArray("offers").toString().contains("\"amount\":\"500000\""));
    }

    /** The refusals the deal buttons rest on: an okshan not live yet, a deposit above the wallet. */
    @Test
    public void dealRefusals() {
        JsonObject c3 = car(3); // joined, its okshan starting later today
        // Today's date with 23:59:59 puts the start later today whenever the test runs before
        // midnight, so the okshan is not live.
        c3.addProperty("okshan_date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        c3.addProperty("okshan_time", "23:59:59");
        JsonObject j = new JsonObject();
        // This join row for car 3 makes profile 101 count as joined, so the button reads Bid Now.
        // Restoring the backend after the test removes the row.
        j.addProperty("id", 99); j.addProperty("car_id", "3"); j.addProperty("profile_id", "101"); j.addProperty("security_amount", "10000");
        backend.state().getAsJsonArray("joins").add(j);
        MainActivity m = main();
        CarDetail d = loaded(this, detailFromList(m, 0, "2020 Hyundai Creta SX"));
        Button bid = d.findViewById(R.id.btnBid);
        assertEquals("Bid Now", bid.getText().toString());
        // performClick runs the listener even though the button is disabled, and the listener
        // answers with the not-live toast.
        assertFalse(bid.isEnabled());
        bid.performClick();
        assertEquals("Okshan is not live yet.", toast());

        // A wallet of 5000 is below the deposit car 2 needs. Joining is refused, and no join row
        // is written.
        record("users", "id", 101).addProperty("wallet_balance", 5000);
        d = loaded(this, detailFromList(m, 0, "2019 Hyundai i20 Sportz"));
        d.findViewById(R.id.btnBid).performClick();
        assertEquals("You do not have sufficient Balance", toast());
        assertEquals(0, rows("joins", "2", "101"));
    }
}
