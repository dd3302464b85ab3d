package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.di.component.DaggerMerchantWorkerComponet;
import com.fenrorex.sls.di.component.DaggerOrderComponent;
import com.fenrorex.sls.di.component.DaggerPayComponent;
import com.fenrorex.sls.di.component.DaggerPlaceOrderComponent;
import com.fenrorex.sls.di.component.OrderComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.entity.AddressEntity;
import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.mvp.model.BusinessInfoModel;
import com.fenrorex.sls.mvp.model.PlaceOrderParamModel;
import com.fenrorex.sls.mvp.model.WorkerCollectionEntity;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantWorkerDetailPresenter;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.PlaceOrderPresenter;
import com.fenrorex.sls.mvp.presenter.pay.PayPresenter;
import com.fenrorex.sls.mvp.view.order.GetOrderView;
import com.fenrorex.sls.mvp.view.order.OrderActionView;
import com.fenrorex.sls.mvp.view.order.PlaceOrderView;
import com.fenrorex.sls.mvp.view.pay.OrderPayView;
import com.fenrorex.sls.mvp.view.servicedetail.ServiceDetailView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A provider's detail page, placing an order, the order lists and their actions, and paying from
 * the balance: the presenters through their use cases and repositories against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPresentersTest extends PresenterTestBase {

    final ViewRecorder screen = new ViewRecorder();

    MerchantWorkerDetailPresenter detail() throws Exception {
        MerchantWorkerDetailPresenter presenter = presenter(DaggerMerchantWorkerComponet.builder().applicationComponent(app()).build(),
                MerchantWorkerDetailPresenter.class);
        presenter.setView(screen.as(ServiceDetailView.class));
        return presenter;
    }

    /** Places an order of two 日常保洁 with 洁家家政 at a new address, as the place order screen does. */
    String placeOrder() throws Exception {
        AddressEntity address = new AddressEntity();
        address.setName("张三");
        address.setPhone("13700009999");
        address.setAddress("东城区1号");
        PlaceOrderParamModel param = new PlaceOrderParamModel();
        param.setServiceId("101");
        param.setServiceProviderId("b1");
        param.setServiceProviderType("2");
        param.setServiceAddressId(app().addressRepo().addServiceAddress(address).toBlocking().first());
        param.setServiceTime("2099-01-01 10:00");
        param.setQuantity("2");
        presenter(DaggerPlaceOrderComponent.builder().applicationComponent(app()).cameraModule(new CameraModule(RuntimeEnvironment.getApplication()))
                .build(), PlaceOrderPresenter.class).placeOrder(param, screen.as(PlaceOrderView.class));
        return screen.arg("onOrderPlaced");
    }

    OrderPresenter orders() throws Exception {
        OrderComponent component = DaggerOrderComponent.builder().applicationComponent(app()).build();
        OrderPresenter presenter = presenter(component, OrderPresenter.class);
        presenter.setGetOrderView(screen.as(GetOrderView.class));
        presenter.setOrderActionView(screen.as(OrderActionView.class));
        return presenter;
    }

    void payFromTheBalance(String orderId) throws Exception {
        presenter(DaggerPayComponent.builder().applicationComponent(app()).build(), PayPresenter.class)
                .balancePay(orderId, null, screen.as(OrderPayView.class));
    }

    List<String> listed() throws InterruptedException {
        List<String> ids = new ArrayList<>();
        for (OrderEntity order : screen.<List<OrderEntity>>arg("render")) {
            ids.add(order.getOrderId());
        }
        return ids;
    }

    @Test
    public void detailPageShowsTheWorkerOrBusinessAndCollectsIt() throws Exception {
        login();
        MerchantWorkerDetailPresenter presenter = detail();
        presenter.load("w1", true);
        assertEquals("张阿姨", screen.<WorkerCollectionEntity>arg("bindWorker").getName());
        assertTrue(screen.<List<String>>arg("renderTags").contains("干净(20)"));
        presenter.collect();
        screen.await("collectAnim");
        assertTrue(screen.<WorkerCollectionEntity>arg("refreshWorker").isCollected());

        presenter.load("b1", false);
        assertEquals("北京市东城区东长安街1号", screen.<BusinessInfoModel>arg("bindBusiness").getAddress());
        assertTrue(screen.<List<String>>arg("renderServiceContents").contains("空调清洗"));
    }

    @Test
    public void detailOfAnUnknownProviderShowsTheServersMessage() throws Exception {
        detail().load("w404", true);
        assertEquals("服务者不存在", screen.<Throwable>arg("showError").getMessage());
        assertFalse(screen.names().contains("bindWorker"));
    }

    @Test
    public void placedOrderIsPaidFromTheBalanceAndConfirmed() throws Exception {
        login();
        app().rechargeInfoRepo().getRechargeInfo("SLS100").toBlocking().first();
        String orderId = placeOrder();
        OrderPresenter orders = orders();
        orders.getToPayOrder();
        assertEquals(Arrays.asList(orderId), listed());

        payFromTheBalance(orderId);
        assertEquals("支付成功", screen.arg("onBalancePayResult"));
        orders.getToConfirmOrder();
        assertEquals(Arrays.asList(orderId), listed());

        orders.confirmOrder(orderId);
        assertEquals(orderId, screen.arg("onOrderConfirm"));
        orders.getToEvaluateOrder();
        assertEquals(Arrays.asList(orderId), listed());
    }

    @Test
    public void unpaidOrderIsRefusedByTheBalanceThenCancelledAndDeleted() throws Exception {
        login();
        OrderPresenter orders = orders();
        orders.getAllOrder(true);
        assertTrue(listed().isEmpty());
        String orderId = placeOrder();

        payFromTheBalance(orderId);
        assertEquals("余额不足，当前余额0.00元", screen.<Throwable>arg("showError").getMessage());
        assertFalse(screen.names().contains("onBalancePayResult"));

        orders.cancelOrder(orderId, 3);
        assertEquals(Arrays.asList("订单已取消", 3), Arrays.asList(screen.await("onOrderCancel")));
        orders.deleteOrder(orderId, 3);
        assertEquals(3, screen.await("onOrderDelete")[1]);
        orders.getAllOrder(false);
        assertTrue(listed().isEmpty());
    }
}
