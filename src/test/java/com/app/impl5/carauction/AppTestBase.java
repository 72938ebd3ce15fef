package com.app.impl5.carauction;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Shared start for the job tests: the backend stand-in in-process, the app's prefs, waiting for its calls. */
public abstract class AppTestBase {
    protected static BackendServer backend;

    protected AppTestBase() {
        synchronized (AppTestBase.class) {
            if (backend == null) {
                try {
                    backend = BackendServer.start(Integer.getInteger("backend.port", 8089));
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * Each test starts from the backend's seeded state, whatever ran before it, and with Firebase started as the
     * manifest's FirebaseInitProvider does on a device; Robolectric does not run that provider.
     */
    @org.junit.Before
    public void freshStart() throws Exception {
        backend.reset();
        // FileProvider keeps its roots in a static cache across Robolectric's applications: start afresh.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        if (com.google.firebase.FirebaseApp.getApps(app()).isEmpty()) com.google.firebase.FirebaseApp.initializeApp(app());
    }

    /** The app's calls still in flight answer within this test, not into the start of the next one. */
    @org.junit.After
    public void answersDelivered() {
        settle(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("OkHttp http")));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out at this height, as the user scrolls it: at 60000 its last row is in view. */
    static void layOut(androidx.recyclerview.widget.RecyclerView rv, int height) {
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(height, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, height);
    }

    /** The backend's record in this collection whose key holds value, or null. */
    protected com.google.gson.JsonObject record(String collection, String key, Object value) {
        synchronized (backend) { // the server changes its state while it answers the app
            for (com.google.gson.JsonElement e : backend.state().getAsJsonArray(collection))
                if (e.getAsJsonObject().get(key).getAsString().equals(String.valueOf(value))) return e.getAsJsonObject();
            return null;
        }
    }

    protected Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected SharedPreferences prefs() {
        return app().getSharedPreferences("okshan", Context.MODE_PRIVATE);
    }

    /** Signs in as a seeded user the way the login screens store it. */
    protected void loggedInAs(String profileId, String profileType, String status) {
        prefs().edit().putBoolean("isLogin", true).putString("profileId", profileId)
                .putString("profileType", profileType).putInt("status", Integer.parseInt(status)).commit();
    }

    /** Runs the main looper until done holds, while the app's network calls come back. */
    protected boolean settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Waits until the app has shown this toast, whatever came after it. */
    protected boolean toasted(String text) {
        return settle(() -> org.robolectric.shadows.ShadowToast.showedToast(text));
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        Intent i = intent != null ? intent : new Intent();
        i.setClass(app(), cls);
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, null);
    }

    /** The next screen the activity started, as the app hands it on. */
    protected Intent nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
