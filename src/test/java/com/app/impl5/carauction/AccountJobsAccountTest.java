/*
 * Robolectric tests that drive the account screens end to end against a local BackendServer. Each
 * test seeds or edits the backend's JSON state, sets a session with loggedInAs and starts
 * activities. It then taps views and checks SharedPreferences, toasts, dialogs, started intents
 * and the backend state. Each tap or row press idles the main looper, so posted work has run
 * before the next check. pressRow and proceed are static so other tests in the package can call
 * them.
 */
package com.app.impl5.carauction;

import static com.app.impl5.carauction.AccountJobsLoginTest.click;
import static com.app.impl5.carauction.AccountJobsLoginTest.dialogMsg;
import static com.app.impl5.carauction.AccountJobsLoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.app.impl5.carauction.view.activity.ContactUs;
import com.app.impl5.carauction.view.activity.FilteredDealerListActivity;
import com.app.impl5.carauction.view.activity.LoginUsername;
import com.app.impl5.carauction.view.activity.MainActivity;
import com.app.impl5.carauction.view.activity.MessageDetailActivity;
import com.app.impl5.carauction.view.activity.SwitchActivity;
import com.app.impl5.carauction.view.activity.TermAndcondition;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J7 start-up and terms, J9 acting for another dealer, J10 logout / delete, J11 contact us. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsAccountTest extends AppTestBase {

    /**
     * Returns the users record with this id. j9 adds dealer_swap_right to the returned object, and
     * the delete test expects null once the account is gone.
     */
    private JsonObject user(String id) {
        return record("users", "id", id);
    }

    /**
     * Selects the Account item of the bottom navigation, then idles the looper so the tab's list
     * is in place before pressRow looks for recycleAcc.
     */
    private MainActivity accountTab() {
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.account);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Presses the Account menu row with this label. */
    static void pressRow(Activity a, String label) {
        // Only laid-out rows have a view holder. Each position is therefore scrolled to and the
        // list is measured and laid out in a 1080 by 4000 box before its holder is looked up. A
        // label that matches no row's titleTxt ends in an AssertionError.
        RecyclerView rv = a.findViewById(R.id.recycleAcc);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 4000);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null && label.equals(((TextView) h.itemView.findViewById(R.id.titleTxt)).getText().toString())) {
                // The tap goes to the accLay view inside the row, not to the row view itself.
                h.itemView.findViewById(R.id.accLay).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /**
     * Confirms the most recent dialog through its oprnAlert button, as the logout and delete
     * prompts require.
     */
    static void proceed() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.oprnAlert).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * On start-up for dealer 101, MainActivity sets the body and model flags, the inspection date
     * and kycStatus 1, and caches brand, hub and RTO lists. The test checks one known name in each
     * cached list, then the ticker text and the message screen.
     */
    @Test
    public void j7MainStartUpCachesLookupsShowsTickerAndMessage() {
        loggedInAs("101", "0", "1");
        MainActivity main = start(MainActivity.class);
        assertTrue(settle(() -> prefs().getBoolean("is_body_load", false) && prefs().getBoolean("is_model_load", false)
                && prefs().contains("insp_date") && prefs().getInt("kycStatus", -1) == 1));
        assertTrue(prefs().getString("main_brand_list", "").contains("Maruti Suzuki"));
        assertTrue(prefs().getString("main_hub_list", "").contains("Pune Hub"));
        assertTrue(prefs().getString("main_rto_list", "").contains("Karnataka"));
        assertEquals("2022-01-01 00:00:00", prefs().getString("insp_date", ""));
        answersDelivered(); // the ticker and the company message answer too
        TextView ticker = main.findViewById(R.id.txtScroll);
        assertTrue(ticker.getText().toString().contains("New okshan timings"));
        // The company message opens MessageDetailActivity with the message heading in its title
        // extra.
        Intent msg = nextScreen(main);
        assertEquals(MessageDetailActivity.class.getName(), msg.getComponent().getClassName());
        assertEquals("Welcome to the dealer app", msg.getStringExtra("title"));
    }

    @Test
    public void j7TermsNotAcceptedOpenTermsWhichNeedTheOtp() {
        // A copy of user 103 becomes user 185 with term_bit 0, so MainActivity must send this user
        // on to TermAndcondition.
        JsonObject u = user("103").deepCopy();
        u.addProperty("id", 185);
        u.addProperty("mobile_no", "+919000000185");
        u.addProperty("term_bit", 0);
        backend.state().getAsJsonArray("users").add(u);
        loggedInAs("185", "0", "0");
        prefs().edit().putString("m_number", "+919000000185").commit();
        MainActivity main = start(MainActivity.class);
        assertTrue(settle(() -> TermAndcondition.class.getName().equals(nextScreenNamed(main, TermAndcondition.class))));
        TermAndcondition terms = start(TermAndcondition.class);
        // Sending the OTP without ticking checkTermss only toasts. After ticking, the backend must
        // hold an OTP for the number.
        click(terms, R.id.btnOtps);
        assertEquals("Please Accept Terms & Conditions.", ShadowToast.getTextOfLatestToast());
        terms.<android.widget.CheckBox>findViewById(R.id.checkTermss).setChecked(true);
        click(terms, R.id.btnOtps);
        assertTrue(settle(() -> backend.otpFor("+919000000185") != null));
        assertTrue(toasted("Otp is sent to your mobile number.")); // the answer is in before the next tap
        click(terms, R.id.btnSubmit);
        assertEquals("Please Enter OTP.", ShadowToast.getTextOfLatestToast());
        String otp = backend.otpFor("+919000000185");
        // Picks a code certain to differ from the real OTP: 111111 when the OTP is 000000,
        // otherwise 000000.
        type(terms, R.id.editOtpss, otp.equals("000000") ? "111111" : "000000");
        click(terms, R.id.btnSubmit);
        assertTrue(toasted("Invalid OTP"));
        type(terms, R.id.editOtpss, otp);
        click(terms, R.id.btnSubmit);
        // The right OTP sets term_bit to 1 in the backend, and the terms screen must then start
        // another screen.
        assertTrue(settle(() -> user("185").get("term_bit").getAsInt() == 1));
        assertTrue(settle(() -> nextScreen(terms) != null));
    }

    @Test
    public void j9ActForAnotherDealerStoresThePickedDealerAndOffersForIt() {
        user("101").addProperty("dealer_swap_right", 1);
        loggedInAs("101", "0", "1");
        SwitchActivity sw = start(SwitchActivity.class);
        click(sw, R.id.editSelectDealer);
        // The dealer field starts FilteredDealerListActivity for a result. The test starts that
        // screen itself and later hands its result back with receiveResult.
        Intent pick = shadowOf(sw).getNextStartedActivityForResult().intent;
        assertEquals(FilteredDealerListActivity.class.getName(), pick.getComponent().getClassName());
        FilteredDealerListActivity list = start(FilteredDealerListActivity.class);
        type(list, R.id.search_edit_text, "90000");
        click(list, R.id.search_image_view);
        // A five-digit search is refused on the list screen, while the full ten-digit number must
        // find exactly one dealer.
        assertEquals("Please Enter Valid Number.", ShadowToast.getTextOfLatestToast());
        type(list, R.id.search_edit_text, "9000000002");
        click(list, R.id.search_image_view);
        RecyclerView rv = list.findViewById(R.id.recycleDealerList);
        assertTrue(settle(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1));
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        // Tapping the row finishes the list with DEALER_ID 102 in its result, and okBtnAlert then
        // stores switch_dealer_id "102" and is_account_switch true.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mainLayout).performClick();
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(102, result.getIntExtra("DEALER_ID", 0));
        shadowOf(sw).receiveResult(pick, Activity.RESULT_OK, result);
        click(sw, R.id.okBtnAlert);
        assertEquals("102", prefs().getString("switch_dealer_id", ""));
        assertTrue(prefs().getBoolean("is_account_switch", false));
        // an offer made now goes out for the picked dealer
        record("cars", "id", 8).addProperty("profile_detail_id", 103); // a third dealer's car
        // Car 8 is opened as an fps car. The 470000 offer must reach the backend with profile_id
        // "102", the picked dealer, not the logged-in 101.
        com.app.impl5.carauction.view.activity.CarDetail car = start(com.app.impl5.carauction.view.activity.CarDetail.class,
                new Intent().putExtra("id", "8").putExtra("value", "fps"));
        assertTrue(settle(car::getCanLoad));
        click(car, R.id.btnOffr);
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) offer.findViewById(R.id.secAmt)).setText("470000");
        offer.findViewById(R.id.btnSave).performClick();
        assertTrue(settle(() -> backend.state().getAsJsonArray("offers").toString().contains("\"car_id\":8,\"profile_id\":\"102\"")));
        // oprnAlert on the switch screen turns is_account_switch back off.
        click(sw, R.id.oprnAlert);
        assertFalse(prefs().getBoolean("is_account_switch", true));
    }

    @Test
    public void j10LogoutClearsSessionAndOpensLogin() {
        // Dealer 102 logs out through the Account row and the confirm dialog. isLogin must turn
        // false and LoginUsername must be among the started screens.
        loggedInAs("102", "2", "1");
        MainActivity main = accountTab();
        // Unlike the other calls, settle's result is not asserted here, so the test goes on even
        // if kycStatus never arrives.
        settle(() -> prefs().getInt("kycStatus", -1) >= 0);
        pressRow(main, "Logout");
        proceed();
        assertTrue(settle(() -> !prefs().getBoolean("isLogin", false)));
        Intent next;
        // Skips started screens until one is LoginUsername. The loop ends on null when none is,
        // and assertNotNull then fails.
        while ((next = nextScreen(main)) != null && !next.getComponent().getClassName().equals(LoginUsername.class.getName())) { }
        assertNotNull(next);
    }

    @Test
    public void j10OfflineMainKeepsTheSessionAndLogoutStillEndsIt() throws Exception {
        loggedInAs("102", "2", "1");
        // With the backend stopped, the start-up calls fail yet isLogin stays true, and logout
        // must still clear it. The finally block starts a new server on the backend.port property
        // (8089 when unset), so later tests still have one.
        backend.stop();
        try {
            MainActivity main = accountTab();
            answersDelivered(); // the start-up calls have failed
            assertTrue("still logged in", prefs().getBoolean("isLogin", false));
            pressRow(main, "Logout");
            proceed();
            assertTrue(settle(() -> !prefs().getBoolean("isLogin", false)));
        } finally {
            backend = BackendServer.start(Integer.getInteger("backend.port", 8089));
        }
    }

    @Test
    public void j10DeleteMyAccountRemovesItAfterConfirming() {
        // Account 190 is a copy of 101 with its own number and email, so deleting it leaves user
        // 101 in place.
        JsonObject u = user("101").deepCopy();
        u.addProperty("id", 190);
        u.addProperty("mobile_no", "+919000000190");
        u.addProperty("email_id", "gone@example.com");
        backend.state().getAsJsonArray("users").add(u);
        loggedInAs("190", "0", "1");
        MainActivity main = accountTab();
        settle(() -> prefs().getInt("kycStatus", -1) >= 0);
        pressRow(main, main.getString(R.string.delete_my_account));
        // The prompt must show the are_you_sure_delete text. After proceed confirms it, the record
        // must vanish, the processed toast must appear and isLogin must turn false.
        assertEquals(main.getString(R.string.are_you_sure_delete),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msgAlert)).getText().toString());
        proceed();
        assertTrue(settle(() -> user("190") == null));
        assertTrue(settle(() -> ShadowToast.showedToast("We have processed your request.")));
        assertTrue(settle(() -> !prefs().getBoolean("isLogin", false)));
    }

    @Test
    public void j11ContactUsSendsTheMessage() {
        // A bad email is refused with an alert dialog and a short number with a toast. Only the
        // valid form finishes ContactUs and adds the message to the backend's contacts.
        loggedInAs("101", "0", "1");
        MainActivity main = accountTab();
        pressRow(main, "Contact Us");
        assertEquals(ContactUs.class.getName(), nextScreenNamed(main, ContactUs.class));
        ContactUs c = start(ContactUs.class);
        type(c, R.id.nameCo, "Ravi");
        type(c, R.id.emailCo, "ravi@example");
        type(c, R.id.mob, "+919000000001");
        type(c, R.id.msgCo, "Need help with RC");
        click(c, R.id.sendMsg);
        assertEquals("Enter a valid email", dialogMsg());
        type(c, R.id.emailCo, "ravi@example.com");
        type(c, R.id.mob, "+9190000");
        click(c, R.id.sendMsg);
        assertEquals("Enter valid mobile number.", ShadowToast.getTextOfLatestToast());
        type(c, R.id.mob, "+919000000001");
        click(c, R.id.sendMsg);
        assertTrue(settle(c::isFinishing));
        assertTrue(ShadowToast.showedToast("Message Sent Successfully"));
        assertTrue(backend.state().getAsJsonArray("contacts").toString().contains("Need help with RC"));
    }

    /**
     * Takes started screens until one is of class cls and returns its name, or null when none is
     * left. Screens passed over on the way are used up.
     */
    private String nextScreenNamed(Activity a, Class<?> cls) {
        Intent i;
        while ((i = nextScreen(a)) != null)
            if (i.getComponent().getClassName().equals(cls.getName())) return cls.getName();
        return null;
    }
}
