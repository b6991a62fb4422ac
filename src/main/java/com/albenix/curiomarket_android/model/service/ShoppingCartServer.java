/*
 * Declares Retrofit POST calls that add an item to the cart and read the current user's cart. Both
 * replies are typed HttpResult<Object>, and queryUserShoppingCart accepts any Object as its body,
 * so neither side is typed here.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.request.ShoppingCartParam;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShoppingCartServer {


    /**
     * description:添加购物车
     */
    @POST("shoppingCartServer/addShoppingCart")
    Observable<HttpResult<Object>> addShoppingCart(@Body ShoppingCartParam request);



    /**
     * description:查询当前用户购物车
     */
    @POST("shoppingCartServer/queryUserShoppingCart")
    Observable<HttpResult<Object>> queryUserShoppingCart(@Body Object request);

}
