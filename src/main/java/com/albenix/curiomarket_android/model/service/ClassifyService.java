/*
 * Retrofit endpoints for categories and their filter specs: first-level, top and homepage category
 * lists, spec lists by category id, insertion of new specs and param values, and hot search words.
 * Each returns an RxJava Observable wrapping HttpResult, so the request runs only on subscription.
 * Both insert calls post the same SpecParam but decode different types, a Spec or a nested
 * Classify.ParamsBean.ParamValuesBean.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.Classify;
import com.albenix.curiomarket_android.model.entity.HotWordModel;
import com.albenix.curiomarket_android.model.entity.IntroClassify;
import com.albenix.curiomarket_android.model.entity.Spec;
import com.albenix.curiomarket_android.model.entity.request.ClassifyIdParam;
import com.albenix.curiomarket_android.model.entity.request.SpecParam;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * queryTopClassifyList and queryHomePageClassify use paths with a leading slash, which Retrofit
 * resolves from the host root rather than appending to the base URL's path; the other paths here
 * are relative. This matters only when the base URL has a path: with a base path of /api/, the
 * slash-prefixed calls drop /api/ while the others keep it.
 */
public interface ClassifyService {
    /**
     * 获取分类一列表
     *
     * @param body
     * @return
     */
    @POST("classifyServer/getClassifyOneList")
    Observable<HttpResult<List<Classify>>> getClassifyOneList(@Body Object body);


    /**
     * 获取全部分类列表
     *
     * @param body
     * @return
     */
    @POST("/classifyServer/queryTopClassifyList")
    Observable<HttpResult<List<IntroClassify>>> queryTopClassifyList(@Body Object body);

    /**
     * 根据父分类ID查询二级分类列表
     *
     * @param body
     * @return
     */
    @POST("/classifyServer/queryHomePageClassify")
    Observable<HttpResult<List<Classify>>> queryHomePageClassify(@Body Object body);


    /**
     * 一级分类Id查询 筛选项参数
     *
     * @param body
     * @return
     */
    @POST("classifyServer/querySpecListByClassifyId")
    Observable<HttpResult<List<Spec>>> querySpecListByClassifyId(@Body ClassifyIdParam body);

    /**
     * 插入筛选项参数
     *
     * @param body
     * @return
     */
    @POST("classifyServer/insertSpec")
    Observable<HttpResult<Spec>> insertSpec(@Body SpecParam body);

    /**
     * 插入筛选项参数
     *
     * @param body
     * @return
     */
    @POST("classifyServer/insertParamValue")
    Observable<HttpResult<Classify.ParamsBean.ParamValuesBean>> insertParamValue(@Body SpecParam body);

    /**
     * 查询热词
     *
     * @return
     */
    @POST("classifyServer/queryHotwordList")
    Observable<HttpResult<List<HotWordModel>>> queryHotwordList(@Body Object body);
}
