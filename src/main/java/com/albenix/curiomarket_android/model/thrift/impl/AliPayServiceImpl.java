/*
 * Maps the payment interface onto ThriftClient calls that use the service name "aliPayService".
 * createAlipayOrder sends the order model as the call arguments and has the reply decoded back
 * into the same model type inside a Response. Signing and the app key are handled by requestData,
 * and the call runs only once the Observable is subscribed.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.AlipayTradeAppPayModel;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.thrift.service.AliPayService;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

public class AliPayServiceImpl extends BaseService implements AliPayService {

    public AliPayServiceImpl() {
        serviceName = "aliPayService";
        // The fixed Secret is only forwarded to requestData as secretParam; the signing key and
        // salt come from SecretManager or the logged-in user.
        mSecret = new Secret("key", "201607261010", "aaaa");
    }

    private final Secret mSecret;

    @Override
    public Observable<Response<AlipayTradeAppPayModel>> createAlipayOrder(final AlipayTradeAppPayModel alipayTradeAppPayModel) {
        // The model's fields become string entries in the signed map, so any field that is not a
        // plain value fails the conversion.
        return mThriftClient.requestData(serviceName, "createAlipayOrder", alipayTradeAppPayModel,
                mSecret, new TypeToken<Response<AlipayTradeAppPayModel>>(){}.getType());
    }
}
