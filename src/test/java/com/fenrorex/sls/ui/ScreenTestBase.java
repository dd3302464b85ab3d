package com.fenrorex.sls.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrorex.sls.mvp.presenter.PresenterTestBase;
import com.fenrorex.sls.navigation.Navigator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screens as a user goes through them: each opened with the Intent the app itself builds, against
 * the backend stand-in.
 */
public abstract class ScreenTestBase extends PresenterTestBase {

    public interface Navigation {
        void go(Navigator navigator, Activity from);
    }

    /** A screen opened with no extras, as a launcher would. */
    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The screen the activity started last, opened with the Intent it started it with. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " was not started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the app's Navigator opens. */
    public static <T extends Activity> T navigate(Navigation navigation, Class<T> screen) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        navigation.go(app().navigator(), from);
        return follow(from, screen);
    }

    /** The list's row at the position, laid out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Taps a view; ButterKnife takes one tap per main looper turn, so the looper runs first. */
    public static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Presses a button of the alert dialog showing (its click is posted to the main looper). */
    public static void press(int button) {
        click(((AlertDialog) dialog()).getButton(button));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static NetworkInfo network;

    /** Takes the network away (false) or gives it back (true). */
    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!online) {
            network = manager.getActiveNetworkInfo();
        }
        shadowOf(manager).setActiveNetworkInfo(online ? network : null);
    }

    /** Whether a user's token is stored. */
    public static boolean loggedIn() {
        try {
            return app().personalInfoPDDatasource().getToken() != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** The texts a user sees on the view (those of its text views shown), in layout order, joined by " | ". */
    public static String shown(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView && view.isShown() ? ((TextView) view).getText().toString().trim() : "");
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String child = shown(((ViewGroup) view).getChildAt(i));
            all.append(all.length() > 0 && !child.isEmpty() ? " | " : "").append(child);
        }
        return all.toString();
    }

    public static String shown(Activity screen) {
        return shown(screen.getWindow().getDecorView());
    }

    /** All texts a dialog shows, one after another. */
    public static String dialogText(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Picks the first platform on the (Umeng) share board that is showing. */
    public static void shareOnBoard() {
        ViewGroup board = (ViewGroup) ((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0);
        board.getChildAt(0).performClick();
    }
}
