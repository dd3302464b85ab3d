package com.fenrorex.sls.mvp.presenter;

import android.os.Looper;

import com.fenrorex.sls.MainApplication;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.di.component.ApplicationComponent;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.concurrent.Callable;

import javax.inject.Provider;

import backend.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app against the backend stand-in: the app (MainApplication's graph) points at a server
 * started for the test class; each test logs in under its own phone number when it needs a user.
 */
public abstract class PresenterTestBase {
    public static BackendServer server;
    private static int phones;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start(0);
        server.setTakeDelay(0);
        System.setProperty(RestApiHelper.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(RestApiHelper.BASE_URL_PROPERTY);
    }

    public static ApplicationComponent app() {
        return ((MainApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
    }

    /** Logs a new user in by captcha, as the login screen does through the app's repository. */
    public static String login() {
        String phone = String.format("1370000%04d", ++phones);
        PersonalInfoRepo repo = app().personalInfoRepo();
        repo.sendCaptcha(phone, "1").toBlocking().first();
        repo.login(phone, server.sentCaptcha(phone)).toBlocking().first();
        return phone;
    }

    /** Runs the main looper (where use cases deliver) until the condition holds, for up to 8 s. */
    public static void until(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 8000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
        }
        fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** The presenter a screen built on this component would be injected with, or any object the component holds (its own provider). */
    protected static <T> T presenter(Object component, Class<T> type) throws IllegalAccessException {
        for (Field field : component.getClass().getDeclaredFields()) {
            if (Provider.class.isAssignableFrom(field.getType()) && field.getGenericType() instanceof ParameterizedType
                    && ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == type) {
                field.setAccessible(true);
                return type.cast(((Provider<?>) field.get(component)).get());
            }
        }
        throw new AssertionError(component.getClass().getSimpleName() + " provides no " + type.getSimpleName());
    }
}
