/*
 * Drives the search screen, the worker and business pages and the home cards through Robolectric
 * against the local server PresenterTestBase starts. Screens are opened through Navigator methods,
 * and until pumps the main looper while each view fills. Helpers read row texts out of lists and
 * wait for a provider page's head. Another helper places a paid, completed and evaluated order
 * through the app's repositories, so a worker page has an evaluation to list. Tests log in first
 * when a screen needs a user. They then assert on the texts shown, the extras of the next started
 * Intent, toasts, and the repositories' answers after an action.
 */
package com.fenrorex.sls.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.domain.entity.AddressEntity;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.ui.detail.WorkerDetailMessageActivity;
import com.fenrorex.sls.ui.footcard.FootCardFragment;
import com.fenrorex.sls.ui.login.LoginDialogFragment;
import com.fenrorex.sls.ui.newdetail.MerchantWorkerActivity;
import com.fenrorex.sls.ui.search.MainContentFragment;
import com.fenrorex.sls.ui.search.NewSearchActivity;
import com.fenrorex.sls.ui.tag.TagLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Finding a service: the search screen, the service types, the pages of workers and businesses
 * with their actions and the call, each opened with the Intent Navigator builds.
 */
@RunWith(RobolectricTestRunner.class)
public class FindServiceScreensTest extends ScreenTestBase {

    /**
     * Opens the search screen from the Intent built by Navigator.search, with no service given.
     */
    static NewSearchActivity search() {
        return navigate((navigator, from) -> navigator.search(from), NewSearchActivity.class);
    }

    /** The page of a worker or business, once its head is shown. */
    static MerchantWorkerActivity provider(String id, boolean worker, String serviceId) throws Exception {
        // worker picks the worker or the business page. serviceId, which may be null, names the
        // service whose prices a business page shows; the tests pass 101 for business b1 and null
        // elsewhere.
        MerchantWorkerActivity page = navigate((navigator, from) -> navigator.showProviderDetail(from, id, worker, serviceId),
                MerchantWorkerActivity.class);
        // A non-empty name marks the head as loaded. Callers wait separately for the rest of the
        // page, which loads on its own.
        until(() -> text(page, R.id.detail_name).length() > 0);
        return page;
    }

    /** The text of the view with that id in each row of a list. */
    static List<String> rows(ViewGroup list, int id) {
        // Reads only the child views currently attached. For a RecyclerView these are the laid-out
        // rows, not every item of its adapter.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }

    /**
     * Only VISIBLE counts as visible; INVISIBLE and GONE both read as hidden.
     */
    static boolean visible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** The results listed, once the list shows. */
    static List<String> results(Activity search) throws Exception {
        final RecyclerView results = (RecyclerView) search.findViewById(R.id.result_list);
        // A hidden or empty list means the search answer has not arrived yet, so both conditions
        // are polled.
        until(() -> visible(results) && results.getChildCount() > 0);
        return rows(results, R.id.service_name);
    }

    /** A paid, served and evaluated order of the service with the worker, made through the app's repositories. */
    static void evaluatedOrder(String serviceId, String workerId, String evaluation) {
        // The order needs a service address, so one is added first and the id it returns is used
        // in placeOrder.
        AddressEntity home = new AddressEntity();
        home.setName("李四");
        home.setPhone("13700008888");
        home.setAddress("西城区2号");
        String homeId = app().addressRepo().addServiceAddress(home).toBlocking().first();
        app().rechargeInfoRepo().getRechargeInfo("SLS100").toBlocking().first();
        OrderInfoRepo orders = app().orderInfoRepo();
        // Each call blocks on its first item, so the order is placed, paid, completed and
        // evaluated strictly in that sequence before any page opens.
        String orderId = orders.placeOrder(serviceId, workerId, "1", homeId, "2099-01-02 10:00", "1", "").toBlocking().first();
        orders.balancePay(orderId, null).toBlocking().first();
        orders.completeOrder(orderId).toBlocking().first();
        // The evaluation, rated 5, is the text the worker page later lists among its customer
        // evaluations.
        app().commentRepo().evaluateOrder(orderId, 5, evaluation).toBlocking().first();
    }

    @Test
    public void searchSuggestsThenListsWhatItFindsAndOpensAProvider() throws Exception {
        NewSearchActivity search = search();
        final TagLayout hot = (TagLayout) search.findViewById(R.id.hot_tags);
        // The hot tags load asynchronously, so the test waits until a known tag is among them
        // before typing.
        until(() -> hot.getTags().contains("空调清洗"));

        ((EditText) search.findViewById(R.id.search_edit_text)).setText("搬家");
        // Typing fills and shows the suggestion list. Clicking its first entry then runs the
        // search for that suggestion.
        final ListView suggestions = (ListView) search.findViewById(R.id.suggest_list);
        until(() -> visible(suggestions));
        assertEquals("搬家服务", suggestions.getAdapter().getItem(0));
        suggestions.performItemClick(null, 0, 0);
        // The suggested service lists a worker first and a business second.
        assertEquals(Arrays.asList("王大哥", "快捷搬家"), results(search));

        // The second row is the business, so the page Intent carries its id with provider type 2;
        // worker pages carry type 1.
        click(((RecyclerView) search.findViewById(R.id.result_list)).getChildAt(1));
        Intent page = shadowOf(search).getNextStartedActivity();
        assertEquals("b2", page.getStringExtra(Navigator.EXTRA_SERVICE_PROVIDER_ID));
        assertEquals("2", page.getStringExtra(Navigator.EXTRA_SERVICE_PROVIDER_TYPE));

        // A hot tag names a service: a business found opens on it, not on its default service.
        click(hot.getChildAt(hot.getTags().indexOf("深度保洁")));
        // The same result list is reused for the tag search. It is polled by row text because it
        // may still hold the previous rows for a moment.
        ViewGroup found = (ViewGroup) search.findViewById(R.id.result_list);
        until(() -> rows(found, R.id.service_name).equals(Arrays.asList("张阿姨", "洁家家政")));
        click(found.getChildAt(1));
        // The business opens on the tagged service, id 102, rather than its default service; a
        // text search gives 301, as the next test shows.
        assertEquals("102", shadowOf(search).getNextStartedActivity().getStringExtra(Navigator.EXTRA_SERVICE_ID));
    }

    @Test
    public void anEmptyBoxAsksForTextAndAnUnknownServiceSaysNothingWasFound() throws Exception {
        NewSearchActivity search = search();
        // With an empty box the button only toasts and searches nothing.
        click(search, R.id.search_button);
        assertEquals("请输入服务名称", toast());

        ((EditText) search.findViewById(R.id.search_edit_text)).setText("美甲");
        click(search, R.id.search_button);
        final TextView empty = (TextView) search.findViewById(R.id.search_empty);
        until(() -> visible(empty));
        Thread.sleep(300); // the suggestions for the text typed, answered late, leave the result shown
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visible(empty));
        assertEquals("没有找到相关服务", empty.getText().toString());
        // While the empty message shows, the result list holds no rows.
        assertEquals(0, rows((RecyclerView) search.findViewById(R.id.result_list)));
    }

    @Test
    public void aServiceTypeListsItsWorkersAndBusinesses() throws Exception {
        NewSearchActivity search = search();
        final ViewGroup types = (ViewGroup) search.findViewById(R.id.service_list_content);
        // The service types load asynchronously; the list is complete once it holds three.
        until(() -> types.getChildCount() == 3);
        assertEquals(Arrays.asList("家政保洁", "家电清洗", "搬家服务"), rows(types, R.id.service_type_name));
        // The children of the second type are tags. Clicking the first runs a search for it and
        // copies its name into the search box.
        TagLayout appliances = (TagLayout) types.getChildAt(1).findViewById(R.id.service_type_children);
        assertEquals(Arrays.asList("空调清洗", "洗衣机清洗"), appliances.getTags());
        click(appliances.getChildAt(0));
        assertEquals(Arrays.asList("李师傅", "洁家家政"), results(search));
        assertEquals("空调清洗", text(search, R.id.search_edit_text));
        // A search for text then opens a business with its own default service.
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("搬");
        // Here the search goes through the button rather than a tag, so the business page opens on
        // its default service, 301.
        click(search, R.id.search_button);
        ViewGroup found = (ViewGroup) search.findViewById(R.id.result_list);
        until(() -> rows(found, R.id.service_name).equals(Arrays.asList("王大哥", "快捷搬家")));
        click(found.getChildAt(1));
        assertEquals("301", shadowOf(search).getNextStartedActivity().getStringExtra(Navigator.EXTRA_SERVICE_ID));

        // opened for a service (Navigator.searchService), the screen lists its providers at once
        NewSearchActivity listed = navigate((navigator, from) -> navigator.searchService(from, "301", "小型搬家"),
                NewSearchActivity.class);
        // Opened through searchService with a service id and name, the screen searches without any
        // typing and lists the same two providers.
        assertEquals(Arrays.asList("王大哥", "快捷搬家"), results(listed));
    }

    @Test
    public void workerPageShowsInfoTagsPhotosPricesAndEvaluations() throws Exception {
        // Logging in lets the page show prices. The evaluated order gives worker w1 one evaluation
        // before its page opens.
        login();
        evaluatedOrder("101", "w1", "准时又干净");
        MerchantWorkerActivity page = provider("w1", true, null);
        final TagLayout tags = (TagLayout) page.findViewById(R.id.message_tags);
        final ViewGroup photos = (ViewGroup) page.findViewById(R.id.message_photos);
        final ViewGroup prices = (ViewGroup) page.findViewById(R.id.price_list);
        final ViewGroup evaluations = (ViewGroup) page.findViewById(R.id.two_customer_list);
        // Tags, photos, prices and evaluations load separately, so all four counts are polled
        // together.
        until(() -> tags.getTags().size() == 3 && photos.getChildCount() == 1 && prices.getChildCount() == 2
                && evaluations.getChildCount() == 1);
        assertEquals("张阿姨", text(page, R.id.detail_name));
        assertTrue(text(page, R.id.detail_score).contains("已接 127 单"));
        assertEquals("女 · 46岁 · 籍贯 安徽 · 所属商家 洁家家政", text(page, R.id.message_info));
        assertTrue(tags.getTags().contains("干净(20)"));
        assertEquals(Arrays.asList("日常保洁", "深度保洁"), rows(prices, R.id.price_name));
        // The first price line shows the current price followed by the original price.
        assertEquals("¥45.00/小时  原价¥40.00", text(prices.getChildAt(0), R.id.price_value));
        assertEquals(Arrays.asList("准时又干净"), rows(evaluations, R.id.evaluation_content));

        // The more button reveals the full evaluations section. Its inner RecyclerView may not
        // exist until loaded, hence the null check before the row count.
        click(page, R.id.two_customer_more);
        final ViewGroup all = (ViewGroup) page.findViewById(R.id.merchant_all_evaluations);
        until(() -> all.findViewById(R.id.recyclerView) != null
                && ((ViewGroup) all.findViewById(R.id.recyclerView)).getChildCount() == 1);
        assertTrue(visible(all));
        assertEquals("准时又干净", text(all, R.id.evaluation_content));

        // the name opens the worker's full profile
        click(page, R.id.detail_name);
        WorkerDetailMessageActivity profile = follow(page, WorkerDetailMessageActivity.class);
        final TagLayout profileTags = (TagLayout) profile.findViewById(R.id.message_tags);
        final ViewGroup profilePhotos = (ViewGroup) profile.findViewById(R.id.message_photos);
        // The profile loads its own tags, photos and name. The tag counted 12 is checked only
        // here, not on the page.
        until(() -> profileTags.getTags().contains("准时(12)") && profilePhotos.getChildCount() == 1
                && "张阿姨".equals(text(profile, R.id.message_name)));

        // a worker the server does not hold shows its message
        navigate((navigator, from) -> navigator.showProviderDetail(from, "w404", true, null), MerchantWorkerActivity.class);
        // An unknown worker id ends in the server's error message shown as a toast.
        until(() -> "服务者不存在".equals(toast()));
    }

    @Test
    public void businessPageShowsItsInfoTagsPhotosAndThePricesOfTheServiceSought() throws Exception {
        login();
        // Opened for service 101, the business page titles its prices with that service and lists
        // one price per provider offering it: the worker first, then the business.
        MerchantWorkerActivity page = provider("b1", false, "101");
        final ViewGroup prices = (ViewGroup) page.findViewById(R.id.price_list);
        final TagLayout tags = (TagLayout) page.findViewById(R.id.message_tags);
        // The visible empty-evaluations view shows that this business has no evaluations yet.
        until(() -> prices.getChildCount() == 2 && tags.getTags().size() == 2
                && ((ViewGroup) page.findViewById(R.id.message_photos)).getChildCount() == 1
                && text(page, R.id.detail_services).contains("到店付款享满减")
                && visible(page.findViewById(R.id.two_customer_empty)));
        assertEquals("洁家家政", text(page, R.id.detail_name));
        assertEquals("北京市东城区东长安街1号 · 1 名服务者", text(page, R.id.message_info));
        assertTrue(tags.getTags().contains("正规(30)"));
        assertEquals("日常保洁", text(page, R.id.price_title));
        assertEquals(Arrays.asList("张阿姨", "洁家家政"), rows(prices, R.id.price_description));
        assertEquals("¥40.00/小时", text(prices.getChildAt(1), R.id.price_value));
    }

    @Test
    public void aGuestIsAskedToLogInForThePricesAndThePageLoadsThemOnceLoggedIn() throws Exception {
        // Without a login, the page still shows its head but asks for a login before showing any
        // prices.
        MerchantWorkerActivity page = provider("w2", true, null);
        final FragmentManager fragments = page.getSupportFragmentManager();
        // The login dialog is looked up by its fragment tag once the page has asked for it.
        until(() -> fragments.findFragmentByTag("LoginDialogFragment") != null);
        assertEquals("李师傅", text(page, R.id.detail_name));
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.price_list)).getChildCount());

        login(); // as the dialog's form does
        ((LoginDialogFragment) fragments.findFragmentByTag("LoginDialogFragment")).onLoggedIn();
        // After onLoggedIn the page loads its prices with the new token: two for this worker.
        until(() -> ((ViewGroup) page.findViewById(R.id.price_list)).getChildCount() == 2);
        assertEquals("空调清洗", text(page, R.id.price_name));
    }

    @Test
    public void likeCollectAndReportReachTheServerAndTheButtonsFollow() throws Exception {
        login();
        MerchantWorkerActivity page = provider("w1", true, null);
        final TextView like = (TextView) page.findViewById(R.id.detail_like);
        // Liking disables the button. A second like sent through the repository then gets the
        // already-liked reply.
        click(like);
        until(() -> !like.isEnabled());
        assertEquals("已赞", like.getText().toString());
        assertEquals("您已赞过", app().workerInfoRepo().likeWorker("w1").toBlocking().first());

        final TextView collect = (TextView) page.findViewById(R.id.detail_collect);
        // Collect toggles. The first click adds the worker to the collected list and the second
        // removes it, each checked through the repository.
        click(collect);
        until(() -> collect.getText().toString().equals("已收藏"));
        assertEquals("收藏成功", toast());
        assertEquals("张阿姨", app().workerInfoRepo().getCollectedWorkers().toBlocking().first().get(0).getName());
        click(collect);
        until(() -> collect.getText().toString().equals("收藏"));
        assertTrue(app().workerInfoRepo().getCollectedWorkers().toBlocking().first().isEmpty());

        // Report opens a dialog of reasons; picking the first one submits the report.
        click(page, R.id.detail_report);
        ((AlertDialog) dialog()).getListView().performItemClick(null, 0, 0);
        until(() -> "举报已提交".equals(toast()));
    }

    @Test
    public void callAsksTheServerThenDialsAndLogsTheCallUnlessTheProviderCannotBeCalled() throws Exception {
        login();
        // The call path runs with the phone-state permission already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        final MerchantWorkerActivity business = provider("b1", false, null);
        click(business, R.id.detail_call);
        // The server is asked before dialing, so the dial Intent appears only after its answer;
        // the test polls for it.
        until(() -> shadowOf(business).peekNextStartedActivity() != null);
        Intent dial = shadowOf(business).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial Intent carries the number the server gave for this business.
        assertEquals("tel:01060000001", dial.getDataString());

        // For this worker the server refuses the call, so a toast shows and no dial Intent is
        // started.
        MerchantWorkerActivity worker = provider("w3", true, null);
        click(worker, R.id.detail_call);
        until(() -> "对方暂时无法接听，请稍后再试".equals(toast()));
        assertNull(shadowOf(worker).getNextStartedActivity());
        // Neither is logged yet: PhoneStateService logs a call once it has ended (BackgroundJobsTest).
        assertTrue(app().callLogRepo().getCallLogs().toBlocking().first().isEmpty());
    }

    /** The home page's card at the position: the view of the FootCardFragment the pager's adapter made. */
    static View card(ViewPager cards, int position) {
        // instantiateItem returns the fragment the adapter already made for that position, so its
        // view is the card on screen.
        return ((FootCardFragment) cards.getAdapter().instantiateItem(cards, position)).getView();
    }

    @Test
    public void theMainScreensCardsShowTheProvidersAroundOpenTheirPagesAndCallThem() throws Exception {
        NewMainActivity main = open(NewMainActivity.class);
        final ViewPager cards = (ViewPager) main.findViewById(R.id.viewPager_brief_card);
        // Cards appear once the providers around have loaded. The first is a worker, with its
        // services and a call button.
        until(() -> cards.getChildCount() > 0);
        View card = card(cards, 0);
        assertEquals("张阿姨 | 服务者 | 日常保洁 深度保洁 | 拨打", shown(card));
        click(card);
        // Tapping the card opens that worker's provider page, with type 1.
        Intent page = follow(main, MerchantWorkerActivity.class).getIntent();
        assertEquals("w1", page.getStringExtra(Navigator.EXTRA_SERVICE_PROVIDER_ID));
        assertEquals("1", page.getStringExtra(Navigator.EXTRA_SERVICE_PROVIDER_TYPE));

        // The card's own call button dials the worker's number once the server answers.
        click(card.findViewById(R.id.foot_card_call));
        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("tel:13800000001", shadowOf(main).getNextStartedActivity().getDataString());
        // Without the workers, the cards are made again for the businesses alone.
        click(main, R.id.check_worker);
        // Only one idle of the main looper runs before the first card is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("洁家家政 | 商家 | 日常保洁 深度保洁 空调清洗 | 拨打", shown(card(cards, 0)));

        // Out of the service's range the cards of the earlier place go; back in range they come again.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TextView nearby = (TextView) main.findViewById(R.id.distance);
        // This first place lies outside the served area. The nearby count drops to zero, the cards
        // hide and a toast says so.
        moveTo(main, 31.23, 121.47);
        until(() -> string(R.string.nearby_count, 0).equals(nearby.getText().toString()));
        assertEquals(View.GONE, cards.getVisibility());
        assertEquals("您所在的位置暂未开通该服务", toast());
        // At a place back in range the cards return, and the first one now ends with a distance.
        moveTo(main, 39.905, 116.47);
        until(() -> cards.getVisibility() == View.VISIBLE);
        assertTrue(shown(card(cards, 0)).endsWith("km | 拨打")); // the nearest business, with its distance

        // Made again (restored), the screen holds one home page, not a second on the first.
        NewMainActivity again = Robolectric.buildActivity(NewMainActivity.class).setup().recreate().get();
        // recreate destroys the activity and rebuilds it from saved state. A fragment restored
        // from that state and one added a second time would both count, so exactly one
        // MainContentFragment must remain.
        assertEquals(1, again.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof MainContentFragment).count());
    }

    /** The device is at the place, and the user taps 定位. */
    static void moveTo(NewMainActivity main, double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        // The position is simulated before the location button is clicked.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        click(main, R.id.location);
    }
}
