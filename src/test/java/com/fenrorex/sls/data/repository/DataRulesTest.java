package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.entity.WorkerEntity;
import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoPDataSourceImpl_Factory;
import com.fenrorex.sls.data.validator.Validator;
import com.fenrorex.sls.data.validator.ttl.TtlValidator_Factory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerPhotoDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerSystemCertificationsDaoFactory;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.exception.GetDataException;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import dagger.internal.InstanceFactory;
import rx.Observable;
import rx.observers.TestSubscriber;

import static com.fenrorex.sls.data.repository.RepositoryJobsTest.first;
import static com.fenrorex.sls.data.repository.RepositoryJobsTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The data layer's rules: failed and auth-expired replies, no one logged in, stored copies fresh and stale.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest extends DataLayerTestBase {

    static Throwable error(Observable<?> observable) {
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        subscriber.assertNoValues();
        return subscriber.getOnErrorEvents().get(0);
    }

    @Test
    public void failedReplyCarriesTheServersMessage() {
        login(graph, server, "13900000021");
        Throwable parsed = error(graph.rechargeInfoRepo().getRechargeInfo("NO-SUCH-CARD"));
        assertTrue(parsed instanceof ResponseMetaDataException);
        assertEquals("充值码无效", parsed.getMessage());

        Throwable fetched = error(graph.orderInfoRepo().balancePay("no-such-order", null));
        assertTrue(fetched instanceof GetDataException);
        assertTrue(fetched.getCause() instanceof ResponseMetaDataException);
    }

    @Test
    public void expiredTokenGivesAuthException() throws Exception {
        server.setTokenLifetime(300);
        login(graph, server, "13900000022");
        Thread.sleep(400);
        assertTrue(error(graph.newAccountInfoRepo().getAccountInfo()) instanceof ResponseMetaAuthException);
        assertTrue(error(graph.orderInfoRepo().getOrders("0", 1, 10)) instanceof AuthException);
        assertTrue(error(graph.personalInfoRepo().autoLogin()) instanceof AuthException);
        assertTrue(error(graph.personalInfoRepo().getToken()) instanceof AuthException);
    }

    @Test
    public void noOneLoggedInGivesAuthException() {
        try {
            graph.personal.get().getToken();
            fail("a token without a login");
        } catch (GetPersistenceDataException expected) {
        }
        assertTrue(error(graph.orderInfoRepo().getOrders("0", 1, 10)) instanceof AuthException);
        assertTrue(error(graph.addressRepo().getServiceAddressList()) instanceof AuthException);
        assertTrue(error(graph.workerInfoRepo().collectWorker("w1", true)) instanceof AuthException);
        // The first commit's repositories answer null instead; Interactor turns that into AuthException.
        assertNull(graph.newAccountInfoRepo().getAccountInfo());
    }

    @Test
    public void storedWorkerServesOfflineUntilItIsStale() throws Exception {
        WorkerInfoRepo repo = graph.workerInfoRepo();
        first(repo.getWorkerInfo("w1"));
        server.stop();
        WorkerInfo offline = first(repo.getWorkerInfo("w1"));
        assertEquals("张阿姨", offline.getName());
        assertTrue(error(repo.getWorkerInfo("w2")) instanceof GetDataException);

        WorkerInfoPDataSource stored = WorkerInfoPDataSourceImpl_Factory.create(
                DataModule_ProvideWorkerDaoFactory.create(graph.dataModule, graph.ormLiteHelper),
                DataModule_ProvideWorkerPhotoDaoFactory.create(graph.dataModule, graph.ormLiteHelper),
                DataModule_ProvideWorkerSystemCertificationsDaoFactory.create(graph.dataModule, graph.ormLiteHelper),
                InstanceFactory.<Validator<WorkerEntity>>create(TtlValidator_Factory.<WorkerEntity>create(
                        InstanceFactory.create(500L), InstanceFactory.create(TimeUnit.MILLISECONDS)).get()),
                graph.workerMapper).get();
        stored.saveWorkerInfoList(Collections.singletonList(offline));
        assertEquals("张阿姨", stored.getWorkerInfo("w1").getName());
        Thread.sleep(600);
        try {
            stored.getWorkerInfo("w1");
            fail("a stale worker served");
        } catch (GetPersistenceDataException expected) {
        }
    }
}
