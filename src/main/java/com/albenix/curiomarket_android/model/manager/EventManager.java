package com.albenix.curiomarket_android.model.manager;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin wrapper over the default EventBus instance; one copy is provided by AppManagerModule.
 */
public class EventManager {

    public EventManager() {
    }

    public void post(Object data) {
        EventBus.getDefault().post(data);
    }

    /**
     * Checked first because EventBus throws when the same subscriber is registered twice.
     */
    public void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unRegister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
