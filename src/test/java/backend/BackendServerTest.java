package backend;

import com.fenrorex.sls.data.entity.CouponEntity;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApi;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.*;
import com.fenrorex.sls.domain.entity.AddressEntity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static com.fenrorex.sls.data.network.RestApiHelper.fetch;
import static org.junit.Assert.*;

/**
 * The backend stand-in's money and order rules, through the app's own RestApi.
 */
public class BackendServerTest {

    private BackendServer server;
    private RestApi api;
    private String token;
    private String orderId;

    /** A user with 110 on the balance and an order of 3 hours of cleaning with b1: 120, 20 off from 100. */
    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start(0);
        server.setTakeDelay(0);
        System.setProperty(RestApiHelper.BASE_URL_PROPERTY, server.baseUrl());
        api = new RestApiHelper(null).restApi();
        fetch(api.sendCaptcha(new AccountRequest("13900000001", null, null, "1")));
        token = fetch(api.login(new AccountRequest("13900000001", server.sentCaptcha("13900000001"), null, null))).token;
        fetch(api.getRechargeInfo(new RechargeInfoRequest(token, "SLS100")));
        AddressEntity address = new Gson().fromJson("{\"Name\":\"张三\",\"Phone\":\"13900000001\",\"Address\":\"东城区1号\"}", AddressEntity.class);
        String addressId = fetch(api.addServiceAddress(new AddressRequest(token, address))).getId();
        orderId = fetch(api.placeOrder(new PlaceOrderRequest(token, "101", "b1", "2", addressId, "2099-01-01 10:00", "3", "")));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(RestApiHelper.BASE_URL_PROPERTY);
    }

    private String status() throws Exception {
        return fetch(api.getOrderDetail(new OrderRequest(token, orderId, null))).orderStatus;
    }

    private String balance() throws Exception {
        return fetch(api.getBalance(new TokenRequest(token))).getBalance();
    }

    /** The new user's usable coupon of 10 (from 50), or null. */
    private String coupon() throws Exception {
        for (CouponEntity c : fetch(api.getCouponContents(new GetCouponContentsRequest(token)))) {
            if (c.amount.equals("10.00") && c.status == 0) {
                return c.id;
            }
        }
        return null;
    }

    @Test
    public void balancePayTakesOffActivityAndCouponThenTheOrderIsEvaluatedAndDeleted() throws Exception {
        assertEquals("100.00", fetch(api.getOrders(new OrderListRequest(token, "2", 1, 10))).orders.get(0).needPay);
        fetch(api.balancePay(new OrderRequest(token, orderId, coupon())));
        assertEquals("20.00", balance());
        try {
            fetch(api.deleteOrder(new OrderRequest(token, orderId, null)));
            fail("deleted an order in service");
        } catch (ResponseMetaDataException expected) {
        }
        fetch(api.completeOrder(new OrderRequest(token, orderId, null)));
        fetch(api.evaluateOrder(new EvaluateRequest(token, orderId, 5, "很干净")));
        assertEquals(Store.DONE, status());
        assertEquals("很干净", fetch(api.getBusinessEvaluations(new PageRequest(null, "b1", 1, 10))).get(0).getContent());
        fetch(api.deleteOrder(new OrderRequest(token, orderId, null)));
        assertEquals(0, fetch(api.getOrders(new OrderListRequest(token, "0", 1, 10))).totalCount);
    }

    @Test
    public void cancellingAPaidOrderRefundsTheBalanceAndTheCoupon() throws Exception {
        String coupon = coupon();
        fetch(api.balancePay(new OrderRequest(token, orderId, coupon)));
        assertNull(coupon());
        fetch(api.cancelOrder(new OrderRequest(token, orderId, null)));
        assertEquals("110.00", balance());
        assertEquals(Store.CANCELLED, status());
        assertEquals(coupon, coupon());
    }

    @Test
    public void onlinePayIsSignedButTheOrderStaysUnpaid() throws Exception {
        assertTrue(fetch(api.getOrderPayAliSign(new OrderRequest(token, orderId, coupon()))).contains("\"total_amount\":\"90.00\""));
        assertFalse(fetch(api.getOrderPayWXSign(new OrderRequest(token, orderId, null))).getSign().isEmpty());
        assertEquals(Store.TO_PAY, status());
        assertEquals("110.00", balance());
        assertNotNull(coupon());
    }
}
