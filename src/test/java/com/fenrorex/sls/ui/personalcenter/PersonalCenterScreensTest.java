/*
 * Robolectric tests that walk the main screen's personal tab and the screens it opens. Each step
 * clicks a view, then polls with until() until an asynchronous load or activity start has
 * happened, before asserting. The two static helpers give every test the same way into the tab and
 * return its RecyclerView. Row 0 of that list is the user header, and its row count differs by
 * login state and by whether the invitation entry is still offered. Where a test needs an
 * inviter's code, that code is read after the first login() and before the second, whose phone the
 * test then uses. Effects on the server side are checked as entries in server.log().
 */
package com.fenrorex.sls.ui.personalcenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.fenrorex.sls.BuildConfig;
import com.fenrorex.sls.R;
import com.fenrorex.sls.ui.NewMainActivity;
import com.fenrorex.sls.ui.ScreenTestBase;
import com.fenrorex.sls.ui.WebViewActivity;
import com.fenrorex.sls.ui.account.AccountActivity;
import com.fenrorex.sls.ui.fragment.NewPersonalCenterFragment;
import com.fenrorex.sls.ui.fragment.PersonalCenterFragment;
import com.fenrorex.sls.ui.login.LoginActivity;
import com.fenrorex.sls.ui.personalcenter.more.FeedbackActivity;
import com.fenrorex.sls.ui.personalcenter.more.MoreActivity;
import com.fenrorex.sls.ui.personalcenter.personalmessage.PersonalInfoActivity;
import com.fenrorex.sls.ui.qrcode.MyQrCodeActivity;
import com.fenrorex.sls.ui.qrcode.QrCodeScanActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal tab and what it opens (personal info, invitation, QR code, more, feedback), as a
 * user goes through them against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterScreensTest extends ScreenTestBase {

    /** The main screen's personal tab: its menu, the user's header first. */
    static RecyclerView personalTab(final NewMainActivity main) throws Exception {
        click(main, R.id.home_tab_my);
        // Swapping the fragment is not immediate, so the container is polled until it holds a
        // PersonalCenterFragment. The cast below relies on that fragment's root view being the
        // menu list itself.
        until(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_content) instanceof PersonalCenterFragment);
        return (RecyclerView) main.getSupportFragmentManager().findFragmentById(R.id.fragment_content).getView();
    }

    /**
     * Waits until the header row shows this phone, which means the logged-in user's info has
     * loaded. Callers count or click rows that exist only for a logged-in user, so they must not
     * read the list before that.
     */
    static RecyclerView loggedInTab(NewMainActivity main, String phone) throws Exception {
        RecyclerView menu = personalTab(main);
        until(() -> phone.equals(text(row(menu, 0), R.id.menu_header_phone)));
        return menu;
    }

    @Test
    public void personalTabAsksALoginBeforeAnEntryAndOpensTheEntryAfterIt() throws Exception {
        NewMainActivity main = open(NewMainActivity.class);
        RecyclerView menu = personalTab(main);
        assertEquals(string(R.string.personal_not_logged_in), text(row(menu, 0), R.id.menu_header_nickname));
        // Logged out, the menu has 11 rows. The logged-in test expects 13 with the invitation
        // entry and 12 once it is gone.
        assertEquals(11, rows(menu));

        // Row 5 needs a login, so the click starts LoginActivity instead of its entry. Only after
        // RESULT_OK comes back does the tab go on to AccountActivity.
        row(menu, 5).performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        login();
        // login() runs before the result is delivered, so the tab finds a logged-in user when it
        // handles RESULT_OK.
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null);
        follow(main, AccountActivity.class);
    }

    @Test
    public void personalTabShowsTheUserUnreadCountAndInvitationAndNeedsANetwork() throws Exception {
        login();
        String inviterCode = app().personalInfoPDDatasource().getPersonalInfo().getQrCode();
        String phone = login();
        NewMainActivity main = open(NewMainActivity.class);
        RecyclerView menu = loggedInTab(main, phone);
        // With no nickname set, the header masks the phone: "137", four asterisks, then
        // phone.substring(7). For an 11-digit phone such as 13712345678 that gives 137****5678.
        assertEquals("137****" + phone.substring(7), text(row(menu, 0), R.id.menu_header_nickname));
        assertEquals(13, rows(menu));
        // Row 11 exists only while the user has not entered an inviter's code; it opens the
        // invitation page in a WebView.
        row(menu, 11).performClick();
        WebViewActivity write = follow(main, WebViewActivity.class);
        assertEquals("https://sls.example/invitation/add", shadowOf((WebView) write.findViewById(R.id.web_view)).getLastLoadedUrl());
        // the page takes the inviter's code: back on the same tab, and on a new main screen, 填写邀请码 is gone
        app().ddRecommendInfoRepo().addRecommendInfo(inviterCode).toBlocking().first();
        // Pausing and resuming the same activity makes the tab reload. The count then falls from
        // 13 to 12, here and on a newly opened main screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        until(() -> rows(menu) == 12);
        assertEquals(12, rows(loggedInTab(open(NewMainActivity.class), phone)));

        // the page variant of the tab, on a main screen of its own (it shares the tab's presenter)
        NewMainActivity second = open(NewMainActivity.class);
        NewPersonalCenterFragment page = new NewPersonalCenterFragment();
        // commitNow installs the page variant synchronously, so page.getView() is ready for the
        // waits below.
        second.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content, page).commitNow();
        // The unread-message badge loads asynchronously, so the test waits for it to read 1 rather
        // than asserting at once.
        until(() -> "1".equals(text(page.getView(), R.id.center_message_count)));
        click(page.getView().findViewById(R.id.center_invitation));
        // peekNextStartedActivity does not consume the intent, so polling it leaves the started
        // activity for follow() to take.
        until(() -> shadowOf(second).peekNextStartedActivity() != null);
        WebViewActivity mine = follow(second, WebViewActivity.class);
        shadowOf(mine).clickMenuItem(R.id.web_share);
        shareOnBoard();
        // The regex needs an entry "share 5 of <code>" whose code starts with U, with anything
        // before or after it in the log.
        until(() -> server.log().toString().matches(".*share 5 of U\\w+.*"));
        assertEquals(string(R.string.personal_shared), toast());

        // Offline, the account entry only shows the network toast. A null from
        // getNextStartedActivity shows that nothing was launched.
        setOnline(false);
        click(page.getView().findViewById(R.id.center_account));
        assertEquals(string(R.string.please_check_network), toast());
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the uploaded photo as the app's host does
    public void personalInfoChangesNicknameAndPhotoAndLogsOut() throws Exception {
        // The NATIVE graphics mode set above lets the test encode a real JPEG for the photo upload
        // below.
        String phone = login();
        NewMainActivity main = open(NewMainActivity.class);
        RecyclerView menu = loggedInTab(main, phone);
        row(menu, 0).performClick();
        PersonalInfoActivity info = follow(main, PersonalInfoActivity.class);
        until(() -> phone.equals(text(info, R.id.personal_phone)));

        click(info, R.id.personal_nickname_row);
        until(() -> info.findViewById(R.id.nickname_input) != null);
        EditText input = (EditText) info.findViewById(R.id.nickname_input);
        // A nickname of a single space counts as empty: it gives the empty-nickname toast and is
        // not saved.
        input.setText(" ");
        click(info, R.id.nickname_save);
        assertEquals(string(R.string.personal_nickname_empty), toast());
        input.setText("小王");
        click(info, R.id.nickname_save);
        // The nickname view is checked for null before its text is read, since it may not be laid
        // out yet. The next wait shows that the new nickname also reaches the main screen's
        // header.
        until(() -> info.findViewById(R.id.personal_nickname) != null && "小王".equals(text(info, R.id.personal_nickname)));
        until(() -> "小王".equals(text(row(menu, 0), R.id.menu_header_nickname)));

        click(info, R.id.personal_photo_row);
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(info.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8x8 bitmap compressed to JPEG at quality 90 serves as the picked picture.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A file Uri returned as the picker's result is what the info screen reads as the chosen
        // photo.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The header photo's tag ends up holding the uploaded photo's URL, whose path contains
        // /photo/.
        until(() -> String.valueOf(row(menu, 0).findViewById(R.id.menu_header_photo).getTag()).contains("/photo/"));

        click(info, R.id.personal_logout);
        // Logging out finishes the info screen. The tab behind it then returns to the
        // not-logged-in header.
        until(info::isFinishing);
        assertFalse(loggedIn());
        until(() -> string(R.string.personal_not_logged_in).equals(text(row(menu, 0), R.id.menu_header_nickname)));
    }

    @Test
    public void myQrCodeIsSharedAndAScannedInvitationCodeIsUploaded() throws Exception {
        login();
        String inviterCode = app().personalInfoPDDatasource().getPersonalInfo().getQrCode();
        String phone = login();
        NewMainActivity main = open(NewMainActivity.class);
        RecyclerView menu = loggedInTab(main, phone);
        // The QR icon sits inside the header row, not on the screen, so it is looked up there.
        click(row(menu, 0).findViewById(R.id.menu_header_qrcode));
        MyQrCodeActivity qrCode = follow(main, MyQrCodeActivity.class);
        String code = text(qrCode, R.id.qrcode_code);
        assertEquals(app().personalInfoPDDatasource().getPersonalInfo().getQrCode(), code);
        // getCompoundDrawables returns left, top, right and bottom, so index 1 is the QR image
        // drawn above the code text.
        Bitmap image = ((BitmapDrawable) ((TextView) qrCode.findViewById(R.id.qrcode_code)).getCompoundDrawables()[1]).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // ZXing decodes the bitmap's ARGB pixels, which proves the image really encodes the code
        // shown as text and not just any picture.
        assertEquals(code, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText());

        click(qrCode, R.id.qrcode_share);
        until(() -> dialog() != null && dialog().isShowing());
        shareOnBoard();
        // A share from the QR screen is logged as share type 2 with the user's own code.
        until(() -> server.log().contains("share 2 of " + code));

        System.setProperty("sls.qrcode.scan", code); // the user's own code is refused once, then the next one is spotted
        try {
            // Counts start from zero here, so the check below sees only the toasts of this scan.
            ShadowToast.reset();
            click(qrCode, R.id.qrcode_scan);
            QrCodeScanActivity scan = follow(qrCode, QrCodeScanActivity.class);
            until(() -> "邀请码无效".equals(toast()));
            Thread.sleep(300); // a code taken again at once would be refused again by now
            // Exactly one rejection toast within 300 ms shows the same code is not taken again
            // straight away.
            assertEquals(1, ShadowToast.shownToastCount());
            System.setProperty("sls.qrcode.scan", inviterCode);
            shadowOf(Looper.getMainLooper()).runToEndOfTasks(); // the pause before the next spot
            until(() -> shadowOf(scan).peekNextStartedActivity() != null);
            EmptyMessageActivity result = follow(scan, EmptyMessageActivity.class);
            // The scanned inviter code ends on a message screen whose content contains 红包已到账.
            assertTrue(result.getIntent().getStringExtra("message_content").contains("红包已到账"));
            assertEquals(12, rows(loggedInTab(open(NewMainActivity.class), phone))); // no 填写邀请码 any more
        } finally {
            // The property is cleared in finally, so a failed assertion does not leave a scan code
            // set for later tests in the same JVM.
            System.clearProperty("sls.qrcode.scan");
        }
    }

    @Test
    public void moreChecksForAnUpdateSendsFeedbackAndLogsOut() throws Exception {
        login();
        // MoreActivity is reached through the Navigator's otherMessage route rather than from the
        // tab.
        MoreActivity more = navigate((navigator, from) -> navigator.otherMessage(from), MoreActivity.class);
        assertEquals(string(R.string.personal_version, BuildConfig.VERSION_NAME), text(more, R.id.more_version));
        click(more, R.id.more_check_update);
        until(() -> dialog() != null && dialog().isShowing());
        assertTrue(dialogText(dialog()).contains(string(R.string.update_found, "3.2.0")));
        press(DialogInterface.BUTTON_POSITIVE);
        // Confirming the update starts an activity whose data is the APK download URL.
        assertEquals("https://sls.example/app.apk", shadowOf(more).getNextStartedActivity().getDataString());

        click(more, R.id.more_feedback);
        FeedbackActivity feedback = follow(more, FeedbackActivity.class);
        click(feedback, R.id.feedback_submit);
        // An empty feedback is stopped before any request, which is why the network state does not
        // matter yet.
        assertEquals(string(R.string.personal_feedback_empty), toast());
        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("希望多些阿姨");
        setOnline(false);
        click(feedback, R.id.feedback_submit);
        // Offline, the filled-in text gives the network-error toast and the screen stays open with
        // the same text for the retry.
        assertEquals(string(R.string.network_error), toast());
        setOnline(true);
        click(feedback, R.id.feedback_submit);
        until(feedback::isFinishing);
        // The retry online finishes the screen, and the server log holds "feedback: " followed by
        // the text.
        assertTrue(server.log().contains("feedback: 希望多些阿姨"));

        click(more, R.id.more_logout);
        // Logout from More asks first; the positive button confirms it before More finishes and
        // loggedIn() turns false.
        press(DialogInterface.BUTTON_POSITIVE);
        until(more::isFinishing);
        assertFalse(loggedIn());
    }
}
