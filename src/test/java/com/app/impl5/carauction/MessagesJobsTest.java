/*
 * Robolectric tests that log a dealer in, edit the fake backend's JSON state where a case needs
 * more rows or fields, and then drive the notification, circular, message and document screens by
 * taps. Screens are reached either by starting one directly or by tapping in MainActivity and then
 * using follow, which builds the next activity from the intent the previous one started and skips
 * intents aimed at other classes. List rows are bound and tapped through their adapters with
 * tapRow, so no real layout pass is needed. Assertions that depend on backend answers go through
 * settle, while plain view state is checked at once.
 */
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

import com.app.impl5.carauction.view.activity.AddressNotificationActivity;
import com.app.impl5.carauction.view.activity.CircularNotifActivity;
import com.app.impl5.carauction.view.activity.CircularNotifDetail;
import com.app.impl5.carauction.view.activity.DocumentsActivity;
import com.app.impl5.carauction.view.activity.ImageScrollActivity;
import com.app.impl5.carauction.view.activity.MainActivity;
import com.app.impl5.carauction.view.activity.MessageActivity;
import com.app.impl5.carauction.view.activity.MessageDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J34-J37: notifications, circulars, company messages, documents. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest extends JobSteps {

    /**
     * J34: the bell opens the notifications list, which loads ten at a time and appends the rest
     * when scrolled to its end.
     */
    @Test
    public void j34NotificationsFromTheBellArePaged() {
        loggedInAs("101", "0", "1");
        JsonArray n = backend.state().getAsJsonArray("notifications");
        // The seeded backend has one notification, as the next test shows; adding 14 copies with
        // ids 100 to 113 makes 15, which is a first page of 10 and a second page of 5.
        for (int i = 100; i < 114; i++) {
            JsonObject o = n.get(0).getAsJsonObject().deepCopy();
            o.addProperty("id", i);
            o.addProperty("notification", "Note " + i);
            n.add(o);
        }
        // The orders tab is selected before the bell is tapped, and main("orders") idles the main
        // looper so the tab switch has been applied.
        MainActivity main = main("orders");
        main.findViewById(R.id.notifyIcon).performClick();
        AddressNotificationActivity notes = follow(main, AddressNotificationActivity.class);
        RecyclerView rv = list(notes, R.id.recycleNotify);
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 10));
        // Scrolling to position 9, the last row of the first page, is what makes the list ask for
        // the second page; the count must then reach 10 + 5 = 15.
        rv.scrollToPosition(9);
        assertTrue("second page appended", settle(() -> rv.getAdapter().getItemCount() == 15));
    }

    /** J34: tapping a notification about a car opens that car. */
    @Test
    public void j34TappingANotificationOpensItsCar() {
        loggedInAs("101", "0", "1");
        MainActivity main = main("orders");
        main.findViewById(R.id.notifyIcon).performClick();
        AddressNotificationActivity notes = follow(main, AddressNotificationActivity.class);
        RecyclerView rv = list(notes, R.id.recycleNotify);
        assertTrue(settle(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1));
        // An id of 0 taps the whole row rather than a view inside it.
        tapRow(rv, R.id.txtHead, "You joined the okshan for 2018 Maruti Suzuki Swift VXI", 0);
        com.app.impl5.carauction.view.activity.CarDetail car = follow(notes, com.app.impl5.carauction.view.activity.CarDetail.class);
        assertTrue(settle(() -> "2018 Maruti Suzuki Swift VXI".equals(((TextView) car.findViewById(R.id.carNameTxt)).getText().toString())));
    }

    /**
     * J35: the ticker on the default tab opens the circulars; a circular's detail shows its title,
     * opens its attachment link and shows its images.
     */
    @Test
    public void j35CircularFromTheTickerOpensDetailImagesAndSchemeLessLink() {
        loggedInAs("101", "0", "1");
        backend.state().getAsJsonArray("circulars").get(0).getAsJsonObject().addProperty("notifications_url", "docs.example.org/c1");
        MainActivity main = main();
        main.findViewById(R.id.txtScroll).performClick();
        CircularNotifActivity circulars = follow(main, CircularNotifActivity.class);
        RecyclerView rv = list(circulars, R.id.recycleNotificationStatus);
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 3));
        // This taps only the row's viewDetail button, which must be what opens the detail screen.
        tapRow(rv, R.id.txtTitle, "New okshan timings", R.id.viewDetail);
        CircularNotifDetail detail = follow(circulars, CircularNotifDetail.class);
        assertEquals("Okshans now run 10:00 to 18:00", ((TextView) detail.findViewById(R.id.card_view_image_title)).getText().toString());
        detail.findViewById(R.id.txtAttachFile).performClick();
        // The attachment opens through an intent taken straight from the detail screen, not a
        // screen the test builds, so only its data string is checked.
        assertEquals("https://docs.example.org/c1", nextScreen(detail).getDataString());
        detail.findViewById(R.id.card_view_image).performClick();
        ImageScrollActivity images = follow(detail, ImageScrollActivity.class);
        // The image screen receives the circular's image through the image_list extra, and only
        // the path ending is checked.
        assertTrue(images.getIntent().getStringExtra("image_list").endsWith("img/circular_1.png"));
    }

    /** Dealer 101 opens the circulars from Account. */
    CircularNotifActivity circulars() {
        loggedInAs("101", "0", "1");
        MainActivity main = main("account");
        // The Account row is matched by the same string resource the menu shows, so the test does
        // not depend on the wording.
        account(main, main.getString(R.string.circular_notification));
        return follow(main, CircularNotifActivity.class);
    }

    /** Picks a sort in the circulars' dialog: 0 High To Low, 1 Low To High. */
    static void sortBy(CircularNotifActivity circulars, int which) {
        circulars.findViewById(R.id.editSortNotif).performClick();
        // The choice is made through the latest dialog's list view, so sortBy must be called right
        // after editSortNotif opens the dialog.
        shadowOf(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView()).performItemClick(which);
    }

    /** J35: the circulars from Account switch to the table and back, and sorted oldest first open the oldest. */
    @Test
    public void j35CircularsTableToggleAndSortOldestFirst() {
        CircularNotifActivity circulars = circulars();
        assertTrue(settle(() -> list(circulars, R.id.recycleNotificationStatus).getAdapter().getItemCount() == 3));
        // The chart icon shows the table view; the portrait icon must bring the list view back.
        circulars.findViewById(R.id.chart_Icon).performClick();
        assertEquals(View.VISIBLE, circulars.findViewById(R.id.ll_Chart_doc).getVisibility());
        circulars.findViewById(R.id.portrait_Icon).performClick();
        assertEquals(View.VISIBLE, circulars.findViewById(R.id.pullToRefreshDocNotif).getVisibility());
        sortBy(circulars, 1);
        // With Low To High chosen, row 0 must be the oldest circular, and its detail title is
        // checked below.
        tapRow(list(circulars, R.id.recycleNotificationStatus), 0, R.id.viewDetail);
        CircularNotifDetail detail = follow(circulars, CircularNotifDetail.class);
        assertEquals("Closed on 26 January", ((TextView) detail.findViewById(R.id.card_view_image_title)).getText().toString());
    }

    /** J35: sorted newest first after paging, the circulars page on from the first page again. */
    @Test
    public void j35CircularsSortedNewestFirstPageOnFromTheStart() {
        JsonArray all = backend.state().getAsJsonArray("circulars");
        // The 3 seeded circulars plus 22 copies make 25, which is enough for two full pages of 10
        // with 5 left over.
        for (int i = 0; i < 22; i++) {
            JsonObject c = all.get(0).getAsJsonObject().deepCopy();
            c.addProperty("id", 500 + i);
            all.add(c);
        }
        CircularNotifActivity circulars = circulars();
        RecyclerView rv = list(circulars, R.id.recycleNotificationStatus);
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 10));
        // After layOut the list must reach 20, which means a second page of 10 was loaded.
        layOut(rv, 60000);
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 20));
        answersDelivered();
        sortBy(circulars, 0);
        // Changing the sort must restart at the first page, so the count drops back to 10 and then
        // grows to 20 again, not to 25.
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 10));
        answersDelivered();
        layOut(rv, 60000);
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 20));
    }

    /** J35: sorted oldest first, the circulars stay oldest first as more pages load. */
    @Test
    public void j35CircularsSortedOldestFirstStayInOrderWhilePaging() {
        JsonArray all = backend.state().getAsJsonArray("circulars");
        // Each copy gets a zero-padded day in start_datetime, so plain string comparison follows
        // date order, which is what the loop at the end relies on.
        for (int i = 0; i < 12; i++) {
            JsonObject c = all.get(0).getAsJsonObject().deepCopy();
            c.addProperty("id", 600 + i);
            c.addProperty("start_datetime", String.format("2022-01-%02d 00:00:00", i + 1));
            all.add(c);
        }
        CircularNotifActivity circulars = circulars();
        RecyclerView rv = list(circulars, R.id.recycleNotificationStatus);
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 10));
        sortBy(circulars, 1);
        layOut(rv, 60000);
        // 3 seeded plus 12 added circulars make 15, so the page loaded after sorting brings the
        // remaining 5.
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 15));
        // Each adjacent pair in the activity's own list must be non-decreasing, so the loaded page
        // was merged in sorted order rather than appended behind the others.
        for (int i = 1; i < 15; i++)
            assertTrue(circulars.getListNotification().get(i - 1).getStart_datetime().compareTo(circulars.getListNotification().get(i).getStart_datetime()) <= 0);
    }

    /**
     * J36: opening a message from Account records it as read for the dealer and plays its video
     * link.
     */
    @Test
    public void j36MessageOpenedIsMarkedReadAndPlaysItsVideoLink() {
        loggedInAs("101", "0", "1");
        // The video link is set on the entry at index 1, the one opened below; the play icon's
        // visibility and the intent's URL depend on it.
        backend.state().getAsJsonArray("messages").get(1).getAsJsonObject().addProperty("uploadvideourl", "https://youtube.com/watch?v=abc");
        MainActivity main = main("account");
        account(main, main.getString(R.string.messages));
        MessageActivity msgs = follow(main, MessageActivity.class);
        RecyclerView rv = list(msgs, R.id.recycleMessages);
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 2));
        tapRow(rv, R.id.textTitle, "KYC approved", 0);
        MessageDetailActivity detail = follow(msgs, MessageDetailActivity.class);
        // The read record is matched as a substring of the serialized array, so key order and the
        // string values "101" and "2" must match exactly.
        assertTrue("marked read", settle(() -> backend.state().getAsJsonArray("message_reads").toString().contains("\"profile_id\":\"101\",\"message_id\":\"2\"")));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ic_play).getVisibility());
        detail.findViewById(R.id.ic_play).performClick();
        // The video opens through a started intent carrying the URL unchanged.
        assertEquals("https://youtube.com/watch?v=abc", nextScreen(detail).getDataString());
    }

    /**
     * J37: documents show a list, and the chart icon swaps it for the table.
     */
    @Test
    public void j37DocumentsListAndChartToggle() {
        loggedInAs("101", "0", "1");
        DocumentsActivity docs = start(DocumentsActivity.class);
        // No settle here, so the first 10 documents must already be in the adapter once start
        // returns.
        assertEquals(10, list(docs, R.id.recycleDocuStatus).getAdapter().getItemCount());
        docs.findViewById(R.id.chart_Icon).performClick();
        assertEquals(View.VISIBLE, docs.findViewById(R.id.ll_Chart_doc).getVisibility());
        // Showing the table hides the pull-to-refresh list entirely (GONE, not INVISIBLE).
        assertEquals(View.GONE, docs.findViewById(R.id.pullToRefreshDocs).getVisibility());
    }

    @Test
    public void refusedMessageListShowsReasonWithoutCrashing() {
        // The backend refuses profile 999; the screen must show that refusal as a toast and keep
        // an empty adapter instead of failing.
        loggedInAs("999", "0", "1");
        MessageActivity msgs = start(MessageActivity.class);
        assertTrue(toasted("Unknown profile 999"));
        assertEquals(0, list(msgs, R.id.recycleMessages).getAdapter().getItemCount());
    }
}
