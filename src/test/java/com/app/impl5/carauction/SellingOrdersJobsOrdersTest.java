/*
 * Exercises the buyer's and seller's order, RC, payment, wallet, ledger and receipt screens
 * against the shared backend. The tests press views, dialog buttons and list rows as a user would,
 * then read the results from lists, toasts, message dialogs and backend records. A screen reached
 * from another is started with the intent that screen starts, taken by nextScreen. Picker and
 * camera results are fed back with JPEG files the test writes itself. The base class restores the
 * backend's top-level state after each test, so a deal made in one test, such as accepting the
 * offer on car 6, is not seen by another.
 */
package com.app.impl5.carauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.impl5.carauction.view.activity.ActivityReceiptInvoice;
import com.app.impl5.carauction.view.activity.DealerLedger;
import com.app.impl5.carauction.view.activity.HoldAmountActivity;
import com.app.impl5.carauction.view.activity.MainActivity;
import com.app.impl5.carauction.view.activity.MyRcStatus;
import com.app.impl5.carauction.view.activity.PaymentGateway;
import com.app.impl5.carauction.view.activity.PaymentHistory;
import com.app.impl5.carauction.view.activity.PaymentPagerScreen;
import com.app.impl5.carauction.view.activity.SplashActivity;
import com.app.impl5.carauction.view.activity.UploadRcView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** J28-J33: my orders, RC status and RC photos, payments, wallet top-up and history, dealer ledger, receipts. */
@RunWith(RobolectricTestRunner.class)
public class SellingOrdersJobsOrdersTest extends SellingOrdersJobsBase {

    /** Picks a row of the latest single-choice dialog. */
    private void choose(int pos) {
        // appcompat's AlertDialog is not a subclass of the platform one, so each kind reads its
        // list separately. The item is clicked by position and posted work is then run.
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = d instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) d).getListView() : ((android.app.AlertDialog) d).getListView();
        shadowOf(list).performItemClick(pos);
        idle();
    }

    private RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Writes a real 64 x 48 JPEG at quality 90 into the cache folder, replacing any file of that
     * name, and returns its file Uri, so the app can decode what it is handed.
     */
    private Uri jpeg(String name) throws Exception {
        File f = new File(app().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(f);
    }

    @Test
    public void j28_myOrdersOfBothKindsInAllTabs() {
        loggedInAs("101", "0", "1");
        // Three seconds of looper time let the splash's delayed start happen; its next intent then
        // opens MainActivity.
        SplashActivity splash = start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextScreen(splash)).setup().get();
        main.findViewById(R.id.orders).performClick();
        idle();
        RecyclerView tabs = main.findViewById(R.id.typeRecycle);
        // The orders tab shows three stage tabs.
        assertEquals(3, count(tabs));
        // auction: pending RC holds car 4 bought by 101
        row(tabs, 1).findViewById(R.id.layFuel).performClick();
        expectCount(() -> list(main, R.id.recycleCarOrder), 1);
        assertEquals("2017 Honda City V MT", text(row(list(main, R.id.recycleCarOrder), 0), R.id.txtCarName));
        // fixed price: pending settlement holds car 7, RC transferred holds car 6
        main.findViewById(R.id.checkFps).performClick();
        assertTrue(settle(() -> count(list(main, R.id.recycleCarOrder)) == 1
                && "2021 Tata Nexon XZ+".equals(text(row(list(main, R.id.recycleCarOrder), 0), R.id.txtCarName))));
        // Selects the third stage tab of the fixed-price kind.
        row(list(main, R.id.typeRecycle), 2).findViewById(R.id.layFuel).performClick();
        assertTrue(settle(() -> count(list(main, R.id.recycleCarOrder)) == 1
                && text(row(list(main, R.id.recycleCarOrder), 0), R.id.txtCarName).startsWith("2015 Honda Amaze")));
    }

    @Test
    public void j29_rcStatusFiltersAndRcPhotosUploadedAndViewed() throws Exception {
        loggedInAs("101", "0", "1");
        // Granting the camera permission up front keeps the image flows from stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MyRcStatus rc = start(MyRcStatus.class);
        expectCount(() -> list(rc, R.id.recycleRcStatus), 2);
        rc.findViewById(R.id.editFilter).performClick();
        choose(4); // Transfered
        assertEquals(1, count(list(rc, R.id.recycleRcStatus)));
        rc.findViewById(R.id.editFilter).performClick();
        // Returns to the first filter, which shows both rows, before searching.
        choose(0);
        ((EditText) rc.findViewById(R.id.search_edit_text)).setText("DL03");
        assertEquals(1, count(list(rc, R.id.recycleRcStatus)));
        rc.findViewById(R.id.clear_search_query).performClick();
        assertEquals(2, count(list(rc, R.id.recycleRcStatus)));
        // chart_Icon shows the table view, filled with the same two rows; portrait_Icon switches
        // back.
        rc.findViewById(R.id.chart_Icon).performClick();
        assertEquals(View.VISIBLE, rc.findViewById(R.id.ll_Chart).getVisibility());
        assertEquals(2, count(list(rc, R.id.recycleRcStatusTabular)));
        rc.findViewById(R.id.portrait_Icon).performClick();

        // Row order is not assumed, so the row is found by its car title.
        int pos = text(row(list(rc, R.id.recycleRcStatus), 0), R.id.txtCarName).equals("2017 Honda City V MT") ? 0 : 1;
        assertEquals("Hold Amount: 10000", text(row(list(rc, R.id.recycleRcStatus), pos), R.id.txtAmntPaid));
        row(list(rc, R.id.recycleRcStatus), pos).findViewById(R.id.UploadBtn).performClick();
        Intent toUpload = nextScreen(rc);
        UploadRcView up = start(UploadRcView.class, toUpload);
        up.findViewById(R.id.btnSubmitCar).performClick();
        // Submitting with no images shows the app's message dialog, which okBtnAlert closes.
        assertEquals("Select at least two RC Images", shownMsg());
        dialogClick(R.id.okBtnAlert);
        // For each side, the chooser dialog is answered with btn_no, which starts a picker for a
        // result. That picker is answered with a fresh JPEG, named "rc" plus the view id.
        for (int id : new int[]{R.id.img1, R.id.img2}) {
            up.findViewById(id).performClick();
            dialogClick(R.id.btn_no);
            Intent pick = shadowOf(up).getNextStartedActivityForResult().intent;
            shadowOf(up).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(jpeg("rc" + id + ".jpg")));
        }
        up.findViewById(R.id.btnSubmitCar).performClick();
        assertTrue(toasted("RC Uploaded Successfully."));

        // Reopened after the upload, the viewer button opens the upload screen in "view" mode with
        // a front image and no submit button.
        MyRcStatus again = start(MyRcStatus.class);
        expectCount(() -> list(again, R.id.recycleRcStatus), 2);
        int p = text(row(list(again, R.id.recycleRcStatus), 0), R.id.txtCarName).equals("2017 Honda City V MT") ? 0 : 1;
        row(list(again, R.id.recycleRcStatus), p).findViewById(R.id.viewRcBtn).performClick();
        Intent view = nextScreen(again);
        assertEquals("view", view.getStringExtra("view_type"));
        assertFalse(view.getStringExtra("front").isEmpty());
        UploadRcView viewer = start(UploadRcView.class, view);
        assertEquals(View.GONE, viewer.findViewById(R.id.btnSubmitCar).getVisibility());
    }

    /** J29: an RC photo taken with the camera comes back to the upload screen and is uploaded. */
    @Test
    public void j29_rcPhotoByCameraIsListedAndUploaded() throws Exception {
        loggedInAs("101", "0", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MyRcStatus rc = start(MyRcStatus.class);
        expectCount(() -> list(rc, R.id.recycleRcStatus), 2);
        int pos = text(row(list(rc, R.id.recycleRcStatus), 0), R.id.txtCarName).equals("2017 Honda City V MT") ? 0 : 1;
        row(list(rc, R.id.recycleRcStatus), pos).findViewById(R.id.UploadBtn).performClick();
        // The controller is kept so the screen can be paused and resumed after the camera returns.
        org.robolectric.android.controller.ActivityController<UploadRcView> ctl = Robolectric.buildActivity(UploadRcView.class, nextScreen(rc)).setup();
        UploadRcView up = ctl.get();
        android.content.pm.ResolveInfo cameraApp = new android.content.pm.ResolveInfo();
        cameraApp.activityInfo = new android.content.pm.ActivityInfo();
        cameraApp.activityInfo.packageName = "camera.app";
        cameraApp.activityInfo.name = "camera.app.Capture";
        // Registering an app for ACTION_IMAGE_CAPTURE lets the app find a camera to start.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        up.findViewById(R.id.img1).performClick();
        // btn_yes chooses the camera path, which goes through the app's CameraActivity.
        dialogClick(R.id.btn_yes);
        com.app.impl5.carauction.view.activity.CameraActivity camera = Robolectric.buildActivity(com.app.impl5.carauction.view.activity.CameraActivity.class, nextScreen(up)).setup().get();
        Intent shot = shadowOf(camera).getNextStartedActivityForResult().intent;
        // No camera runs, so the test writes the photo itself to the pictures folder, under the
        // file name that the capture intent's EXTRA_OUTPUT Uri ends with. Files.copy needs that
        // file not to exist yet.
        Uri out = shot.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        File photo = new File(app().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        java.nio.file.Files.copy(new File(jpeg("shot.jpg").getPath()).toPath(), photo.toPath());
        shadowOf(camera).receiveResult(shot, Activity.RESULT_OK, null);
        // Pausing and resuming the upload screen lets it pick up the photo, after which imgAdd is
        // GONE.
        ctl.pause().resume();
        assertEquals(View.GONE, up.findViewById(R.id.imgAdd).getVisibility());
        up.findViewById(R.id.img2).performClick();
        dialogClick(R.id.btn_no);
        Intent pick = shadowOf(up).getNextStartedActivityForResult().intent;
        shadowOf(up).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(jpeg("rcback.jpg")));
        up.findViewById(R.id.btnSubmitCar).performClick();
        assertTrue(toasted("RC Uploaded Successfully."));
        // The order of car 4 stores an rcpath ending in "_" and the photo's file name.
        assertTrue(record("orders", "car_id", 4).get("rcpath").getAsString().endsWith("_" + photo.getName()));
    }

    @Test
    public void j30_paymentsSummaryHoldsAndVehicles() {
        loggedInAs("101", "0", "1");
        PaymentPagerScreen pay = start(PaymentPagerScreen.class);
        // Waits for both the compliance fee text and the hold_amount preference saved from the
        // summary's answer.
        assertTrue(settle(() -> !text(pay.getWindow().getDecorView(), R.id.txtComplianceFee).isEmpty()
                && !prefs().getString("hold_amount", "").isEmpty()));
        pay.findViewById(R.id.editFilterPayment).performClick();
        choose(3); // vehicles purchased
        assertTrue(settle(() -> count(list(pay, R.id.rcPayPurchased)) > 0));
        pay.findViewById(R.id.editFilterPayment).performClick();
        choose(4); // vehicles sold, as cards and as a table
        assertTrue(settle(() -> count(list(pay, R.id.rcPaySold)) > 0));
        // The table view of sold vehicles has its own list.
        pay.findViewById(R.id.chart_Icon).performClick();
        assertTrue(count(list(pay, R.id.rcTabSold)) > 0);
        // The hold amount link opens HoldAmountActivity with the intent the screen starts.
        pay.findViewById(R.id.textHoldAmts).performClick();
        HoldAmountActivity holds = start(HoldAmountActivity.class, nextScreen(pay));
        assertTrue(count(list(holds, R.id.recyHoldAmount)) > 0);
    }

    @Test
    public void j31_walletTopUpGoesToGatewayWhichAnswersUnpaid_andWalletHistory() {
        loggedInAs("101", "0", "1");
        PaymentPagerScreen pay = start(PaymentPagerScreen.class);
        // Submitting the empty top-up dialog is refused with a toast, and the dialog stays open to
        // be filled in with the topup option, 25000 and a remark.
        pay.findViewById(R.id.btnAccept).performClick();
        dialogClick(R.id.btnSubmit);
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast());
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.topup).performClick();
        ((EditText) d.findViewById(R.id.amount)).setText("25000");
        ((EditText) d.findViewById(R.id.remark)).setText("top up");
        dialogClick(R.id.btnSubmit);
        // The gateway screen loads base_url + "RechargeMyWallet?sdgvc=" followed by the request
        // data.
        PaymentGateway gw = start(PaymentGateway.class, nextScreen(pay));
        String url = shadowOf((WebView) gw.findViewById(R.id.wv_documentview)).getLastLoadedUrl();
        assertTrue(url.startsWith(app().getString(R.string.base_url) + "RechargeMyWallet?sdgvc="));
        idle();
        // The gateway's page answers unpaid: the app shows no success and stays on the gateway, the wallet unchanged.
        WebView wv = gw.findViewById(R.id.wv_documentview);
        // The WebViewClient's page-finished callback is called by hand with the loaded url, as it
        // would be when the page ends.
        shadowOf(wv).getWebViewClient().onPageFinished(wv, url);
        assertFalse(gw.isFinishing());
        // Either the top-up dialog is still the latest dialog or the latest one is not showing, so
        // no new dialog reported success.
        assertTrue(ShadowDialog.getLatestDialog() == d || !ShadowDialog.getLatestDialog().isShowing());
        // The wallet balance stays 150000, and the history screen must show the same balance.
        assertEquals("150000", record("users", "id", 101).get("wallet_balance").getAsString());

        PaymentHistory history = start(PaymentHistory.class);
        assertTrue(settle(() -> text(history.getWindow().getDecorView(), R.id.balance).equals("Balance: ₹150000")));
    }

    @Test
    public void j31_walletHistorySignsADebitMinusAndACreditPlus() {
        loggedInAs("101", "0", "1");
        PaymentHistory history = start(PaymentHistory.class);
        // The list holds one debit and one credit, debit first; 160000 - 10000 gives the 150000
        // balance seen in the top-up test.
        expectCount(() -> list(history, R.id.recyclePayment), 2);
        assertEquals("- ₹10000", text(row(list(history, R.id.recyclePayment), 0), R.id.txtAmnt));
        assertEquals("+ ₹160000", text(row(list(history, R.id.recyclePayment), 1), R.id.txtAmnt));
    }

    /** The ledger card of the car with this title: its side and its amount. */
    String ledgerCard(DealerLedger l, String title) {
        // Searches the cards by title and joins the side letter and the amount with a space, e.g.
        // "S Selling Price: ₹980000"; a title that is not found fails the test. row lays the list
        // out again on each call.
        RecyclerView rv = list(l, R.id.recycleLedgerStatus);
        for (int i = 0; i < count(rv); i++)
            if (text(row(rv, i), R.id.txtCarName).equals(title)) return text(row(rv, i), R.id.textView51) + " " + text(row(rv, i), R.id.txtPurchasedCost);
        throw new AssertionError("no card of " + title);
    }

    /** J32: a sale's card is S with its selling price, a purchase's P with its cost, for a deal made now too. */
    @Test
    public void j32_ledgerCardsShowSalesAndPurchasesOnTheirSide() {
        loggedInAs("102", "2", "1");
        // The seller accepts the offer on car 6 first, so buyer 101's ledger holds three cards
        // instead of the two seen in the other ledger test.
        com.app.impl5.carauction.view.activity.ViewOffers offers = start(com.app.impl5.carauction.view.activity.ViewOffers.class, new Intent().putExtra("id", "6"));
        expectCount(() -> list(offers, R.id.offerRecycle), 1);
        row(list(offers, R.id.offerRecycle), 0).findViewById(R.id.btnAccept).performClick();
        dialogClick(R.id.oprnAlert);
        assertTrue(settle(() -> record("cars", "id", 6).get("car_sold").getAsInt() == 1));
        loggedInAs("101", "0", "1");
        DealerLedger l = start(DealerLedger.class);
        expectCount(() -> list(l, R.id.recycleLedgerStatus), 3);
        // One card shows on the S side with its selling price, and two show on the P side with
        // their purchase costs.
        assertEquals("S Selling Price: ₹980000", ledgerCard(l, "2021 Tata Nexon XZ+"));
        assertEquals("P Purchase Cost: ₹640000", ledgerCard(l, "2017 Honda City V MT"));
        assertEquals("P Purchase Cost: ₹480000", ledgerCard(l, "2018 Honda Amaze S"));
    }

    @Test
    public void j32_dealerLedgerTypesAndSearch() {
        loggedInAs("101", "0", "1");
        DealerLedger l = start(DealerLedger.class);
        // All types show two cards and Sold leaves one; All brings both back. A search text
        // confirmed with the search button leaves one, and Cancelled shows the empty view.
        expectCount(() -> list(l, R.id.recycleLedgerStatus), 2);
        l.findViewById(R.id.editTypeledger).performClick();
        choose(1); // Sold
        expectCount(() -> list(l, R.id.recycleLedgerStatus), 1);
        l.findViewById(R.id.editTypeledger).performClick();
        choose(0); // All
        expectCount(() -> list(l, R.id.recycleLedgerStatus), 2);
        ((EditText) l.findViewById(R.id.search_edit_text)).setText("Nexon");
        l.findViewById(R.id.search_image_view).performClick();
        expectCount(() -> list(l, R.id.recycleLedgerStatus), 1);
        l.findViewById(R.id.editTypeledger).performClick();
        choose(3); // Cancelled
        assertTrue(settle(() -> l.findViewById(R.id.empty_view_ledger).getVisibility() == View.VISIBLE));
    }

    @Test
    public void j33_receiptsAndInvoicesScreenOpensWithItsList() {
        loggedInAs("101", "0", "1");
        // The title comes from the reciept_invoice string. The list count of 15 and a first row
        // that lays out show the list is built.
        ActivityReceiptInvoice r = start(ActivityReceiptInvoice.class);
        assertEquals(app().getString(R.string.reciept_invoice), text(r.getWindow().getDecorView(), R.id.actionBarText));
        // no request: the adapter shows its fixed placeholder rows
        assertEquals(15, count(list(r, R.id.recycleinvoice)));
        assertTrue(row(list(r, R.id.recycleinvoice), 0) != null);
    }
}
