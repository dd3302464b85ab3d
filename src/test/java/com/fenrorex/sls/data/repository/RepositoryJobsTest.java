package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.WorkerInfoPDataSource;
import com.fenrorex.sls.domain.entity.AddressEntity;
import com.fenrorex.sls.domain.entity.OrderInfo;
import com.fenrorex.sls.domain.entity.PersonalInfo;
import com.fenrorex.sls.domain.entity.ServiceInfo;
import com.fenrorex.sls.domain.entity.WorkerCollectionEntity;
import com.fenrorex.sls.domain.param.SearchParameter;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The repository calls the app's jobs rest on, through the real data sources, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryJobsTest extends DataLayerTestBase {

    static final String PHONE = "13900000011";

    @Test
    public void loginStoresTheUserAndLogoutForgetsIt() throws Exception {
        PersonalInfoRepo repo = app().personalInfoRepo();
        first(repo.sendCaptcha(PHONE, "1"));
        PersonalInfo info = first(repo.login(PHONE, server.sentCaptcha(PHONE)));
        assertEquals(PHONE, info.getPhoneNumber());
        assertEquals(info.getToken(), app().personalInfoPDDatasource().getToken());
        assertEquals(PHONE, first(repo.getPersonalInfo()).getPhoneNumber());
        assertEquals(PHONE, first(app().accountRepo().getLoginPhoneNumber()));

        first(repo.logout());
        assertFalse(repo.getToken().materialize().toBlocking().first().hasValue());
        assertEquals(PHONE, first(app().accountRepo().getLoginPhoneNumber()));
    }

    @Test
    public void serviceListStoresTheWorkersFoundAndSearchFindsTheService() throws Exception {
        SearchParameter parameter = new SearchParameter();
        parameter.setServiceId("101");
        parameter.setLatitude("39.915");
        parameter.setLongitude("116.404");
        parameter.setPageIndex(1);
        parameter.setPageSize(10);
        ServiceInfo page = first(app().serviceSearchListRepo().getServiceList(parameter, "北京"));
        assertEquals("w1", page.getWorkers().get(0).getId());
        assertEquals("张阿姨", held(WorkerInfoPDataSource.class).getWorkerInfo("w1").getName());

        assertEquals("101", first(app().search().searchService(parameter)).getService().getId());
    }

    @Test
    public void workerInfoAndCollect() {
        WorkerInfoRepo repo = app().workerInfoRepo();
        assertEquals("张阿姨", first(repo.getWorkerInfo("w1")).getName());
        login();
        first(repo.collectWorker("w1", true));
        WorkerCollectionEntity collected = first(repo.getCollectedWorkers()).get(0);
        assertEquals("w1", collected.getWorkerId());
        assertTrue(first(repo.getWorkerInfo("w1")).isCollected());
    }

    @Test
    public void placeOrderListItAndPayFromTheBalance() {
        String phone = login();
        assertNotNull(first(app().rechargeInfoRepo().getRechargeInfo("SLS100")));
        AddressEntity address = new AddressEntity();
        address.setName("张三");
        address.setPhone(phone);
        address.setAddress("东城区1号");
        String addressId = first(app().addressRepo().addServiceAddress(address));
        assertEquals(addressId, first(app().addressRepo().getServiceAddressList()).get(0).getId());

        OrderInfoRepo orders = app().orderInfoRepo();
        String orderId = first(orders.placeOrder("101", "b1", "2", addressId, "2099-01-01 10:00", "3", ""));
        OrderInfo toPay = first(orders.getOrders("2", 1, 10));
        assertEquals(orderId, toPay.getOrders().get(0).getOrderId());

        first(orders.balancePay(orderId, null));
        assertEquals("30", first(orders.getOrderDetail(orderId)).getOrderStatus());
        assertEquals("10.00", first(app().newAccountInfoRepo().getAccountInfo()).getBalance());
    }
}
