/*
 * Opens each activity the manifest declares under ".view.activity.", signs in according to the
 * kind of screen, and passes the extras its callers pass. It waits until the screen's views stop
 * changing, then walks the view tree and adds every layout finding to one shared list, so a single
 * run reports all screens instead of stopping at the first. MainActivity is opened once per
 * bottom-navigation tab, and inspection sections marked "@" in EXTRAS are reached by clicking
 * their button on the CarInspection hub. The walk carries down how far the visible area reaches
 * through pagers and sideways lists, and the outermost vertical scroller, so a view counts as out
 * of sight only when nothing can scroll it in. The one test fails at the end if the list is not
 * empty.
 */
package com.app.impl5.carauction;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Every screen of the manifest, opened as the app opens it, shows its views on a phone or in a scroller, in its pages and cards too. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ScreensTest extends AppTestBase {
    /**
     * Manifest names keep their sub-package after this prefix, so "ticket.IssueHelp" loads as the
     * class PKG + "ticket.IssueHelp"; EXTRAS keys use the same form.
     */
    static final String PKG = "com.app.impl5.carauction.view.activity.";
    /** The extras each screen's code reads, as its callers pass them ("#n": an int). */
    static final Map<String, String[]> EXTRAS = new HashMap<>();
    static {
        // Each value array alternates extra name and value, and open reads it two at a time; a
        // screen not listed here is started with an empty intent.
        e("AddressNotificationActivity", "title", "Notification");
        e("CarDetail", "id", "5", "value", "live", "title", "Car Detail", "tag", "UPCOMING");
        e("CircularNotifDetail", "title", "Circular", "regarding", "Stock", "image", "", "publish", "2021-03-01", "link", "");
        e("DetailInfo", "title", "Car Details");
        e("FilterActivityNewUi", "classType", "filters", "selected_tab", "#1");
        e("HtmlViewer", "title", "Privacy Policy");
        e("ImageScrollActivity", "image_list", "http://127.0.0.1:8089/a.jpg", "classType", "pager", "position", "#0");
        e("MessageDetailActivity", "id", "#1", "title", "Message", "regarding", "Stock", "image", "", "video_link", "");
        e("MyCarsOrders", "title", "My Cars");
        e("MyOrders", "title", "My Orders");
        e("MyRcFavorites", "title", "My Inspections");
        e("NewTaskListActivity", "task_id", "1", "task_name", "Field", "task_count", "1");
        e("OtpLoginRegister", "type", "login");
        e("OutComeActivity", "task_id", "7");
        e("PaymentGateway", "request", "");
        e("RegisterActivity", "type", "normal");
        e("RegisterStepTwo", "mobile", "+919000000156", "fname", "Nikhil", "lname", "Jain", "state", "1", "city", "12",
                "stateName", "Maharashtra", "cityName", "Pune", "email", "nikhil156@example.com");
        e("TaskDetailActivity", "type_id", "#2", "task_id", "#1", "d_title", "Visit Ravi Motors");
        e("TravelHistoryDetail", "child_date", "2021-03-02");
        e("UploadRcView", "car_id", "#1", "view_type", "upload", "front", "", "back", "");
        e("VideoViewActivity", "url", "http://127.0.0.1:8089/a.mp4");
        e("ViewOffers", "id", "6", "UniqueID", "OK10006");
        e("WebViewerActivity", "title", "About");
        e("ticket.HelpWithOrder", "type", "general");
        e("ticket.IssueHelp", "heading", "Payment");
        e("ticket.SubmitIssue", "heading", "Payment");
        e("carInspection.CarInspection", "id", "1");
        // Each pair is a section screen and the id name of the hub button that opens it; the "@"
        // first entry tells open to go through the hub and use the intent the hub starts.
        for (String[] hub : new String[][]{{"ExteriorFrontInspec", "addExt"}, {"ExteriorOtherInspec", "addExtOth"}, {"CarImgInspection", "addCarImg"},
                {"TyreInspec", "addTyre"}, {"DocInspection", "addDoc"}, {"SteeringInspection", "addSteer"}, {"InteriorInspection", "addElec"},
                {"EnginInspection", "addEngine"}, {"EnginSoundInspection", "addEngineSound"}, {"BasicInfo", "addBasic"},
                {"AirConditionIspec", "addAirCond"}, {"CoolingSystemInspection", "addCoolingSystem"}, {"HighlightInspec", "addHighlight"}})
            e("carInspection." + hub[0], "@", hub[1]); // the legacy hub hands each section its data
        e("newCarInspection.ImageUpload", "car_id", "8", "NOTATION_ID", "1", "CATEGORY_TYPE", "1", "title", "Bonnet", "url", "");
    }

    /**
     * A second call for the same screen replaces the earlier pairs, since HashMap.put keeps one
     * value per key.
     */
    static void e(String screen, String... kv) {
        EXTRAS.put(screen, kv);
    }

    /**
     * Filled by open and check across every screen; JUnit makes a new instance per test method, so
     * it starts empty.
     */
    final List<String> problems = new ArrayList<>();

    @Test
    public void everyScreenShowsItsViewsOnAPhone() throws Exception {
        // The path is resolved against the working directory, so the test must run from the module
        // folder that holds src/main.
        String manifest = new String(java.nio.file.Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()));
        int screens = 0;
        // The lazy [^>]*? cannot cross a '>', so the name must sit inside the same <activity ...>
        // tag. Only names written relative as ".view.activity.X" match, and group 1 is X, e.g.
        // android:name=".view.activity.carInspection.BasicInfo" gives "carInspection.BasicInfo".
        Matcher m = Pattern.compile("<activity[^>]*?android:name=\"\\.view\\.activity\\.([^\"]+)\"").matcher(manifest);
        while (m.find()) {
            String s = m.group(1);
            screens++;
            if (s.equals("MainActivity")) {
                // MainActivity is opened four times, each time with a fresh backend and
                // preferences, and reported as e.g. "MainActivity / orders".
                for (int tab : new int[]{R.id.buyCar, R.id.sellCar, R.id.orders, R.id.account}) open(s, tab);
            } else open(s, 0);
        }
        // The report is printed even when there are no problems, so the screen count shows in the
        // log; the assertion message carries the same list.
        String report = String.join("\n", problems);
        System.out.println("ScreensTest problems (" + problems.size() + ", " + screens + " screens):\n" + report);
        assertTrue(problems.size() + " problems:\n" + report, problems.isEmpty());
    }

    /**
     * Every opening starts from a reset backend and empty preferences, so nothing from the
     * previous screen carries over. A screen that cannot be opened is reported once and not
     * walked.
     */
    void open(String screen, int tab) throws Exception {
        backend.reset();
        prefs().edit().clear().commit();
        // Both patterns must match the whole name. "NewTaskListActivity" and
        // "carInspection.TyreInspec" take the first login, "RegisterStepTwo" matches "Register.*"
        // and stays signed out, and every other screen, such as "CarDetail", takes the second
        // login.
        if (screen.matches("(newCarInspection|carInspection|carXmlInspection)\\..*|.*Task.*|OutCome.*|OverDue.*|PendingList.*|TravelHistory.*|CloseTask.*"))
            loggedInAs("104", "1", "1");
        else if (!screen.matches("Splash.*|Welcome.*|Mid.*|Login.*|Register.*|OtpLoginRegister|ForgotPassword"))
            loggedInAs("101", "0", "1");
        String name = screen + (tab == 0 ? "" : " / " + app().getResources().getResourceEntryName(tab));
        Activity a;
        try {
            Intent i = new Intent();
            String[] kv = EXTRAS.getOrDefault(screen, new String[0]);
            // The hub is started with id "1" and settled, and its button, found by id name, is
            // clicked. The intent the hub starts replaces i, and kv is emptied so "@" is never put
            // as an extra.
            if (kv.length > 0 && kv[0].equals("@")) {
                Activity hub = start(com.app.impl5.carauction.view.activity.carInspection.CarInspection.class, new Intent().putExtra("id", "1"));
                settleScreen(hub);
                hub.findViewById(app().getResources().getIdentifier(kv[1], "id", app().getPackageName())).performClick();
                i = nextScreen(hub);
                kv = new String[0];
            }
            // A value starting with "#" becomes an int extra and the rest are strings: "position",
            // "#0" puts int 0, while "id", "5" puts the String "5". The type must match how each
            // screen reads the extra, because an int read of a String extra gets the default.
            for (int k = 0; k < kv.length; k += 2) {
                if (kv[k + 1].startsWith("#")) i.putExtra(kv[k], Integer.parseInt(kv[k + 1].substring(1)));
                else i.putExtra(kv[k], kv[k + 1]);
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(PKG + screen);
            // This sets the component on the hub's intent too, so both paths launch exactly cls.
            i.setClass(app(), cls);
            // setup() takes the activity through create, start, resume and visible, so its views
            // are laid out before settling.
            a = Robolectric.buildActivity(cls, i).setup().get();
            // setSelectedItemId runs the bottom bar's listener as a tap would.
            if (tab != 0 && tab != R.id.buyCar) ((BottomNavigationView) a.findViewById(R.id.bottomNav)).setSelectedItemId(tab); // Explore opens first
            settleScreen(a);
        } catch (Throwable t) {
            // Points the report at the first stack frame in a class under "com.app.", which covers
            // the app and these tests, skipping framework frames; with no such frame it prints
            // "null".
            StackTraceElement at = java.util.Arrays.stream(t.getStackTrace()).filter(f -> f.getClassName().startsWith("com.app.")).findFirst().orElse(null);
            problems.add(name + ": cannot open: " + t + " at " + at);
            return;
        }
        View root = a.getWindow().getDecorView();
        // The walk starts with the whole window height as the visible bottom and no scrolling
        // parent.
        check(name, root, root.getHeight(), null);
    }

    /** Waits until the screen stops changing while the backend's answers arrive. */
    void settleScreen(Activity a) {
        View root = a.getWindow().getDecorView();
        int[] same = {0};
        String[] last = {""};
        settle(() -> {
            String sig = signature(root);
            // The first reading always differs from the initial "" and resets the count to 0; each
            // identical reading after it adds one, so the condition holds on the 13th identical
            // signature in a row. The one-element arrays let the lambda keep state across calls.
            same[0] = sig.equals(last[0]) ? same[0] + 1 : 0;
            last[0] = sig;
            return same[0] >= 12;
        });
    }

    /** What changes on a screen while answers arrive: the views, their heights, the lists' rows. */
    static String signature(View v) {
        // A visible view 1920 px tall gives "01920,", and a RecyclerView with 3 items adds "3".
        // Children follow in order, so a change of visibility, height or row count anywhere in the
        // tree changes the string.
        StringBuilder b = new StringBuilder().append(v.getVisibility()).append(v.getHeight()).append(',');
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) b.append(((RecyclerView) v).getAdapter().getItemCount());
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) b.append(signature(((ViewGroup) v).getChildAt(k)));
        return b.toString();
    }

    /** Whether v scrolls the views in it into view vertically. */
    static boolean scroller(View v) {
        // A RecyclerView counts only when its layout manager scrolls vertically; a horizontal one,
        // or one with no layout manager, does not.
        return v instanceof ScrollView || v instanceof NestedScrollView || v instanceof AbsListView
                || v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() != null && ((RecyclerView) v).getLayoutManager().canScrollVertically();
    }

    /** A page of a pager, or a row or card of a list that doesn't scroll vertically, shows only within it. */
    static boolean clips(View v) {
        // A RecyclerView that is not a vertical scroller, whether horizontal or without a layout
        // manager, counts here.
        return v instanceof ViewPager || v instanceof HorizontalScrollView || v instanceof RecyclerView && !scroller(v);
    }

    /**
     * Uses window coordinates, so the value compares directly with the decor view's height passed
     * as bottom.
     */
    static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    /**
     * A view without an id makes getResourceEntryName throw, and the name is then built from the
     * nearest named ancestor, e.g. an unnamed LinearLayout under a view named "content" gives
     * "content/LinearLayout". The recursion ends at the root, whose parent is not a View.
     */
    String id(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception ex) {
            return (v.getParent() instanceof View ? id((View) v.getParent()) + "/" : "") + v.getClass().getSimpleName();
        }
    }

    /** Whether v is a part that a library view (text field, tabs, bottom bar) builds for itself. */
    static boolean inLibraryView(View v) {
        // Every ancestor is checked, not only the direct parent. CardView is excepted so that
        // MaterialCardView, which extends it, stays a checked card.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent())
            if (p.getClass().getName().startsWith("com.google.android.material.") && !(p instanceof CardView)) return true;
        return false;
    }

    /** Walks the tree; bottom is where what shows of v's parents ends, scroll the outermost scrolling parent of v, or null. */
    void check(String screen, View v, int bottom, View scroll) {
        // The config's xxhdpi gives a density of 3.0, so the 8 dp limit below is 24 px.
        float dp = v.getResources().getDisplayMetrics().density;
        // Applies only outside any scroller, and only to views with an id or to scrollers
        // themselves. A view whose top is at or below bottom cannot be seen, e.g. top 2700 with
        // bottom 2673.
        if (scroll == null && v.isShown() && (v.getId() != View.NO_ID || scroller(v)) && top(v) >= bottom)
            problems.add(screen + ": " + id(v) + ": top " + top(v) + " px is below what shows of the window, page or list (" + bottom + " px)"
                    + (scroller(v) ? ", and it is the scrolling parent of the views in it" : ", no scrolling parent"));
        if (v instanceof TextView && v.isShown() && v.getHeight() == 0 && ((TextView) v).getText().length() > 0)
            problems.add(screen + ": " + id(v) + ": shows \"" + ((TextView) v).getText() + "\" but is 0 px tall");
        // Matches the entry name of the view's id; such an icon shown without a click listener is
        // reported.
        if (v.isShown() && v.getId() != View.NO_ID && id(v).matches("LinkIcon|ShareIcon|chart_Icon|filterIcon|portrait_Icon") && !v.hasOnClickListeners())
            problems.add(screen + ": " + id(v) + ": toolbar icon shown that does nothing on this screen");
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getItemCount() > 0 && v.getHeight() == 0)
            problems.add(screen + ": " + id(v) + ": list has " + ((RecyclerView) v).getAdapter().getItemCount() + " items but is 0 px tall");
        if (v instanceof ViewPager && v.isShown() && ((ViewPager) v).getAdapter() != null && ((ViewPager) v).getAdapter().getCount() > 0
                && ((ViewPager) v).getChildCount() == 0)
            problems.add(screen + ": " + id(v) + ": has " + ((ViewPager) v).getAdapter().getCount() + " pages but shows none");
        // Leaf views end the walk here.
        if (!(v instanceof ViewGroup)) return;
        ViewGroup g = (ViewGroup) v;
        // Lists and fragment hosts are filled by code; a library view (and its parts) lays out its own.
        String cls = v.getClass().getName();
        // Only containers the layout files build (platform, androidx, the app's own classes,
        // cards) are checked for empty content; material views and other libraries lay out their
        // own parts.
        boolean layout = cls.startsWith("android.widget.") || cls.startsWith("androidx.") || cls.startsWith("com.app.") || v instanceof CardView;
        if (layout && !(v instanceof RecyclerView || v instanceof AbsListView || v instanceof WebView || v instanceof ViewPager
                || v instanceof Toolbar || v instanceof FragmentContainerView || inLibraryView(v))) {
            // INVISIBLE children still count as shown; only GONE ones do not.
            int kids = 0, shown = 0;
            for (int k = 0; k < g.getChildCount(); k++) {
                View child = g.getChildAt(k); // a SwipeRefreshLayout's own spinner is not its content
                if (child.getClass().getName().equals("androidx.swiperefreshlayout.widget.CircleImageView")) continue;
                kids++;
                if (child.getVisibility() != View.GONE) shown++;
            }
            // An empty container is reported even when hidden, but only if it has an id or is a
            // card. Otherwise a visible one whose children are all GONE is reported when it is
            // taller than 8 dp, e.g. 30 px tall here.
            if (kids == 0 && (g.getId() != View.NO_ID || g instanceof CardView))
                problems.add(screen + ": " + id(v) + ": " + (g instanceof CardView ? "card" : "container") + " holds no views");
            else if (v.isShown() && shown == 0 && v.getHeight() > 8 * dp)
                problems.add(screen + ": " + id(v) + ": shows nothing but is " + v.getHeight() + " px tall");
            if (g instanceof CardView && v.isShown() && v.getHeight() == 0)
                problems.add(screen + ": " + id(v) + ": card is 0 px tall");
        }
        // Once set, the outermost scroller is passed down unchanged to every descendant.
        View inner = scroll == null && scroller(v) ? v : scroll;
        // Outside scrollers, a pager or sideways list caps what its children can show at its own
        // bottom: top 600 px and height 900 under bottom 2673 gives 1500. Inside a scroller,
        // bottom passes on unchanged.
        int shows = scroll == null && clips(v) ? Math.min(bottom, top(v) + v.getHeight()) : bottom;
        for (int k = 0; k < g.getChildCount(); k++) check(screen, g.getChildAt(k), shows, inner);
    }
}
