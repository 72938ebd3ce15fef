package com.app.impl5.carauction;

import static org.junit.Assert.assertEquals;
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

    JsonObject guided(String car) {
        JsonObject all = backend.state().getAsJsonObject("inspections");
        return all.has(car) && all.getAsJsonObject(car).has("guided") ? all.getAsJsonObject(car).getAsJsonObject("guided") : new JsonObject();
    }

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
        tapRow(rv, R.id.txtReg, "Reg. No: MH01QR8901", R.id.btnEditI);
        assertEquals("8", follow(list, CallingInsp.class).getIntent().getStringExtra("car_id"));
        tapRow(rv, R.id.txtReg, "Reg. No: MH01AB1234", R.id.btnEditI);
        assertEquals("1", follow(list, CarInspection.class).getIntent().getStringExtra("id"));
    }

    JsonObject legacy(String car, String section) {
        return backend.state().getAsJsonObject("inspections").getAsJsonObject(car).getAsJsonObject(section);
    }

    @Test
    public void j39LegacySectionsLoadTheirTemplateSaveAndShowSavedRatings() {
        loggedInAs("104", "1", "1");
        CarInspection hub = start(CarInspection.class, new Intent().putExtra("id", "1"));
        assertTrue("saved sections", settle(() -> hub.getMcarAirCondition().size() > 0));
        hub.findViewById(R.id.addAirCond).performClick();
        AirConditionIspec ac = follow(hub, AirConditionIspec.class);
        RecyclerView rows = ac.findViewById(R.id.recycleAcXml);
        assertTrue("template", settle(() -> rows.getAdapter().getItemCount() > 0));
        ac.findViewById(R.id.btnDone).performClick();
        assertTrue(settle(ac::isFinishing));
        assertTrue(ShadowToast.showedToast("Your Details are submitted."));
        hub.findViewById(R.id.addHighlight).performClick();
        HighlightInspec high = follow(hub, HighlightInspec.class);
        android.widget.RatingBar acBar = high.findViewById(R.id.ac);
        assertTrue("saved rating shown", settle(() -> acBar.getRating() == 5f));
        acBar.setRating(2f);
        high.findViewById(R.id.btnDone).performClick();
        assertTrue(settle(() -> legacy("1", "car_highlights").get("air_conditioning").getAsInt() == 2));
        hub.findViewById(R.id.addBasic).performClick();
        EditText rcFront = follow(hub, BasicInfo.class).findViewById(R.id.editFileFront);
        assertTrue("RC photo shown", settle(() -> rcFront.getText().toString().endsWith("img/rc1_front.png")));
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
        record("cars", "id", 2).addProperty("pic_4", "");
        CarImgInspection pics = follow(hub, CarImgInspection.class);
        assertTrue(settle(() -> pics.getCheckImgList().size() == 3));
        pics.findViewById(R.id.btnDone).performClick();
        assertEquals("Minimum 4 images required.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void evaluatorWithoutCarsIsToldNoInspectionsFound() {
        loggedInAs("107", "1", "1");
        start(MyRcFavorites.class, new Intent().putExtra("title", "My Inspections"));
        assertTrue(toasted("No Inspections Found"));
    }

    @Test
    public void refusedGuidedSaveKeepsTheStepOpenWithTheServersMessage() {
        loggedInAs("104", "1", "1");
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
        assertTrue(settle(() -> fuel.getAdapter() != null && fuel.getAdapter().getItemCount() > 0 && body.getAdapter() != null && body.getAdapter().getItemCount() > 0));
        assertTrue("saved answers", settle(() -> ((EditText) basic.findViewById(R.id.tag_KMS)).getText().length() > 0));
        assertEquals(4, answerChips(basic.getWindow().getDecorView()));
        ((EditText) basic.findViewById(R.id.tag_KMS)).setText("42000");
        basic.findViewById(R.id.btnDoneBasic).performClick();
        DocInspection doc = next(basic, DocInspection.class);
        answerChips(doc.getWindow().getDecorView());
        doc.findViewById(R.id.btnDone_doc).performClick();
        CarExterior ext = next(doc, CarExterior.class);
        String[] tabs = {"Car_exterior_front", "Car_exterior_right", "Car_exterior_rear", "Car_exterior_left", "Car_exterior_underbody_roof"};
        int[] done = {R.id.btnDone_front, R.id.btnDone_rhs, R.id.btnDone_rear, R.id.btnDone_lhs, R.id.btnDone_underB};
        for (int t = 0; t < 5; t++) {
            assertTrue(tabs[t], answerChips(ext.getWindow().getDecorView()) > 0);
            ext.findViewById(done[t]).performClick();
            String cat = tabs[t];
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

    static String dialogText() {
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.msgAlert)).getText().toString();
    }

    @Test
    public void j41CameraPhotoOnAChecklistItemIsSavedAndTurnsItsIconGreen() throws Exception {
        loggedInAs("104", "1", "1");
        TyreBattery tyre = start(TyreBattery.class, new Intent().putExtra("car_id", "9"));
        tyre.findViewById(R.id.img1_tb).performClick();
        Intent up = shadowOf(tyre).getNextStartedActivityForResult().intent;
        ActivityController<ImageUpload> ctl = Robolectric.buildActivity(ImageUpload.class, up).setup();
        ImageUpload upload = ctl.get();
        upload.findViewById(R.id.button_img_upload).performClick();
        assertEquals("Please Select A Image!", dialogText());
        shadowOf(upload.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        upload.findViewById(R.id.editBtn).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        freshFileProvider();
        // a camera app takes the shot
        android.content.pm.ResolveInfo cameraApp = new android.content.pm.ResolveInfo();
        cameraApp.activityInfo = new android.content.pm.ActivityInfo();
        cameraApp.activityInfo.packageName = "camera.app";
        cameraApp.activityInfo.name = "camera.app.Capture";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        CameraActivity camera = follow(upload, CameraActivity.class);
        Intent shot = shadowOf(camera).getNextStartedActivityForResult().intent;
        Uri out = shot.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File jpg = new java.io.File(app().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        java.nio.file.Files.write(jpg.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(camera).receiveResult(shot, Activity.RESULT_OK, null);
        assertTrue(camera.isFinishing());
        ctl.pause().resume();
        upload.findViewById(R.id.button_img_upload).performClick();
        assertTrue("saved", settle(upload::isFinishing));
        assertTrue(guided("9").getAsJsonObject("Car_tyres_battery").getAsJsonObject("118").get("tag_text_image").getAsString().length() > 0);
        shadowOf(tyre).receiveResult(up, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
        assertEquals(R.drawable.ic_upload_green, shadowOf(((ImageView) tyre.findViewById(R.id.img1_tb)).getDrawable()).getCreatedFromResId());
    }

    /** FileProvider keeps its roots in a static cache across Robolectric tests: start afresh. */
    static void freshFileProvider() throws Exception {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** A recorded clip of this length, handed back by the camera app as a content uri. */
    Intent recorded(String name, long millis) throws Exception {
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
        freshFileProvider();
        EngineTransmission engine = start(EngineTransmission.class, new Intent().putExtra("car_id", "9"));
        engine.findViewById(R.id.img3_et).performClick();
        Intent up = shadowOf(engine).getNextStartedActivityForResult().intent;
        ImageUpload upload = start(ImageUpload.class, up);
        TextView record = upload.findViewById(R.id.textView47);
        assertEquals("CREATE VIDEO", record.getText().toString());
        shadowOf(upload.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        record.performClick();
        Intent capture = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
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
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 1));
        tapRow(rv, R.id.txtDescription, "Dent", -1);
    }

    @Test
    public void j43ReportVideoOfTheEngineSoundPlays() {
        loggedInAs("101", "0", "1");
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
        tapRow(rv, R.id.txt_description, "Noisy", R.id.imgV_image);
        VideoViewActivity video = follow(car, VideoViewActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1:8089/img/engine5.mp4", shadowOf((android.widget.VideoView) video.findViewById(R.id.videoViews)).getVideoPath());
    }
}
