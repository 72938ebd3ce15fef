/*
 * Robolectric tests that drive an evaluator's inspection screens and check the results both on
 * screen and in the JSON state held by backend. The tests also edit that state directly to set up
 * cars, photos and saved answers. Each test first calls loggedInAs, then starts or follows
 * activities and asserts settle's result on conditions, since screens fill their data after they
 * open. The legacy tests open sections from the CarInspection hub through openSection, which
 * leaves the opened activity in the shared screen field for Done clicks and casts. The guided
 * tests walk CallingInsp's steps in order, each Done opening the next step, then reopen steps to
 * see their saved answers again.
 */
package com.app.impl5.carauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.impl5.carauction.view.activity.MainActivity;
import com.app.impl5.carauction.view.activity.MyRcFavorites;
import com.app.impl5.carauction.view.activity.carInspection.AirConditionIspec;
import com.app.impl5.carauction.view.activity.carInspection.CarImgInspection;
import com.app.impl5.carauction.view.activity.carInspection.BasicInfo;
import com.app.impl5.carauction.view.activity.carInspection.CarInspection;
import com.app.impl5.carauction.view.activity.carInspection.CoolingSystemInspection;
import com.app.impl5.carauction.view.activity.carInspection.EnginInspection;
import com.app.impl5.carauction.view.activity.carInspection.ExteriorFrontInspec;
import com.app.impl5.carauction.view.activity.carInspection.ExteriorOtherInspec;
import com.app.impl5.carauction.view.activity.carInspection.InteriorInspection;
import com.app.impl5.carauction.view.activity.carInspection.SteeringInspection;
import com.app.impl5.carauction.view.activity.carInspection.TyreInspec;
import com.app.impl5.carauction.view.activity.carInspection.EnginSoundInspection;
import com.app.impl5.carauction.view.activity.carInspection.HighlightInspec;
import com.app.impl5.carauction.view.activity.newCarInspection.AirConditioner;
import com.app.impl5.carauction.view.activity.newCarInspection.BasicInformation;
import com.app.impl5.carauction.view.activity.newCarInspection.CallingInsp;
import com.app.impl5.carauction.view.activity.newCarInspection.CarExterior;
import com.app.impl5.carauction.view.activity.newCarInspection.CarImagesInspection;
import com.app.impl5.carauction.view.activity.newCarInspection.DocInspection;
import com.app.impl5.carauction.view.activity.newCarInspection.ElectricalInterior;
import com.app.impl5.carauction.view.activity.newCarInspection.EngineTransmission;
import com.app.impl5.carauction.view.activity.newCarInspection.SteeringSuspension;
import com.app.impl5.carauction.view.activity.newCarInspection.TyreBattery;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.impl5.carauction.view.activity.CameraActivity;
import com.app.impl5.carauction.view.activity.CarDetail;
import com.app.impl5.carauction.view.activity.VideoViewActivity;
import com.app.impl5.carauction.view.activity.newCarInspection.ImageUpload;
import com.app.impl5.carauction.view.activity.newCarInspection.StructureDamage;
import com.universalvideoview.UniversalVideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import static org.robolectric.Shadows.shadowOf;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J38-J40: an evaluator's inspections, the legacy and the guided inspection. */
@RunWith(RobolectricTestRunner.class)
public class InspectionJobsTest extends JobSteps {

    /**
     * Returns the guided answers saved for a car, keyed by category such as Car_exterior_front.
     * When inspections has no entry for the car, or the entry has no guided key, a fresh empty
     * object comes back, so has(...) checks read false instead of failing; guided("8") before any
     * step is saved gives {}.
     */
    JsonObject guided(String car) {
        JsonObject all = backend.state().getAsJsonObject("inspections");
        return all.has(car) && all.getAsJsonObject(car).has("guided") ? all.getAsJsonObject(car).getAsJsonObject("guided") : new JsonObject();
    }

    /**
     * Logs in, opens the account tab of the main screen and taps its My Inspections entry,
     * returning the list activity that tap starts. The list is opened only after the insp_date
     * preference holds a non-empty value, so it starts with that date already stored.
     */
    MyRcFavorites myInspections() {
        loggedInAs("104", "1", "1");
        MainActivity main = main("account");
        assertTrue("insp_date", settle(() -> !prefs().getString("insp_date", "").isEmpty()));
        account(main, "My Inspections");
        return follow(main, MyRcFavorites.class);
    }

    @Test
    public void j38MyInspectionsPagedOpenEachInTheInspectionItsDateSelects() {
        JsonArray cars = backend.state().getAsJsonArray("cars");
        // Three copies of the car at index 8 of the backend's cars array are appended with ids 30,
        // 31 and 32. The list then shows a first page of 10, and scrolling to its tenth row must
        // bring a second page that makes it 12.
        for (int id = 30; id < 33; id++) {
            JsonObject c = cars.get(8).getAsJsonObject().deepCopy();
            c.addProperty("id", id);
            cars.add(c);
        }
        MyRcFavorites list = myInspections();
        RecyclerView rv = list.findViewById(R.id.recycleCarOrder);
        assertTrue(settle(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10));
        rv.scrollToPosition(9);
        assertTrue("second page", settle(() -> rv.getAdapter().getItemCount() == 12));
        // The edit button routes by car: the MH01QR8901 row opens the guided hub with car_id 8,
        // while the MH01AB1234 row opens the legacy CarInspection hub with id 1, each checked
        // through the extra its intent carries.
        tapRow(rv, R.id.txtReg, "Reg. No: MH01QR8901", R.id.btnEditI);
        assertEquals("8", follow(list, CallingInsp.class).getIntent().getStringExtra("car_id"));
        tapRow(rv, R.id.txtReg, "Reg. No: MH01AB1234", R.id.btnEditI);
        assertEquals("1", follow(list, CarInspection.class).getIntent().getStringExtra("id"));
    }

    /** J38: the view button of an inspected car opens that car's detail. */
    @Test
    public void j38ViewOfAnInspectedCarShowsItsDetail() {
        MyRcFavorites list = myInspections();
        RecyclerView rv = list.findViewById(R.id.recycleCarOrder);
        assertTrue(settle(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0));
        // The view button, unlike edit, leads to CarDetail, whose title must become car 1's full
        // name once its data arrives.
        tapRow(rv, R.id.txtReg, "Reg. No: MH01AB1234", R.id.btnViewI);
        CarDetail d = follow(list, CarDetail.class);
        assertTrue(settle(() -> "2018 Maruti Suzuki Swift VXI".equals(((TextView) d.findViewById(R.id.carNameTxt)).getText().toString())));
    }

    /**
     * Reads one legacy section saved for a car, such as car_highlights or car_air_condition.
     * Unlike guided there is no fallback: the car and the section must both exist in the backend
     * state before this is called.
     */
    JsonObject legacy(String car, String section) {
        return backend.state().getAsJsonObject("inspections").getAsJsonObject(car).getAsJsonObject(section);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void j39LegacySectionsLoadTheirTemplateSaveAndShowSavedRatings() {
        loggedInAs("104", "1", "1");
        CarInspection hub = start(CarInspection.class, new Intent().putExtra("id", "1"));
        // The hub counts as loaded once getMcarAirCondition has entries; section buttons are
        // tapped only after this.
        assertTrue("saved sections", settle(() -> hub.getMcarAirCondition().size() > 0));
        hub.findViewById(R.id.addAirCond).performClick();
        AirConditionIspec ac = follow(hub, AirConditionIspec.class);
        RecyclerView rows = ac.findViewById(R.id.recycleAcXml);
        assertTrue("template", settle(() -> rows.getAdapter().getItemCount() > 0));
        // Done on the air conditioning screen with its template unchanged must finish the screen
        // and show the submitted toast.
        ac.findViewById(R.id.btnDone).performClick();
        assertTrue(settle(ac::isFinishing));
        assertTrue(ShadowToast.showedToast("Your Details are submitted."));
        hub.findViewById(R.id.addHighlight).performClick();
        HighlightInspec high = follow(hub, HighlightInspec.class);
        android.widget.RatingBar acBar = high.findViewById(R.id.ac);
        // Car 1's saved air conditioning rating of 5 must be shown before it is changed to 2;
        // after Done the backend's car_highlights air_conditioning must read 2.
        assertTrue("saved rating shown", settle(() -> acBar.getRating() == 5f));
        acBar.setRating(2f);
        high.findViewById(R.id.btnDone).performClick();
        assertTrue(settle(() -> legacy("1", "car_highlights").get("air_conditioning").getAsInt() == 2));
        hub.findViewById(R.id.addBasic).performClick();
        EditText rcFront = follow(hub, BasicInfo.class).findViewById(R.id.editFileFront);
        assertTrue("RC photo shown", settle(() -> rcFront.getText().toString().endsWith("img/rc1_front.png")));
        // car_other_details is added to car 1's state after the hub has loaded, so the video path
        // the engine sound screen then shows was fetched when that screen opened, after this
        // change.
        JsonObject other = new JsonObject();
        other.addProperty("id", 1);
        other.addProperty("engine_sound_video", "img/engine1.mp4");
        backend.state().getAsJsonObject("inspections").getAsJsonObject("1").add("car_other_details", other);
        hub.findViewById(R.id.addEngineSound).performClick();
        EditText video = follow(hub, EnginSoundInspection.class).findViewById(R.id.editFile);
        assertTrue("saved video shown", settle(() -> video.getText().toString().equals("img/engine1.mp4")));
    }

    @Test
    public void legacyCarPhotosNeedFour() {
        loggedInAs("104", "1", "1");
        CarInspection hub = start(CarInspection.class, new Intent().putExtra("id", "2"));
        hub.findViewById(R.id.addCarImg).performClick();
        // pic_4 of car 2 is blanked in the backend after the tap but before the photo screen is
        // followed, so the screen lists three images and Done is refused with the minimum-of-four
        // toast.
        record("cars", "id", 2).addProperty("pic_4", "");
        CarImgInspection pics = follow(hub, CarImgInspection.class);
        assertTrue(settle(() -> pics.getCheckImgList().size() == 3));
        pics.findViewById(R.id.btnDone).performClick();
        assertEquals("Minimum 4 images required.", ShadowToast.getTextOfLatestToast());
    }

    /** J39: Done with the car's own photos saves, keeping them. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void j39CarPhotosDoneWithTheCarsOwnPhotosKeepsThem() {
        loggedInAs("104", "1", "1");
        CarInspection hub = start(CarInspection.class, new Intent().putExtra("id", "2"));
        hub.findViewById(R.id.addCarImg).performClick();
        CarImgInspection pics = follow(hub, CarImgInspection.class);
        // With all four of car 2's photos listed, Done must save and finish without replacing
        // them: pic_1 is read from the backend before Done and compared after.
        assertTrue(settle(() -> pics.getCheckImgList().size() == 4));
        String front = record("cars", "id", 2).get("pic_1").getAsString();
        pics.findViewById(R.id.btnDone).performClick();
        assertTrue(settle(pics::isFinishing));
        assertTrue(ShadowToast.showedToast("Your Details are saved"));
        assertEquals(front, record("cars", "id", 2).get("pic_1").getAsString());
    }

    /** Legacy sections: the hub's button, the screen, its list and the rows answered (Documentation needs chassis and engine number). */
    static final Object[][] SECTIONS = {
            {R.id.addDoc, com.app.impl5.carauction.view.activity.carInspection.DocInspection.class, R.id.recycleDocXml, new int[]{21, 22}},
            {R.id.addExt, ExteriorFrontInspec.class, R.id.recycleExtFrontXml, new int[]{23}},
            {R.id.addExtOth, ExteriorOtherInspec.class, R.id.recycleExtOtherXml, new int[]{21}},
            {R.id.addTyre, TyreInspec.class, R.id.recycleTyreXml, new int[]{12}},
            {R.id.addEngine, EnginInspection.class, R.id.recycleEnginXml, new int[]{14}},
            {R.id.addElec, InteriorInspection.class, R.id.recycleInteriorXml, new int[]{38}},
            {R.id.addSteer, SteeringInspection.class, R.id.recycleSsbXml, new int[]{6}},
            {R.id.addAirCond, AirConditionIspec.class, R.id.recycleAcXml, new int[]{5}},
            {R.id.addCoolingSystem, CoolingSystemInspection.class, R.id.recycleCoolingXml, new int[]{4}}};

    /** Car 1's saved answers: section, row, option, details. */
    static final Object[][] CAR1 = {{0, 21, "Matches RC", "MA3FJEB1S00123456"}, {0, 22, "", "K12MN1234567"}, {1, 24, "Dent", "Dent near cowl"},
            {7, 2, "Average", "Weak heating"}, {8, 3, "Poor", "Cracked hose"}};

    /**
     * The section activity most recently opened by openSection. Each openSection call overwrites
     * it, so a caller that still needs the earlier activity must copy it first, as the main legacy
     * test does before reopening a section.
     */
    Activity screen;

    /** Opens a section from the hub as the screen lays it out, and scrolls to its last row and back as the user does. */
    @SuppressWarnings("unchecked")
    RecyclerView openSection(CarInspection hub, Object[] section) {
        // Each SECTIONS entry holds the hub button id, the section activity class, the list id and
        // the answered row indexes in ascending order; the casts here depend on that layout.
        hub.findViewById((int) section[0]).performClick();
        screen = follow(hub, (Class<? extends Activity>) section[1]);
        RecyclerView rv = screen.findViewById((int) section[2]);
        int[] rows = (int[]) section[3];
        // The list must hold more rows than the last answered index, which is the largest only
        // because each rows array is sorted; for Documentation, rows {21, 22} need at least 23
        // rows.
        assertTrue(screen.getLocalClassName(), settle(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > rows[rows.length - 1]));
        // Two passes: first to the last adapter row and the bottom of every NestedScrollView
        // around the list, then back to row 0 and the top. The parent walk climbs while parents
        // are Views and scrolls each NestedScrollView it meets; idling the main looper runs the
        // layout work those scrolls post before the caller looks rows up.
        for (boolean down : new boolean[]{true, false}) {
            rv.scrollToPosition(down ? rv.getAdapter().getItemCount() - 1 : 0);
            for (Object p = rv.getParent(); p instanceof android.view.View; p = ((android.view.View) p).getParent())
                if (p instanceof androidx.core.widget.NestedScrollView)
                    ((androidx.core.widget.NestedScrollView) p).fullScroll(down ? android.view.View.FOCUS_DOWN : android.view.View.FOCUS_UP);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return rv;
    }

    /**
     * Returns the row's item view from its bound view holder. findViewHolderForAdapterPosition
     * gives null for a row that is not laid out, so the row must be on screen; otherwise this
     * fails with a NullPointerException.
     */
    static android.view.View shownRow(RecyclerView rv, int i) {
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Picks the row's first option when it has options, types its details; gives the option picked ("" if none). */
    static String answer(RecyclerView rv, int i, String text) {
        // The dropdown icon's visibility decides whether the row offers options; with the icon
        // hidden only the details are typed and "" is returned.
        android.view.View r = shownRow(rv, i), drop = r.findViewById(R.id.imgDropdown);
        String picked = "";
        if (drop.getVisibility() == android.view.View.VISIBLE) {
            drop.performClick();
            // The option dialog is taken as the latest dialog shown; item 0 is both recorded and
            // clicked, then the close button dismisses the dialog, so the returned text is what
            // the row should later show as its single tag.
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            android.widget.ListView options = d.findViewById(R.id.search_dialog_list);
            picked = (String) options.getAdapter().getItem(0);
            shadowOf(options).performItemClick(0);
            d.findViewById(R.id.search_dialog_close).performClick();
        }
        ((EditText) r.findViewById(R.id.editDetails)).setText(text);
        return picked;
    }

    /** Row i shows this option (none if "") and these details. */
    static void shows(RecyclerView rv, int i, String option, String text) {
        android.view.View r = shownRow(rv, i);
        // Details must match exactly, and the tags must equal an empty list for "" or a list of
        // exactly that one option, so an extra or duplicated tag fails; shows(rv, 24, "Dent",
        // "Dent near cowl") expects the tags ["Dent"].
        assertEquals("row " + i, text, ((EditText) r.findViewById(R.id.editDetails)).getText().toString());
        assertEquals("row " + i, option.isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.singletonList(option),
                ((co.lujun.androidtagview.TagContainerLayout) r.findViewById(R.id.tagView)).getTags());
    }

    /** J39: every legacy section opens, takes answers and shows them again on their own rows, for a car with nothing saved (3) and one with answers (1). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void j39LegacySectionsTakeAnswersAndShowThemAgainOnTheirRows() {
        loggedInAs("104", "1", "1");
        // Car 3 runs first with nothing saved, then car 1 with saved answers; the hub is built
        // through ActivityController so it can be paused and resumed after each section's save.
        for (String car : new String[]{"3", "1"}) {
            ActivityController<CarInspection> hub = Robolectric.buildActivity(CarInspection.class,
                    new Intent(app(), CarInspection.class).putExtra("id", car)).setup();
            assertTrue(settle(() -> hub.get().getMcarAirCondition().size() > 0));
            for (int s = 0; s < SECTIONS.length; s++) {
                // sec is an effectively final copy of s for the lambda below.
                int sec = s;
                // For car 1 only the sections named in CAR1 are visited: index 0 Documentation, 1
                // exterior front, 7 air conditioning and 8 cooling system.
                if (car.equals("1") && java.util.Arrays.stream(CAR1).noneMatch(x -> (int) x[0] == sec)) continue; // car 1: its sections with answers
                int[] rows = (int[]) SECTIONS[s][3];
                RecyclerView rv = openSection(hub.get(), SECTIONS[s]);
                // Before any new answer, car 1's saved rows must be shown as loaded; in section 1,
                // row 24 must show the tag Dent with its details.
                if (car.equals("1")) for (Object[] x : CAR1) if ((int) x[0] == s) shows(rv, (int) x[1], (String) x[2], (String) x[3]);
                String[] picked = new String[rows.length];
                for (int k = 0; k < rows.length; k++) picked[k] = answer(rv, rows[k], "car " + car + " row " + rows[k]);
                // Kept apart because openSection replaces screen when the section is reopened
                // below.
                Activity saved = screen;
                saved.findViewById(R.id.btnDone).performClick();
                assertTrue(saved.getLocalClassName() + " saved", settle(saved::isFinishing));
                // The hub's first air conditioning element is remembered by identity; after pause
                // and resume, a different object at index 0 is taken as the sign that the hub
                // reloaded its saved sections.
                Object before = hub.get().getMcarAirCondition().get(0);
                hub.pause().resume(); // back on the hub, which reloads the saved sections
                assertTrue(settle(() -> hub.get().getMcarAirCondition().get(0) != before));
                RecyclerView again = openSection(hub.get(), SECTIONS[s]);
                for (int i = 0; i < again.getAdapter().getItemCount(); i++) {
                    // rows is sorted, so binarySearch gives the index into picked for an answered
                    // row and a negative number otherwise; for rows {21, 22}, i = 22 gives k = 1
                    // and i = 5 gives a negative k. Unanswered rows of car 3 must stay blank,
                    // while those of car 1 are checked against CAR1 below.
                    int k = java.util.Arrays.binarySearch(rows, i);
                    if (k >= 0) shows(again, i, picked[k], "car " + car + " row " + i);
                    else if (car.equals("3")) shows(again, i, "", "");
                }
                // Car 1's saved rows that this pass did not overwrite must survive the save:
                // section 1's rows {23} leave row 24, section 7's rows {5} leave row 2, and
                // section 8's rows {4} leave row 3, while section 0 overwrites both saved rows 21
                // and 22.
                if (car.equals("1")) for (Object[] x : CAR1) if ((int) x[0] == s && java.util.Arrays.binarySearch(rows, (int) x[1]) < 0) shows(again, (int) x[1], (String) x[2], (String) x[3]);
                // Air conditioning row 2 of car 1 must also keep its saved picture path in
                // editFile after the save.
                if (car.equals("1") && s == 7) assertTrue("saved picture kept", ((EditText) shownRow(again, 2).findViewById(R.id.editFile)).getText().toString().endsWith("img/insp1_ac3.png"));
            }
        }
    }

    /** Taps the cross of the row's tag at index k. */
    static void crossTag(RecyclerView rv, int i, int k) {
        // The tag is the k-th child of the row's tagView; the touch point is its rightmost pixel
        // column at half its height, x = 199 and y = 20 for a 200 by 40 tag.
        android.view.View tag = ((android.view.ViewGroup) shownRow(rv, i).findViewById(R.id.tagView)).getChildAt(k);
        float x = tag.getWidth() - 1, y = tag.getHeight() / 2f;
        // A down and an up event at the same point and time 0 make a tap; idling the main looper
        // runs the work the tag's removal posts.
        tag.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        tag.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** J39 Documentation: crossing one of two options picked on a row drops that one only and keeps the row's details, though the dialog was last used on another row; the rows redrawn add nothing to the save. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void j39CrossingADocumentTagDropsThatOptionOnly() {
        loggedInAs("104", "1", "1");
        CarInspection hub = start(CarInspection.class, new Intent().putExtra("id", "3"));
        assertTrue(settle(() -> hub.getMcarAirCondition().size() > 0));
        RecyclerView rv = openSection(hub, SECTIONS[0]);
        // Options 0 and 1 are both clicked in one dialog on row 21, so the row carries two tags
        // before one is crossed.
        shownRow(rv, 21).findViewById(R.id.imgDropdown).performClick();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView options = d.findViewById(R.id.search_dialog_list);
        String first = (String) options.getAdapter().getItem(0);
        shadowOf(options).performItemClick(0);
        shadowOf(options).performItemClick(1);
        d.findViewById(R.id.search_dialog_close).performClick();
        ((EditText) shownRow(rv, 21).findViewById(R.id.editDetails)).setText("MA3FJEB1S00999999");
        // Rows 1 and 22 are answered next, so the option dialog was last used on another row when
        // row 21's second tag is crossed.
        String other = answer(rv, 1, "car 3 row 1");
        answer(rv, 22, "K12MN7654321");
        crossTag(rv, 21, 1);
        // After crossing tag index 1, row 21 must keep only the first option and its typed
        // details, and row 1 must be unchanged.
        shows(rv, 21, first, "MA3FJEB1S00999999");
        shows(rv, 1, other, "car 3 row 1");
        // The selected data list must hold exactly as many entries as the adapter has rows, so the
        // scrolling and redrawing of rows added no entries.
        assertEquals(rv.getAdapter().getItemCount(), ((com.app.impl5.carauction.view.activity.carInspection.DocInspection) screen).getSelectedDataList().size());
        screen.findViewById(R.id.btnDone).performClick();
        assertTrue(settle(screen::isFinishing));
    }

    /** J39: a legacy section opened before the hub has the car's saved rows takes an option and details and saves them. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void j39SectionOpenedBeforeTheSavedRowsTakesAnswers() {
        loggedInAs("104", "1", "1");
        // AirConditionIspec is started directly, not from the hub, so it loads without the hub
        // having fetched car 3's saved sections; six rows with row 0 bound must appear.
        AirConditionIspec ac = start(AirConditionIspec.class, new Intent().putExtra("id", "3"));
        RecyclerView rv = ac.findViewById(R.id.recycleAcXml);
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 6 && rv.findViewHolderForAdapterPosition(0) != null));
        // Row 0's first option is Good; after Done, detail_1 of car_air_condition must equal the
        // exact string below, whose part after "@#^" is the typed details.
        assertEquals("Good", answer(rv, 0, "Cools slowly"));
        ac.findViewById(R.id.btnDone).performClick();
        assertTrue(settle(ac::isFinishing));
        assertEquals("1@#^Cools slowly", legacy("3", "car_air_condition").get("detail_1").getAsString());
    }

    @Test
    public void evaluatorWithoutCarsIsToldNoInspectionsFound() {
        // User 107 has no inspected cars; opening the list directly with the My Inspections title
        // must end in the no-inspections toast.
        loggedInAs("107", "1", "1");
        start(MyRcFavorites.class, new Intent().putExtra("title", "My Inspections"));
        assertTrue(toasted("No Inspections Found"));
    }

    @Test
    public void refusedGuidedSaveKeepsTheStepOpenWithTheServersMessage() {
        loggedInAs("104", "1", "1");
        // The backend does not know car 999 and refuses the save; the step must show the server's
        // message in its alert and start no next activity.
        TyreBattery tyre = start(TyreBattery.class, new Intent().putExtra("car_id", "999"));
        answerChips(tyre.getWindow().getDecorView());
        tyre.findViewById(R.id.btnDone_tyre).performClick();
        assertTrue(settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null && dialogText().equals("Unknown car 999")));
        assertEquals(null, shadowOf(tyre).getNextStartedActivity());
    }

    @Test
    public void j40GuidedInspectionSavesEachStepAndOpensTheNext() {
        loggedInAs("104", "1", "1");
        CallingInsp hub = start(CallingInsp.class, new Intent().putExtra("car_id", "8"));
        hub.findViewById(R.id.card_basic).performClick();
        BasicInformation basic = follow(hub, BasicInformation.class);
        RecyclerView fuel = basic.findViewById(R.id.tag_FuelType), body = basic.findViewById(R.id.tag_bodyType);
        // Both chip lists must be filled before chips are answered, and tag_KMS must be prefilled
        // from car 8's saved answers.
        assertTrue(settle(() -> fuel.getAdapter() != null && fuel.getAdapter().getItemCount() > 0 && body.getAdapter() != null && body.getAdapter().getItemCount() > 0));
        assertTrue("saved answers", settle(() -> ((EditText) basic.findViewById(R.id.tag_KMS)).getText().length() > 0));
        // answerChips must report 4 on this step; elsewhere its count is only checked to be above
        // zero on exterior panels.
        assertEquals(4, answerChips(basic.getWindow().getDecorView()));
        ((EditText) basic.findViewById(R.id.tag_KMS)).setText("42000");
        // Each Done saves its step and opens the next, which next(...) returns; the order runs
        // Basic information, Documentation, exterior, engine and transmission, tyres and battery,
        // air conditioner, steering and suspension, electrical and interior, then car images.
        basic.findViewById(R.id.btnDoneBasic).performClick();
        DocInspection doc = next(basic, DocInspection.class);
        answerChips(doc.getWindow().getDecorView());
        doc.findViewById(R.id.btnDone_doc).performClick();
        CarExterior ext = next(doc, CarExterior.class);
        String[] tabs = {"Car_exterior_front", "Car_exterior_right", "Car_exterior_rear", "Car_exterior_left", "Car_exterior_underbody_roof"};
        int[] done = {R.id.btnDone_front, R.id.btnDone_rhs, R.id.btnDone_rear, R.id.btnDone_lhs, R.id.btnDone_underB};
        // The exterior screen holds five panels, one per tabs entry, with each Done button at the
        // same index in done.
        for (int t = 0; t < 5; t++) {
            int tab = t;
            // CarExterior wires its buttons once its saved answers have loaded.
            assertTrue(tabs[t] + " panel alone", settle(() -> ext.findViewById(done[tab]).hasOnClickListeners()
                    && java.util.stream.IntStream.range(0, 5).allMatch(o -> ext.findViewById(done[o]).isShown() == (o == tab))));
            assertTrue(tabs[t], answerChips(ext.getWindow().getDecorView()) > 0);
            ext.findViewById(done[t]).performClick();
            String cat = tabs[t];
            // Each panel's Done must put its category into car 8's guided answers before the next
            // panel is answered.
            assertTrue(cat + " saved", settle(() -> guided("8").has(cat)));
        }
        EngineTransmission eng = next(ext, EngineTransmission.class);
        answerChips(eng.getWindow().getDecorView());
        eng.findViewById(R.id.btnDone_et).performClick();
        TyreBattery tyre = next(eng, TyreBattery.class);
        answerChips(tyre.getWindow().getDecorView());
        tyre.findViewById(R.id.btnDone_tyre).performClick();
        AirConditioner ac = next(tyre, AirConditioner.class);
        answerChips(ac.getWindow().getDecorView());
        ac.findViewById(R.id.btnDone_ac).performClick();
        SteeringSuspension ss = next(ac, SteeringSuspension.class);
        answerChips(ss.getWindow().getDecorView());
        ss.findViewById(R.id.btnDone_ss).performClick();
        ElectricalInterior ei = next(ss, ElectricalInterior.class);
        answerChips(ei.getWindow().getDecorView());
        ei.findViewById(R.id.btnDone_ei).performClick();
        // pic_4 of car 8 is blanked before the images step opens, so it lists three images and
        // refuses Done, while the other six categories must already be saved by then.
        record("cars", "id", 8).addProperty("pic_4", "");
        CarImagesInspection imgs = next(ei, CarImagesInspection.class);
        assertTrue(settle(() -> imgs.getCheckImgList().size() == 3));
        for (String cat : new String[]{"Document", "Car_engine_transmission", "Car_tyres_battery", "Car_air_conditioner",
                "Car_steering_suspension_brake", "Car_electrical_interors"}) assertTrue(cat, guided("8").has(cat));
        imgs.findViewById(R.id.btnDone).performClick();
        assertEquals("Minimum 4 images required.", ShadowToast.getTextOfLatestToast());
        // Reloaded: Basic information shows its saved answers again.
        BasicInformation again = start(BasicInformation.class, new Intent().putExtra("car_id", "8"));
        assertTrue(settle(() -> "42000".equals(((EditText) again.findViewById(R.id.tag_KMS)).getText().toString())));
        assertTrue("fuel shown again", settle(() -> chipSelected(again.findViewById(R.id.tag_FuelType), 0)));
        RecyclerView compressor = start(AirConditioner.class, new Intent().putExtra("car_id", "8")).findViewById(R.id.tag_compressor);
        assertTrue("multi-choice answer shown again", settle(() -> chipSelected(compressor, 0)));
    }

    @Test
    public void cancelOnTheRhsPanelLeavesWithoutSavingLikeFront() {
        loggedInAs("104", "1", "1");
        CarExterior ext = start(CarExterior.class, new Intent().putExtra("car_id", "8"));
        assertTrue(settle(() -> ext.findViewById(R.id.btnCancel_rhs).hasOnClickListeners()));
        // The RHS entry of typeRecycle is tapped to switch to that panel; its Cancel must lead
        // back to CallingInsp.
        tapRow(ext.findViewById(R.id.typeRecycle), R.id.txtFuel, "RHS", R.id.layFuel);
        ext.findViewById(R.id.btnCancel_rhs).performClick();
        assertEquals(CallingInsp.class.getName(), nextScreen(ext).getComponent().getClassName());
        // After answersDelivered, car 8's guided answers must still lack Car_exterior_right, so
        // Cancel saved nothing.
        answersDelivered();
        assertFalse("saved", guided("8").has("Car_exterior_right"));
    }

    /**
     * Reads the msgAlert text of the latest AlertDialog; an alert holding that view must have been
     * shown, or the lookup fails.
     */
    static String dialogText() {
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.msgAlert)).getText().toString();
    }

    @Test
    public void j41CameraPhotoOnAChecklistItemIsSavedAndTurnsItsIconGreen() throws Exception {
        loggedInAs("104", "1", "1");
        TyreBattery tyre = start(TyreBattery.class, new Intent().putExtra("car_id", "9"));
        assertTrue(settle(() -> tyre.findViewById(R.id.img1_tb).hasOnClickListeners()));
        tyre.findViewById(R.id.img1_tb).performClick();
        // The camera icon starts ImageUpload for a result; the controller built from that intent
        // lets the test pause and resume the upload screen and later hand its result back to the
        // tyre step.
        Intent up = shadowOf(tyre).getNextStartedActivityForResult().intent;
        ActivityController<ImageUpload> ctl = Robolectric.buildActivity(ImageUpload.class, up).setup();
        ImageUpload upload = ctl.get();
        upload.findViewById(R.id.button_img_upload).performClick();
        // Upload before any image is chosen is refused with this dialog.
        assertEquals("Please Select A Image!", dialogText());
        // With camera permission granted, editBtn and the dialog's yes button lead to
        // CameraActivity.
        shadowOf(upload.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        upload.findViewById(R.id.editBtn).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // a camera app takes the shot
        android.content.pm.ResolveInfo cameraApp = new android.content.pm.ResolveInfo();
        cameraApp.activityInfo = new android.content.pm.ActivityInfo();
        cameraApp.activityInfo.packageName = "camera.app";
        cameraApp.activityInfo.name = "camera.app.Capture";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        CameraActivity camera = follow(upload, CameraActivity.class);
        // CameraActivity's capture intent carries the output uri in EXTRA_OUTPUT; a file is
        // written in the app's external Pictures directory under the uri's last path segment, then
        // RESULT_OK is delivered as if the camera app had stored the shot there.
        Intent shot = shadowOf(camera).getNextStartedActivityForResult().intent;
        Uri out = shot.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File jpg = new java.io.File(app().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        java.nio.file.Files.write(jpg.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(camera).receiveResult(shot, Activity.RESULT_OK, null);
        assertTrue(camera.isFinishing());
        // The upload screen is paused and resumed, as on return from the camera, before Upload;
        // the save must finish it and give notation 118 of Car_tyres_battery a non-empty
        // tag_text_image.
        ctl.pause().resume();
        upload.findViewById(R.id.button_img_upload).performClick();
        assertTrue("saved", settle(upload::isFinishing));
        assertTrue(guided("9").getAsJsonObject("Car_tyres_battery").getAsJsonObject("118").get("tag_text_image").getAsString().length() > 0);
        // The upload's result code and intent are handed to the tyre step as its activity result,
        // after which img1_tb must show the green upload drawable.
        shadowOf(tyre).receiveResult(up, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
        assertEquals(R.drawable.ic_upload_green, shadowOf(((ImageView) tyre.findViewById(R.id.img1_tb)).getDrawable()).getCreatedFromResId());
    }

    /** A recorded clip of this length, handed back by the camera app as a content uri. */
    Intent recorded(String name, long millis) throws Exception {
        // A short file is written in the cache directory and shared through FileProvider with the
        // app's authority string. Its duration is registered with ShadowMediaMetadataRetriever for
        // that uri, so reading the duration of that data source gives millis; the returned intent
        // carries only the uri as data.
        java.io.File clip = new java.io.File(app().getCacheDir(), name);
        java.nio.file.Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Uri uri = androidx.core.content.FileProvider.getUriForFile(app(), app().getString(R.string.file_provider_authority), clip);
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(app(), uri),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        return new Intent().setData(uri);
    }

    @Test
    public void j41EngineSoundTakesAVideoOfTenSecondsAtMostAndSavesIt() throws Exception {
        loggedInAs("104", "1", "1");
        EngineTransmission engine = start(EngineTransmission.class, new Intent().putExtra("car_id", "9"));
        assertTrue(settle(() -> engine.findViewById(R.id.img3_et).hasOnClickListeners())); // wired once its answers load
        engine.findViewById(R.id.img3_et).performClick();
        Intent up = shadowOf(engine).getNextStartedActivityForResult().intent;
        ImageUpload upload = start(ImageUpload.class, up);
        TextView record = upload.findViewById(R.id.textView47);
        // The upload screen opened from this item offers CREATE VIDEO, and tapping it with camera
        // permission must start ACTION_VIDEO_CAPTURE.
        assertEquals("CREATE VIDEO", record.getText().toString());
        shadowOf(upload.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        record.performClick();
        Intent capture = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
        // A 12000 ms clip is over the 10-second limit: the dialog refuses it and a later Upload
        // still asks for a video, so the rejected clip is not kept; the 9000 ms clip that follows
        // is saved under notation 80.
        shadowOf(upload).receiveResult(capture, Activity.RESULT_OK, recorded("long.mp4", 12000));
        assertEquals("Selected Video duration should not be more than 10 seconds and size not more than 25 mb", dialogText());
        upload.findViewById(R.id.button_img_upload).performClick();
        assertEquals("Please Select A Video!", dialogText());
        shadowOf(upload).receiveResult(capture, Activity.RESULT_OK, recorded("engine.mp4", 9000));
        upload.findViewById(R.id.button_img_upload).performClick();
        assertTrue("saved", settle(upload::isFinishing));
        assertTrue(guided("9").getAsJsonObject("Car_engine_transmission").getAsJsonObject("80").get("tag_text_image").getAsString().length() > 0);
    }

    @Test
    public void j42StructuralDamagesOfACarAreListed() {
        loggedInAs("104", "1", "1");
        CallingInsp hub = start(CallingInsp.class, new Intent().putExtra("car_id", "5"));
        hub.findViewById(R.id.card_Structure_damage).performClick();
        StructureDamage damages = follow(hub, StructureDamage.class);
        RecyclerView rv = damages.findViewById(R.id.recycle_structer_damage);
        // Car 5 must list exactly one structural damage, whose row is then found by its Dent
        // description with -1 passed in place of a view id.
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 1));
        tapRow(rv, R.id.txtDescription, "Dent", -1);
    }

    @Test
    public void j43ReportVideoOfTheEngineSoundPlays() {
        loggedInAs("101", "0", "1");
        // A guided engine and transmission row for notation 80, with a video link as its
        // tag_text_image, is added to car 5's saved answers before user 101 opens the car's
        // detail.
        JsonObject row = new JsonObject();
        row.addProperty("id", 9);
        row.addProperty("notation_Id", 80);
        row.addProperty("tag_value", "Noisy");
        row.addProperty("tag_text_image", "http://127.0.0.1:8089/img/engine5.mp4");
        row.addProperty("lablename", "Engine Sound");
        JsonObject eng = new JsonObject();
        eng.add("80", row);
        backend.state().getAsJsonObject("inspections").getAsJsonObject("5").getAsJsonObject("guided").add("Car_engine_transmission", eng);
        CarDetail car = start(CarDetail.class, new Intent().putExtra("id", "5").putExtra("title", "Car Detail"));
        RecyclerView rv = car.findViewById(R.id.recycleEngineTrans);
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 1));
        // Tapping the Noisy row's image opens VideoViewActivity; after the main looper idles, the
        // VideoView's path must equal the row's link unchanged.
        tapRow(rv, R.id.txt_description, "Noisy", R.id.imgV_image);
        VideoViewActivity video = follow(car, VideoViewActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1:8089/img/engine5.mp4", shadowOf((android.widget.VideoView) video.findViewById(R.id.videoViews)).getVideoPath());
    }
}
