package com.app.impl5.carauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.impl5.carauction.view.activity.CameraActivity;
import com.app.impl5.carauction.view.activity.DealerListActivity;
import com.app.impl5.carauction.view.activity.MainActivity;
import com.app.impl5.carauction.view.activity.SplashActivity;
import com.app.impl5.carauction.view.fragment.SellCar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** J23: selling a car from the Sell tab, with lookups, photos from gallery and camera, and the dealer pick for agents. */
@RunWith(RobolectricTestRunner.class)
public class SellingOrdersJobsSellTest extends SellingOrdersJobsBase {

    private ActivityController<MainActivity> mainCtl;
    private MainActivity main;

    private SellCar openSellTab(String profileId, String type) {
        loggedInAs(profileId, type, "1");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SplashActivity splash = start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        mainCtl = Robolectric.buildActivity(MainActivity.class, nextScreen(splash)).setup();
        main = mainCtl.get();
        main.findViewById(R.id.sellCar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (SellCar) main.getSupportFragmentManager().findFragmentByTag("sellcar");
    }

    private View v(SellCar f, int id) {
        return f.requireView().findViewById(id);
    }

    /** Taps a field whose lookup opens a search dialog, waits for it and picks the row. */
    private void pick(SellCar f, int field, int row) {
        Dialog before = ShadowDialog.getLatestDialog();
        v(f, field).performClick();
        assertTrue(settle(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.search_dialog_list) != null));
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.search_dialog_list);
        shadowOf(list).performItemClick(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File jpeg(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Photo slot from the gallery: the picker dialog's gallery button, then the picked file handed back. */
    private void galleryPhoto(SellCar f, int slot, String name) throws Exception {
        v(f, slot).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picked = Uri.fromFile(jpeg(new File(app().getCacheDir(), name)));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Photo slot from the camera: CameraActivity takes it through the device camera and hands it back. */
    private void cameraPhoto(SellCar f, int slot) throws Exception {
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "camera.app";
        ri.activityInfo.name = "camera.app.Capture";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(capture, ri);
        v(f, slot).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Intent cam = nextScreen(main);
        assertEquals(CameraActivity.class.getName(), cam.getComponent().getClassName());
        mainCtl.pause();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, cam).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent shoot = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shoot.getAction());
        Uri out = shoot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File dir = app().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        jpeg(new File(dir, out.getLastPathSegment()));
        shadowOf(camera).receiveResult(shoot, Activity.RESULT_OK, null);
        assertTrue(camera.isFinishing());
        mainCtl.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agentSellsCarForDealerWithGalleryAndCameraPhotos() throws Exception {
        SellCar f = openSellTab("104", "1");
        // dealer pick
        v(f, R.id.editSelectDealer).performClick();
        Intent toDealers = shadowOf(main).getNextStartedActivityForResult().intent;
        DealerListActivity dealers = start(DealerListActivity.class, toDealers);
        ((EditText) dealers.findViewById(R.id.search_edit_text)).setText("9000000002");
        dealers.findViewById(R.id.search_image_view).performClick();
        RecyclerView list = dealers.findViewById(R.id.recycleDealerList);
        assertTrue(settle(() -> list.getAdapter().getItemCount() > 0));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mainLayout).performClick();
        assertTrue(dealers.isFinishing());
        shadowOf(main).receiveResult(toDealers, shadowOf(dealers).getResultCode(), shadowOf(dealers).getResultIntent());
        assertEquals("Rao Cars (Sita Rao)(DL1102)", ((EditText) v(f, R.id.editSelectDealer)).getText().toString());

        pick(f, R.id.editLeadSource, 0);
        ((EditText) v(f, R.id.editRegNum)).setText("mh 12 ab 3456");
        pick(f, R.id.editBrand, 0);
        pick(f, R.id.editModel, 0);
        pick(f, R.id.editVariants, 0);
        pick(f, R.id.stateSell, 0);
        ((EditText) v(f, R.id.carMilge)).setText("42000");
        v(f, R.id.regDate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        assertEquals("1995", ((EditText) v(f, R.id.regDate)).getText().toString());
        galleryPhoto(f, R.id.img1, "front.jpg");
        cameraPhoto(f, R.id.img2);
        assertEquals(2, f.getCheckImgList().size());
        v(f, R.id.checkAuction).performClick();
        ((EditText) v(f, R.id.editExp)).setText("450000");
        v(f, R.id.btnSubmitCar).performClick();

        assertTrue(toasted("Car Uploaded Successfully"));
        assertTrue(backend.state().toString().contains("MH12AB3456"));
        assertEquals("", ((EditText) v(f, R.id.editRegNum)).getText().toString());
        // J38: the agent's upload is among his inspections
        RecyclerView mine = start(com.app.impl5.carauction.view.activity.MyRcFavorites.class, new Intent().putExtra("title", "My Inspections"))
                .findViewById(R.id.recycleCarOrder);
        assertTrue(settle(() -> count(mine) == 10));
        JobSteps.tapRow(mine, R.id.txtReg, "Reg. No: MH12AB3456", -1);
    }

    @Test
    public void sellRefusesFewerThanTwoPhotosAndShortDealerNumber_thenDealerSeesCarInMyCars() throws Exception {
        SellCar f = openSellTab("101", "0");
        ((EditText) v(f, R.id.editRegNum)).setText("KA05MN7788");
        pick(f, R.id.editBrand, 0);
        pick(f, R.id.editModel, 0);
        pick(f, R.id.editVariants, 0);
        pick(f, R.id.stateSell, 0);
        ((EditText) v(f, R.id.carMilge)).setText("30000");
        v(f, R.id.regDate).performClick();
        dialogClick(R.id.button1);
        galleryPhoto(f, R.id.img1, "one.jpg");
        v(f, R.id.checkFps).performClick();
        ((EditText) v(f, R.id.editExp)).setText("350000");
        v(f, R.id.btnSubmitCar).performClick();
        assertEquals("Select at least two Car Images", shownMsg());
        dialogClick(R.id.okBtnAlert);

        galleryPhoto(f, R.id.img3, "two.jpg");
        v(f, R.id.btnSubmitCar).performClick();
        assertTrue(toasted("Car Uploaded Successfully"));
        Intent myCars = nextScreen(main);
        assertEquals(com.app.impl5.carauction.view.activity.NewMyCars.class.getName(), myCars.getComponent().getClassName());
        com.app.impl5.carauction.view.activity.NewMyCars a = start(com.app.impl5.carauction.view.activity.NewMyCars.class, myCars);
        a.findViewById(R.id.checkFixed).performClick();
        assertTrue(settle(() -> count(a.findViewById(R.id.typeRecycle)) == 4
                && ((android.widget.TextView) row(a.findViewById(R.id.typeRecycle), 0).findViewById(R.id.txtFuel)).getText().toString().equals("Uploaded(3)")));

        // agents look dealers up by a full mobile number
        DealerListActivity dealers = start(DealerListActivity.class);
        ((EditText) dealers.findViewById(R.id.search_edit_text)).setText("90000");
        dealers.findViewById(R.id.search_image_view).performClick();
        assertEquals("Please Enter Valid Number.", ShadowToast.getTextOfLatestToast());
    }
}
