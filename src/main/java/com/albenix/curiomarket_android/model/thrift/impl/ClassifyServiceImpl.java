/*
 * Calls the remote classify service. Each method forwards its request through the inherited
 * mThriftClient and returns the reply as an Observable of a typed Response. Every call uses the
 * service name set in the constructor and the one Secret shared by all calls.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.Classify;
import com.albenix.curiomarket_android.model.entity.ClassifySpec;
import com.albenix.curiomarket_android.model.entity.HotWord;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.request.ClassifyIdParam;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.ClassifyService;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import rx.Observable;

/**
 * 分类服务实现类
 */
public class ClassifyServiceImpl extends BaseService implements ClassifyService {

    private final Secret mSecret;

    /**
     * serviceName must be set here, before any request, because every method sends it. The Secret
     * is built once here and reused.
     */
    public ClassifyServiceImpl() {
        serviceName = "classifyService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }

    @Override
    public Observable<Response<List<Classify>>> getClassifyOneList() {
        // Passes a new empty Object as the parameter because this call has no input. The anonymous
        // TypeToken subclass keeps the full List<Classify> type, which erasure would lose with a
        // plain class.
        return mThriftClient.requestData(serviceName, "getClassifyOneList", new Object(), mSecret, new TypeToken<Response<List<Classify>>>(){}.getType());
    }

    @Override
    public Observable<Response<List<HotWord>>> getHotWordList() {
        return mThriftClient.requestData(serviceName, "getHotWordList", new Object(), mSecret, new TypeToken<Response<List<HotWord>>>(){}.getType());
    }

    @Override
    public Observable<Response<List<ClassifySpec>>> querySpecByClassfiyId(ClassifyIdParam classifyIdParam) {
        // The method string is sent exactly as written, so renaming the Java method does not
        // change what is requested.
        return mThriftClient.requestData(serviceName, "querySpecByClassfiyId", classifyIdParam, mSecret, new TypeToken<Response<List<ClassifySpec>>>(){}.getType());
    }
}
