/*
 * Declares the category lookups: the top-level category list, the search hot-word list and the
 * specs for one category.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.Classify;
import com.albenix.curiomarket_android.model.entity.ClassifySpec;
import com.albenix.curiomarket_android.model.entity.HotWord;
import com.albenix.curiomarket_android.model.entity.request.ClassifyIdParam;

import java.util.List;

import rx.Observable;

/**
 * Only querySpecByClassfiyId takes an argument, a ClassifyIdParam. The other two calls take none,
 * and all three return lists wrapped in Response.
 */
public interface ClassifyService {
    /**
     * 获取顶级分类
     */
    Observable<Response<List<Classify>>> getClassifyOneList();
    /**
     * 获取热词
     */
    Observable<Response<List<HotWord>>> getHotWordList();

    /**
     * 通过分类ID获取规格信息
     */
    Observable<Response<List<ClassifySpec>>> querySpecByClassfiyId(ClassifyIdParam classifyIdParam);

}
