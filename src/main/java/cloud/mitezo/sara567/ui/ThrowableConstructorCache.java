/*
 * Caches, per Throwable class, a function that builds that exception. The function is created with
 * ThrowableFactoryKt.createConstructor the first time a class is asked for. Lookups share one
 * read-write lock, so concurrent readers don't block each other. The WeakHashMap keyed by class
 * lets an entry go away once its class is no longer reachable.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ThrowableConstructorCache extends ExceptionFactory {
    public static final ThrowableConstructorCache INSTANCE = new ThrowableConstructorCache();

    private static final ReentrantReadWriteLock cacheLock = new ReentrantReadWriteLock();
    private static final WeakHashMap<Class<? extends Throwable>, Function1> exceptionCtors = new WeakHashMap<>();

    private ThrowableConstructorCache() {
    }

    @Override
    public Function1 get(Class<? extends Throwable> jClass) {
        ReentrantReadWriteLock reentrantReadWriteLock = cacheLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        Function1 function1;
        try {
            function1 = exceptionCtors.get(jClass);
        } finally {
            readLock.unlock();
        }
        if (function1 != null) {
            return function1;
        }
        // Drop held read locks before taking the write lock, and take them again afterwards.
        ReentrantReadWriteLock.ReadLock readLock2 = reentrantReadWriteLock.readLock();
        // A read lock can't be upgraded, and a thread still holding read holds would deadlock
        // waiting for the write lock. Those holds are therefore counted and released. If this
        // thread already holds the write lock, none are counted.
        int writeHoldCount = reentrantReadWriteLock.getWriteHoldCount();
        int i = 0;
        int readHoldCount;
        if (writeHoldCount == 0) {
            readHoldCount = reentrantReadWriteLock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        for (int j = 0; j < readHoldCount; j++) {
            readLock2.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        Function1 createConstructor;
        try {
            WeakHashMap<Class<? extends Throwable>, Function1> weakHashMap = exceptionCtors;
            // Checked again under the write lock because another thread may have filled the entry
            // between the read unlock and this lock.
            Function1 function12 = weakHashMap.get(jClass);
            if (function12 != null) {
                return function12;
            }
            createConstructor = ThrowableFactoryKt.createConstructor(jClass);
            weakHashMap.put(jClass, createConstructor);
        } finally {
            // Re-taking the read holds while the write lock is still held is a permitted
            // downgrade, and no other writer can slip in between.
            for (; i < readHoldCount; i++) {
                readLock2.lock();
            }
            writeLock.unlock();
        }
        return createConstructor;
    }
}
