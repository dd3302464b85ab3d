package com.fenrorex.sls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenrorex.sls.ui.FirstOpenAppActivity;
import com.fenrorex.sls.ui.MainActivity;
import com.fenrorex.sls.ui.NewMainActivity;
import com.fenrorex.sls.ui.ScreenTestBase;
import com.fenrorex.sls.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app as a new user starts it, under Robolectric with the backend stand-in: the launcher goes
 * on to the main tabs, with the first-coupon offer over them on a first start. Prints what the
 * main screen shows and saves it as target/app-tour/main-screen.png
 * ({@code mvn -B test -Dtest=AppTour}). MainApplication builds DaggerApplicationComponent; the
 * use cases and repositories behind these screens come from it and reach the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppTour extends ScreenTestBase {

    @Test
    public void launcherGoesOnToTheMainScreen() throws Exception {
        SplashActivity splash = open(SplashActivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainActivity start = follow(splash, MainActivity.class);
        until(start::isFinishing);
        FirstOpenAppActivity offer = follow(start, FirstOpenAppActivity.class);
        NewMainActivity main = follow(start, NewMainActivity.class);
        System.out.println("First start offer: " + shown(offer));
        assertTrue(shown(offer).contains("新用户注册即送15.00元红包"));
        click(offer, R.id.first_open_close);
        assertTrue(offer.isFinishing());

        until(() -> shown(main).contains("新用户红包") && shown(main).contains("张阿姨"));
        click(main, R.id.novive_btn);
        System.out.println("Main screen shows: " + shown(main));
        System.out.println("Screenshot: " + screenshot(main, new File("target/app-tour/main-screen.png")));
    }

    /** Draws the screen as laid out into a PNG (real pixels under GraphicsMode NATIVE). */
    static String screenshot(Activity screen, File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
