package com.fenrorex.sls.mvp.presenter;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * A screen standing in for the app's: implements any mvp view interface and records each call the
 * presenter makes on it, in order; getContext() answers the application.
 */
final class ViewRecorder implements InvocationHandler {
    private final List<Object[]> calls = new ArrayList<>();

    <V> V as(Class<V> viewType) {
        return viewType.cast(Proxy.newProxyInstance(viewType.getClassLoader(), new Class<?>[]{viewType}, this));
    }

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "view " + calls.size();
        }
        if (method.getName().equals("getContext")) {
            return RuntimeEnvironment.getApplication();
        }
        Object[] call = new Object[(args == null ? 0 : args.length) + 1];
        call[0] = method.getName();
        if (args != null) {
            System.arraycopy(args, 0, call, 1, args.length);
        }
        calls.add(call);
        Class<?> r = method.getReturnType();
        return r == boolean.class ? Boolean.FALSE : r.isPrimitive() && r != void.class ? 0 : null;
    }

    /**
     * Runs the main looper (where use cases deliver) until the view has been called by that name,
     * and takes that call off the record; returns its arguments.
     */
    Object[] await(String name) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 8000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (this) {
                for (Iterator<Object[]> it = calls.iterator(); it.hasNext(); ) {
                    Object[] call = it.next();
                    if (call[0].equals(name)) {
                        it.remove();
                        Object[] args = new Object[call.length - 1];
                        System.arraycopy(call, 1, args, 0, args.length);
                        return args;
                    }
                }
            }
        }
        fail("the view got no " + name + "; it got " + names() + (names().contains("showError") ? ": " + await("showError")[0] : ""));
        return null;
    }

    /** The first argument of the awaited call. */
    @SuppressWarnings("unchecked")
    <T> T arg(String name) throws InterruptedException {
        return (T) await(name)[0];
    }

    /** The names of the calls not yet taken. */
    synchronized List<String> names() {
        List<String> names = new ArrayList<>();
        for (Object[] call : calls) {
            names.add((String) call[0]);
        }
        return names;
    }
}
