/*
 * Lazily created singleton that prepares province, city and district data for the picker. init
 * copies the bundled province database on a background thread and loads it, while refreshCityData
 * loads from an already existing file on the calling thread. Both fill three parallel structures
 * on the shared CityDataHelper: provinces, one city list per province, and for each province one
 * district list per city, so indexes line up for cascading selection. AppContext.context must be
 * set before either runs.
 */
package com.albenix.curiomarket_android.manager;

import android.database.sqlite.SQLiteDatabase;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.widget.pickerview.CityDataHelper;
import com.albenix.curiomarket_android.widget.pickerview.model.CityModel;
import com.albenix.curiomarket_android.widget.pickerview.model.DistrictModel;
import com.albenix.curiomarket_android.widget.pickerview.model.ProvinceModel;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

public class DBManager {

    private static DBManager dbManager = null;

    private DBManager(){}

    public static DBManager getInstance() {
        if(dbManager == null) {
            dbManager = new DBManager();
        }
        return dbManager;
    }

    public void init() {
        // Keeps the copy and queries off the calling thread; callers get no signal when loading
        // ends.
        new Thread(() -> initData()).start();
    }

    private void initData() {
        CityDataHelper citySqlHelper = CityDataHelper.getInstance(AppContext.context);
        InputStream is = AppContext.context.getResources().openRawResource(R.raw.province);
        // The copy runs on each init, before the check for already loaded data.
        citySqlHelper.copyFile(is, CityDataHelper.DATABASE_NAME, CityDataHelper.DATABASES_DIR);
        CityDataHelper cityDataHelper = CityDataHelper.getInstance(AppContext.context);
        // Loading happens only when any of the three lists is empty; otherwise the database is not
        // opened.
        if(cityDataHelper.provinceDatas.size() <= 0 || cityDataHelper.cityDatas.size() <= 0 || cityDataHelper.districtDatas.size() <= 0) {
            // 初始化省市区数据
            SQLiteDatabase db = cityDataHelper.openDataBase();

            // 省
            cityDataHelper.provinceDatas = cityDataHelper.getProvice(db);
            // 市
            for (ProvinceModel p : cityDataHelper.provinceDatas) {
                ArrayList<CityModel> cityList = cityDataHelper.getCityByParentId(db,p.CODE);
                cityDataHelper.cityDatas.add(cityList);
            }
            // 区
            for (int i = 0; i < cityDataHelper.provinceDatas.size(); i++) {
                ArrayList<ArrayList<DistrictModel>> pCd = new ArrayList<>();
                for (CityModel c : cityDataHelper.cityDatas.get(i)) {
                    ArrayList<DistrictModel> districtList = cityDataHelper.getDistrictById(db,c.CODE);
                    pCd.add(districtList);
                }
                cityDataHelper.districtDatas.add(pCd);
            }
            db.close();
        }

    }

    /**
     * 城市数据库文件已存在时加载省市区数据
     */
    public void refreshCityData() {
        // Checks the path that init copies into, so nothing loads until that copy exists.
        File existFile = new File(CityDataHelper.DATABASES_DIR + File.separator + CityDataHelper.DATABASE_NAME);
        if(existFile.exists()) {
            CityDataHelper cityDataHelper = CityDataHelper.getInstance(AppContext.context);
            if(cityDataHelper.provinceDatas.size() <= 0 || cityDataHelper.cityDatas.size() <= 0 || cityDataHelper.districtDatas.size() <= 0) {
                // 初始化省市区数据
                SQLiteDatabase db = cityDataHelper.openDataBase();

                // 省
                cityDataHelper.provinceDatas = cityDataHelper.getProvice(db);
                // 市
                for (ProvinceModel p : cityDataHelper.provinceDatas) {
                    ArrayList<CityModel> cityList = cityDataHelper.getCityByParentId(db,p.CODE);
                    cityDataHelper.cityDatas.add(cityList);
                }
                // 区
                for (int i = 0; i < cityDataHelper.provinceDatas.size(); i++) {
                    ArrayList<ArrayList<DistrictModel>> pCd = new ArrayList<>();
                    for (CityModel c : cityDataHelper.cityDatas.get(i)) {
                        ArrayList<DistrictModel> districtList = cityDataHelper.getDistrictById(db,c.CODE);
                        pCd.add(districtList);
                    }
                    cityDataHelper.districtDatas.add(pCd);
                }
                db.close();
            }
        }
    }

}
