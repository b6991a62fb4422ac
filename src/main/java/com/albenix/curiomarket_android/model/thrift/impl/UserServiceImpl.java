/*
 * Maps the userService remote operations onto the inherited mThriftClient: login, registration,
 * addresses, authentication, store and business lookups, payout accounts, withdrawals and business
 * search. Every method has one shape. It passes serviceName, an operation-name literal, the
 * caller's parameter object, the shared mSecret and a Gson TypeToken type to requestData, then
 * returns that Observable unchanged. No method checks or transforms its argument here, so null
 * handling, failures and threading are left to requestData and to whoever subscribes. The instance
 * initializer sets serviceName and mSecret once, so all calls from one instance share them.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.AuthenticationMessage;
import com.albenix.curiomarket_android.model.entity.Bank;
import com.albenix.curiomarket_android.model.entity.BankCard;
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.BusinessMessage;
import com.albenix.curiomarket_android.model.entity.EnterpriseAuthMessage;
import com.albenix.curiomarket_android.model.entity.ExpressCompany;
import com.albenix.curiomarket_android.model.entity.Secret;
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
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class UserServiceImpl extends BaseService implements UserService {
    /**
     * Built once per instance in the initializer below and passed unchanged as the fourth argument
     * of every requestData call in this class.
     */
    private final Secret mSecret;

    {
        // Overwrites the inherited BaseService field after the superclass constructor has run;
        // every operation below is sent under this name.
        serviceName = "userService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }


    /**
     * Sends the whole User as the request body and expects Response<User>. The explicit
     * <Response<User>> witness fixes the Observable type instead of leaving it to inference.
     */
    @Override
    public Observable<Response<User>> login(User user) {
        return mThriftClient.<Response<User>>requestData(serviceName, "login", user, mSecret, new TypeToken<Response<User>>() {
        }.getType());
    }

    /**
     * Same request and response types as login; only the operation literal differs, so any
     * difference in behaviour is decided by the receiving side.
     */
    @Override
    public Observable<Response<User>> loginFromThirdParty(User user) {
        return mThriftClient.<Response<User>>requestData(serviceName, "loginFromThirdParty", user, mSecret, new TypeToken<Response<User>>() {
        }.getType());
    }

    /**
     * Response<Object> is used here and in the other calls whose reply has no typed body, so any
     * payload comes back as whatever the deserializer yields for Object.
     */
    @Override
    public Observable<Response<Object>> sendRegisterSms(User user) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "sendRegisterSms", user, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * Each operation literal is sent exactly as written, casing included (for example findPassWord
     * below). Renaming a Java method therefore does not change what is requested.
     */
    @Override
    public Observable<Response<Object>> sendFindPasswordSms(User user) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "sendFindPasswordSms", user, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * Reuses User as the request type. This class enforces no order between this and the other
     * find-password calls, so any required sequence must come from callers.
     */
    @Override
    public Observable<Response<Object>> findPasswordSmsAuth(User user) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "findPasswordSmsAuth", user, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * Like the other find-password calls, it sends a User and expects no typed body.
     */
    @Override
    public Observable<Response<Object>> findPassWord(User user) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "findPassWord", user, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * Takes a dedicated ModifyPwdParam rather than a User, unlike the find-password calls above.
     */
    @Override
    public Observable<Response<Object>> updatePassword(ModifyPwdParam modifyPwdParam) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "updatePassword", modifyPwdParam, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * Returns Response<User> like login, so a caller can read a User from the reply under the
     * declared type.
     */
    @Override
    public Observable<Response<User>> register(User user) {
        return mThriftClient.<Response<User>>requestData(serviceName, "register", user, mSecret, new TypeToken<Response<User>>() {
        }.getType());
    }

    /**
     * The four address calls that send a UserAddress differ only in operation literal and response
     * type. The default, delete and update calls expect Response<Object>, while createUserAddress
     * expects Response<CreateAddressResult>.
     */
    @Override
    public Observable<Response<Object>> setUserDefaultAddress(UserAddress userAddress) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "setUserDefaultAddress", userAddress, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    @Override
    public Observable<Response<Object>> delUserAddressById(UserAddress userAddress) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "delUserAddressById", userAddress, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * Uses UserParam rather than User as the request, although the reply is typed as User.
     */
    @Override
    public Observable<Response<User>> getUserInfo(UserParam userParam) {
        return mThriftClient.<Response<User>>requestData(serviceName, "getUserInfo", userParam, mSecret, new TypeToken<Response<User>>() {
        }.getType());
    }

    /**
     * The business commodity and auction lists each have their own param and result types;
     * CommodityListResult and AuctionListResultV2 are the types the TypeToken gives requestData.
     */
    @Override
    public Observable<Response<CommodityListResult>> getBusinessCommodityList(BusinessCommParam businessCommParam) {
        return mThriftClient.<Response<CommodityListResult>>requestData(serviceName, "getBusinessCommodityList", businessCommParam, mSecret, new TypeToken<Response<CommodityListResult>>() {
        }.getType());
    }

    @Override
    public Observable<Response<AuctionListResultV2>> getBusinessAuctionGoodsList(BusinessAuctParam businessAuctParam) {
        return mThriftClient.<Response<AuctionListResultV2>>requestData(serviceName, "getBusinessAuctionGoodsList", businessAuctParam, mSecret, new TypeToken<Response<AuctionListResultV2>>() {
        }.getType());
    }

    /**
     * Sends a full User but expects only Response<Object>, unlike getUserInfo, which returns a
     * User.
     */
    @Override
    public Observable<Response<Object>> updateUserInfo(User user) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "updateUserInfo", user, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * The only address call typed to a result object, CreateAddressResult.
     */
    @Override
    public Observable<Response<CreateAddressResult>> createUserAddress(UserAddress userAddress) {
        return mThriftClient.<Response<CreateAddressResult>>requestData(serviceName, "createUserAddress", userAddress, mSecret, new TypeToken<Response<CreateAddressResult>>() {
        }.getType());
    }

    @Override
    public Observable<Response<Object>> updateUserAddressById(UserAddress userAddress) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "updateUserAddressById", userAddress, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * A UserAddress serves as the query object here, and the list comes back wrapped in
     * UserAddressListResult rather than as a bare List.
     */
    @Override
    public Observable<Response<UserAddressListResult>> getUserAddressList(UserAddress userAddress) {
        return mThriftClient.<Response<UserAddressListResult>>requestData(serviceName, "getUserAddressList", userAddress, mSecret, new TypeToken<Response<UserAddressListResult>>() {
        }.getType());
    }

    /**
     * Submitting and reading authentication share the UserAuthentication request type. The submit
     * call expects Response<Object>; the read call expects Response<AuthenticationMessage>.
     */
    @Override
    public Observable<Response<Object>> userAuthentication(UserAuthentication userAuthentication) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "userAuthentication", userAuthentication, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    @Override
    public Observable<Response<AuthenticationMessage>> getUserAuthentication(UserAuthentication userAuthentication) {
        return mThriftClient.<Response<AuthenticationMessage>>requestData(serviceName, "getUserAuthentication", userAuthentication, mSecret, new TypeToken<Response<AuthenticationMessage>>() {
        }.getType());
    }

    /**
     * Returns a ShopId, the same type that getBusinessStoreById and getBusinessStoreInfoByUserId
     * take as their request, so its result can be passed straight to either.
     */
    @Override
    public Observable<Response<ShopId>> getBusinessStoreId(User user) {
        return mThriftClient.<Response<ShopId>>requestData(serviceName, "getBusinessStoreId", user, mSecret, new TypeToken<Response<ShopId>>() {
        }.getType());
    }

    @Override
    public Observable<Response<Business>> getBusinessStoreById(ShopId shopId) {
        return mThriftClient.<Response<Business>>requestData(serviceName, "getBusinessStoreById", shopId, mSecret, new TypeToken<Response<Business>>() {
        }.getType());
    }

    /**
     * Takes a ShopId like getBusinessStoreById but expects BusinessInfoResult instead of Business.
     */
    @Override
    public Observable<Response<BusinessInfoResult>> getBusinessStoreInfoByUserId(ShopId shopId) {
        return mThriftClient.<Response<BusinessInfoResult>>requestData(serviceName, "getBusinessStoreInfoByUserId", shopId, mSecret, new TypeToken<Response<BusinessInfoResult>>() {
        }.getType());
    }

    /**
     * Keyed by a User object, with the reply typed to UserAccountInfo.
     */
    @Override
    public Observable<Response<UserAccountInfo>> getUserAccountInfo(User user) {
        return mThriftClient.<Response<UserAccountInfo>>requestData(serviceName, "getUserAccountInfo", user, mSecret, new TypeToken<Response<UserAccountInfo>>() {
        }.getType());
    }

    /**
     * The Alipay add and delete calls both send a UserAlipay; only the add call asks for a typed
     * result, AddAliResult.
     */
    @Override
    public Observable<Response<AddAliResult>> addUserAlipay(UserAlipay userAlipay) {
        return mThriftClient.<Response<AddAliResult>>requestData(serviceName, "addUserAlipay", userAlipay, mSecret, new TypeToken<Response<AddAliResult>>() {
        }.getType());
    }

    @Override
    public Observable<Response<Object>> deleteUserAlipayById(UserAlipay userAlipay) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "deleteUserAlipayById", userAlipay, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * The only method taking a raw Map. The map goes to requestData as is, and the reply is typed
     * as ArrayList<Bank> rather than List.
     */
    @Override
    public Observable<Response<ArrayList<Bank>>> getUserBankTypeList(Map<String, Object> param) {
        return mThriftClient.<Response<ArrayList<Bank>>>requestData(serviceName, "getUserBankTypeList", param, mSecret, new TypeToken<Response<ArrayList<Bank>>>() {
        }.getType());
    }

    /**
     * The bank card add and delete calls both send a BankCard; add expects AddBankCardResult,
     * delete only Response<Object>.
     */
    @Override
    public Observable<Response<AddBankCardResult>> addUserBankCard(BankCard bankCard) {
        return mThriftClient.<Response<AddBankCardResult>>requestData(serviceName, "addUserBankCard", bankCard, mSecret, new TypeToken<Response<AddBankCardResult>>() {
        }.getType());
    }

    @Override
    public Observable<Response<Object>> deleteUserBankCardById(BankCard bankCard) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "deleteUserBankCardById", bankCard, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * Submitting sends a WithdrawParam. The list call below uses a separate UserAccountListParam
     * and returns WithdrawListResult.
     */
    @Override
    public Observable<Response<Object>> submitUserAccountWithdraw(WithdrawParam withdrawParam) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "submitUserAccountWithdraw", withdrawParam, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    @Override
    public Observable<Response<WithdrawListResult>> getUserAccountWithdrawList(UserAccountListParam userAccountListParam) {
        return mThriftClient.<Response<WithdrawListResult>>requestData(serviceName, "getUserAccountWithdrawList", userAccountListParam, mSecret, new TypeToken<Response<WithdrawListResult>>() {
        }.getType());
    }

    /**
     * Sends an ExpressCompany and reads the reply into ExpressCompanyListParam, the type named in
     * both the return type and the TypeToken.
     */
    @Override
    public Observable<Response<ExpressCompanyListParam>> getExpressCompanyList(ExpressCompany expressCompany) {
        return mThriftClient.<Response<ExpressCompanyListParam>>requestData(serviceName, "getExpressCompanyList", expressCompany, mSecret, new TypeToken<Response<ExpressCompanyListParam>>() {
        }.getType());
    }

    /**
     * Business addresses use BusinessParam and BusinessAddressListResult, separate from the
     * UserAddress types of the user address calls.
     */
    @Override
    public Observable<Response<BusinessAddressListResult>> getBusinessAddressList(BusinessParam businessParam) {
        return mThriftClient.<Response<BusinessAddressListResult>>requestData(serviceName, "getBusinessAddressList", businessParam, mSecret, new TypeToken<Response<BusinessAddressListResult>>() {
        }.getType());
    }

    /**
     * Third-party mobile binding is split into an SMS send with PlatSmsCodeParam and a bind with
     * PlatBindMobileParam. This class keeps no state linking the two, so callers decide the order.
     */
    @Override
    public Observable<Response<Object>> sendThirdPartyBindMobileSms(PlatSmsCodeParam param) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "sendThirdPartyBindMobileSms", param, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    @Override
    public Observable<Response<Object>> thirdPartyBindMobile(PlatBindMobileParam platBindMobileParam) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "thirdPartyBindMobile", platBindMobileParam, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * Uses the UserId request type, which is separate from the UserIdParam that
     * getUserAccountHistory takes.
     */
    @Override
    public Observable<Response<BusinessMessage>> queryBusinessInfoByUserId(UserId userId) {
        return mThriftClient.<Response<BusinessMessage>>requestData(serviceName, "queryBusinessInfoByUserId", userId, mSecret, new TypeToken<Response<BusinessMessage>>() {
        }.getType());
    }

    /**
     * Applying and updating store info both expect only Response<Object>.
     */
    @Override
    public Observable<Response<Object>> applyBusiness(ApplyBusinessParam applyBusinessParam) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "applyBusiness", applyBusinessParam, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    @Override
    public Observable<Response<Object>> updateBusinessStoreInfo(BusinessStoreInfoParam businessStoreInfoParam) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "updateBusinessStoreInfo", businessStoreInfoParam, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * Reading enterprise auth info uses EnterpriseAuthParam, while setBusinessInfoAuth sends an
     * EnterpriseParam; the two methods share no request type.
     */
    @Override
    public Observable<Response<EnterpriseAuthMessage>> getBusinessAuthInfo(EnterpriseAuthParam enterpriseAuthParam) {
        return mThriftClient.<Response<EnterpriseAuthMessage>>requestData(serviceName, "getBusinessAuthInfo", enterpriseAuthParam, mSecret, new TypeToken<Response<EnterpriseAuthMessage>>() {
        }.getType());
    }

    @Override
    public Observable<Response<Object>> setBusinessInfoAuth(EnterpriseParam enterpriseParam) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "setBusinessInfoAuth", enterpriseParam, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * Sends a UserIdParam and reads the reply as BillListResult.
     */
    @Override
    public Observable<Response<BillListResult>> getUserAccountHistory(UserIdParam userIdParam) {
        return mThriftClient.<Response<BillListResult>>requestData(serviceName, "getUserAccountHistory", userIdParam, mSecret, new TypeToken<Response<BillListResult>>() {
        }.getType());
    }

    /**
     * Needs no input, so an empty new Object() is sent as the parameter. The reply is a bare
     * List<Business> kept by the TypeToken, unlike the BusinessListResult wrapper of
     * queryMoreBusinessList.
     */
    @Override
    public Observable<Response<List<Business>>> queryRecommendBusinessList() {
        return mThriftClient.<Response<List<Business>>>requestData(serviceName, "queryRecommendBusinessList", new Object(), mSecret, new TypeToken<Response<List<Business>>>() {
        }.getType());
    }

    /**
     * Takes a RequestFromParam and expects the list inside a BusinessListResult.
     */
    @Override
    public Observable<Response<BusinessListResult>> queryMoreBusinessList(RequestFromParam requestFromParam) {
        return mThriftClient.<Response<BusinessListResult>>requestData(serviceName, "queryMoreBusinessList", requestFromParam, mSecret, new TypeToken<Response<BusinessListResult>>() {
        }.getType());
    }

    /**
     * The Java method name and the operation literal are both written seachBusiness. Because the
     * literal is a plain string, renaming one does not change the other.
     */
    @Override
    public Observable<Response<BusinessModelResult>> seachBusiness(BusinessModelParam businessModelParam) {
        return mThriftClient.<Response<BusinessModelResult>>requestData(serviceName, "seachBusiness", businessModelParam, mSecret, new TypeToken<Response<BusinessModelResult>>() {
        }.getType());
    }

}
