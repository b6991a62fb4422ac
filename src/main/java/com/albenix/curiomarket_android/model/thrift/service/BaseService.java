/*
 * Abstract base that hands each subclass a ThriftClient field.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.thrift.ThriftClient;

public abstract class BaseService {
    /**
     * Assigned in the base constructor, so it is set before any subclass constructor body runs.
     */
    protected ThriftClient mThriftClient;

    public BaseService() {
        mThriftClient = ThriftClient.getInstance();
    }

    /**
     * Not assigned here, so it stays null until a subclass sets it.
     */
    protected String serviceName;

}
