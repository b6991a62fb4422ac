/*
 * Serves province, city and district rows from a bundled read-only SQLite file. The single
 * instance, made by getInstance, stores the app's database folder in the static DATABASES_DIR. A
 * caller then copies the bundled file there with copyFile and opens it with openDataBase. The
 * returned handle is passed into each query method, which runs one SQL statement and closes its
 * cursor before returning. The three public lists are plain fields; no method here writes to them.
 */
package com.albenix.curiomarket_android.widget.pickerview;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.albenix.curiomarket_android.widget.pickerview.model.CityModel;
import com.albenix.curiomarket_android.widget.pickerview.model.DistrictModel;
import com.albenix.curiomarket_android.widget.pickerview.model.ProvinceModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Province / city / district data for the address pickers, read from the bundled SQLite file
 * (res/raw/province: tables PROVINCE(ID, NAME, CODE), CITY(ID, NAME, CODE, PROVINCE_CODE) and
 * DISTRICT(ID, NAME, CODE, CITY_CODE)). DBManager copies the file into DATABASES_DIR and fills
 * the three parallel lists once.
 */
public class CityDataHelper {

    public static final String DATABASE_NAME = "province.db";
    /** The app's databases folder; set when the first instance is made. */
    public static String DATABASES_DIR;

    /**
     * Created lazily under the class lock; later getInstance calls return it whatever context they
     * pass.
     */
    private static CityDataHelper instance;

    public ArrayList<ProvinceModel> provinceDatas = new ArrayList<>();
    public ArrayList<ArrayList<CityModel>> cityDatas = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<DistrictModel>>> districtDatas = new ArrayList<>();

    private CityDataHelper(Context context) {
        // getDatabasePath yields the full path of province.db in the databases folder, and
        // getParent strips the file name. Only this string is kept, not the context.
        DATABASES_DIR = context.getApplicationContext().getDatabasePath(DATABASE_NAME).getParent();
    }

    /**
     * Synchronized so that two threads cannot both build an instance and write DATABASES_DIR.
     */
    public static synchronized CityDataHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CityDataHelper(context);
        }
        return instance;
    }

    /**
     * Copies the stream to dir/name unless that file already exists; closes the stream.
     */
    public void copyFile(InputStream is, String name, String dir) {
        File target = new File(dir, name);
        try {
            // An existing file is left as is, so a changed bundled database is not copied again
            // until the old file is removed.
            if (!target.exists()) {
                // The result of mkdirs is ignored; a folder that could not be made shows up as an
                // IOException when the stream is opened below.
                new File(dir).mkdirs();
                FileOutputStream os = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[8192];
                    int count;
                    // read returns -1 at end of stream, which ends the loop after the last chunk
                    // has been written.
                    while ((count = is.read(buffer)) > 0) {
                        os.write(buffer, 0, count);
                    }
                } finally {
                    os.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A partly written file is deleted so that the next call copies again instead of
            // passing the existence check.
            target.delete();
        } finally {
            try {
                // The input stream is closed in every case, including when the file already
                // existed and nothing was read.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public SQLiteDatabase openDataBase() {
        // Precondition: getInstance has set DATABASES_DIR and the file has been copied there;
        // otherwise the open fails with an SQLiteException.
        return SQLiteDatabase.openDatabase(DATABASES_DIR + File.separator + DATABASE_NAME, null, SQLiteDatabase.OPEN_READONLY);
    }

    public ArrayList<ProvinceModel> getProvice(SQLiteDatabase db) {
        ArrayList<ProvinceModel> list = new ArrayList<>();
        // Rows are ordered by CODE, so the picker shows provinces in code order.
        Cursor cursor = db.rawQuery("SELECT ID, NAME, CODE FROM PROVINCE ORDER BY CODE", null);
        while (cursor.moveToNext()) {
            ProvinceModel province = new ProvinceModel();
            province.ID = cursor.getString(0);
            province.NAME = cursor.getString(1);
            province.CODE = cursor.getString(2);
            list.add(province);
        }
        cursor.close();
        return list;
    }

    /**
     * Filters on PROVINCE_CODE, so the argument must be a province's CODE, not its ID.
     */
    public ArrayList<CityModel> getCityByParentId(SQLiteDatabase db, String provinceCode) {
        ArrayList<CityModel> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT ID, NAME, CODE, PROVINCE_CODE FROM CITY WHERE PROVINCE_CODE = ? ORDER BY CODE",
                new String[]{provinceCode});
        while (cursor.moveToNext()) {
            CityModel city = new CityModel();
            city.ID = cursor.getString(0);
            city.NAME = cursor.getString(1);
            city.CODE = cursor.getString(2);
            city.PROVINCE_CODE = cursor.getString(3);
            list.add(city);
        }
        cursor.close();
        return list;
    }

    /**
     * Filters on CITY_CODE, so the argument must be a city's CODE, not its ID.
     */
    public ArrayList<DistrictModel> getDistrictById(SQLiteDatabase db, String cityCode) {
        ArrayList<DistrictModel> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT ID, NAME, CODE, CITY_CODE FROM DISTRICT WHERE CITY_CODE = ? ORDER BY CODE",
                new String[]{cityCode});
        while (cursor.moveToNext()) {
            DistrictModel district = new DistrictModel();
            district.ID = cursor.getString(0);
            district.NAME = cursor.getString(1);
            district.CODE = cursor.getString(2);
            district.CITY_CODE = cursor.getString(3);
            list.add(district);
        }
        cursor.close();
        return list;
    }

    /**
     * The name of the province, city or district with this code, or "" when no row has it.
     */
    public String getAreaName(SQLiteDatabase db, String code) {
        // Tables are tried from most to least specific, and the first non-empty name wins. A code
        // found in both DISTRICT and CITY therefore resolves to the district.
        for (String table : new String[]{"DISTRICT", "CITY", "PROVINCE"}) {
            String name = queryName(db, table, code);
            if (!name.isEmpty()) {
                return name;
            }
        }
        return "";
    }

    /**
     * Province, city and district names joined without separator, as the picker shows them;
     * codes with no row are left out.
     */
    public String getAddressName(SQLiteDatabase db, String provinceCode, String cityCode, String districtCode) {
        StringBuilder name = new StringBuilder();
        // A null or unmatched code adds nothing. For example, a province match, a null city code
        // and a district match give the province name followed directly by the district name.
        name.append(queryName(db, "PROVINCE", provinceCode));
        name.append(queryName(db, "CITY", cityCode));
        name.append(queryName(db, "DISTRICT", districtCode));
        return name.toString();
    }

    private String queryName(SQLiteDatabase db, String table, String code) {
        if (code == null) {
            return "";
        }
        // The table name is concatenated because SQLite placeholders cannot stand for identifiers;
        // within this class only fixed table names are passed. The code itself is bound through
        // the placeholder.
        Cursor cursor = db.rawQuery("SELECT NAME FROM " + table + " WHERE CODE = ?", new String[]{code});
        // If several rows share the code, the first row returned is used; no row gives "".
        String name = cursor.moveToFirst() ? cursor.getString(0) : "";
        cursor.close();
        return name;
    }
}
