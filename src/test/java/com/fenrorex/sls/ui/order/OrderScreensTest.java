/*
 * Drives the order, address, payment, order-tab and comment screens through Robolectric, opening
 * each with the Intent the app starts and using until() to wait for the test server's asynchronous
 * answers. Helpers such as address(), order() and paidOrder() call the app's repositories directly
 * and block, so a test begins from a known state without going through screens. forResult() and
 * back() replay a startActivityForResult round trip by hand: the first only peeks at the recorded
 * start, and the second consumes it and delivers the child's result. The server's take delay is
 * shared state, and the @After method resets it.
 */
package com.fenrorex.sls.ui.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.domain.entity.AddressEntity;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.view.ServiceView;
import com.fenrorex.sls.ui.NewMainActivity;
import com.fenrorex.sls.ui.ScreenTestBase;
import com.fenrorex.sls.ui.comment.AddCommentActivity;
import com.fenrorex.sls.ui.comment.MyCommentActivity;
import com.fenrorex.sls.ui.newdetail.MerchantWorkerActivity;
import com.fenrorex.sls.ui.newdetail.PayInStoreActivity;
import com.fenrorex.sls.ui.newdetail.PayOrderActivity;
import com.fenrorex.sls.ui.order.chooseservice.NewChooseServiceActivity;
import com.fenrorex.sls.ui.order.directOrder.AddressManageActivity;
import com.fenrorex.sls.ui.order.directOrder.BusinessOrderActivity;
import com.fenrorex.sls.ui.order.directOrder.ConfirmOrderActivity;
import com.fenrorex.sls.ui.order.directOrder.EditAddressActivity;
import com.fenrorex.sls.ui.order.directOrder.OrderDetailsActivity;
import com.fenrorex.sls.ui.order.directOrder.PlaceOrderActivity;
import com.fenrorex.sls.ui.order.orderplace.FlatServiceTypeActivity;
import com.fenrorex.sls.ui.order.orderplace.NewFlatServiceTypeActivity;
import com.fenrorex.sls.ui.order.pay.PayActivity;
import com.fenrorex.sls.ui.order.pay.PaySuccessInfoActivity;
import com.fenrorex.sls.ui.widget.BaseListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Ordering, addresses, paying, the order tabs and evaluating, as a user does them on the screens,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest extends ScreenTestBase {
    /**
     * Tests compare this exact text with equals against the latest toast after an Alipay or WeChat
     * submission, so a single changed character makes the until() calls wait forever.
     */
    private static final String UNPAID = "支付未完成，订单仍未支付";
    /**
     * It is pre-incremented in order(), so the first call books 10:01, the next 10:02, and so on,
     * giving each placed order its own time.
     */
    private static int slot;

    /** Orders are taken at once unless a test says otherwise. */
    @After
    public void takeAtOnce() {
        // Tests set a delay of 3600000 ms (one hour) to keep orders in the to-take state, and
        // resetting here stops that delay reaching the next test.
        server.setTakeDelay(0);
    }

    /** Waits until no loading dialog has shown for a while: the screen's calls have answered. */
    static void settle() throws Exception {
        // calm counts consecutive checks with no loading dialog showing, and any showing dialog
        // resets it to 0. until() returns once the count passes 10, which takes eleven quiet
        // checks in a row. An array holds the count because the lambda can only capture
        // effectively final variables.
        final int[] calm = {0};
        until(() -> (calm[0] = dialog() == null || !dialog().isShowing() ? calm[0] + 1 : 0) > 10);
    }

    /** Opens the screen the activity started for a result (left recorded for back()). */
    static <T extends Activity> T forResult(Activity from, Class<T> screen) {
        // It peeks rather than takes, so the start record stays for back(). Taking it here would
        // leave back() with nothing to pair the result with.
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The child is built with the very Intent the parent started, so its extras and component
        // match what the app sent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Hands what the child screen set as its result back to the screen that started it. */
    static void back(Activity parent, Activity child) {
        // The child must already have called finish(). Its result code and result Intent are read
        // from its shadow.
        assertTrue(child.isFinishing());
        // This consumes the record that forResult() left. Passing the original request lets
        // receiveResult match it to the request code the parent used.
        Intent request = shadowOf(parent).getNextStartedActivityForResult().intent;
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    static String row(ListView list, int position) {
        // The text is the adapter item's string form, which is what the tests compare against.
        return String.valueOf(list.getAdapter().getItem(position));
    }

    /**
     * performItemClick with a null view and id 0 selects by position alone. The latest dialog must
     * be an AlertDialog with a list, or the cast fails.
     */
    static void pickInDialog(int position) {
        ((AlertDialog) dialog()).getListView().performItemClick(null, position, 0);
    }

    /** Accepts the date or time picker showing. */
    static void acceptPicker() {
        // The platform's date and time picker dialogs implement DialogInterface.OnClickListener,
        // so calling onClick with BUTTON_POSITIVE sets the value just as tapping OK would.
        Dialog dialog = dialog();
        ((DialogInterface.OnClickListener) dialog).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * RadioGroup.check also notifies the group's checked-change listener, so the screen reacts as
     * it would to a tap.
     */
    static void check(Activity screen, int group, int button) {
        ((RadioGroup) screen.findViewById(group)).check(button);
    }

    /** Adds an address of the user as the address screens do; answers its id. */
    static String address() {
        // Every field the edit screen requires is filled in, and the add test shows that screen
        // rejecting blanks.
        AddressEntity address = new AddressEntity();
        address.setName("张三");
        address.setPhone("13700009999");
        address.setCity("北京");
        address.setAddress("东城区1号");
        // The call blocks on the repository's Observable and returns its first emission, the new
        // address's id.
        return app().addressRepo().addServiceAddress(address).toBlocking().first();
    }

    /** An order of one 日常保洁 (40.00) with 洁家家政, placed as the order screens do. */
    static String order() {
        // The call blocks until the order is placed and returns its id. The time string comes from
        // slot, for example 2099-01-01 10:01 on the first call.
        return app().orderInfoRepo().placeOrder("101", "b1", "2", address(), String.format("2099-01-01 10:%02d", ++slot), "1", null)
                .toBlocking().first();
    }

    /** An order paid from the balance, recharged for it with the card (each card serves once): it waits to be confirmed done. */
    static String paidOrder(String card) {
        // The recharge must come before balancePay. Otherwise the balance cannot cover the 40.00
        // order and the balance payment is refused.
        app().rechargeInfoRepo().getRechargeInfo(card).toBlocking().first();
        String orderId = order();
        // Paying straight through the repository skips the pay screen and leaves the order waiting
        // to be confirmed done.
        app().orderInfoRepo().balancePay(orderId, null).toBlocking().first();
        return orderId;
    }

    static String status(String orderId) {
        // The value is the order's status text, the same string the order lists show.
        return app().orderInfoRepo().getOrderDetail(orderId).toBlocking().first().getStatusDescription();
    }

    static String balance() {
        // The balance comes back as a plain amount such as 70.00, with no currency sign.
        return app().accountInfoRepo().getBalance().toBlocking().first().getBalance();
    }

    /** Picks the user's first address on the address screen the form opens. */
    static void pickAddress(Activity form) throws Exception {
        // The form starts the address screen for a result, so at least one address must already
        // exist (see address()).
        click(form, R.id.place_address);
        AddressManageActivity pick = forResult(form, AddressManageActivity.class);
        final RecyclerView list = (RecyclerView) pick.findViewById(R.id.address_list);
        // The list loads asynchronously, so the test waits for rows before tapping. Tapping a row
        // sets the result and finishes the picker, and back() then delivers that result to the
        // form.
        until(() -> rows(list) > 0);
        click(row(list, 0));
        back(form, pick);
    }

    /** The screen the button of a provider's page opens. */
    static <T extends Activity> T fromPage(String id, boolean worker, int button, Class<T> screen) {
        // The provider page is opened through the app's Navigator, with the id and whether it
        // belongs to a worker rather than a business.
        MerchantWorkerActivity page = navigate((navigator, from) -> navigator.showProviderDetail(from, id, worker), MerchantWorkerActivity.class);
        click(page, button);
        return follow(page, screen);
    }

    /** The order the detail screen shows, once the stand-in has answered. */
    static View detailRow(OrderDetailsActivity detail) throws Exception {
        final RecyclerView list = (RecyclerView) detail.findViewById(R.id.order_detail_list);
        // Exactly one row must arrive before row() lays the list out, or the view holder at
        // position 0 would be missing.
        until(() -> rows(list) == 1);
        return row(list, 0);
    }

    /** Submits the form; the placed order's detail opens. */
    static View submit(Activity form) throws Exception {
        click(form, R.id.place_submit);
        // The form only finishes after the server has answered the placement, and only then has it
        // started the detail screen.
        until(form::isFinishing);
        return detailRow(follow(form, OrderDetailsActivity.class));
    }

    /** Taps the pay button of the order's detail; the pay screen opens with the balance. */
    static PayActivity pay(final String orderId) throws Exception {
        View detail = detailRow(navigate((navigator, from) -> OrderDetailsActivity.start(from, orderId, "1"), OrderDetailsActivity.class));
        // The check on this text makes sure the order is still unpaid before the button is tapped.
        assertEquals("去支付", text(detail, R.id.positive_action));
        click(detail.findViewById(R.id.positive_action));
        // The row's context is the detail activity that started the pay screen.
        PayActivity pay = follow((Activity) detail.getContext(), PayActivity.class);
        // The balance option only shows an amount once the balance has loaded, so the test waits
        // for the ¥ sign.
        until(() -> text(pay, R.id.pay_type_balance).contains("¥"));
        return pay;
    }

    /**
     * The list of the order tab at the position (0 all, 1 to take, 2 to pay, 3 to confirm, 4 to evaluate), pulled to
     * reload; once it has shown anew, no other load (the tabs also reload on events) may still be on its way.
     */
    static RecyclerView tab(NewMainActivity main, int position) throws Exception {
        Fragment tabs = main.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, which is how
        // the page at the given position is found.
        BaseListFragment<?> tab = (BaseListFragment<?>) tabs.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.order_pager + ":" + position);
        final RecyclerView list = (RecyclerView) tab.getView().findViewById(R.id.recyclerView);
        // shown[0] holds the adapter from before the refresh and shown[1] the one seen at the last
        // check. A reload installs a new adapter.
        final Object[] shown = {list.getAdapter(), null};
        final int[] calm = {0};
        tab.onRefresh();
        until(() -> {
            // Suppose the adapter is A before the refresh and the reload sets B. Each check that
            // still sees B adds one to calm. After eleven such checks, with B different from A,
            // the wait ends. A later load that sets C resets calm to 0.
            calm[0] = list.getAdapter() == shown[1] ? calm[0] + 1 : 0;
            shown[1] = list.getAdapter();
            return shown[1] != shown[0] && calm[0] > 10;
        });
        return list;
    }

    /** The first row's button, which must show with the text. */
    static View action(RecyclerView tab, int id, String text) {
        View button = row(tab, 0).findViewById(id);
        // A hidden button yields null, so the assertion fails by showing the expected text next to
        // null.
        assertEquals(text, button.getVisibility() == View.VISIBLE ? ((TextView) button).getText().toString() : null);
        return button;
    }

    /**
     * A service is chosen by category, a time slot is picked, and submitting without an address is
     * refused. With an address and a one-hour take delay, the order shows as still waiting to be
     * taken.
     */
    @Test
    public void orderTabOrdersAServiceChosenByCategoryForWhoeverTakesIt() throws Exception {
        login();
        NewMainActivity main = open(NewMainActivity.class);
        click(main, R.id.home_tab_pay);
        ConfirmOrderActivity form = follow(main, ConfirmOrderActivity.class);

        click(form, R.id.place_service);
        NewChooseServiceActivity choose = forResult(form, NewChooseServiceActivity.class);
        // Both lists carry the id service_items, so each is found through its own container.
        final ListView titles = (ListView) choose.findViewById(R.id.choose_service_titles).findViewById(R.id.service_items);
        ListView items = (ListView) choose.findViewById(R.id.choose_service_items).findViewById(R.id.service_items);
        until(() -> titles.getAdapter() != null && titles.getAdapter().getCount() == 3);
        assertEquals("家政保洁", row(titles, 0));
        assertEquals("日常保洁  ¥40.00/小时", row(items, 0));
        // Tapping the second title switches the item list to that category's services.
        titles.performItemClick(null, 1, 1);
        assertEquals("空调清洗  ¥80.00/台", row(items, 0));
        items.performItemClick(null, 0, 0);
        back(form, choose);
        assertEquals("空调清洗", text(form, R.id.place_service));

        // One tap takes the quantity from 1 to 2, so the price is 80.00 × 2 = 160.00.
        click(form, R.id.place_quantity_plus);
        assertEquals("¥160.00", text(form, R.id.place_price));
        // pickInDialog() casts the latest dialog, so a loading dialog shown after the time list
        // would be picked instead.
        settle();
        click(form, R.id.place_time);
        pickInDialog(0);
        assertTrue(text(form, R.id.place_time).matches("\\d{4}-\\d\\d-\\d\\d (08|10|14|16|18):00"));
        // times asked for one service, then for another before they came: only the later ones arrive
        Field injected = ConfirmOrderActivity.class.getDeclaredField("servicePresenter");
        injected.setAccessible(true);
        final List<Object> answers = new ArrayList<>();
        ServiceView times = (ServiceView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ServiceView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onScheduleResult")) {
                        answers.add(args[0]);
                    }
                    return null;
                });
        ((ServicePresenter) injected.get(form)).getServiceSchedule("101", times);
        ((ServicePresenter) injected.get(form)).getServiceSchedule("201", times);
        // The test waits for the first answer, then sleeps and runs the looper so that a late
        // answer would also arrive. Only one answer may have come.
        until(() -> !answers.isEmpty());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        click(form, R.id.place_submit);
        assertEquals("请选择服务地址", toast());

        address();
        pickAddress(form);
        // The one-hour delay keeps the order untaken while the detail screen shows it.
        server.setTakeDelay(3600000);
        View detail = submit(form);
        assertEquals("空调清洗", text(detail, R.id.service_type));
        assertEquals("待接单", text(detail, R.id.status_type));
        assertEquals("等待服务人员接单", text(detail, R.id.provider_name));
        assertEquals("2", text(detail, R.id.sum));
        assertEquals("160.00", text(detail, R.id.price));
    }

    /**
     * Three order forms are tested: a worker's, a business's with several services, and a worker's
     * priced through its own page.
     */
    @Test
    public void providersOrderFormsPlaceTheirServicesAtTheirPrices() throws Exception {
        login();
        address();
        // a worker's service, as the home page's cards open it
        com.fenrorex.sls.ui.order.orderplace.PlaceOrderActivity worker = navigate((navigator, from) -> navigator.preOrder(from, "201", "w2", true),
                com.fenrorex.sls.ui.order.orderplace.PlaceOrderActivity.class);
        until(() -> text(worker, R.id.place_price).equals("¥75.00") && text(worker, R.id.place_provider).equals("李师傅"));
        assertEquals("空调清洗", text(worker, R.id.place_service));
        click(worker, R.id.place_time);
        // The first call accepts the date picker and the second the time picker that follows it.
        acceptPicker();
        acceptPicker();
        pickAddress(worker);
        View detail = submit(worker);
        assertEquals("李师傅", text(detail, R.id.provider_name));
        assertEquals("75.00", text(detail, R.id.price));

        // several services of a business at once, from its page
        BusinessOrderActivity business = fromPage("b1", false, R.id.merchant_order, BusinessOrderActivity.class);
        until(() -> text(business, R.id.place_provider).equals("洁家家政"));
        settle();
        click(business, R.id.place_service);
        NewFlatServiceTypeActivity services = forResult(business, NewFlatServiceTypeActivity.class);
        final ListView list = (ListView) services.findViewById(R.id.flat_service_list);
        until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals("空调清洗  ¥80.00/台", row(list, 2));
        // Items 0 and 2 are checked, so the price is 40.00 + 80.00 = 120.00, and the detail joins
        // their names.
        list.setItemChecked(0, true);
        list.setItemChecked(2, true);
        click(services, R.id.flat_service_confirm);
        back(business, services);
        assertEquals("¥120.00", text(business, R.id.place_price));
        settle();
        click(business, R.id.place_time);
        pickInDialog(1);
        detail = submit(business);
        assertEquals("日常保洁、空调清洗", text(detail, R.id.service_type));
        assertEquals("120.00", text(detail, R.id.price));

        // one service of a worker, from its page, priced by the stand-in with its activity whatever order the answers come in
        PlaceOrderActivity form = fromPage("w1", true, R.id.merchant_order, PlaceOrderActivity.class);
        click(form, R.id.place_service);
        FlatServiceTypeActivity offered = forResult(form, FlatServiceTypeActivity.class);
        final ListView offers = (ListView) offered.findViewById(R.id.service_items);
        until(() -> offers.getAdapter() != null && offers.getAdapter().getCount() == 2);
        offers.performItemClick(null, 0, 0);
        back(form, offered);
        click(form, R.id.place_quantity_plus);
        click(form, R.id.place_quantity_plus);
        // The price is waited for rather than asserted at once, because the answers it depends on
        // can arrive in any order.
        until(() -> text(form, R.id.place_price).equals("¥115.00"));
    }

    /**
     * An empty address list is shown first. The test then saves an incomplete address (refused),
     * adds one, edits its street, and deletes it, checking the repository at the end.
     */
    @Test
    public void addressesAreAddedEditedAndDeleted() throws Exception {
        login();
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        app().navigator().showAddress(launcher);
        ActivityController<AddressManageActivity> screen =
                Robolectric.buildActivity(AddressManageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        final AddressManageActivity manage = screen.get();
        final RecyclerView list = (RecyclerView) manage.findViewById(R.id.address_list);
        until(() -> manage.findViewById(R.id.address_empty).getVisibility() == View.VISIBLE);

        click(manage, R.id.address_add);
        EditAddressActivity edit = follow(manage, EditAddressActivity.class);
        click(edit, R.id.edit_address_save);
        assertEquals("请填写联系人、电话和地址", toast());
        type(edit, R.id.edit_address_name, "张三");
        type(edit, R.id.edit_address_phone, "13700009999");
        type(edit, R.id.edit_address_city, "北京");
        type(edit, R.id.edit_address_address, "东城区1号");
        click(edit, R.id.edit_address_save);
        until(edit::isFinishing);
        // The list is reloaded on resume, so without this the new row would not appear.
        screen.pause().resume();
        until(() -> rows(list) == 1);
        assertEquals("张三  13700009999  默认", text(row(list, 0), R.id.address_name));

        click(row(list, 0).findViewById(R.id.address_edit));
        edit = follow(manage, EditAddressActivity.class);
        assertEquals("东城区1号", text(edit, R.id.edit_address_address));
        type(edit, R.id.edit_address_address, "西城区2号");
        click(edit, R.id.edit_address_save);
        until(edit::isFinishing);
        screen.pause().resume();
        // Equality is exact, including the trailing space the row's text carries.
        until(() -> text(row(list, 0), R.id.address_detail).equals("北京 西城区2号 "));

        click(row(list, 0).findViewById(R.id.address_delete));
        until(() -> rows(list) == 0);
        assertTrue(app().addressRepo().getServiceAddressList().toBlocking().first().isEmpty());
    }

    /**
     * The first balance payment is refused for lack of funds. After a recharge the balance is
     * 110.00, and paying 40.00 leaves 70.00.
     */
    @Test
    public void balancePaysAnOrderFromItsDetailAndLowersTheBalance() throws Exception {
        login();
        String orderId = order();
        PayActivity pay = pay(orderId);
        assertEquals("¥40.00", text(pay, R.id.pay_amount));
        check(pay, R.id.pay_type, R.id.pay_type_balance);
        click(pay, R.id.pay_submit);
        assertEquals("余额不足，请选择其他支付方式", toast());

        app().rechargeInfoRepo().getRechargeInfo("SLS100").toBlocking().first();
        final PayActivity again = pay(orderId);
        assertEquals("余额支付（余额¥110.00）", text(again, R.id.pay_type_balance));
        check(again, R.id.pay_type, R.id.pay_type_balance);
        click(again, R.id.pay_submit);
        until(again::isFinishing);
        PaySuccessInfoActivity done = follow(again, PaySuccessInfoActivity.class);
        until(() -> text(done, R.id.pay_success_order).equals("日常保洁  待确认"));
        assertEquals("¥40.00", text(done, R.id.pay_success_amount));
        assertEquals("70.00", balance());
    }

    @Test
    public void alipayAndWechatLeaveAnOrderOrAPaymentInStoreUnpaid() throws Exception {
        login();
        String orderId = order();
        PayActivity pay = pay(orderId);
        for (int type : new int[]{R.id.pay_type_alipay, R.id.pay_type_wechat}) {
            // Resetting before each type ensures the until() sees this submission's toast and not
            // the one left by the previous type.
            ShadowToast.reset();
            check(pay, R.id.pay_type, type);
            click(pay, R.id.pay_submit);
            until(() -> UNPAID.equals(toast()));
        }
        assertEquals("待付款", status(orderId));

        PayInStoreActivity store = fromPage("b1", false, R.id.merchant_pay_in_store, PayInStoreActivity.class);
        until(() -> text(store, R.id.store_merchant_name).equals("洁家家政"));
        type(store, R.id.store_amount, "200");
        // Checking the store activity option brings 200 down to 180.00 to pay.
        check(store, R.id.store_activities, 1);
        assertEquals("实付：¥180.00", text(store, R.id.store_need_pay));
        click(store, R.id.store_pay);
        PayOrderActivity inStore = follow(store, PayOrderActivity.class);
        until(() -> text(inStore, R.id.pay_type_balance).contains("¥"));
        assertEquals("¥180.00", text(inStore, R.id.pay_amount));
        ShadowToast.reset();
        check(inStore, R.id.pay_type, R.id.pay_type_alipay);
        click(inStore, R.id.pay_submit);
        until(() -> UNPAID.equals(toast()));
        // The balance stays at 0.00 because nothing was recharged and the Alipay attempt charged
        // nothing.
        assertEquals("0.00", balance());
    }

    /**
     * The order tab asks for a login first. After logging in, an order moves through cancel and
     * delete, and a paid order through confirm and evaluate.
     */
    @Test
    public void orderTabsAskALoginThenListTheOrdersByStateAndMoveThemOn() throws Exception {
        NewMainActivity main = open(NewMainActivity.class);
        click(main, R.id.home_tab_indent);
        until(() -> dialog() != null && dialog().isShowing() && dialogText(dialog()).contains("登录"));
        dialog().dismiss();

        login();
        server.setTakeDelay(3600000);
        order();
        action(tab(main, 1), R.id.negative_action, "取消订单");
        assertEquals(1, rows(tab(main, 0)));
        // With the delay gone the order is taken, so it moves to the to-pay tab on the next
        // reload.
        server.setTakeDelay(0);
        RecyclerView toPay = tab(main, 2);
        action(toPay, R.id.positive_action, "去支付");
        click(action(toPay, R.id.negative_action, "取消订单"));
        until(() -> "订单已取消".equals(toast()));
        final RecyclerView all = tab(main, 0);
        assertEquals("已取消", text(row(all, 0), R.id.status_description));
        click(action(all, R.id.negative_action, "删除订单"));
        until(() -> rows(all) == 0);
        assertEquals(0, rows(tab(main, 0)));

        // The order is paid from the balance, so it waits in the to-confirm tab.
        String paidId = paidOrder("SLS300");
        click(action(tab(main, 3), R.id.positive_action, "确认完成"));
        // The confirmation dialog's content can appear after the dialog itself, so the test waits
        // for its confirm button.
        until(() -> dialog().findViewById(R.id.dialog_confirm) != null);
        click(dialog().findViewById(R.id.dialog_confirm));
        until(() -> "订单已完成".equals(toast()));
        click(action(tab(main, 4), R.id.positive_action, "去评价"));
        assertEquals(paidId, follow(main, AddCommentActivity.class).getIntent().getStringExtra(Constant.OrderId));
        // Left on 待确认 for the personal tab and opened again, the tab shows its pages anew.
        ((ViewPager) main.findViewById(R.id.order_pager)).setCurrentItem(3);
        click(main, R.id.home_tab_my);
        click(main, R.id.home_tab_indent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows(tab(main, 3)));
    }

    /**
     * The order is completed directly through the repository so it can be evaluated. The comment
     * screen asks first for a score and then for text, and after submitting, the order is done and
     * the comment appears in the user's list.
     */
    @Test
    public void evaluationOfADoneOrderIsStoredAndListedInMyComments() throws Exception {
        login();
        final String orderId = paidOrder("SLS50");
        app().orderInfoRepo().completeOrder(orderId).toBlocking().first();
        AddCommentActivity add = navigate((navigator, from) -> navigator.addComment(from, orderId, "日常保洁", "洁家家政"),
                AddCommentActivity.class);
        assertEquals("日常保洁  洁家家政", text(add, R.id.comment_title));
        click(add, R.id.comment_submit);
        assertEquals("请为服务打分", toast());
        ((RatingBar) add.findViewById(R.id.comment_score)).setRating(5);
        click(add, R.id.comment_submit);
        assertEquals("请填写评价内容", toast());
        type(add, R.id.comment_content, "阿姨很细心");
        click(add, R.id.comment_submit);
        until(add::isFinishing);
        assertEquals("已完成", status(orderId));

        MyCommentActivity mine = navigate((navigator, from) -> navigator.showComment(from), MyCommentActivity.class);
        final RecyclerView list = (RecyclerView) mine.findViewById(R.id.recyclerView);
        until(() -> rows(list) == 1);
        assertEquals("日常保洁  洁家家政  5分", text(row(list, 0), R.id.my_comment_service));
        assertEquals("阿姨很细心", text(row(list, 0), R.id.my_comment_content));
    }
}
