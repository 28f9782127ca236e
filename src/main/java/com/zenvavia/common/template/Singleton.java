/*
 * Base for a value built once on first use: subclasses supply create, and get builds and caches it
 * under the lock.
 */
package com.zenvavia.common.template;

/**
 * 延迟创建的单例
 */
public abstract class Singleton<T> {
    private T mInstance;

    protected abstract T create();

    public final T get() {
        synchronized (this) {
            // A null returned by create is not cached, so create runs again on the next call.
            if (mInstance == null) {
                mInstance = create();
            }
            return mInstance;
        }
    }
}
