/*
 * Exercises Explore's filter and buying-preference screens. open() in BuyingSteps taps an Explore
 * button, builds the FilterActivityNewUi started for a result and pauses MainActivity. returnTo
 * then hands the finished screen's result back and resumes MainActivity. Each test waits for
 * Explore's list to reach the count its choices should leave, and checks the remaining rows by
 * title. Two tests start MyPreferences and FilterActivity directly and check what they save or
 * return.
 */
package com.app.impl5.carauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.impl5.carauction.view.activity.FilterActivityNewUi;
import com.app.impl5.carauction.view.activity.MainActivity;
import com.app.impl5.carauction.view.activity.MyPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** J14-J15: filters and buying preferences opened from Explore and applied to its lists. */
@RunWith(RobolectricTestRunner.class)
public class BuyingJobsFilterTest extends BuyingSteps {

    /** J14: a brand filter narrows the live list; Clear All brings every car back. */
    @Test
    public void filterLiveListAndClearAll() {
        MainActivity m = main();
        RecyclerView rv = list(m, 0);
        // The unfiltered count is kept to check that Clear All brings every row back.
        int all = count(rv);
        FilterActivityNewUi f = open(m, R.id.filterBtn);
        // Hyundai is picked in rc_Common, the filter's choice list, and btnLogin applies the
        // choice and finishes the screen.
        tapIn(f.findViewById(R.id.rc_Common), "Hyundai");
        f.findViewById(R.id.btnLogin).performClick();
        returnTo(m, f, 11);
        // The live list holds two Hyundai cars. row() fails if either title is missing.
        assertTrue(settle(() -> count(rv) == 2));
        row(rv, "2019 Hyundai i20 Sportz");
        row(rv, "2020 Hyundai Creta SX");

        f = open(m, R.id.filterBtn);
        f.findViewById(R.id.textClearAll).performClick();
        // Clear All asks first, and the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        returnTo(m, f, 11);
        assertTrue(settle(() -> count(rv) == all));
    }

    /** J14: every tab of the filter shows its choices; brand and body type together narrow the list. */
    @Test
    public void filterTabsCombine() {
        MainActivity m = main();
        RecyclerView rv = list(m, 0);
        FilterActivityNewUi f = open(m, R.id.filterBtn);
        RecyclerView tabs = f.findViewById(R.id.typeRecycleFilter), choices = f.findViewById(R.id.rc_Common);
        tapIn(choices, "Hyundai");
        // Each pair is a tab and a choice it must show once opened, so each tab is shown to load
        // its own values.
        String[][] shown = {{"Location", "Mumbai Hub"}, {"RTO", "MH"}, {"Fuel", "Diesel"}, {"Body Type", "SUV"}};
        for (String[] t : shown) {
            tapIn(tabs, t[0]);
            assertTrue(t[0], settle(() -> onScreen(f, t[1]) != null));
        }
        // These tabs are only tapped through, so opening each one must not fail.
        for (String t : new String[]{"Model", "Manufacturing Year", "Price", "Kms", "Category", "Ownership", "Transmission"}) tapIn(tabs, t);
        // Body Type is reopened so SUV is on screen again. It is then picked together with the
        // Hyundai brand chosen earlier.
        tapIn(tabs, "Body Type");
        // The SUV text view has no listener of its own, so the loop climbs to the nearest ancestor
        // that has one, as tapIn does.
        View suv = onScreen(f, "SUV");
        while (!suv.hasOnClickListeners()) suv = (View) suv.getParent();
        suv.performClick();
        f.findViewById(R.id.btnLogin).performClick();
        returnTo(m, f, 11);
        // Hyundai together with SUV leaves only the Creta.
        assertTrue(settle(() -> count(rv) == 1));
        row(rv, "2020 Hyundai Creta SX");
    }

    /** J14: a brand filter narrows the fixed-price list as well. */
    @Test
    public void filterFixedPriceList() {
        MainActivity m = main();
        RecyclerView rv = list(m, 1);
        FilterActivityNewUi f = open(m, R.id.filterBtn);
        // Maruti Suzuki on the fixed-price tab leaves only the Baleno.
        tapIn(f.findViewById(R.id.rc_Common), "Maruti Suzuki");
        f.findViewById(R.id.btnLogin).performClick();
        returnTo(m, f, 11);
        assertTrue(settle(() -> count(rv) == 1));
        row(rv, "2019 Maruti Suzuki Baleno Delta");
    }

    /** J15: a saved brand preference is stored and applied to the live list. */
    @Test
    public void savePreferenceAndApply() {
        MainActivity m = main();
        RecyclerView rv = list(m, 0);
        FilterActivityNewUi f = open(m, R.id.prefBtn);
        tapIn(f.findViewById(R.id.rc_Common), "Honda");
        f.findViewById(R.id.btnLogin).performClick();
        // Waits for the screen to finish before reading what the backend stored.
        assertTrue(settle(f::isFinishing));
        // The preference keeps brands as a JSON array of ids, and Honda's id here is 3.
        assertEquals("[3]", backend.state().getAsJsonArray("preferences").get(0).getAsJsonObject().get("brand").toString());
        returnTo(m, f, 11);
        assertTrue(settle(() -> count(rv) == 1));
        row(rv, "2017 Honda City V MT");
    }

    /** J15: My Preferences saves the preferred brands (no menu row opens it: the Account list has no "My Preferences"). */
    @Test
    public void myPreferencesSaved() {
        // main() is called for its login and start-up only; its activity is not used.
        main();
        MyPreferences p = start(MyPreferences.class);
        RecyclerView brands = p.findViewById(R.id.recycleBrand);
        // The four brands are listed once their lookup arrives.
        assertTrue(settle(() -> brands.getAdapter().getItemCount() == 4));
        tapIn(brands, "Tata");
        p.findViewById(R.id.btnSavePref).performClick();
        assertTrue(toasted("Preferences Saved Successfully"));
        assertTrue(p.isFinishing());
        // Tata is stored on user 101's record as brand id 4, in string form.
        assertTrue(record("users", "id", 101).toString().contains("\"preferred_car_brand\":\"4\""));
    }

    /** J14: the legacy FilterActivity (no screen opens it) shows its year range and returns the fuel and body type picked. */
    @Test
    public void legacyFilterReturnsFilter() {
        com.app.impl5.carauction.view.activity.FilterActivity f = start(com.app.impl5.carauction.view.activity.FilterActivity.class);
        assertEquals("2004 - 2014", ((android.widget.TextView) f.findViewById(R.id.yearValue)).getText().toString());
        for (int field : new int[]{R.id.editFuel, R.id.editBody}) {
            f.findViewById(field).performClick();
            // Each field opens a multi-select dialog fragment tagged multiSelectDialog, and its
            // AlertDialog is taken from that fragment.
            assertTrue(settle(() -> f.getSupportFragmentManager().findFragmentByTag("multiSelectDialog") != null));
            androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment) f.getSupportFragmentManager().findFragmentByTag("multiSelectDialog")).getDialog();
            // Picks the first entry of each list and confirms it.
            shadowOf(d.getListView()).performItemClick(0);
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(100);
        }
        f.findViewById(R.id.btnApply).performClick();
        assertTrue(f.isFinishing());
        // The caller receives RESULT_OK with a FilterBy parcel under filterData.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(f).getResultCode());
        com.app.impl5.carauction.data.model.requestModels.carListReqModel.FilterBy by = shadowOf(f).getResultIntent().getParcelableExtra("filterData");
        // The first fuel entry gives id 7 and the first body entry gives id 1. year_from is the
        // start of the default range, 2004.
        assertEquals("[7] [1] 2004", by.getFuel_type() + " " + by.getBody_type() + " " + by.getYear_from());
    }
}
