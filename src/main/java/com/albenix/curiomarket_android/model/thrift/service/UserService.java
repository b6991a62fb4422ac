/*
 * Declares the app's remote calls for accounts and shops as an interface with no logic of its own.
 * Every call returns an rx Observable of Response<T>, where T is the typed payload, or Object
 * where no typed payload is declared. Requests travel as entity or param objects. The same User
 * entity is the argument for registration, SMS sending, login, password recovery, profile updates,
 * wallet lookup and store-id lookup, so which of its fields a call reads is up to the
 * implementation. The calls cover sign-up and login, SMS codes, passwords, profile and identity
 * data, delivery addresses, wallet and withdrawals, merchant applications, shop and goods queries,
 * and Alipay and bank-card bindings.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.AuthenticationMessage;
import com.albenix.curiomarket_android.model.entity.Bank;
import com.albenix.curiomarket_android.model.entity.BankCard;
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.BusinessMessage;
import com.albenix.curiomarket_android.model.entity.EnterpriseAuthMessage;
import com.albenix.curiomarket_android.model.entity.ExpressCompany;
import com.albenix.curiomarket_android.model.entity.ShopId;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.UserAccountInfo;
import com.albenix.curiomarket_android.model.entity.UserAddress;
import com.albenix.curiomarket_android.model.entity.request.ApplyBusinessParam;
import com.albenix.curiomarket_android.model.entity.request.BusinessAuctParam;
import com.albenix.curiomarket_android.model.entity.request.BusinessCommParam;
import com.albenix.curiomarket_android.model.entity.request.BusinessModelParam;
import com.albenix.curiomarket_android.model.entity.request.BusinessParam;
import com.albenix.curiomarket_android.model.entity.request.BusinessStoreInfoParam;
import com.albenix.curiomarket_android.model.entity.request.EnterpriseAuthParam;
import com.albenix.curiomarket_android.model.entity.request.EnterpriseParam;
import com.albenix.curiomarket_android.model.entity.request.ExpressCompanyListParam;
import com.albenix.curiomarket_android.model.entity.request.ModifyPwdParam;
import com.albenix.curiomarket_android.model.entity.request.PlatBindMobileParam;
import com.albenix.curiomarket_android.model.entity.request.PlatSmsCodeParam;
import com.albenix.curiomarket_android.model.entity.request.RequestFromParam;
import com.albenix.curiomarket_android.model.entity.request.UserAccountListParam;
import com.albenix.curiomarket_android.model.entity.request.UserAlipay;
import com.albenix.curiomarket_android.model.entity.request.UserAuthentication;
import com.albenix.curiomarket_android.model.entity.request.UserId;
import com.albenix.curiomarket_android.model.entity.request.UserIdParam;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.entity.request.WithdrawParam;
import com.albenix.curiomarket_android.model.entity.response.AddAliResult;
import com.albenix.curiomarket_android.model.entity.response.AddBankCardResult;
import com.albenix.curiomarket_android.model.entity.response.AuctionListResultV2;
import com.albenix.curiomarket_android.model.entity.response.BillListResult;
import com.albenix.curiomarket_android.model.entity.response.BusinessAddressListResult;
import com.albenix.curiomarket_android.model.entity.response.BusinessInfoResult;
import com.albenix.curiomarket_android.model.entity.response.BusinessListResult;
import com.albenix.curiomarket_android.model.entity.response.BusinessModelResult;
import com.albenix.curiomarket_android.model.entity.response.CommodityListResult;
import com.albenix.curiomarket_android.model.entity.response.CreateAddressResult;
import com.albenix.curiomarket_android.model.entity.response.UserAddressListResult;
import com.albenix.curiomarket_android.model.entity.response.WithdrawListResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Most calls take exactly one argument. queryRecommendBusinessList takes none and returns a plain
 * List<Business>. getUserBankTypeList takes an untyped Map<String,Object> and returns an
 * ArrayList<Bank>, so the compiler does not check its keys. Lists of withdrawals, bills,
 * addresses, shops and goods come back inside dedicated result types such as WithdrawListResult or
 * BusinessListResult rather than as bare lists. getExpressCompanyList declares
 * ExpressCompanyListParam as its payload type, so callers read the companies from that class.
 * Adding a call here means every implementing class must gain it too.
 */
public interface UserService {

    //注册
    Observable<Response<User>> register(User user);

    //发送注册短信
    Observable<Response<Object>> sendRegisterSms(User user);

    //密码登录
    Observable<Response<User>> login(User user);

    //第三方登录
    Observable<Response<User>> loginFromThirdParty(User user);

    //绑定平台信息
    Observable<Response<Object>> thirdPartyBindMobile(PlatBindMobileParam param);

    //发送绑定短信
    Observable<Response<Object>> sendThirdPartyBindMobileSms(PlatSmsCodeParam param);

    //发送找回密码短信
    Observable<Response<Object>> sendFindPasswordSms(User user);

    //找回密码-短信验证
    Observable<Response<Object>> findPasswordSmsAuth(User user);

    //找回密码
    Observable<Response<Object>> findPassWord(User user);

    //修改密码
    Observable<Response<Object>> updatePassword(ModifyPwdParam param);

    //获取用户详细信息
    Observable<Response<User>> getUserInfo(UserParam param);

    //更新用户信息
    Observable<Response<Object>> updateUserInfo(User user);

    //用户提交认证资料
    Observable<Response<Object>> userAuthentication(UserAuthentication param);

    //获取用户认证信息
    Observable<Response<AuthenticationMessage>> getUserAuthentication(UserAuthentication param);

    //创建用户地址
    Observable<Response<CreateAddressResult>> createUserAddress(UserAddress param);

    //设置用户默认地址
    Observable<Response<Object>> setUserDefaultAddress(UserAddress param);

    //获取用户所有收货地址
    Observable<Response<UserAddressListResult>> getUserAddressList(UserAddress param);

    //修改用户收货地址
    Observable<Response<Object>> updateUserAddressById(UserAddress param);

    //删除用户收货地址
    Observable<Response<Object>> delUserAddressById(UserAddress param);

    //获取用户钱包信息
    Observable<Response<UserAccountInfo>> getUserAccountInfo(User user);

    //用户提现
    Observable<Response<Object>> submitUserAccountWithdraw(WithdrawParam param);

    //用户提现申请历史
    Observable<Response<WithdrawListResult>> getUserAccountWithdrawList(UserAccountListParam param);

    //用户交易历史
    Observable<Response<BillListResult>> getUserAccountHistory(UserIdParam param);

    //用户应用的企业资质认证
    Observable<Response<Object>> setBusinessInfoAuth(EnterpriseParam param);

    //商家申请
    Observable<Response<Object>>applyBusiness(ApplyBusinessParam param);

    //模糊查询出所有的快递公司
    Observable<Response<ExpressCompanyListParam>> getExpressCompanyList(ExpressCompany param);

    //查询推荐商家列表
    Observable<Response<List<Business>>> queryRecommendBusinessList();

    //搜索查询具体商家列表
    Observable<Response<BusinessModelResult>> seachBusiness(BusinessModelParam param);

    //查更多商家列表
    Observable<Response<BusinessListResult>> queryMoreBusinessList(RequestFromParam param);

    //更改商家店铺信息
    Observable<Response<Object>>updateBusinessStoreInfo(BusinessStoreInfoParam param);

    //查询商户信息
    Observable<Response<BusinessMessage>> queryBusinessInfoByUserId(UserId param);

    //查询企业资质认证信息
    Observable<Response<EnterpriseAuthMessage>>getBusinessAuthInfo(EnterpriseAuthParam param);

    //获取单个店铺Id
    Observable<Response<ShopId>>getBusinessStoreId(User param);

    //查询店铺的商品信息列表
    Observable<Response<CommodityListResult>>getBusinessCommodityList(BusinessCommParam param);

    //查询店铺信息
    Observable<Response<BusinessInfoResult>>getBusinessStoreInfoByUserId(ShopId param);

    //根据Id查询店铺信息详情
    Observable<Response<Business>>getBusinessStoreById(ShopId param);

    //获取拍卖列表信息
    Observable<Response<AuctionListResultV2>>getBusinessAuctionGoodsList(BusinessAuctParam param);

    //获取商户地址列表信息
    Observable<Response<BusinessAddressListResult>> getBusinessAddressList(BusinessParam param);

    //查询银行类型列表
    Observable<Response<ArrayList<Bank>>> getUserBankTypeList(Map<String,Object> param);

    //添加支付宝账号
    Observable<Response<AddAliResult>>addUserAlipay(UserAlipay param);

    //删除现有的支付宝账号
    Observable<Response<Object>>deleteUserAlipayById(UserAlipay param);

    //绑定现有的银行卡账号
    Observable<Response<AddBankCardResult>>addUserBankCard(BankCard param);

    //删除现有的银行卡账号
    Observable<Response<Object>>deleteUserBankCardById(BankCard param);



}
