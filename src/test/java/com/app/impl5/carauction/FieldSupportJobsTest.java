/*
 * Covers the agent's task screens, the travel timeline, the support ticket flow, the static
 * information screens, and login with its topic subscription and start-up update check. Tests log
 * in with loggedInAs and start each screen directly. They follow the intents a screen starts
 * through nextScreen and build the next screen from each one, rather than tapping through from the
 * app's start. Private helpers lay out a list and take one row, read a list's count, read a
 * TextView's text, and pick an entry by title in the app's search dialog. Backend effects are read
 * through record and task.
 */
package com.app.impl5.carauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.impl5.carauction.view.activity.AddNewAddress;
import com.app.impl5.carauction.view.activity.BankDetail;
import com.app.impl5.carauction.view.activity.CloseTaskActivity;
import com.app.impl5.carauction.view.activity.DetailInfo;
import com.app.impl5.carauction.view.activity.EditBankDetail;
import com.app.impl5.carauction.view.activity.FAQ;
import com.app.impl5.carauction.view.activity.HelpSupport;
import com.app.impl5.carauction.view.activity.HtmlViewer;
import com.app.impl5.carauction.view.activity.LoginUsername;
import com.app.impl5.carauction.view.activity.MainActivity;
import com.app.impl5.carauction.view.activity.MyOrders;
import com.app.impl5.carauction.view.activity.MyTaskActivity;
import com.app.impl5.carauction.view.activity.NewTaskListActivity;
import com.app.impl5.carauction.view.activity.OtpLoginRegister;
import com.app.impl5.carauction.view.activity.OutComeActivity;
import com.app.impl5.carauction.view.activity.OverDueActivity;
import com.app.impl5.carauction.view.activity.PendingListActivity;
import com.app.impl5.carauction.view.activity.SmartRequirement;
import com.app.impl5.carauction.view.activity.TaskDetailActivity;
import com.app.impl5.carauction.view.activity.TestimonialActivity;
import com.app.impl5.carauction.view.activity.TravelHistory;
import com.app.impl5.carauction.view.activity.TravelHistoryDetail;
import com.app.impl5.carauction.view.activity.UserDetailActivity;
import com.app.impl5.carauction.view.activity.WebViewerActivity;
import com.app.impl5.carauction.view.activity.ticket.CarIssueActivity;
import com.app.impl5.carauction.view.activity.ticket.HelpWithOrder;
import com.app.impl5.carauction.view.activity.ticket.IssueHelp;
import com.app.impl5.carauction.view.activity.ticket.IssueType;
import com.app.impl5.carauction.view.activity.ticket.SubmitIssue;
import com.app.impl5.carauction.view.activity.ticket.TicketDetails;
import com.app.impl5.carauction.view.activity.ticket.TicketsActivity;
import com.app.impl5.carauction.view.adapter.NewTaskListAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J44 field tasks, J45 travel timeline, J46 support tickets, J47 static screens, J48 update check and push topics. */
@RunWith(RobolectricTestRunner.class)
public class FieldSupportJobsTest extends AppTestBase {

    /**
     * Measures with zero specs and lays the list out 6000 pixels tall so the holder at pos exists.
     * A row that is not laid out gives a null holder, and reading its itemView would then throw.
     */
    private static View row(RecyclerView rv, int pos) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Returns -1 while no adapter is set, so a wait for a count of 0 cannot pass before the list
     * has been filled.
     */
    private static int count(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * A null intent gives null, so assertEquals reports a plain mismatch instead of throwing.
     */
    private static String nextName(Intent i) {
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Picks the row titled title in the app's searchable dialog. */
    private void pick(String title) {
        // Waits for a showing dialog, then compares title to each adapter item with equals, so the
        // items must equal the shown strings.
        assertTrue(settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.search_dialog_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title.equals(list.getAdapter().getItem(i))) {
                shadowOf(list).performItemClick(i);
                return;
            }
        }
        // Throws when no item matches, so the test fails here rather than later.
        throw new AssertionError("no row " + title);
    }

    /**
     * Tasks are keyed by task_id rather than id.
     */
    private JsonObject task(int id) {
        return record("tasks", "task_id", id);
    }

    @Test
    public void j44TaskHubListsFiltersAndEndsATask() {
        loggedInAs("104", "1", "1");
        MyTaskActivity hub = start(MyTaskActivity.class);
        // The hub shows five task categories. The first opens the task list for category "1",
        // passed as a string extra.
        assertTrue(settle(() -> count(hub, R.id.recycleOption) == 5));
        row(hub.findViewById(R.id.recycleOption), 0).performClick();
        Intent open = nextScreen(hub);
        assertEquals(NewTaskListActivity.class.getName(), nextName(open));
        assertEquals("1", open.getStringExtra("task_id"));

        NewTaskListActivity tasks = start(NewTaskListActivity.class, open);
        // The title counts the category's four tasks, and both the card stack and the plain list
        // must show all four.
        assertEquals("All tasks(4)", text(tasks, R.id.actionBarText));
        assertTrue(settle(() -> count(tasks, R.id.card_stack_view) == 4 && count(tasks, R.id.recycleNewTask) == 4));
        tasks.findViewById(R.id.editFilter).performClick();
        // Filtering by the type Car inspection leaves one card, and the filter field then shows
        // the chosen type.
        pick("Car inspection");
        assertTrue(settle(() -> count(tasks, R.id.card_stack_view) == 1));
        assertEquals("Car inspection", text(tasks, R.id.editFilter));

        // Row 1 of the plain list opens task 2, passed as an int extra, unlike the category id.
        row(tasks.findViewById(R.id.recycleNewTask), 1).performClick();
        Intent detail = nextScreen(tasks);
        assertEquals(TaskDetailActivity.class.getName(), nextName(detail));
        assertEquals(2, detail.getIntExtra("task_id", 0));
        TaskDetailActivity d = start(TaskDetailActivity.class, detail);
        assertEquals("Inspect Swift MH01QR8901", text(d, R.id.txtTitle));
        // At least one earlier remark must be loaded before the task is ended.
        assertTrue(settle(() -> count(d, R.id.recycleOldRemark) >= 1));
        Button end = d.findViewById(R.id.btnStart);
        assertEquals("End Task", end.getText().toString());
        ((EditText) d.findViewById(R.id.editUsername)).setText("Inspection done");
        // This task offers End Task. Ending it with a remark sets task_status_id 9 in the backend
        // and finishes the screen.
        end.performClick();
        assertTrue(toasted("Task status updated"));
        assertTrue(d.isFinishing());
        assertEquals(9, task(2).get("task_status_id").getAsInt());

        // outcomes (closed tasks) and the placeholder closed / pending / overdue lists
        OutComeActivity out = start(OutComeActivity.class, new Intent().putExtra("task_id", "7"));
        RecyclerView outList = out.findViewById(R.id.recycler_OutCome);
        assertTrue(settle(() -> outList.getAdapter().getItemCount() >= 1));
        // Every task on the outcomes screen has a status id of 3 or more.
        for (Object t : ((NewTaskListAdapter) outList.getAdapter()).getTaskList()) {
            assertTrue(((com.app.impl5.carauction.data.model.cmsModel.TaskList) t).getTask_status_id() >= 3);
        }
        // Each of these three lists is expected to hold 20 rows.
        assertEquals(20, count(start(CloseTaskActivity.class), R.id.recycleCloseTask));
        assertEquals(20, count(start(PendingListActivity.class), R.id.recyclePendingTask));
        assertEquals(20, count(start(OverDueActivity.class), R.id.recycleOverdueTask));
    }

    @Test
    public void taskFilterKeepsTheTaskTypeTheListWasOpenedFor() {
        loggedInAs("104", "1", "1");
        // The list is opened for category "3", named Overdue, which holds one task.
        NewTaskListActivity overdue = start(NewTaskListActivity.class, new Intent().putExtra("task_id", "3").putExtra("task_name", "Overdue"));
        assertTrue(settle(() -> count(overdue, R.id.card_stack_view) == 1));
        overdue.findViewById(R.id.editFilter).performClick();
        // The type filter must keep the category the list was opened for. Overdue holds no Dealer
        // visit task, so the stack must become empty.
        pick("Dealer visit");
        // The result of settle is not checked here; the assertion below checks that the count
        // reached 0.
        settle(() -> count(overdue, R.id.card_stack_view) != 1);
        assertEquals(0, count(overdue, R.id.card_stack_view));
    }

    @Test
    public void taskDetailNeedsAStatusAndReadOnlyTypesSendNothing() {
        loggedInAs("104", "1", "1");
        Intent i = new Intent().putExtra("type_id", 2).putExtra("task_id", 1).putExtra("d_title", "Visit Ravi Motors");
        TaskDetailActivity d = start(TaskDetailActivity.class, i);
        // Task 1 of type 2 has not started, so its main button offers Start Task.
        assertEquals("Start Task", ((Button) d.findViewById(R.id.btnStart)).getText().toString());
        // Updating before any status is picked shows an alert instead of sending.
        d.findViewById(R.id.btnUpdate).performClick();
        // Runs the queued main-thread work so the alert exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog msg = ShadowDialog.getLatestDialog();
        assertEquals("Please Select Status", ((TextView) msg.findViewById(R.id.msgAlert)).getText().toString());
        msg.findViewById(R.id.okBtnAlert).performClick();

        // Waits for the status list so that the picker has entries.
        settle(() -> !d.getStatuslist().isEmpty());
        d.findViewById(R.id.editSlectStatus).performClick();
        pick("Completed");
        assertEquals("Completed", text(d, R.id.editSlectStatus));
        ((EditText) d.findViewById(R.id.editUsername)).setText("Visited the dealer");
        d.findViewById(R.id.btnUpdate).performClick();
        assertTrue(toasted("Task status updated"));
        // Picking Completed stores task_status_id 3 on task 1.
        assertEquals(3, task(1).get("task_status_id").getAsInt());

        // Type 5 with task 4 opens read-only: the button reads Completed and both inputs are
        // disabled.
        TaskDetailActivity closed = start(TaskDetailActivity.class, new Intent().putExtra("type_id", 5).putExtra("task_id", 4));
        assertEquals("Completed", ((Button) closed.findViewById(R.id.btnStart)).getText().toString());
        assertFalse(closed.findViewById(R.id.editUsername).isEnabled());
        assertFalse(closed.findViewById(R.id.editSlectStatus).isEnabled());
        closed.findViewById(R.id.btnStart).performClick();
        // A condition that never holds, so settle only lets any request started by the tap run
        // before the record is read.
        settle(() -> false);
        // Task 4 keeps status 3 and the screen stays open, so the tap sent no update.
        assertEquals(3, task(4).get("task_status_id").getAsInt());
        assertFalse(closed.isFinishing());
    }

    @Test
    public void j45TravelTimelineByDayWithPreviousNextAndEmptyDay() {
        loggedInAs("104", "1", "1");
        TravelHistory th = start(TravelHistory.class);
        // The timeline lists two days, and the first starts on 2021-03-02.
        assertTrue(settle(() -> count(th, R.id.recycler_view) == 2));
        View day = row(th.findViewById(R.id.recycler_view), 0);
        assertTrue(((TextView) day.findViewById(R.id.txtStartTimeData)).getText().toString().contains("2021-03-02"));
        day.findViewById(R.id.btnDetail).performClick();
        Intent open = nextScreen(th);
        assertEquals(TravelHistoryDetail.class.getName(), nextName(open));

        TravelHistoryDetail d = start(TravelHistoryDetail.class, open);
        // The detail shows its day as dd-MM-yyyy. Next and previous each move it by one day.
        assertEquals("02-03-2021", text(d, R.id.txtDateValue));
        assertTrue(settle(() -> count(d, R.id.recycler_view_detail) == 2));
        d.findViewById(R.id.txtNext).performClick();
        assertEquals("03-03-2021", text(d, R.id.txtDateValue));
        // 2021-03-03 has one entry. Two steps back from it reach 2021-03-01, which has none.
        assertTrue(settle(() -> count(d, R.id.recycler_view_detail) == 1));
        d.findViewById(R.id.txtPrevious).performClick();
        assertTrue(settle(() -> count(d, R.id.recycler_view_detail) == 2));
        d.findViewById(R.id.txtPrevious).performClick();
        assertEquals("01-03-2021", text(d, R.id.txtDateValue));
        // An empty day shows empty_view_detail and hides the list.
        assertTrue(settle(() -> d.findViewById(R.id.empty_view_detail).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, d.findViewById(R.id.recycler_view_detail).getVisibility());
    }

    @Test
    public void j46SupportTicketFromTicketsToSubmit() {
        loggedInAs("101", "0", "1");
        TicketsActivity tickets = start(TicketsActivity.class);
        // Five ticket types are listed.
        assertEquals(5, count(tickets, R.id.recycleTypeTicket));
        // The tap goes to the ticketCard view inside the first row.
        row(tickets.findViewById(R.id.recycleTicket), 0).findViewById(R.id.ticketCard).performClick();
        assertEquals(TicketDetails.class.getName(), nextName(nextScreen(tickets)));
        // TicketDetails is built without the intent, so only its title is checked.
        assertEquals("Ticket Detail", text(start(TicketDetails.class), R.id.actionBarText));
        tickets.findViewById(R.id.btnIssue).performClick();
        assertEquals(IssueType.class.getName(), nextName(nextScreen(tickets)));

        IssueType type = start(IssueType.class);
        type.findViewById(R.id.generalIssue).performClick();
        // General issues pass the type general, and the help screen then lists 5 groups.
        Intent general = nextScreen(type);
        assertEquals("general", general.getStringExtra("type"));
        HelpWithOrder generalHelp = start(HelpWithOrder.class, general);
        assertEquals("What issue are you facing?", text(generalHelp, R.id.heading));
        assertEquals(5, ((ExpandableListView) generalHelp.findViewById(R.id.expandableListView)).getExpandableListAdapter().getGroupCount());
        type.findViewById(R.id.carRelatedIssue).performClick();
        assertEquals(CarIssueActivity.class.getName(), nextName(nextScreen(type)));

        CarIssueActivity cars = start(CarIssueActivity.class);
        // Four cars are listed. The first passes the type carIssue.
        assertEquals(4, count(cars, R.id.carIssueRecycle));
        row(cars.findViewById(R.id.carIssueRecycle), 0).findViewById(R.id.carLay).performClick();
        Intent car = nextScreen(cars);
        assertEquals("carIssue", car.getStringExtra("type"));
        HelpWithOrder help = start(HelpWithOrder.class, car);
        // The car's help screen shows its appointment id and 6 groups.
        assertEquals("Appt. ID 89494548", text(help, R.id.apptId));
        ExpandableListView groups = help.findViewById(R.id.expandableListView);
        assertEquals(6, groups.getExpandableListAdapter().getGroupCount());
        // getChildView builds group 0's first child without expanding the list. Tapping its
        // childHead starts IssueHelp.
        groups.getExpandableListAdapter().getChildView(0, 0, true, null, groups).findViewById(R.id.childHead).performClick();
        Intent issue = nextScreen(help);
        // The heading travels as an extra through IssueHelp and SubmitIssue.
        assertEquals("NOC related issue", issue.getStringExtra("heading"));

        IssueHelp ih = start(IssueHelp.class, issue);
        assertEquals("NOC related issue", text(ih, R.id.issueHead));
        ih.findViewById(R.id.btnIssue).performClick();
        SubmitIssue submit = start(SubmitIssue.class, nextScreen(ih));
        assertEquals("NOC related issue", text(submit, R.id.txtIssue));
        submit.findViewById(R.id.btnSumit).performClick();
        // Submitting returns to the tickets list.
        assertEquals(TicketsActivity.class.getName(), nextName(nextScreen(submit)));
    }

    /** J47: Terms & Conditions loads the html page of the terms that GetTermsConditions names. */
    @Test
    public void j47TermsAndConditionsShowTheTermsPage() throws Exception {
        loggedInAs("101", "0", "1");
        WebView wv = start(WebViewerActivity.class, new Intent().putExtra("title", "Terms & Conditions")).findViewById(R.id.wv_documentview);
        // The WebView gets its url only once the terms lookup answers, so the test waits for it.
        assertTrue(settle(() -> shadowOf(wv).getLastLoadedUrl() != null));
        // The page is fetched with a real URLConnection, so the url must reach a server that
        // serves text/html.
        java.net.URLConnection page = new java.net.URL(shadowOf(wv).getLastLoadedUrl()).openConnection();
        assertTrue(page.getContentType(), page.getContentType().startsWith("text/html"));
        assertTrue(new String(page.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("By using this app you agree"));
    }

    @Test
    public void j47StaticScreensShowWhatTheirCodeSets() {
        loggedInAs("101", "0", "1");
        FAQ faq = start(FAQ.class);
        assertEquals("FAQ", text(faq, R.id.actionBarText));
        assertEquals(5, count(faq, R.id.faqRecycle));
        assertEquals("Q.1: What is my transaction amount balance?",
                ((TextView) row(faq.findViewById(R.id.faqRecycle), 0).findViewById(R.id.txtQue)).getText().toString());
        HelpSupport help = start(HelpSupport.class);
        assertEquals("Help and Support", text(help, R.id.actionBarText));
        assertEquals(5, ((ExpandableListView) help.findViewById(R.id.expandableListView)).getExpandableListAdapter().getGroupCount());
        DetailInfo report = start(DetailInfo.class, new Intent().putExtra("title", "Inspection Report"));
        assertEquals("Inspection Report", text(report, R.id.actionBarText));
        assertEquals(7, ((ExpandableListView) report.findViewById(R.id.expandableListView)).getExpandableListAdapter().getGroupCount());
        DetailInfo spec = start(DetailInfo.class, new Intent().putExtra("title", "Car Details"));
        assertEquals(3, ((ExpandableListView) spec.findViewById(R.id.expandableListView)).getExpandableListAdapter().getGroupCount());

        HtmlViewer html = start(HtmlViewer.class, new Intent().putExtra("title", "Privacy Policy"));
        assertEquals("Privacy Policy", text(html, R.id.actionBarText));
        // HtmlViewer loads the string resource desc as data, not as a url.
        assertEquals(html.getString(R.string.desc), shadowOf((WebView) html.findViewById(R.id.webView)).getLastLoadData().data);
        WebViewerActivity about = start(WebViewerActivity.class, new Intent().putExtra("title", "About"));
        assertEquals("About", text(about, R.id.actionBarText));
        // About builds its page as data that contains Version.
        assertTrue(shadowOf((WebView) about.findViewById(R.id.wv_documentview)).getLastLoadData().data.contains("Version"));
        WebViewerActivity privacy = start(WebViewerActivity.class, new Intent().putExtra("title", "Privacy Policy"));
        // Privacy Policy in WebViewerActivity loads a bundled asset file.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf((WebView) privacy.findViewById(R.id.wv_documentview)).getLastLoadedUrl());
        WebViewerActivity terms = start(WebViewerActivity.class, new Intent().putExtra("title", "Terms & Conditions"));
        WebView tv = terms.findViewById(R.id.wv_documentview);
        // The terms may arrive as a url or as data, and either one passes.
        assertTrue(settle(() -> shadowOf(tv).getLastLoadedUrl() != null || shadowOf(tv).getLastLoadData() != null));

        TestimonialActivity testim = start(TestimonialActivity.class);
        assertEquals("Testimonials", text(testim, R.id.actionBarText));
        assertEquals(5, count(testim, R.id.recycleTestim));
        SmartRequirement smart = start(SmartRequirement.class);
        assertEquals("Add Smart Requirement", text(smart, R.id.actionBarText));
        // These are the counts of fuel, ownership and body choices that SmartRequirement lists.
        assertEquals(5, count(smart, R.id.recycleFuelType));
        assertEquals(4, count(smart, R.id.recycleOwnr));
        assertEquals(3, count(smart, R.id.recycleBody));

        BankDetail bank = start(BankDetail.class);
        assertEquals("Bank Details", text(bank, R.id.actionBarText));
        bank.findViewById(R.id.notifyIcon).performClick();
        // notifyIcon on Bank Details starts the edit screen.
        assertEquals(EditBankDetail.class.getName(), nextName(nextScreen(bank)));
        assertEquals("Edit Bank Details", text(start(EditBankDetail.class), R.id.actionBarText));
        assertEquals("Add New Address", text(start(AddNewAddress.class), R.id.actionBarText));
        MyOrders orders = start(MyOrders.class);
        assertEquals("My Orders", text(orders, R.id.actionBarText));
        assertEquals(5, count(orders, R.id.recycleCarOrder));
        assertEquals(4, count(orders, R.id.typeRecycle));
        OtpLoginRegister otp = start(OtpLoginRegister.class);
        assertEquals("ENTER MOBILE NUMBER", text(otp, R.id.actionBarText));
        otp.findViewById(R.id.btnLogin).performClick();
        // Continuing from the OTP screen starts UserDetailActivity.
        assertEquals(UserDetailActivity.class.getName(), nextName(nextScreen(otp)));
    }

    @Test
    public void j48LoginSubscribesTopicAndMainChecksForUpdateWithoutHarm() {
        // The topics collection may be absent before any login, so the size starts at 0. The new
        // topic is then the first entry after the old ones.
        int topicsBefore = backend.state().has("topics") ? backend.state().getAsJsonArray("topics").size() : 0;
        LoginUsername login = start(LoginUsername.class);
        ((EditText) login.findViewById(R.id.editUsername)).setText("agent@example.com");
        ((EditText) login.findViewById(R.id.editPass)).setText("Agent@123");
        login.findViewById(R.id.btnLogin).performClick();
        // Login is awaited through the topic subscription it records.
        assertTrue(settle(() -> backend.state().has("topics") && backend.state().getAsJsonArray("topics").size() > topicsBefore));
        JsonObject topic = backend.state().getAsJsonArray("topics").get(topicsBefore).getAsJsonObject();
        // This login subscribes to the topic Okshan_1.
        assertEquals("Okshan_1", topic.get("topic").getAsString());
        assertTrue(prefs().getBoolean("isLogin", false));

        JsonObject agent = record("users", "id", 104);
        // kyc_bit_app 2 on agent 104's record must end up as kycStatus 2 in prefs. The finally
        // block sets it back to 1 even when an assertion fails.
        agent.addProperty("kyc_bit_app", 2);
        try {
            // Play Core's update check fails here (no Play Store): Main stays usable and starts no update flow.
            MainActivity main = start(MainActivity.class);
            assertTrue(settle(() -> prefs().getInt("kycStatus", 0) == 2));
            ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.account);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(main.isFinishing());
            assertTrue(prefs().getBoolean("isLogin", false));
            assertTrue(count(main, R.id.recycleAcc) > 0);
            // Every screen Main started must belong to the app's own package, so no outside update
            // flow was launched.
            for (Intent i = nextScreen(main); i != null; i = nextScreen(main)) {
                assertEquals("com.app.impl5.carauction", i.getComponent().getPackageName());
            }
        } finally {
            agent.addProperty("kyc_bit_app", 1);
        }
    }
}
