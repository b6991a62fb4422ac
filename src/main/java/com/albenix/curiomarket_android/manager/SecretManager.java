/*
 * Builds the signing fields sent with each API call. init copies the app identity and the public
 * key, salt and method list from string resources into static fields. createSecret then picks a
 * key and salt: the public pair for listed methods or when nobody is logged in, otherwise the
 * logged-in user's id and ryKey from UserManager. generateSign hashes the sorted parameters plus
 * that salt. init must run before createSecret, because createSecret reads those fields.
 */
package com.albenix.curiomarket_android.manager;

import android.content.res.Resources;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.User;
import com.renrelia.module.common.utils.MD5Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * 可以在这里实现appId和secret码返回
 */
public class SecretManager {

    private static SecretManager mSecretManager;

    public static String appPackage;

    public static String appName;

    public static String version;

    public static String publicKey;

    public static String publicSalt;

    public static String publicMethods;

    private SecretManager(){

    }

    /**
     * The instance is created lazily on the first call; all the data it uses lives in static
     * fields, not in the instance.
     */
    public static SecretManager getInstance(){
        if(mSecretManager == null){
            mSecretManager = new SecretManager();
        }
        return mSecretManager;
    }

    public void init(){
        Resources resources = AppContext.context.getResources();

        appPackage = resources.getString(R.string.appPackage);
        appName = resources.getString(R.string.appName);
        version = resources.getString(R.string.version);
        publicKey = resources.getString(R.string.publicKey);
        publicSalt = resources.getString(R.string.publicSalt);
        publicMethods = resources.getString(R.string.publicMethods);
    }

    public Map<String, String> createSecret(String methodName, String jsonArgs){
        Gson gson = new Gson();
        // jsonArgs must be a JSON object whose values map to strings; the request arguments are
        // merged with the key fields below, so the sign covers both.
        Map<String, String> jsonMap = gson.fromJson(jsonArgs, new TypeToken<Map<String, String>>() {
        }.getType());
        Secret appSecret = new Secret();
        String salt;
        // String.contains makes this a substring test against the resource text, not an exact
        // match on one entry of a list.
        if (publicMethods.contains(methodName)) {
            appSecret.setAppkey(publicKey);
            salt = publicSalt;
        } else {

            if(UserManager.getInstance().isLogin()){
                User user = UserManager.getInstance().getUser();
                // For a logged-in user on a non-public method, the user id becomes the appkey and
                // the user's ryKey becomes the salt.
                appSecret.setAppkey(user.getId()+"");
                salt = user.getRyKey();
            }else {
                appSecret.setAppkey(publicKey);
                salt = publicSalt;
            }

        }
        // Round-tripping the Secret through JSON turns its non-null fields into map entries; those
        // same entries are merged into jsonMap and returned along with the sign.
        Map<String, String> secretMap = gson.fromJson(gson.toJson(appSecret), new TypeToken<Map<String, String>>() {
        }.getType());
        jsonMap.putAll(secretMap);
        secretMap.put("sign", SecretManager.getInstance().generateSign(jsonMap, salt));

        return secretMap;
    }

    public String generateSign(Map<String, String> paramsMap, String salt) {
        Set<String> keySet = paramsMap.keySet();
        if (keySet.size() < 1) {
            // An empty map yields the literal text 0 rather than a hash.
            return "0";
        } else {
            // The array has one slot fewer than the map, and the sign key is skipped, so the map
            // is expected to hold exactly one sign key.
            String[] keysArray = new String[keySet.size() - 1];
            int i = 0;
            for (String key : keySet) {
                if (key.equals("sign")) {
                    continue;
                }
                keysArray[i] = key;
                i++;
            }
            // Example: {b=2, a=1, sign=x} with salt s sorts to a, b and gives a=1&b=2s before
            // hashing; null or empty keys are left out.
            Arrays.sort(keysArray);
            String urlSegment = "";
            for (i = 0; i < keysArray.length; i++) {
                if (keysArray[i] != null && !keysArray[i].equals("")) {
                    urlSegment += keysArray[i] + "=" + paramsMap.get(keysArray[i])
                            + "&";
                }
            }
            // This drops the trailing & and appends the salt directly, with no separator.
            urlSegment = urlSegment.substring(0, urlSegment.length() - 1)
                    + salt;
            return MD5Util.encrypt(urlSegment);
        }
    }

}
