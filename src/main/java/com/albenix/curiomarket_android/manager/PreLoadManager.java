/*
 * Holds one PreLoadData object in a process-wide singleton. It starts as an empty PreLoadData,
 * setPreLoadData replaces it, and clearPreLoadData resets it to a new empty one rather than null.
 */
package com.albenix.curiomarket_android.manager;

import com.albenix.curiomarket_android.model.entity.PreLoadData;

/**
 * 预加载数据 保存管理.
 *
 */

public class PreLoadManager {

    private static PreLoadManager preLoadManager;

    private PreLoadData mPreLoadData=new PreLoadData();

    private PreLoadManager(){}

    public static PreLoadManager getInstance() {
        if(preLoadManager==null){
            preLoadManager=new PreLoadManager();
        }
        return preLoadManager;
    }

    /**
     * Stores the reference as given; passing null makes getPreLoadData return null until the next
     * clear or set.
     */
    public void setPreLoadData(PreLoadData preLoadData){//保存预加载数据
        this.mPreLoadData=preLoadData;
    }

    public PreLoadData getPreLoadData(){//读取数据
        return mPreLoadData;
    }

    public void clearPreLoadData(){//清除数据
        mPreLoadData=new PreLoadData();
    }
}
