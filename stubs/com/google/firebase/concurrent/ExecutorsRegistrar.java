package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

// Stand-in for Firebase's ExecutorsRegistrar (firebase-common is not on the class path); holds only
// the called member: the shared scheduled executor, made on first use.
public class ExecutorsRegistrar {
    public static final Supplier<ScheduledExecutorService> c = new Supplier<ScheduledExecutorService>() {
        private ScheduledExecutorService scheduler;

        @Override
        public synchronized ScheduledExecutorService get() {
            if (scheduler == null) {
                scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "Firebase Scheduler");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            return scheduler;
        }
    };
}
