/*
 * Checks the data layer's error and caching rules through the repositories the app's graph hands
 * out, against the running server. A failed reply's message comes back as a
 * ResponseMetaDataException, on its own or as the cause of a GetDataException; an expired token or
 * a missing login comes back as an auth exception. A worker read once stays available from local
 * storage while the server is down, and a store built here with a short time-to-live refuses a
 * copy older than that.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.entity.WorkerEntity;
import com.fenrorex.sls.data.entity.mapper.WorkerDataMapper;
import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.persistence.OrmLiteHelper;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoPDataSourceImpl_Factory;
import com.fenrorex.sls.data.validator.Validator;
import com.fenrorex.sls.data.validator.ttl.TtlValidator_Factory;
import com.fenrorex.sls.di.module.DataModule;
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

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The data layer's rules: failed and auth-expired replies, no one logged in, stored copies fresh and stale.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest extends DataLayerTestBase {

    @Test
    public void failedReplyCarriesTheServersMessage() {
        login();
        // An unknown recharge code fails, and the server's own message text becomes the exception
        // message.
        Throwable parsed = error(app().rechargeInfoRepo().getRechargeInfo("NO-SUCH-CARD"));
        assertTrue(parsed instanceof ResponseMetaDataException);
        assertEquals("充值码无效", parsed.getMessage());

        // This repository wraps the server's failure, so the original exception is the cause.
        Throwable fetched = error(app().orderInfoRepo().balancePay("no-such-order", null));
        assertTrue(fetched instanceof GetDataException);
        assertTrue(fetched.getCause() instanceof ResponseMetaDataException);
    }

    @Test
    public void expiredTokenGivesAuthException() throws Exception {
        // The 300 ms token lifetime applies only to this login; finally restores seven days so
        // later tests get long-lived tokens.
        server.setTokenLifetime(300);
        try {
            login();
        } finally {
            server.setTokenLifetime(TimeUnit.DAYS.toMillis(7));
        }
        // Sleeping past 300 ms lets the issued token expire before the calls below.
        Thread.sleep(400);
        // The account repository passes ResponseMetaAuthException up as is; the other three report
        // AuthException.
        assertTrue(error(app().newAccountInfoRepo().getAccountInfo()) instanceof ResponseMetaAuthException);
        assertTrue(error(app().orderInfoRepo().getOrders("0", 1, 10)) instanceof AuthException);
        assertTrue(error(app().personalInfoRepo().autoLogin()) instanceof AuthException);
        assertTrue(error(app().personalInfoRepo().getToken()) instanceof AuthException);
    }

    @Test
    public void noOneLoggedInGivesAuthException() {
        try {
            // The persistence source throws rather than returning a value when no token is stored.
            app().personalInfoPDDatasource().getToken();
            fail("a token without a login");
        } catch (GetPersistenceDataException expected) {
        }
        assertTrue(error(app().orderInfoRepo().getOrders("0", 1, 10)) instanceof AuthException);
        assertTrue(error(app().addressRepo().getServiceAddressList()) instanceof AuthException);
        assertTrue(error(app().workerInfoRepo().collectWorker("w1", true)) instanceof AuthException);
        // The first commit's repositories answer null instead; Interactor turns that into AuthException.
        assertNull(app().newAccountInfoRepo().getAccountInfo());
    }

    @Test
    public void storedWorkerServesOfflineUntilItIsStale() throws Exception {
        WorkerInfoRepo repo = app().workerInfoRepo();
        // The first read comes from the server and also stores w1 locally.
        first(repo.getWorkerInfo("w1"));
        int port = server.port();
        // The port is kept so start(port) in finally brings the server back at the same address.
        server.stop();
        WorkerInfo offline;
        try {
            offline = first(repo.getWorkerInfo("w1"));
            assertEquals("张阿姨", offline.getName());
            // w2 was never fetched, so with the server down there is no stored copy and the read
            // fails.
            assertTrue(error(repo.getWorkerInfo("w2")) instanceof GetDataException);
        } finally {
            server.start(port);
        }

        // The app's store, kept with a 500 ms time-to-live instead of DataModule's validator.
        DataModule module = new DataModule();
        // The database helper the app itself uses, taken from the graph, so this store reads and
        // writes the app's tables.
        Provider<OrmLiteHelper> db = InstanceFactory.create(held(OrmLiteHelper.class));
        WorkerInfoPDataSource stored = WorkerInfoPDataSourceImpl_Factory.create(
                DataModule_ProvideWorkerDaoFactory.create(module, db),
                DataModule_ProvideWorkerPhotoDaoFactory.create(module, db),
                DataModule_ProvideWorkerSystemCertificationsDaoFactory.create(module, db),
                InstanceFactory.<Validator<WorkerEntity>>create(TtlValidator_Factory.<WorkerEntity>create(
                        InstanceFactory.create(500L), InstanceFactory.create(TimeUnit.MILLISECONDS)).get()),
                InstanceFactory.create(held(WorkerDataMapper.class))).get();
        // Read straight after saving, the copy is well inside 500 ms; 600 ms later it is past the
        // time-to-live and the source throws instead of serving it.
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
