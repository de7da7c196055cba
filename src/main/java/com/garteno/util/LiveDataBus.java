/*
 * Keeps one app-wide map of named channels; with(name, type) makes a channel on first use and
 * returns it cast to the caller's type.
 */
package com.garteno.util;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件总线：每个名字对应一个 MutableLiveData 通道。发送用 with(name).setValue / postValue，
 * 接收用 with(name, type).observe(owner, observer)。同名通道是同一个对象，新观察者会收到最后一个值。
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String name, Class<T> type) {
        // Synchronized, so two threads asking for the same new name get one channel, not two.
        MutableLiveData<Object> channel = bus.get(name);
        if (channel == null) {
            channel = new MutableLiveData<>();
            bus.put(name, channel);
        }
        // The type only drives this cast; a value of another type posted on the same name fails at
        // the observer.
        return (MutableLiveData<T>) (MutableLiveData<?>) channel;
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String name) {
        // Untyped form: T comes from the caller's assignment.
        return (MutableLiveData<T>) with(name, Object.class);
    }
}
