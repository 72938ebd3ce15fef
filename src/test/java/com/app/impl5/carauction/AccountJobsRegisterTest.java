/*
 * Walks a new dealer through both registration screens against the in-process backend. stepOne
 * verifies the mobile by OTP, picks the state and city from dialog lists the backend fills, and
 * waits for the email check. Each test then goes on in one of three ways: Next to RegisterStepTwo
 * with the picked values in the intent, Skip to register at once, or the tour request.
 * RegisterStepTwo takes the trade, PAN or GST checks, gallery documents through the doc helper,
 * the address and the password. Every test uses its own mobile number and email so that OTPs and
 * existing-email checks never clash.
 */
package com.app.impl5.carauction;

import static com.app.impl5.carauction.AccountJobsLoginTest.click;
import static com.app.impl5.carauction.AccountJobsLoginTest.dialogMsg;
import static com.app.impl5.carauction.AccountJobsLoginTest.type;
import static com.app.impl5.carauction.AccountJobsProfileTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.app.impl5.carauction.view.activity.MainActivity;
import com.app.impl5.carauction.view.activity.RegisterActivity;
import com.app.impl5.carauction.view.activity.RegisterStepTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J5 registration: OTP, state and city, CheckEmail, on to the KYC step, Skip, the tour request, and its rules. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsRegisterTest extends AppTestBase {

    /** Verifies a new mobile number by OTP and fills step one as a dealer would. */
    private RegisterActivity stepOne(String type, String mobile, String email) {
        // The "type" extra picks the variant, "normal" or "tour"; for "tour" the separate submit
        // button shows.
        RegisterActivity reg = start(RegisterActivity.class, new Intent().putExtra("type", type));
        type(reg, R.id.mob, mobile);
        click(reg, R.id.getOtp);
        // The backend keys OTPs by the full number: "9000000151" becomes "+919000000151".
        assertTrue(settle(() -> backend.otpFor("+91" + mobile) != null));
        type(reg, R.id.otp, backend.otpFor("+91" + mobile));
        click(reg, R.id.verify);
        // The verified toast is awaited before the name fields are filled;
        // registrationRulesTakenEmailWrongOtpShortMobile shows them disabled until then.
        assertTrue(toasted("Otp verified."));
        type(reg, R.id.editFname, "Nikhil");
        type(reg, R.id.editLname, "Jain");
        click(reg, R.id.editStateReg);
        // The state list arrives from the backend; picking before its three entries load would
        // find no item.
        assertTrue(settle(() -> reg.getStateList().size() == 3));
        pick("Maharashtra");
        click(reg, R.id.editCityReg);
        assertTrue(settle(() -> reg.getCityList().size() == 3));
        pick("Pune");
        type(reg, R.id.editEmail, email);
        TextView hint = reg.findViewById(R.id.emailValidTxt);
        // Waits for the email check to answer. The hint then reads "Email is available" or "Email
        // already exists", and the caller asserts which one.
        assertTrue(settle(() -> hint.getText().toString().startsWith("Email")));
        return reg;
    }

    @Test
    public void j5StepOneLeadsToKycStep() {
        RegisterActivity reg = stepOne("normal", "9000000151", "nikhil151@example.com");
        assertEquals("Email is available", ((TextView) reg.findViewById(R.id.emailValidTxt)).getText().toString());
        click(reg, R.id.btnNxt);
        Intent next = nextScreen(reg);
        assertEquals(RegisterStepTwo.class.getName(), next.getComponent().getClassName());
        assertEquals("+919000000151", next.getStringExtra("mobile"));
        // The names picked in the dialogs travel on as ids, plus the city's name.
        assertEquals("1", next.getStringExtra("state"));
        assertEquals("12", next.getStringExtra("city"));
        assertEquals("Pune", next.getStringExtra("cityName"));
    }

    /** Picks a document for this slot from the gallery, as the slot's button and chooser do. */
    private void doc(RegisterStepTwo two, int button, java.io.File png) {
        // Clicks the slot's button, takes the gallery from the chooser, and answers the pick with
        // png. It then idles so the app's result handler runs before the next slot.
        click(two, button);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        Intent pick = shadowOf(two).getNextStartedActivityForResult().intent;
        shadowOf(two).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j5KycStepWithDocumentsSignsUp() throws Exception {
        RegisterActivity reg = stepOne("normal", "9000000157", "nikhil157@example.com");
        click(reg, R.id.btnNxt);
        Intent i = nextScreen(reg);
        shadowOf((android.app.Application) app()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES);
        RegisterStepTwo two = start(RegisterStepTwo.class, i);
        java.io.File png = new java.io.File(app().getCacheDir(), "doc.png");
        // Writes a 200 by 200 PNG, which every document slot below receives.
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        click(two, R.id.editTrade);
        pick("Individual(Ind)");
        type(two, R.id.indF3, "+919000000158");
        type(two, R.id.indF5, "ABCDE1234F");
        click(two, R.id.indPan);
        // A verified PAN turns its button into "Edit".
        assertTrue(settle(() -> "Edit".equals(((Button) two.findViewById(R.id.indPan)).getText().toString())));
        // Fills the four KYC slots and the cheque one after another with the same image.
        for (int b : new int[]{R.id.indKyc1, R.id.indKyc2, R.id.indKyc3, R.id.indKyc6, R.id.cheque}) doc(two, b, png);
        // This screen loads its own state list, which must hold three entries before submitting.
        assertTrue(settle(() -> two.getMultiStateList().size() == 3));
        type(two, R.id.editPin, "411001");
        type(two, R.id.editAddress, "7 Camp Road");
        type(two, R.id.editPass, "Nikhil@157");
        type(two, R.id.editConfrmPass, "Nikhil@157");
        ((CheckBox) two.findViewById(R.id.checkTerms)).setChecked(true);
        click(two, R.id.btnSub);
        // The failure message carries the latest toast and dialog text, so a refusal shows its
        // reason.
        assertTrue(ShadowToast.getTextOfLatestToast() + "|" + dialogMsg(), settle(() -> prefs().getBoolean("isLogin", false)));
        assertTrue(ShadowToast.showedToast("You are Registered Successfully."));
        String users = backend.state().getAsJsonArray("users").toString();
        assertTrue(users.contains("nikhil157@example.com"));
        assertEquals(MainActivity.class.getName(), nextScreen(two).getComponent().getClassName());
    }

    @Test
    public void j5SkipRegistersNowWithKycLater() {
        RegisterActivity reg = stepOne("normal", "9000000152", "nikhil152@example.com");
        click(reg, R.id.btnSkip);
        // Skip without the terms box ticked is refused.
        assertEquals("Please Accept Terms & Conditions and Privacy Policy.", ShadowToast.getTextOfLatestToast());
        ((CheckBox) reg.findViewById(R.id.checkTerms)).setChecked(true);
        click(reg, R.id.btnSkip);
        assertTrue(settle(() -> prefs().getBoolean("isLogin", false)));
        // Registering by Skip stores profileType "-1" and the first and last names joined by a
        // space.
        assertEquals("-1", prefs().getString("profileType", ""));
        assertEquals("Nikhil Jain", prefs().getString("name", ""));
        assertTrue(ShadowToast.showedToast("You are Registered Successfully."));
        assertEquals(MainActivity.class.getName(), nextScreen(reg).getComponent().getClassName());
        assertTrue(backend.state().getAsJsonArray("users").toString().contains("nikhil152@example.com"));
    }

    @Test
    public void j5TourRequestRegistersAVisitor() {
        RegisterActivity reg = stepOne("tour", "9000000153", "nikhil153@example.com");
        // Only the "tour" variant shows btnSubReg.
        assertEquals(android.view.View.VISIBLE, reg.findViewById(R.id.btnSubReg).getVisibility());
        ((CheckBox) reg.findViewById(R.id.checkTerms)).setChecked(true);
        click(reg, R.id.btnSubReg);
        assertTrue(settle(() -> prefs().getBoolean("isLogin", false)));
        assertEquals("-1", prefs().getString("profileType", ""));
    }

    @Test
    public void registrationRulesTakenEmailWrongOtpShortMobile() {
        RegisterActivity reg = start(RegisterActivity.class, new Intent().putExtra("type", "normal"));
        // Five digits are refused before any OTP is requested.
        type(reg, R.id.mob, "90000");
        click(reg, R.id.getOtp);
        assertEquals("Enter valid mobile number.", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.mob, "9000000154");
        click(reg, R.id.getOtp);
        assertTrue(settle(() -> backend.otpFor("+919000000154") != null));
        String otp = backend.otpFor("+919000000154");
        // Types an OTP that surely differs from the issued one: "111111" if the backend issued
        // "000000", otherwise "000000".
        type(reg, R.id.otp, otp.equals("000000") ? "111111" : "000000");
        click(reg, R.id.verify);
        assertTrue(toasted("Invalid OTP"));
        // A failed verification leaves the first name disabled.
        assertTrue(!reg.findViewById(R.id.editFname).isEnabled());

        RegisterActivity taken = stepOne("normal", "9000000155", "dealer1@example.com");
        assertEquals("Email already exists", ((TextView) taken.findViewById(R.id.emailValidTxt)).getText().toString());
        click(taken, R.id.btnNxt);
        assertEquals("Try with different Email Id.", dialogMsg());
    }

    @Test
    public void partnershipGstVerifyButtonVerifiesTheGstNumber() {
        // Starts the screen with just a mobile number and state, enough for the GST check.
        RegisterStepTwo two = start(RegisterStepTwo.class, new Intent().putExtra("mobile", "+919000000159").putExtra("state", "1"));
        click(two, R.id.editTrade);
        pick("Partnership(Part)");
        type(two, R.id.partF8, "27ABCDE1234F1Z5");
        click(two, R.id.btnGSTVerify);
        Button gst = two.findViewById(R.id.btnGSTVerify);
        // A verified GST number turns the button into "Edit" and shows the verified label.
        assertTrue(settle(() -> "Edit".equals(gst.getText().toString())));
        assertEquals(android.view.View.VISIBLE, two.findViewById(R.id.txtVerifiedPartGst).getVisibility());
    }

    @Test
    public void kycStepChecksPasswordLengthAndVerifiesPan() {
        // Supplies every extra that step one would hand on, so the screen can start on its own.
        Intent i = new Intent().putExtra("mobile", "+919000000156").putExtra("fname", "Nikhil").putExtra("lname", "Jain")
                .putExtra("state", "1").putExtra("city", "12").putExtra("stateName", "Maharashtra")
                .putExtra("cityName", "Pune").putExtra("email", "nikhil156@example.com");
        RegisterStepTwo two = start(RegisterStepTwo.class, i);
        assertEquals("Pune", ((EditText) two.findViewById(R.id.editCi)).getText().toString());
        click(two, R.id.editTrade);
        pick("Individual(Ind)");
        click(two, R.id.indPan);
        // Verifying with an empty PAN is refused by a dialog before any backend call.
        assertEquals("Please enter PAN number.", dialogMsg());
        type(two, R.id.indF5, "ABCDE1234F");
        click(two, R.id.indPan);
        Button pan = two.findViewById(R.id.indPan);
        assertTrue(settle(() -> "Edit".equals(pan.getText().toString())));

        type(two, R.id.editPin, "411001");
        type(two, R.id.editAddress, "7 Camp Road");
        assertTrue(settle(() -> two.getMultiStateList().size() == 3));
        type(two, R.id.editPass, "Short@1");
        type(two, R.id.editConfrmPass, "Short@1");
        click(two, R.id.btnSub);
        // "Short@1" has 7 characters, one fewer than the required 8, so submission is refused even
        // though the two fields match.
        assertEquals("Password should contain minimum 8 characters.", ShadowToast.getTextOfLatestToast());
    }
}
