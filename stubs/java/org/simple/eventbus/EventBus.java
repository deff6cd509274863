/*
 * Stand-in for AndroidEventBus's EventBus (org.simple.eventbus), which no registry serves. post
 * calls, on every registered object, each @Subscriber method whose single parameter type accepts
 * the event, on the thread its ThreadMode names.
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> mSubscribers = new CopyOnWriteArrayList<>();
    private Handler mMainHandler;
    private ExecutorService mAsync;

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (subscriber != null && !mSubscribers.contains(subscriber)) {
            mSubscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(Object event) {
        if (event == null) {
            return;
        }
        for (Object subscriber : mSubscribers) {
            for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    Subscriber annotation = method.getAnnotation(Subscriber.class);
                    Class<?>[] params = method.getParameterTypes();
                    // Matching goes by parameter type alone, with no tag, unlike AndroidEventBus,
                    // where post can carry a tag and only subscriber methods declaring that tag
                    // receive the event.
                    if (annotation != null && params.length == 1 && params[0].isInstance(event)) {
                        deliver(subscriber, method, event, annotation.mode());
                    }
                }
            }
        }
    }

    private void deliver(final Object subscriber, final Method method, final Object event, ThreadMode mode) {
        Runnable call = new Runnable() {
            @Override
            public void run() {
                // Unregistered in the meantime (a MAIN or ASYNC delivery that waited): skip it.
                if (mSubscribers.contains(subscriber)) {
                    invoke(subscriber, method, event);
                }
            }
        };
        if (mode == ThreadMode.POST
                || (mode == ThreadMode.MAIN && Looper.myLooper() == Looper.getMainLooper())) {
            invoke(subscriber, method, event);
        } else if (mode == ThreadMode.MAIN) {
            mainHandler().post(call);
        } else {
            async().execute(call);
        }
    }

    private static void invoke(Object subscriber, Method method, Object event) {
        try {
            method.setAccessible(true);
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private synchronized Handler mainHandler() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        return mMainHandler;
    }

    private synchronized ExecutorService async() {
        if (mAsync == null) {
            mAsync = Executors.newCachedThreadPool();
        }
        return mAsync;
    }
}
