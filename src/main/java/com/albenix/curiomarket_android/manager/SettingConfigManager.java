/*
 * Serves app labels and icon references from a map keyed by label key. init loads the map from the
 * setting_config entry of the config preferences, or from the built-in JSON when nothing is
 * cached. getLabelValue and getIconUrl read the map. updateSettingConfig replaces it and writes it
 * back, so the next init starts from it. init must run first, because the map is null until then.
 */
package com.albenix.curiomarket_android.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.model.entity.SettingEntity;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * 这里的对外接口是使用label key 找到对应的value值，对于图片来说是阿里储存的图片引用
 */
public class SettingConfigManager {

    private static SettingConfigManager settingConfigManager;

    private Map<String,SettingEntity> mDefaultAppConfig;

    /**
     * This built-in fallback holds only the three title keys 2_1, 1_1 and 3_1; any other key
     * misses until a server config has been saved.
     */
    private String defaultSettingConfigString =
            "{\"2_1\":{\"describe\":\"市集\",\"id\":8,\"labelKey\":\"2" +
                    "_1\",\"labelValue\":\"市集\",\"sort\":1,\"status\":1,\"type\":4}," +
                    "\"1_1\":{\"describe\":\"拍场标题\",\"id\":9,\"labelKey\":\"1_1\",\"labelValue\":\"拍场\",\"sort\":1,\"status\":1,\"type\":4}," +
                    "\"3_1\":{\"describe\":\"个人中心\",\"id\":10,\"labelKey\":\"3_1\",\"labelValue\":\"我的\",\"sort\":1,\"status\":1,\"type\":4}}";

    private SettingConfigManager(){
    }

    public static SettingConfigManager getInstance(){
        if(settingConfigManager == null){
            settingConfigManager = new SettingConfigManager();
        }
        return settingConfigManager;
    }

    public void init(){
        //获取缓存的config，没有则用默认config
        SharedPreferences sp = AppContext.context.getSharedPreferences("config", Context.MODE_PRIVATE);
        String cacheSettingConfigString = sp.getString("setting_config", null);
        if (cacheSettingConfigString != null) {
            // The cached text replaces the built-in string, so the default is parsed only when no
            // config has been cached yet.
            defaultSettingConfigString = cacheSettingConfigString;
        }
        mDefaultAppConfig = new Gson().fromJson(defaultSettingConfigString, new TypeToken<Map<String, SettingEntity>>() {
        }.getType());
    }


    public String getLabelValue(String labelKey, String defaultValue){
        SettingEntity settingEntity = mDefaultAppConfig.get(labelKey);
        if(settingEntity!=null && settingEntity.getLabelValue() != null){
            return settingEntity.getLabelValue();
        }
        // With only the built-in config loaded, a key such as 1_1_1 lands here and returns
        // defaultValue.
        return defaultValue;
    }

    public String getIconUrl(String labelKey) {
        SettingEntity settingEntity = mDefaultAppConfig.get(labelKey);
        if (settingEntity != null && settingEntity.getLabelValue() != null) {
            return OSSManageUtil.getOSSPhotoUrl("appConfig",settingEntity.getLabelValue());
        }
        // A miss returns the four-letter string null, not a null reference.
        return "null";
    }

    public void updateSettingConfig(Map<String,SettingEntity> settingConfig) {
        if(settingConfig!=null){
            // The map is kept as passed, and the built-in string field is left unchanged; only the
            // preferences copy is rewritten.
            mDefaultAppConfig = settingConfig;

            //和本地的字符版也同步
            String configString;

            SharedPreferences sp = AppContext.context.getSharedPreferences("config", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            configString = new Gson().toJson(settingConfig);
            edit.putString("setting_config", configString);
            // apply writes in the background; a null argument is ignored and the current map stays
            // in place.
            edit.apply();

        }
    }
}
