package com.fenrorex.sls.ui;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.fenrorex.sls.R;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.ui.login.LoginActivity;
import com.fenrorex.sls.ui.order.orderplace.PlaceOrderActivity;
import com.fenrorex.sls.ui.personalcenter.ActivityFragment;
import com.fenrorex.sls.ui.personalcenter.personalmessage.PersonalInfoActivity;
import com.fenrorex.sls.ui.search.NewSearchActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import backend.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main tab screen against the backend stand-in: the home page with its banners, hot
 * services, providers, search box, popups and orders, shown again on coming back to its tab;
 * logging in from the personal tab, and a refused login in the login dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ScreenTestBase {
    private static int accounts;

    /** Opens an account with the password through the app's repository, as the register screen does. */
    static String account(String password) {
        String phone = "1390000" + (1000 + ++accounts);
        app().personalInfoRepo().sendCaptcha(phone, "0").toBlocking().first();
        app().personalInfoRepo().register(phone, server.sentCaptcha(phone), password).toBlocking().first();
        return phone;
    }

    static void logIn(View form, String phone, String password) {
        ((EditText) form.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.login_password)).setText(password);
        click(form.findViewById(R.id.login_button));
    }

    /** The stand-in with 24 more workers who wash washing machines only, so that their hot list fills more than a page. */
    @BeforeClass
    public static void moreWashers() throws Exception {
        JsonObject root = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/backend/catalogue.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray workers = root.getAsJsonArray("Workers");
        JsonObject washer = workers.get(1).getAsJsonObject();
        JsonObject washing = new JsonObject();
        washing.addProperty("202", "60.00");
        for (int i = 1; i <= 24; i++) {
            JsonObject copy = washer.deepCopy();
            copy.addProperty("Id", "w2-" + i);
            copy.add("Prices", washing);
            workers.add(copy);
        }
        File catalogue = File.createTempFile("catalogue", ".json");
        catalogue.deleteOnExit();
        Files.write(catalogue.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
        stopBackend();
        System.setProperty(Catalogue.PATH_PROPERTY, catalogue.getPath());
        try {
            startBackend();
        } finally {
            System.clearProperty(Catalogue.PATH_PROPERTY);
        }
    }

    @Test
    public void homePageShowsBannersHotServicesAndTheProvidersAround() throws Exception {
        String phone = login();
        NewMainActivity main = open(NewMainActivity.class);
        ViewGroup hot = (ViewGroup) main.findViewById(R.id.home_taglistview);
        until(() -> shown(hot).equals("日常保洁 | 空调清洗 | 深度保洁 | 洗衣机清洗") && shown(main).contains("张阿姨"));
        assertEquals("新用户红包", shown(main.findViewById(R.id.banner)));
        // A hot service lists its providers; a row opens the provider's short detail.
        click(hot.getChildAt(1));
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerView);
        until(() -> list.isShown() && list.getChildCount() == 1);
        assertEquals("李师傅 | 服务者 | 空调清洗 洗衣机清洗 | 下单", shown(list));
        click(list.getChildAt(0));
        PopupWindow detail = shadowOf(main.getApplication()).getLatestPopupWindow();
        until(() -> shown(detail.getContentView()).contains("家电清洗维修"));
        click(detail.getContentView().findViewById(R.id.short_detail_close));
        assertFalse(detail.isShowing());
        // A business under another hot service opens, and is ordered, with the service picked.
        click(hot.getChildAt(2));
        until(() -> rows(list) == 2 && shown(row(list, 0)).startsWith("张阿姨"));
        View business = row(list, 1);
        assertEquals("洁家家政 | 商家 | 日常保洁 深度保洁 空调清洗 | 下单", shown(business));
        click(business);
        until(() -> shown(detail.getContentView()).contains("洁家家政"));
        click(detail.getContentView().findViewById(R.id.short_detail_detail));
        assertEquals("102", shadowOf(main).getNextStartedActivity().getStringExtra(Navigator.EXTRA_SERVICE_ID));
        click(business.findViewById(R.id.home_service_order));
        PlaceOrderActivity form = follow(main, PlaceOrderActivity.class);
        until(() -> text(form, R.id.place_provider).equals("洁家家政") && text(form, R.id.place_service).equals("深度保洁"));
        // More providers than a page: scrolled to its end, the list asks for the next page and adds no one twice.
        click(hot.getChildAt(3));
        until(() -> rows(list) == 25);
        int[] pages = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                pages[0]++;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 10);
        list.scrollBy(0, 100000);
        until(() -> pages[0] == 1);
        assertEquals(25, rows(list));
        // The search box opens the search screen; the photo, the personal tab.
        click(main, R.id.search_edit_text);
        follow(main, NewSearchActivity.class);
        click(main, R.id.menu_photo);
        until(() -> shown(main).contains(phone));
        // Back on the home tab, its cards show again.
        click(main, R.id.home_tab_seek);
        until(() -> shown(main).contains("张阿姨"));
    }

    @Test
    public void activitiesTabShowsTheBannersAndALoggedInUsersAdsToo() throws Exception {
        NewMainActivity main = open(NewMainActivity.class);
        click(main, R.id.home_tab_activity);
        until(() -> shown(main.findViewById(R.id.fragment_content)).equals("新用户红包 | 注册即送红包"));
        login();
        click(main, R.id.home_tab_my);
        click(main, R.id.home_tab_activity);
        until(() -> shown(main.findViewById(R.id.fragment_content)).contains("空调清洗季 | 空调清洗低至75元"));
        // Refreshed again before the answers come, it still lists each once.
        ActivityFragment tab = (ActivityFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        RecyclerView list = (RecyclerView) tab.getView().findViewById(R.id.recyclerView);
        RecyclerView.Adapter<?> before = list.getAdapter();
        tab.onRefresh();
        tab.onRefresh();
        until(() -> list.getAdapter() != before && rows(list) == 2);
        Thread.sleep(300); // what the earlier run would still bring
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows(list));
    }

    @Test
    public void logInFromThePersonalTabKeepsTheToken() throws Exception {
        String phone = account("secret1");
        NewMainActivity main = open(NewMainActivity.class);
        click(main, R.id.home_tab_my);
        until(() -> shown(main).contains("未登录"));
        click(((ViewGroup) ((ViewGroup) main.findViewById(R.id.fragment_content)).getChildAt(0)).getChildAt(0));
        LoginActivity login = follow(main, LoginActivity.class);
        logIn(login.findViewById(R.id.login_root), phone, "secret1");
        until(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(ShadowToast.showedToast("登录成功"));
        until(() -> shown(main).contains(phone));
        assertEquals(phone, app().personalInfoRepo().getPersonalInfo().toBlocking().first().getPhoneNumber());
        // Back on the tab, the login's result opens the user's details.
        shadowOf(main).receiveResult(login.getIntent(), Activity.RESULT_OK, null);
        follow(main, PersonalInfoActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        String phone = account("secret1");
        NewMainActivity main = open(NewMainActivity.class);
        main.showLogin();
        until(() -> dialog() != null && dialog().isShowing());
        logIn(dialog().findViewById(R.id.login_root), phone, "secret2");
        until(() -> ShadowToast.showedToast("手机号或密码错误"));
        assertTrue(dialog().isShowing());
        assertFalse(loggedIn());
    }
}
