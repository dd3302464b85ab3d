/*
 * Builds a GetLoginInfoInteractor and a SearchServiceInteractor from the app's generated Dagger
 * module factories, gives them in-memory repositories, and checks where work and results run, that
 * unsubscribe stops delivery, and how errors arrive. loginInfoInteractor wires a new interactor on
 * each call from the ApplicationModule made in setUp, with the concurrent job executor and the
 * post-execution thread. Each test subscribes a TestSubscriber and then pumps the Robolectric main
 * looper. Results are delivered there, so without that pumping no event would reach the
 * subscriber.
 */
package com.fenrorex.sls.domain.interactor;

import android.os.Looper;

import com.fenrorex.sls.di.module.ApplicationModule;
import com.fenrorex.sls.di.module.ApplicationModule_ProvideConcurrentJobExecutorFactory;
import com.fenrorex.sls.di.module.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.fenrorex.sls.di.module.LoginModule;
import com.fenrorex.sls.di.module.LoginModule_ProvideGetAccountInteractorFactory;
import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.exception.GetDataException;
import com.fenrorex.sls.domain.param.SearchParameter;
import com.fenrorex.sls.domain.repository.LoginInfoRepo;
import com.fenrorex.sls.domain.repository.SearchRepo;
import com.fenrorex.sls.executor.PostExecutionThreadImpl_Factory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import rx.Observable;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * How every use case runs: its work on the job executor, its result on the main thread, nothing
 * after unsubscribe, and errors (a null Observable too) to onError. Built by the app's own factories.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractorRulesTest {

    /**
     * Recreated before each test from the Robolectric application; every interactor built within a
     * test uses this instance.
     */
    ApplicationModule applicationModule;

    @Before
    public void setUp() {
        applicationModule = new ApplicationModule(RuntimeEnvironment.getApplication());
    }

    /**
     * Goes through LoginModule's generated provider, so the interactor is wired as the module
     * wires it. InstanceFactory hands the given repository over unchanged.
     */
    GetLoginInfoInteractor loginInfoInteractor(LoginInfoRepo repo) {
        return LoginModule_ProvideGetAccountInteractorFactory.create(new LoginModule(),
                ApplicationModule_ProvideConcurrentJobExecutorFactory.create(applicationModule),
                ApplicationModule_ProvidePostExecutionThreadFactory.create(applicationModule, PostExecutionThreadImpl_Factory.create()),
                InstanceFactory.create(repo)).get();
    }

    /**
     * Every call answers with the same Observable. It may be null, to model a repository that has
     * no token.
     */
    static LoginInfoRepo repo(final Observable<String> answer) {
        return new LoginInfoRepo() {
            @Override
            public Observable<String> getLoginPhoneNumber() {
                return answer;
            }
        };
    }

    /** Runs the main looper until the subscriber has a terminal event. */
    static void awaitOnMainThread(TestSubscriber<?> subscriber) throws InterruptedException {
        // Stops as soon as a completion or an error has arrived, or after 500 rounds of idle plus
        // a 10 ms sleep (about 5 s). It does not fail on timeout; the assertions that follow do.
        for (int i = 0; i < 500 && subscriber.getCompletions() + subscriber.getOnErrorEvents().size() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void workRunsOnTheJobExecutorAndTheResultArrivesOnTheMainThread() throws Exception {
        final String[] workThread = new String[1];
        GetLoginInfoInteractor interactor = loginInfoInteractor(repo(Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                // Records the thread the callable runs on, so the test can check it against the
                // executor's thread-name prefix.
                workThread[0] = Thread.currentThread().getName();
                return "13900000001";
            }
        })));
        TestSubscriber<String> subscriber = new TestSubscriber<>();
        interactor.execute(subscriber);
        awaitOnMainThread(subscriber);
        subscriber.assertValue("13900000001");
        assertTrue(workThread[0], workThread[0].startsWith("sls-concurrent"));
        // getLastSeenThread is the thread of the last event, which must be the main looper's
        // thread once the result has hopped over.
        assertSame(Looper.getMainLooper().getThread(), subscriber.getLastSeenThread());
    }

    @Test
    public void unsubscribeStopsDelivery() throws Exception {
        // started proves the work is running before unsubscribe, and release lets it finish only
        // afterwards. finished proves the callable returned, so any late value would already be
        // queued.
        final CountDownLatch started = new CountDownLatch(1), release = new CountDownLatch(1), finished = new CountDownLatch(1);
        GetLoginInfoInteractor interactor = loginInfoInteractor(repo(Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                try {
                    started.countDown();
                    release.await(5, TimeUnit.SECONDS);
                    return "late";
                } finally {
                    finished.countDown();
                }
            }
        })));
        TestSubscriber<String> subscriber = new TestSubscriber<>();
        interactor.execute(subscriber);
        assertTrue(started.await(5, TimeUnit.SECONDS));
        // The callable is still blocked on release, so its result is produced only after the
        // subscription is gone.
        interactor.unsubscribe();
        release.countDown();
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        // The sleep and the looper idle give any queued delivery a chance to run before the
        // assertions that nothing arrived.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        subscriber.assertNoValues();
        subscriber.assertNoTerminalEvent();
    }

    @Test
    public void errorsReachOnError() throws Exception {
        TestSubscriber<String> failed = new TestSubscriber<>();
        loginInfoInteractor(repo(Observable.<String>error(new GetDataException("down")))).execute(failed);
        awaitOnMainThread(failed);
        failed.assertError(GetDataException.class);

        // A repository without a token answers null: the subscriber learns it must log in.
        TestSubscriber<String> noToken = new TestSubscriber<>();
        // The null Observable has to reach this subscriber as an AuthException through onError,
        // not as an exception thrown from execute.
        loginInfoInteractor(repo(null)).execute(noToken);
        awaitOnMainThread(noToken);
        noToken.assertError(AuthException.class);

        // A no-op members injector is used for the Interactor base, so only the SearchRepo is
        // injected. Its searchService throws instead of returning an Observable.
        SearchServiceInteractor search = SearchServiceInteractor_Factory.create(
                SearchServiceInteractor_MembersInjector.create(MembersInjectors.<Interactor<ServiceSearchInfo>>noOp(),
                        InstanceFactory.<SearchRepo>create(new SearchRepo() {
                            @Override
                            public Observable<ServiceSearchInfo> searchService(SearchParameter parameter) {
                                throw new IllegalStateException("no parameter");
                            }
                        })),
                ApplicationModule_ProvideConcurrentJobExecutorFactory.create(applicationModule),
                ApplicationModule_ProvidePostExecutionThreadFactory.create(applicationModule, PostExecutionThreadImpl_Factory.create())).get();
        TestSubscriber<ServiceSearchInfo> thrown = new TestSubscriber<>();
        search.execute(thrown);
        awaitOnMainThread(thrown);
        // Even an exception thrown while the Observable is being built reaches onError on the main
        // thread, with no value emitted before it.
        thrown.assertError(IllegalStateException.class);
        assertEquals(0, thrown.getValueCount());
    }
}
