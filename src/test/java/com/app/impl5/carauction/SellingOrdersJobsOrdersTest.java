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
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = d instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) d).getListView() : ((android.app.AlertDialog) d).getListView();
        shadowOf(list).performItemClick(pos);
        idle();
    }

    private RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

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
        SplashActivity splash = start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextScreen(splash)).setup().get();
        main.findViewById(R.id.orders).performClick();
        idle();
        RecyclerView tabs = main.findViewById(R.id.typeRecycle);
        assertEquals(3, count(tabs));
        // auction: pending RC holds car 4 bought by 101
        row(tabs, 1).findViewById(R.id.layFuel).performClick();
        expectCount(() -> list(main, R.id.recycleCarOrder), 1);
        assertEquals("2017 Honda City V MT", text(row(list(main, R.id.recycleCarOrder), 0), R.id.txtCarName));
        // fixed price: pending settlement holds car 7, RC transferred holds car 6
        main.findViewById(R.id.checkFps).performClick();
        assertTrue(settle(() -> count(list(main, R.id.recycleCarOrder)) == 1
                && "2021 Tata Nexon XZ+".equals(text(row(list(main, R.id.recycleCarOrder), 0), R.id.txtCarName))));
        row(list(main, R.id.typeRecycle), 2).findViewById(R.id.layFuel).performClick();
        assertTrue(settle(() -> count(list(main, R.id.recycleCarOrder)) == 1
                && text(row(list(main, R.id.recycleCarOrder), 0), R.id.txtCarName).startsWith("2015 Honda Amaze")));
    }

    @Test
    public void j29_rcStatusFiltersAndRcPhotosUploadedAndViewed() throws Exception {
        loggedInAs("101", "0", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MyRcStatus rc = start(MyRcStatus.class);
        expectCount(() -> list(rc, R.id.recycleRcStatus), 2);
        rc.findViewById(R.id.editFilter).performClick();
        choose(4); // Transfered
        assertEquals(1, count(list(rc, R.id.recycleRcStatus)));
        rc.findViewById(R.id.editFilter).performClick();
        choose(0);
        ((EditText) rc.findViewById(R.id.search_edit_text)).setText("DL03");
        assertEquals(1, count(list(rc, R.id.recycleRcStatus)));
        rc.findViewById(R.id.clear_search_query).performClick();
        assertEquals(2, count(list(rc, R.id.recycleRcStatus)));
        rc.findViewById(R.id.chart_Icon).performClick();
        assertEquals(View.VISIBLE, rc.findViewById(R.id.ll_Chart).getVisibility());
        assertEquals(2, count(list(rc, R.id.recycleRcStatusTabular)));
        rc.findViewById(R.id.portrait_Icon).performClick();

        int pos = text(row(list(rc, R.id.recycleRcStatus), 0), R.id.txtCarName).equals("2017 Honda City V MT") ? 0 : 1;
        assertEquals("Hold Amount: 10000", text(row(list(rc, R.id.recycleRcStatus), pos), R.id.txtAmntPaid));
        row(list(rc, R.id.recycleRcStatus), pos).findViewById(R.id.UploadBtn).performClick();
        Intent toUpload = nextScreen(rc);
        UploadRcView up = start(UploadRcView.class, toUpload);
        up.findViewById(R.id.btnSubmitCar).performClick();
        assertEquals("Select at least two RC Images", shownMsg());
        dialogClick(R.id.okBtnAlert);
        for (int id : new int[]{R.id.img1, R.id.img2}) {
            up.findViewById(id).performClick();
            dialogClick(R.id.btn_no);
            Intent pick = shadowOf(up).getNextStartedActivityForResult().intent;
            shadowOf(up).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(jpeg("rc" + id + ".jpg")));
        }
        up.findViewById(R.id.btnSubmitCar).performClick();
        assertTrue(toasted("RC Uploaded Successfully."));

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

    @Test
    public void j30_paymentsSummaryHoldsAndVehicles() {
        loggedInAs("101", "0", "1");
        PaymentPagerScreen pay = start(PaymentPagerScreen.class);
        assertTrue(settle(() -> !text(pay.getWindow().getDecorView(), R.id.txtComplianceFee).isEmpty()
                && !prefs().getString("hold_amount", "").isEmpty()));
        pay.findViewById(R.id.editFilterPayment).performClick();
        choose(3); // vehicles purchased
        assertTrue(settle(() -> count(list(pay, R.id.rcPayPurchased)) > 0));
        pay.findViewById(R.id.editFilterPayment).performClick();
        choose(4); // vehicles sold, as cards and as a table
        assertTrue(settle(() -> count(list(pay, R.id.rcPaySold)) > 0));
        pay.findViewById(R.id.chart_Icon).performClick();
        assertTrue(count(list(pay, R.id.rcTabSold)) > 0);
        pay.findViewById(R.id.textHoldAmts).performClick();
        HoldAmountActivity holds = start(HoldAmountActivity.class, nextScreen(pay));
        assertTrue(count(list(holds, R.id.recyHoldAmount)) > 0);
    }

    @Test
    public void j31_walletTopUpGoesToGatewayWhichAnswersUnpaid_andWalletHistory() {
        loggedInAs("101", "0", "1");
        PaymentPagerScreen pay = start(PaymentPagerScreen.class);
        pay.findViewById(R.id.btnAccept).performClick();
        dialogClick(R.id.btnSubmit);
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast());
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.topup).performClick();
        ((EditText) d.findViewById(R.id.amount)).setText("25000");
        ((EditText) d.findViewById(R.id.remark)).setText("top up");
        dialogClick(R.id.btnSubmit);
        PaymentGateway gw = start(PaymentGateway.class, nextScreen(pay));
        String url = shadowOf((WebView) gw.findViewById(R.id.wv_documentview)).getLastLoadedUrl();
        assertTrue(url.startsWith(app().getString(R.string.base_url) + "RechargeMyWallet?sdgvc="));
        idle();
        assertFalse(gw.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() == d || !ShadowDialog.getLatestDialog().isShowing());

        PaymentHistory history = start(PaymentHistory.class);
        assertTrue(settle(() -> text(history.getWindow().getDecorView(), R.id.balance).startsWith("Balance: ₹")));
    }

    @Test
    public void j32_dealerLedgerTypesAndSearch() {
        loggedInAs("101", "0", "1");
        DealerLedger l = start(DealerLedger.class);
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
        ActivityReceiptInvoice r = start(ActivityReceiptInvoice.class);
        assertEquals(app().getString(R.string.reciept_invoice), text(r.getWindow().getDecorView(), R.id.actionBarText));
        // no request: the adapter shows its fixed placeholder rows
        assertEquals(15, count(list(r, R.id.recycleinvoice)));
        assertTrue(row(list(r, R.id.recycleinvoice), 0) != null);
    }
}
