package com.albenix.curiomarket_android;

import com.albenix.curiomarket_backend.Backend;

import java.io.IOException;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Runs a test under Robolectric against the backend stand-in: one server per JVM on free loopback
 * ports, pointed at by the app's host setting, its store back to the seed data before each test,
 * its auction rooms' messages published in the test's Rong IM stand-in.
 */
public class AppRunner extends RobolectricTestRunner {

    private static Backend backend;

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    public static synchronized Backend backend() {
        if (backend == null) {
            try {
                backend = Backend.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("curiomarket.backend", "127.0.0.1:" + backend.port());
        }
        return backend;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(AppRunner.class)
                .doNotAcquirePackage("com.albenix.curiomarket_backend")
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        backend().reset();
        // screens of earlier tests stay registered on the app's static event bus: each test gets a new one
        java.lang.reflect.Field bus = sandbox.getRobolectricClassLoader()
                .loadClass("org.greenrobot.eventbus.EventBus").getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // the backend's auction room messages go to this sandbox's IM chat rooms
        Method publish = sandbox.getRobolectricClassLoader().loadClass("io.rong.imlib.RongIMClient")
                .getMethod("publishChatRoomText", String.class, String.class, String.class);
        Backend.rooms = (fromUserId, roomId, text) -> {
            try {
                publish.invoke(null, fromUserId, roomId, text);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
