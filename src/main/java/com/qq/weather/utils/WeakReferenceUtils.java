/*
 * Holds one object through a WeakReference, so this holder does not keep it alive; get returns
 * null once the object is collected or cleared.
 */
package com.qq.weather.utils;

import java.lang.ref.WeakReference;

public class WeakReferenceUtils<T> {
    private WeakReference<T> weakReference;

    public WeakReferenceUtils(T referent) {
        weakReference = new WeakReference<>(referent);
    }

    public void clear() {
        weakReference.clear();
    }

    public T get() {
        return weakReference.get();
    }
}
