package com.fenrorex.sls.mvp.presenter;

import android.app.Activity;

import com.fenrorex.sls.di.component.DaggerMainComponent;
import com.fenrorex.sls.di.component.DaggerNewSearchServiceComponent;
import com.fenrorex.sls.di.component.DaggerPlaceOrderComponent;
import com.fenrorex.sls.di.component.MainComponent;
import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.entity.HotServiceInfo;
import com.fenrorex.sls.domain.entity.IService;
import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.entity.ServiceTypeEx;
import com.fenrorex.sls.domain.exception.OutOfServiceException;
import com.fenrorex.sls.domain.param.SearchParameter;
import com.fenrorex.sls.mvp.model.IServiceInfo;
import com.fenrorex.sls.mvp.presenter.SearchService.HomeHotServicePresenter;
import com.fenrorex.sls.mvp.presenter.homepage.ServiceSearchPresenter;
import com.fenrorex.sls.mvp.view.HotServiceView;
import com.fenrorex.sls.mvp.view.MainContentView;
import com.fenrorex.sls.mvp.view.SearchView;
import com.fenrorex.sls.mvp.view.ServiceListView;
import com.fenrorex.sls.mvp.view.ServiceSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The home page, the service categories and the search screen: their presenters through the use
 * cases and repositories against the backend stand-in, as MainContentFragment, ServiceListFragment
 * and NewSearchActivity drive them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAndSearchPresentersTest extends PresenterTestBase {

    static SearchParameter near(String serviceId, String text, String latitude) {
        SearchParameter parameter = new SearchParameter();
        parameter.setLatitude(latitude);
        parameter.setLongitude("116.404");
        parameter.setServiceId(serviceId);
        parameter.setQueryStr(text);
        parameter.setPageIndex(1);
        parameter.setPageSize(10);
        return parameter;
    }

    static String ids(List<?> services) {
        StringBuilder ids = new StringBuilder();
        for (Object service : services) {
            ids.append(((IService) service).getId()).append(' ');
        }
        return ids.toString().trim();
    }

    final ViewRecorder screen = new ViewRecorder();

    SearchPresenter searchScreen() throws Exception {
        SearchPresenter presenter = presenter(DaggerNewSearchServiceComponent.builder().applicationComponent(app())
                .cameraModule(new CameraModule(RuntimeEnvironment.getApplication())).build(), SearchPresenter.class);
        presenter.setView(screen.as(SearchView.class));
        return presenter;
    }

    @Test
    public void homePageShowsBannersHotServicesAndTheProvidersAround() throws Exception {
        login();
        MainComponent component = DaggerMainComponent.builder().applicationComponent(app())
                .activityModule(new ActivityModule(Robolectric.buildActivity(Activity.class).get())).build();
        MainContentPresenter main = presenter(component, MainContentPresenter.class);
        main.setView(screen.as(MainContentView.class));

        main.getBanners();
        assertEquals("新用户红包", screen.<List<BannerInfo>>arg("renderBanner").get(0).getTitle());
        presenter(component, HomeHotServicePresenter.class).getHotServices("39.915", "116.404", screen.as(HotServiceView.class));
        HotServiceInfo hot = screen.<List<HotServiceInfo>>arg("renderHotService").get(0);
        assertEquals("日常保洁", hot.getName());
        main.searchService(near(null, null, "39.915"));
        List<IServiceInfo> around = screen.arg("showService");
        assertEquals("w1", around.get(0).getId());
        assertEquals("张阿姨", around.get(0).getName());

        presenter(component, ServiceSearchPresenter.class).search(near(hot.getServiceId(), null, "39.915"), false,
                screen.as(ServiceSearchView.class));
        Object[] page = screen.await("render");
        assertEquals("w1 b1", ids((List<?>) page[0]));
        assertEquals(Arrays.asList(false, 1), Arrays.asList(page[1], page[2]));
        screen.await("homeHighLoging");
    }

    @Test
    public void serviceCategoriesArriveAsATree() throws Exception {
        presenter(DaggerPlaceOrderComponent.builder().applicationComponent(app())
                        .cameraModule(new CameraModule(RuntimeEnvironment.getApplication())).build(), ServiceListPresenter.class)
                .getServiceTypes(screen.as(ServiceListView.class));
        List<ServiceTypeEx> types = screen.arg("render");
        assertEquals(3, types.size());
        assertEquals("家政保洁", types.get(0).getName());
        assertEquals("深度保洁", types.get(0).getChildren().get(1).getName());
    }

    @Test
    public void searchScreenOffersHotServicesSuggestsAndFinds() throws Exception {
        SearchPresenter presenter = searchScreen();

        presenter.loadHotServices();
        assertTrue(screen.<List<String>>arg("render").contains("空调清洗"));
        presenter.suggest("保洁");
        assertEquals(Arrays.asList("家政保洁"), screen.arg("prepareSuggestion"));
        presenter.search(near(null, "空调", "39.915"));
        ServiceSearchInfo found = screen.arg("showSearchResult");
        assertEquals("w2 b1", ids(found.getServices()));
    }

    @Test
    public void searchWhereNoOneServesShowsTheOutOfServiceError() throws Exception {
        SearchPresenter presenter = searchScreen();

        presenter.search(near(null, "维修", "31.2"));
        Throwable error = screen.arg("showError");
        assertTrue(error instanceof OutOfServiceException);
        assertEquals("您所在的位置暂未开通该服务", error.getMessage());
        assertFalse(screen.names().contains("showSearchResult"));
    }
}
