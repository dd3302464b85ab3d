/*
 * Robolectric tests for the personal center's list screens: account and wallet, recharge,
 * collections, call log, messages, red packets and coupons. Each test seeds state straight through
 * the app's repositories with toBlocking().first(), reaches its screen by open(), navigate() with
 * a Navigator method, or follow() after a click, and polls with until() while lists load
 * asynchronously. The static helpers find a list by the shared R.id.recyclerView id and the empty
 * state by R.id.empty_view, so the screens checked with them must use those ids. Instrumentation
 * lifecycle calls imitate leaving and returning to a screen, so tests can check what it reloads.
 */
package com.fenrorex.sls.ui.personalcenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.fenrorex.sls.BackgroundJobsTest;
import com.fenrorex.sls.R;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.phone.PhoneStateService;
import com.fenrorex.sls.ui.ScreenTestBase;
import com.fenrorex.sls.ui.account.AccountActivity;
import com.fenrorex.sls.ui.account.AccountDetailsActivity;
import com.fenrorex.sls.ui.account.AccountListActivity;
import com.fenrorex.sls.ui.account.RechargeActivity;
import com.fenrorex.sls.ui.account.WalletActivity;
import com.fenrorex.sls.ui.coupon.ShareCouponActivity;
import com.fenrorex.sls.ui.login.LoginDialogFragment;
import com.fenrorex.sls.ui.personalcenter.calllog.CallLogActivity;
import com.fenrorex.sls.ui.personalcenter.collection.MyCollectionActivity;
import com.fenrorex.sls.ui.personalcenter.message.MessageCenterActivity;
import com.fenrorex.sls.ui.redpacket.PacketActivityActivity;
import com.fenrorex.sls.ui.redpacket.RedPacketActivity;
import com.fenrorex.sls.ui.redpacket.newRedpacket.UseNewRedPacketActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal center's lists (wallet and account, recharge, collections, call log, messages,
 * red packets and coupons), as a user goes through them against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletAndListsScreensTest extends ScreenTestBase {

    /**
     * Takes a view rather than an activity so that a fragment's root view can be searched when a
     * screen holds several lists.
     */
    static RecyclerView list(View parent) {
        return (RecyclerView) parent.findViewById(R.id.recyclerView);
    }

    static RecyclerView list(Activity screen) {
        // Searching from the decor view covers the whole window, including views the activity's
        // content view does not own.
        return list(screen.getWindow().getDecorView());
    }

    static boolean showsEmpty(Activity screen) {
        // If the screen has no R.id.empty_view, findViewById returns null and this throws a
        // NullPointerException rather than returning false.
        return screen.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE;
    }

    @Test
    public void walletShowsTheBalanceTheAccountListAndATransactionAndNeedsALogin() throws Exception {
        WalletActivity loggedOut = open(WalletActivity.class);
        // Opened while logged out, the wallet shows a LoginDialogFragment, found by its tag,
        // instead of loading.
        until(() -> loggedOut.getSupportFragmentManager().findFragmentByTag("LoginDialogFragment") instanceof LoginDialogFragment);

        login();
        AccountActivity account = navigate(Navigator::showMyAccount, AccountActivity.class);
        // Menu item 1 of the account screen leads to the wallet; the next test uses item 2 to
        // reach recharge.
        shadowOf(account).clickMenuItem(1);
        WalletActivity wallet = follow(account, WalletActivity.class);
        // A recharge code from the wallet: none, an unknown one, then a good one.
        click(wallet, R.id.wallet_recharge);
        RechargeActivity recharge = follow(wallet, RechargeActivity.class);
        click(recharge, R.id.recharge_code_submit);
        // An empty code is stopped by the screen with its own toast.
        assertEquals(string(R.string.personal_recharge_code_empty), toast());
        ((EditText) recharge.findViewById(R.id.recharge_code)).setText("SLS0");
        click(recharge, R.id.recharge_code_submit);
        // The unknown code SLS0 is refused, and its toast reads 充值码无效.
        until(() -> "充值码无效".equals(toast()));
        ((EditText) recharge.findViewById(R.id.recharge_code)).setText("SLS100");
        click(recharge, R.id.recharge_code_submit);
        // Both conditions are awaited together because the toast and the closing of the recharge
        // screen happen asynchronously after SLS100 is accepted.
        until(() -> string(R.string.personal_recharged_balance, "110.00").equals(toast()) && recharge.isFinishing());
        // Back on the wallet, it reloads.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(wallet);
        // Stop and start make the wallet reload. The balance is compared with the same formatted
        // string resource the screen uses, so only the number 110.00 is checked.
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(wallet);
        String balance = string(R.string.personal_money, "110.00");
        until(() -> balance.equals(text(wallet, R.id.wallet_balance)));
        assertEquals("2", text(wallet, R.id.wallet_coupons));
        // Back on the account, its balance and records reload.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(account);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(account);
        // For the account screen, pause and resume are used. After them its balance must match and
        // its record list must hold exactly one entry.
        until(() -> balance.equals(text(account, R.id.account_balance)) && rows(list(account)) == 1);

        click(wallet, R.id.wallet_account_list);
        AccountListActivity accounts = follow(wallet, AccountListActivity.class);
        // The account list keeps its lists in fragments; the first fragment's list is the income
        // list read here.
        RecyclerView income = list(accounts.getSupportFragmentManager().getFragments().get(0).getView());
        until(() -> rows(income) > 0);
        click(row(income, 0));
        AccountDetailsActivity detail = follow(accounts, AccountDetailsActivity.class);
        // Amount and balance load after the screen opens, so the sign is awaited before the
        // balance 110.00 is asserted.
        until(() -> text(detail, R.id.detail_amount).startsWith("+"));
        assertEquals("110.00", text(detail, R.id.detail_balance));
    }

    @Test
    public void rechargeByAlipayOrWeChatReachesTheServerAndStaysUnpaid() throws Exception {
        login();
        AccountActivity account = navigate(Navigator::showMyAccount, AccountActivity.class);
        shadowOf(account).clickMenuItem(2);
        RechargeActivity recharge = follow(account, RechargeActivity.class);
        RecyclerView offers = list(recharge);
        // Exactly two recharge offers must load, the first titled 充100送10.
        until(() -> rows(offers) == 2);
        assertEquals("充100送10", text(row(offers, 0), R.id.row_title));
        for (int way = 0; way < 2; way++) {
            // Resetting toasts each round stops the first round's unpaid toast from satisfying the
            // second round's wait.
            ShadowToast.reset();
            click(row(offers, 0));
            ((AlertDialog) dialog()).getListView().performItemClick(null, way, way);
            until(() -> string(R.string.personal_recharge_unpaid).equals(toast()));
        }
        // Neither attempt changes the balance, which stays 0.00, because neither payment is
        // completed.
        assertEquals("0.00", app().newAccountInfoRepo().getAccountInfo().toBlocking().first().getBalance());
    }

    @Test
    public void collectionsListWorkersAndBusinessesAndUncollectAfterAsking() throws Exception {
        login();
        app().workerInfoRepo().collectWorker("w1", true).toBlocking().first();
        // One worker and one business are collected before the screen opens, so each list should
        // show exactly one row.
        app().businessInfoRepo().collectBusiness("b1", true).toBlocking().first();
        MyCollectionActivity collections = navigate(Navigator::showCollections, MyCollectionActivity.class);
        RecyclerView workers = list(collections.getSupportFragmentManager().findFragmentByTag("workers").getView());
        RecyclerView businesses = list(collections.getSupportFragmentManager().findFragmentByTag("businesses").getView());
        // Both tab fragments exist at once, found by tag, so both lists can be read whichever tab
        // is selected.
        until(() -> rows(workers) == 1 && rows(businesses) == 1);
        assertEquals("张阿姨", text(row(workers, 0), R.id.collection_name));
        click(collections, R.id.collection_tab_business);
        assertTrue(collections.findViewById(R.id.collection_tab_business).isSelected());
        assertEquals("洁家家政", text(row(businesses, 0), R.id.collection_name));

        click(row(workers, 0));
        // A worker row opens the provider screen with w1 as its EXTRA_SERVICE_PROVIDER_ID.
        assertEquals("w1", shadowOf(collections).getNextStartedActivity().getStringExtra(Navigator.EXTRA_SERVICE_PROVIDER_ID));
        click(row(workers, 0).findViewById(R.id.collection_cancel));
        // Cancelling asks first; the positive button confirms, and then the row disappears and the
        // cancelled toast shows.
        press(DialogInterface.BUTTON_POSITIVE);
        until(() -> rows(workers) == 0);
        assertEquals(string(R.string.collect_cancelled), toast());
    }

    @Test
    public void callLogListsCallsCallsAgainAndDeletesWithNoOneLoggedIn() throws Exception {
        // No login() here: the call log is seeded and listed with no one logged in.
        app().callLogRepo().saveCallLog("w1", "1", "张阿姨", "13800000001").toBlocking().first();
        CallLogActivity calls = navigate(Navigator::showCallLogs, CallLogActivity.class);
        RecyclerView list = list(calls);
        until(() -> rows(list) == 1);
        assertEquals("13800000001", text(row(list, 0), R.id.row_value));
        // The permission is granted before the click; the test then expects both the dial and the
        // start of PhoneStateService.
        shadowOf(calls.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        click(row(list, 0));
        until(() -> shadowOf(calls).peekNextStartedActivity() != null);
        // The dial intent carries the row's number as a tel: URI.
        assertEquals("tel:13800000001", shadowOf(calls).getNextStartedActivity().getDataString());
        // the call is watched, to be logged once it ends
        Intent watch = shadowOf(calls).getNextStartedService();
        assertEquals(PhoneStateService.class.getName(), watch.getComponent().getClassName());
        // the call ends; back on the list, it is on top
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(calls);
        // The service is built from the captured intent, then the call goes off-hook and back to
        // idle, which adds a second entry to the log.
        Robolectric.buildService(PhoneStateService.class, watch).create().startCommand(0, 1);
        BackgroundJobsTest.callState(TelephonyManager.CALL_STATE_OFFHOOK, "13800000001");
        BackgroundJobsTest.callState(TelephonyManager.CALL_STATE_IDLE, null);
        until(() -> app().callLogRepo().getCallLogs().toBlocking().first().size() == 2);
        // Starting the screen again reloads it, and the list grows to two rows.
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(calls);
        until(() -> rows(list) == 2);

        click(row(list, 0).findViewById(R.id.row_action));
        // Each row's action deletes that entry, one row at a time.
        until(() -> rows(list) == 1);
        click(row(list, 0).findViewById(R.id.row_action));
        until(() -> showsEmpty(calls));
        // After the second deletion the empty view shows, and the repository is empty as well.
        assertTrue(app().callLogRepo().getCallLogs().toBlocking().first().isEmpty());
    }

    @Test
    public void messageCenterListsOpensMarksReadAndDeletes() throws Exception {
        login();
        MessageCenterActivity messages = navigate(Navigator::viewMessage, MessageCenterActivity.class);
        RecyclerView list = list(messages);
        until(() -> rows(list) == 1);
        assertEquals("欢迎", text(row(list, 0), R.id.row_title));
        // A single message, 欢迎, is listed and marked with the unread label.
        assertEquals(string(R.string.personal_unread), text(row(list, 0), R.id.row_value));

        click(row(list, 0));
        // Opening the message marks it read, so its label clears. Its content reaches
        // EmptyMessageActivity through the message_content extra.
        until(() -> text(row(list, 0), R.id.row_value).isEmpty());
        EmptyMessageActivity message = follow(messages, EmptyMessageActivity.class);
        assertEquals("新人红包已到账", message.getIntent().getStringExtra("message_content"));

        click(row(list, 0).findViewById(R.id.row_action));
        until(() -> showsEmpty(messages));
        // Deleting the only message shows the empty view and brings the unread count to 0.
        assertEquals(0, (int) app().messageRepo().getUnreadMessageCount().toBlocking().first());
    }

    @Test
    public void redPacketsAndCouponsListWhatTheUserHoldsAndACouponIsShared() throws Exception {
        login();
        UseNewRedPacketActivity coupons = navigate(Navigator::showMyNewRed, UseNewRedPacketActivity.class);
        RecyclerView list = list(coupons);
        // Two coupons are listed, the first titled 新人红包.
        until(() -> rows(list) == 2);
        assertEquals("新人红包", text(row(list, 0), R.id.row_title));
        String amount = text(row(list, 0), R.id.row_value);
        click(row(list, 0).findViewById(R.id.row_action));
        ShareCouponActivity share = follow(coupons, ShareCouponActivity.class);
        // The amount on the row is handed to the share screen, which must show the same text.
        assertEquals(amount, text(share, R.id.share_coupon_amount));
        click(share, R.id.share_coupon_button);
        until(() -> dialog() != null && dialog().isShowing());
        shareOnBoard();
        // Sharing from the coupon opens a share dialog first, then the shared toast follows.
        assertEquals(string(R.string.personal_shared), toast());

        RedPacketActivity packets = open(RedPacketActivity.class);
        RecyclerView packetList = list(packets);
        until(() -> rows(packetList) == 2);
        String packetAmount = text(row(packetList, 1), R.id.row_value);
        click(row(packetList, 1));
        PacketActivityActivity packet = follow(packets, PacketActivityActivity.class);
        // The second red packet's amount must reappear on its detail screen once that screen has
        // loaded.
        until(() -> packetAmount.equals(text(packet, R.id.packet_amount)));
    }
}
