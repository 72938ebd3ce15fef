/*
 * Drives the account and profile screens in Robolectric against the in-process backend, and checks
 * both what the screens show and the user records the backend stores. Each test first signs in a
 * user. Most use pendingDealer, which clones the seeded user 103 under a fresh id, so edits never
 * touch a record that another test reads. The test then starts or reaches a screen and clicks and
 * types as a user would. It uses settle to let network answers reach the main looper before it
 * asserts on toasts, dialogs, preferences or the backend's live JSON.
 */
package com.app.impl5.carauction;

import static com.app.impl5.carauction.AccountJobsLoginTest.click;
import static com.app.impl5.carauction.AccountJobsLoginTest.dialogMsg;
import static com.app.impl5.carauction.AccountJobsLoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.app.impl5.carauction.view.activity.ChangePassword;
import com.app.impl5.carauction.view.activity.CompleteKyc;
import com.app.impl5.carauction.view.activity.MainActivity;
import com.app.impl5.carauction.view.activity.UserDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** J6 KYC from Account and the profile, J8 my profile, password by OTP, the Change Password screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsProfileTest extends AppTestBase {

    /**
     * Returns the backend's live record rather than a copy, so a test can assert on it or change
     * it in place (see j6ApprovedKycViewShowsTheProfilesTrade).
     */
    private JsonObject user(String id) {
        return record("users", "id", id);
    }

    /** A throwaway copy of seeded user 103 (status 0, KYC not done), so the seed stays as it was. */
    private void pendingDealer(int id) {
        // Returns early if the id already exists, so a second call with the same id neither
        // duplicates the record nor signs in again.
        if (user(String.valueOf(id)) != null) return;
        JsonObject u = user("103").deepCopy();
        u.addProperty("id", id);
        u.addProperty("mobile_no", "+919000000" + id);
        u.addProperty("email_id", "p" + id + "@example.com");
        backend.state().getAsJsonArray("users").add(u);
        // Signs in with status "0" to match the seeded record: a pending, unapproved dealer.
        loggedInAs(String.valueOf(id), "0", "0");
    }

    /**
     * Static so that the registration tests can reuse it. It matches the title exactly against the
     * adapter items of the latest dialog's list and clicks the first match. It then idles the main
     * looper so the click handler fills the field before the caller goes on. If no item matches,
     * it fails the test with an AssertionError.
     */
    static void pick(String title) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.search_dialog_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (title.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        throw new AssertionError("no item " + title);
    }

    /**
     * Drains the activity's started intents in order until one targets cls. Intents before the
     * match are consumed and lost. Returns null if none matches.
     */
    private String opened(Activity a, Class<?> cls) {
        Intent i;
        while ((i = nextScreen(a)) != null)
            if (i.getComponent().getClassName().equals(cls.getName())) return cls.getName();
        return null;
    }

    @Test
    public void j6KycFromAccountThroughCompleteKyc() throws Exception {
        pendingDealer(181);
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.account);
        shadowOf(Looper.getMainLooper()).idle();
        Button kyc = main.findViewById(R.id.btnKyc);
        // The account tab loads the KYC status from the backend. The button label is checked only
        // after the preference reads 0.
        assertTrue(settle(() -> prefs().getInt("kycStatus", -1) == 0));
        assertEquals("Complete KYC", kyc.getText().toString());
        kyc.performClick();
        assertEquals(CompleteKyc.class.getName(), opened(main, CompleteKyc.class));

        File cheque = new File(app().getCacheDir(), "cheque.jpg");
        Files.write(cheque.toPath(), new byte[]{1, 2, 3});
        // Stores an image URI before the screen starts, so that this submission gets past the
        // cheque check. kycNeedsTheChequeAndProfileOpensKycForEdit leaves it out and gets the
        // cheque toast.
        prefs().edit().putString("type", "Camera").putString("image_uri", Uri.fromFile(cheque).toString()).commit();
        CompleteKyc k = start(CompleteKyc.class);
        // The first submission has no trade, so the trade toast is expected.
        click(k, R.id.btnSubKyc);
        assertEquals("Please Select Trade.", ShadowToast.getTextOfLatestToast());
        click(k, R.id.editTrade);
        pick("Proprietorship(Prop)");
        click(k, R.id.btnSubKyc);
        // The screen finishes only after the backend has accepted the KYC. The record and
        // preference checks below therefore see its result.
        assertTrue(settle(k::isFinishing));
        assertEquals(1, user("181").get("kyc_bit_app").getAsInt());
        assertEquals("2", user("181").get("trade_entity").getAsString());
        assertEquals(1, prefs().getInt("kycStatus", 0));
    }

    /** J6: an approved KYC opens from the profile in view mode and shows the profile's trade. */
    @Test
    public void j6ApprovedKycViewShowsTheProfilesTrade() {
        // Edits the live seeded record before sign-in so the app reads an approved KYC with trade
        // "3".
        user("101").addProperty("kyc_bit_app", 2);
        user("101").addProperty("trade_entity", "3");
        loggedInAs("101", "0", "1");
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.account);
        assertTrue(settle(() -> prefs().getInt("kycStatus", -1) == 2));
        UserDetailActivity ud = start(UserDetailActivity.class);
        click(ud, R.id.btnEditKyc);
        // Builds CompleteKyc from the intent that the profile actually started, so its extras
        // reach the screen; start() would give it a fresh intent.
        CompleteKyc k = org.robolectric.Robolectric.buildActivity(CompleteKyc.class, nextScreen(ud)).setup().get();
        // Trade "3" from the record must show as "Partnership(Part)".
        assertTrue(settle(() -> "Partnership(Part)".equals(((EditText) k.findViewById(R.id.editTrade)).getText().toString())));
    }

    @Test
    public void kycNeedsTheChequeAndProfileOpensKycForEdit() {
        pendingDealer(182);
        CompleteKyc k = start(CompleteKyc.class);
        click(k, R.id.editTrade);
        pick("Individual(Ind)");
        click(k, R.id.btnSubKyc);
        // No image URI was stored, so a trade alone fails on the cheque.
        assertEquals("Please Upload Cancelled Cheque.", ShadowToast.getTextOfLatestToast());

        UserDetailActivity ud = start(UserDetailActivity.class);
        click(ud, R.id.btnEditKyc);
        Intent i = nextScreen(ud);
        assertEquals(CompleteKyc.class.getName(), i.getComponent().getClassName());
        // Opened from the profile, the KYC screen gets isEdit set to true.
        assertTrue(i.getBooleanExtra("isEdit", false));
    }

    @Test
    public void j8ProfileEditAddressPasswordByOtpAndPhoto() throws Exception {
        pendingDealer(183);
        UserDetailActivity ud = start(UserDetailActivity.class);
        EditText fname = ud.findViewById(R.id.editFname);
        // Waits for the details to load; "Amit" comes from the cloned seed user 103.
        assertTrue(settle(() -> "Amit".equals(fname.getText().toString())));
        // For this pending user the icon opens the profile for editing. For an approved user it
        // shows a refusal instead (see profileRulesApprovedLockWeakAndMismatchedPasswords).
        click(ud, R.id.notifyIcon);
        type(ud, R.id.contactPName, "Amit S");
        click(ud, R.id.btnSavePro);
        // Saving with the contact company empty is refused by a dialog, and the backend record is
        // left unchanged.
        assertEquals("Contact Person Company " + ud.getString(R.string.should_not_be_empty), dialogMsg());
        type(ud, R.id.contactPCompany, "Shah Autos");
        click(ud, R.id.btnSavePro);
        assertTrue(settle(() -> "Amit S".equals(user("183").get("contact_person_name").getAsString())));
        assertTrue(toasted("Updated Successfully."));

        click(ud, R.id.btnEditAddr);
        type(ud, R.id.address, "5 Hill Road");
        type(ud, R.id.editPostal, "411001");
        click(ud, R.id.btnSaveAddr);
        assertTrue(settle(() -> "411001".equals(user("183").get("pin_code").getAsString())));
        assertEquals("5 Hill Road", user("183").get("address").getAsString());

        click(ud, R.id.btnEditPass);
        click(ud, R.id.sendOtpPass);
        // Waits until the backend has issued an OTP for the clone's number, then types that same
        // OTP.
        assertTrue(settle(() -> backend.otpFor("+919000000183") != null));
        type(ud, R.id.editOtp, backend.otpFor("+919000000183"));
        type(ud, R.id.editNewPass, "Abcdef1!");
        type(ud, R.id.editConfrmPass, "Abcdef1!");
        click(ud, R.id.btnChangePass);
        assertTrue(settle(() -> "Abcdef1!".equals(user("183").get("password").getAsString())));
        // the backend answers before the app takes the reply, which closes the section and reloads the details (progress dialog)
        assertTrue(settle(() -> ud.findViewById(R.id.savePassLay).getVisibility() == android.view.View.GONE
                && !ShadowDialog.getLatestDialog().isShowing()));
        answersDelivered(); // the details reload is in before the photo dialog opens

        // Grants the camera and storage permissions up front, so tapping the photo leads straight
        // to the chooser dialog.
        shadowOf((android.app.Application) app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        click(ud, R.id.imageUser);
        // The chooser's "no" button leads to the gallery pick, whose intent is answered below.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        Intent gallery = shadowOf(ud).getNextStartedActivityForResult().intent;
        File photo = new File(app().getCacheDir(), "me.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Answers the pick with a three-byte file. The app uploads it and the backend stores a
        // non-empty profile_pic.
        shadowOf(ud).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(toasted("Profile Pic Updated Successfully."));
        assertTrue(user("183").get("profile_pic").getAsString().length() > 0);
    }

    @Test
    public void profileRulesApprovedLockWeakAndMismatchedPasswords() {
        loggedInAs("101", "0", "1");
        UserDetailActivity ud = start(UserDetailActivity.class);
        EditText fname = ud.findViewById(R.id.editFname);
        assertTrue(settle(() -> "Ravi".equals(fname.getText().toString())));
        click(ud, R.id.notifyIcon);
        // Seeded user 101 signed in with status 1 cannot edit the profile.
        assertEquals("Your Profile is Approved. Please contact support.", dialogMsg());
        click(ud, R.id.btnEditPass);
        type(ud, R.id.editOtp, "123456");
        type(ud, R.id.editNewPass, "abcdefg1!");
        // The confirmation differs only by the trailing "!". The mismatch toast comes first.
        type(ud, R.id.editConfrmPass, "abcdefg1");
        click(ud, R.id.btnChangePass);
        assertEquals("Password and Confirm Password does not match.", ShadowToast.getTextOfLatestToast());
        type(ud, R.id.editConfrmPass, "abcdefg1!");
        click(ud, R.id.btnChangePass);
        // Once the two fields match, "abcdefg1!" is still rejected as not strong.
        assertEquals("Your password is not strong", ShadowToast.getTextOfLatestToast());
        // Neither attempt reached the backend, so the seeded password stays.
        assertEquals("Dealer@123", user("101").get("password").getAsString());
    }

    @Test
    public void j8ChangePasswordScreen() {
        pendingDealer(184);
        ChangePassword cp = start(ChangePassword.class);
        // "Pending@123" is the password copied from user 103 and serves as the old password.
        type(cp, R.id.editOldPass, "Pending@123");
        type(cp, R.id.editNewPass, "Newpass@1");
        type(cp, R.id.editConfrmPass, "Newpass@2");
        click(cp, R.id.btnChangePass);
        assertEquals("Password and Confirm Password does not match.", ShadowToast.getTextOfLatestToast());
        type(cp, R.id.editConfrmPass, "Newpass@1");
        click(cp, R.id.btnChangePass);
        // The screen finishes on success, after the backend has stored the new password.
        assertTrue(settle(cp::isFinishing));
        assertTrue(ShadowToast.showedToast("Password Changed Successfully"));
        assertEquals("Newpass@1", user("184").get("password").getAsString());
    }
}
