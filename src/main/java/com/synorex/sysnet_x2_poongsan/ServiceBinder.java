package com.synorex.sysnet_x2_poongsan;

import android.os.Binder;

/**
 * Hands the bound ClientService to another screen in a Bundle (same process only).
 */
public class ServiceBinder extends Binder {
    private final ClientService service;

    public ServiceBinder(ClientService service) {
        this.service = service;
    }

    public ClientService getService() {
        return service;
    }
}
