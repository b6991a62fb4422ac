/*
 * Builds the signature fields for an API request. The request parameters are merged with the
 * serialized Secret, and an MD5 sign is computed from the sorted key=value pairs plus a salt. The
 * salt and the appkey depend on the API name and on the login state held by UserManager. Instances
 * come either from Dagger or from the getInstance singleton.
 */
package com.albenix.curiomarket_android.model.manager;

import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renrelia.module.common.utils.MD5Util;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class SecretManager {
    private static SecretManager mSecretManager;
    @Inject
    UserManager mUserManager;
    @Inject()
    public SecretManager(){
    }

    /**
     * Lazily creates one shared instance and overwrites its user manager on every call, so the
     * last caller's UserManager wins.
     */
    public static SecretManager getInstance(UserManager userManager) {
        if(mSecretManager==null){
            mSecretManager=new SecretManager();
        }
        mSecretManager.mUserManager=userManager;
        return mSecretManager;
    }
    public Map<String,String> createSecret(String apiName,String paramsJson){
        Gson gson=new Gson();
        Map<String, String> params = gson.fromJson(paramsJson, new TypeToken<Map<String, String>>(){}.getType());
        Secret secret=new Secret();
        String ryKey="SIGN_SALT_PLACEHOLDER";
        // This is a substring test against the joined name list. Any name contained in it,
        // including a fragment such as "login", uses the "null" appkey and the default salt.
        if (("sendRegisterSms-findPasswordSmsAuth-login-loginFromThirdParty-register-findPassWord-sendFindPasswordSms-isUserExist-" +
                "homeBanner-initFristPage-queryCustomerServiceTell-queryAppLabelConfigList").contains(apiName)) {
            secret.setAppkey("null");
        }else {
            // A logged-in user signs with their own ryKey and sends their id as appkey. Otherwise
            // the default salt is kept.
            if(mUserManager.isLogin()){
                User user = mUserManager.getUser();
                secret.setAppkey(user.getId()+"");
                ryKey = user.getRyKey();
            }else {
                secret.setAppkey("null");
            }
        }
        // The secret is round-tripped through JSON to get its fields as a string map. Those fields
        // are merged into params so the sign covers both, but only the secret fields plus sign are
        // returned.
        Map<String, String> secretParams= gson.fromJson(gson.toJson(secret), new TypeToken<Map<String, String>>(){}.getType());
        params.putAll(secretParams);
        secretParams.put("sign",generateSign(params,ryKey));
        return secretParams;
    }

    /**
     * 生成签名规则 sign = md5(key1=value1&key2=value2...+ryKey)
     * @param paramsMap
     * @param key
     * @return
     */
    public String generateSign(Map<String, String> paramsMap,String key) {
        // Example: {b=2, a=1, sign=x} with key K yields the MD5 of "a=1&b=2K". An empty map
        // returns "0".
        Set<String> keysSet = paramsMap.keySet();
        if (keysSet.size() < 1) return "0";
        // The array holds one slot fewer than the key count, leaving room for every key except
        // "sign".
        String[] keys = new String[keysSet.size() - 1];
        int i = 0;
        for (String paramKey : keysSet) {
            if (paramKey.equals("sign")) continue;
            keys[i] = paramKey;
            i++;
        }
        // sort
        Arrays.sort(keys);
        String temp = "";
        for (int j = 0; j < keys.length; j++) {
            // Empty keys are left out of the signed string.
            if (keys[j] != null && !keys[j].equals("")) {
                temp += keys[j] + "=" + paramsMap.get(keys[j]) + "&";
            }
        }
        temp = temp.substring(0, temp.length() - 1) + key;
        return MD5Util.encrypt(temp);
    }



}
