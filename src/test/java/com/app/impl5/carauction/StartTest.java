package com.app.impl5.carauction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.app.impl5.carauction.view.activity.MainActivity;
import com.app.impl5.carauction.view.activity.SplashActivity;
import com.app.impl5.carauction.view.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    private String splashNext() {
        SplashActivity splash = start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = nextScreen(splash);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void notLoggedInOpensWelcome() {
        assertEquals(WelcomeActivity.class.getName(), splashNext());
        // The first Next goes to the second slide, not on to MidActivity.
        WelcomeActivity welcome = start(WelcomeActivity.class);
        welcome.findViewById(R.id.btn_next).performClick();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) welcome.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void loggedInOpensMain() {
        loggedInAs("101", "0", "1");
        assertEquals(MainActivity.class.getName(), splashNext());
    }
}
