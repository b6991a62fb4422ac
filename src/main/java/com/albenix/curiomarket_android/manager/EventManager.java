/*
 * Lazily created singleton that forwards posting, registering and unregistering to the default
 * EventBus.
 */
package com.albenix.curiomarket_android.manager;

import org.greenrobot.eventbus.EventBus;

public class EventManager {

    private static EventManager eventManager = null;

    private EventManager(){}

    public static EventManager getInstance() {
        if(eventManager == null) {
            eventManager = new EventManager();
        }
        return eventManager;
    }

    public void post(Object data) {
        EventBus.getDefault().post(data);
    }

    public void register(Object subcriber) {
        // The check makes repeated register calls harmless, since EventBus throws on registering
        // the same subscriber twice.
        if(!EventBus.getDefault().isRegistered(subcriber)) {
            EventBus.getDefault().register(subcriber);
        }
    }

    public void unRegister(Object subcriber) {
        EventBus.getDefault().unregister(subcriber);
    }
}
