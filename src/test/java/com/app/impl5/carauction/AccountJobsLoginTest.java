/*
 * Robolectric tests for the welcome, login and forgot-password screens, run against the same local
 * backend as the account tests. Each test fills fields with type, taps with click, and then reads
 * the alert dialog, the latest toast, SharedPreferences and the next started screen. type, click
 * and dialogMsg are static and are also imported by AccountJobsAccountTest.
 */
package com.app.impl5.carauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.app.impl5.carauction.view.activity.ForgotPassword;
import com.app.impl5.carauction.view.activity.LoginUsername;
import com.app.impl5.carauction.view.activity.MainActivity;
import com.app.impl5.carauction.view.activity.MidActivity;
import com.app.impl5.carauction.view.activity.RegisterActivity;
import com.app.impl5.carauction.view.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J1 (Welcome -> Mid), J2 OTP login, J3 email login, J4 forgot password, and their checks. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsLoginTest extends AppTestBase {

    /**
     * Returns the msgAlert text of the most recent dialog, or null when there is no dialog or it
     * lacks that view.
     */
    static String dialogMsg() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView msg = d == null ? null : d.findViewById(R.id.msgAlert);
        return msg == null ? null : msg.getText().toString();
    }

    /**
     * Only sets the text. Nothing is submitted until a click follows.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Idling the main looper after the tap runs the work it posted, so the next check sees its
     * result.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the class name of the next started screen, or null when nextScreen has none.
     */
    private String nextName(Activity a) {
        Intent i = nextScreen(a);
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Two Next taps reach the last slide, where the button reads Got it, and a third tap opens
     * MidActivity. From there, btnLog leads to LoginUsername and btnReq opens RegisterActivity
     * with type tour.
     */
    @Test
    public void j1WelcomeSlidesLeadToMidThenLoginOrRegister() {
        WelcomeActivity w = start(WelcomeActivity.class);
        Button next = w.findViewById(R.id.btn_next);
        next.performClick();
        next.performClick();
        // The looper is idled before the label check so the slide change has updated the button
        // text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Got it", next.getText().toString());
        next.performClick();
        assertEquals(MidActivity.class.getName(), nextName(w));

        MidActivity mid = start(MidActivity.class);
        click(mid, R.id.btnLog);
        assertEquals(LoginUsername.class.getName(), nextName(mid));
        click(mid, R.id.btnReq);
        Intent tour = nextScreen(mid);
        assertEquals(RegisterActivity.class.getName(), tour.getComponent().getClassName());
        assertEquals("tour", tour.getStringExtra("type"));
    }

    /**
     * The same btnOtp first sends the OTP and then, with the code in editOtp, logs in. User 101's
     * profile fields land in prefs and the backend's topics gain Okshan_1.
     */
    @Test
    public void j2OtpLoginStoresProfileAndOpensMain() {
        LoginUsername login = start(LoginUsername.class);
        type(login, R.id.editMobile, "+919000000001");
        click(login, R.id.btnOtp);
        assertTrue(toasted("Otp is sent to your mobile number."));
        type(login, R.id.editOtp, backend.otpFor("+919000000001"));
        click(login, R.id.btnOtp);
        assertTrue(settle(() -> prefs().getBoolean("isLogin", false)));
        assertEquals("101", prefs().getString("profileId", ""));
        assertEquals("0", prefs().getString("profileType", ""));
        assertEquals("Ravi Kumar", prefs().getString("name", ""));
        assertEquals(1, prefs().getInt("state_id", 0));
        assertTrue(settle(() -> backend.state().getAsJsonArray("topics").toString().contains("Okshan_1")));
        assertEquals(MainActivity.class.getName(), nextName(login));
    }

    /**
     * A number with too few digits after +91 is refused. With a valid number, a second tap with an
     * empty code toasts Enter Otp first.
     */
    @Test
    public void otpLoginRejectsWrongEmptyOtpAndShortNumber() {
        LoginUsername login = start(LoginUsername.class);
        type(login, R.id.editMobile, "+91900000");
        click(login, R.id.btnOtp);
        assertTrue(ShadowToast.showedToast("Enter valid mobile number."));
        type(login, R.id.editMobile, "+919000000002");
        click(login, R.id.btnOtp);
        settle(() -> backend.otpFor("+919000000002") != null);
        click(login, R.id.btnOtp);
        assertEquals("Enter Otp first.", ShadowToast.getTextOfLatestToast());
        String otp = backend.otpFor("+919000000002");
        // The code is chosen so that it can never equal the real OTP.
        type(login, R.id.editOtp, otp.equals("000000") ? "111111" : "000000");
        click(login, R.id.btnOtp);
        // settle's result is ignored. The check only needs the latest toast to mention otp, so its
        // exact wording is not fixed, but no login and no next screen may follow.
        settle(() -> !"Enter Otp first.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.getTextOfLatestToast().toLowerCase().contains("otp"));
        assertTrue(!prefs().getBoolean("isLogin", false));
        assertNull(nextScreen(login));
    }

    /**
     * Email login as dealer 102 with profile type 2. The password must appear neither in prefs nor
     * as an extra of the MainActivity intent.
     */
    @Test
    public void j3EmailLoginOpensMain() {
        LoginUsername login = start(LoginUsername.class);
        type(login, R.id.editUsername, "dealer2@example.com");
        type(login, R.id.editPass, "Dealer@123");
        click(login, R.id.btnLogin);
        assertTrue(settle(() -> prefs().getBoolean("isLogin", false)));
        assertEquals("102", prefs().getString("profileId", ""));
        assertEquals("2", prefs().getString("profileType", ""));
        assertTrue("the password is neither stored nor handed on", !prefs().contains("pass"));
        Intent main = nextScreen(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(!main.hasExtra("pass"));
    }

    /**
     * A malformed address ends at the alert dialog. A wrong password gets the Invalid email or
     * password toast and leaves isLogin false.
     */
    @Test
    public void emailLoginRejectsBadEmailAndWrongPassword() {
        LoginUsername login = start(LoginUsername.class);
        type(login, R.id.editUsername, "dealer2@example");
        type(login, R.id.editPass, "Dealer@123");
        click(login, R.id.btnLogin);
        assertEquals("Enter a valid email", dialogMsg());
        type(login, R.id.editUsername, "dealer2@example.com");
        type(login, R.id.editPass, "wrong");
        click(login, R.id.btnLogin);
        assertTrue(toasted("Invalid email or password"));
        assertTrue(!prefs().getBoolean("isLogin", false));
    }

    /**
     * ForgotPassword uses the editMobile and btnOtp ids for its email field and send button. An
     * invalid address shows the alert and starts nothing, and a valid one returns to
     * LoginUsername.
     */
    @Test
    public void j4ForgotPasswordChecksEmailThenReturnsToLogin() {
        LoginUsername login = start(LoginUsername.class);
        click(login, R.id.forgotPass);
        assertEquals(ForgotPassword.class.getName(), nextName(login));
        ForgotPassword fp = start(ForgotPassword.class);
        type(fp, R.id.editMobile, "dealer1@example");
        click(fp, R.id.btnOtp);
        assertEquals("Enter a valid email", dialogMsg());
        assertNull(nextScreen(fp));
        type(fp, R.id.editMobile, "dealer1@example.com");
        click(fp, R.id.btnOtp);
        assertEquals(LoginUsername.class.getName(), nextName(fp));
    }
}
