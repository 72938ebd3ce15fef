/*
 * Binds activity_login_username, a form made of text fields, their TextInputLayout wrappers,
 * buttons, a terms checkbox and text links. bind looks up all eighteen children of the root by id,
 * one after another, and constructs the binding only once every one is present. The first absent
 * id ends the search and is the one reported. inflate creates the tree and delegates to bind, and
 * getRoot exposes the root ConstraintLayout for display. No toolbar is nested here, so every field
 * is a direct view reference.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginUsernameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView actionBarText;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnOtp;

    /**
     * Declared as TextView, not Button, although btnLogin and btnOtp are Buttons. Code that treats
     * all three alike must use TextView, which Button extends.
     */
    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final TextView btnRegister2;

    @NonNull
    public final TextView buyTxt;

    @NonNull
    public final CheckBox checkTc;

    /**
     * Each EditText and its matching TextInputLayout (editMobile and mobNum, editOtp and otp,
     * editPass and pass, editUsername and user) are looked up independently. bind never checks
     * that an EditText actually sits inside its layout.
     */
    @NonNull
    public final EditText editMobile;

    @NonNull
    public final EditText editOtp;

    @NonNull
    public final EditText editPass;

    @NonNull
    public final EditText editUsername;

    @NonNull
    public final TextView forgotPass;

    @NonNull
    public final LinearLayout lLayout;

    @NonNull
    public final TextInputLayout mobNum;

    @NonNull
    public final TextInputLayout otp;

    @NonNull
    public final TextInputLayout pass;

    @NonNull
    public final TextView resendOtp;

    @NonNull
    public final TextInputLayout user;

    /**
     * Nineteen parameters, many sharing a type: six TextViews, four EditTexts, four
     * TextInputLayouts and two Buttons. The call in bind must list them in exactly this order,
     * because swapping two of the same type compiles and silently exchanges views.
     */
    private ActivityLoginUsernameBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView actionBarText, @NonNull Button btnLogin, @NonNull Button btnOtp,
            @NonNull TextView btnRegister, @NonNull TextView btnRegister2,
            @NonNull TextView buyTxt, @NonNull CheckBox checkTc, @NonNull EditText editMobile,
            @NonNull EditText editOtp, @NonNull EditText editPass, @NonNull EditText editUsername,
            @NonNull TextView forgotPass, @NonNull LinearLayout lLayout,
            @NonNull TextInputLayout mobNum, @NonNull TextInputLayout otp,
            @NonNull TextInputLayout pass, @NonNull TextView resendOtp,
            @NonNull TextInputLayout user) {
        this.rootView = rootView;
        this.actionBarText = actionBarText;
        this.btnLogin = btnLogin;
        this.btnOtp = btnOtp;
        this.btnRegister = btnRegister;
        this.btnRegister2 = btnRegister2;
        this.buyTxt = buyTxt;
        this.checkTc = checkTc;
        this.editMobile = editMobile;
        this.editOtp = editOtp;
        this.editPass = editPass;
        this.editUsername = editUsername;
        this.forgotPass = forgotPass;
        this.lLayout = lLayout;
        this.mobNum = mobNum;
        this.otp = otp;
        this.pass = pass;
        this.resendOtp = resendOtp;
        this.user = user;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the tree joins parent through addView after inflation. bind
        // then runs on the same root either way.
        View root = inflater.inflate(R.layout.activity_login_username, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginUsernameBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.actionBarText;
            TextView actionBarText = rootView.findViewById(id);
            if (actionBarText == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            Button btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnOtp;
            Button btnOtp = rootView.findViewById(id);
            if (btnOtp == null) {
                break missingId;
            }

            id = R.id.btnRegister;
            TextView btnRegister = rootView.findViewById(id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.btnRegister2;
            TextView btnRegister2 = rootView.findViewById(id);
            if (btnRegister2 == null) {
                break missingId;
            }

            id = R.id.buyTxt;
            TextView buyTxt = rootView.findViewById(id);
            if (buyTxt == null) {
                break missingId;
            }

            // checkTc must be a CheckBox. A view of another class under this id fails with
            // ClassCastException at this assignment, not with the missing-view message.
            id = R.id.checkTc;
            CheckBox checkTc = rootView.findViewById(id);
            if (checkTc == null) {
                break missingId;
            }

            id = R.id.editMobile;
            EditText editMobile = rootView.findViewById(id);
            if (editMobile == null) {
                break missingId;
            }

            id = R.id.editOtp;
            EditText editOtp = rootView.findViewById(id);
            if (editOtp == null) {
                break missingId;
            }

            id = R.id.editPass;
            EditText editPass = rootView.findViewById(id);
            if (editPass == null) {
                break missingId;
            }

            id = R.id.editUsername;
            EditText editUsername = rootView.findViewById(id);
            if (editUsername == null) {
                break missingId;
            }

            id = R.id.forgotPass;
            TextView forgotPass = rootView.findViewById(id);
            if (forgotPass == null) {
                break missingId;
            }

            id = R.id.lLayout;
            LinearLayout lLayout = rootView.findViewById(id);
            if (lLayout == null) {
                break missingId;
            }

            id = R.id.mobNum;
            TextInputLayout mobNum = rootView.findViewById(id);
            if (mobNum == null) {
                break missingId;
            }

            id = R.id.otp;
            TextInputLayout otp = rootView.findViewById(id);
            if (otp == null) {
                break missingId;
            }

            id = R.id.pass;
            TextInputLayout pass = rootView.findViewById(id);
            if (pass == null) {
                break missingId;
            }

            id = R.id.resendOtp;
            TextView resendOtp = rootView.findViewById(id);
            if (resendOtp == null) {
                break missingId;
            }

            // user is looked up last. A layout missing only user still performs seventeen
            // successful lookups before failing here with R.id.user named.
            id = R.id.user;
            TextInputLayout user = rootView.findViewById(id);
            if (user == null) {
                break missingId;
            }

            // rootView is cast only now, after all lookups. A root that is not a ConstraintLayout
            // therefore fails here with ClassCastException, whereas a missing child fails earlier
            // with the NullPointerException below.
            return new ActivityLoginUsernameBinding((ConstraintLayout) rootView, actionBarText,
                    btnLogin, btnOtp, btnRegister, btnRegister2, buyTxt, checkTc, editMobile,
                    editOtp, editPass, editUsername, forgotPass, lLayout, mobNum, otp, pass,
                    resendOtp, user);
        }
        // getResourceName turns the int id back into its resource name so the message is readable.
        // For example, an absent forgotPass leaves id equal to R.id.forgotPass when this line
        // runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
