package com.jalrinex.ibds.android.app.module.db;

import android.content.Context;

import com.lf.tempcore.tempModule.tempDataBase.TempAreaBean;
import com.lf.tempcore.tempModule.tempDataBase.TempDbAreaHelper;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The areas below a parent id, read from the area list shipped in assets (provinces are the
 * children of "2"). An id without children, or an unreadable list, gives an empty list.
 */
public class CityDbHelper {
    private TempDbAreaHelper mAreaHelper;

    public CityDbHelper(Context context) {
        mAreaHelper = new TempDbAreaHelper(context);
    }

    public List<CityBean> getCityData(String pid) {
        List<CityBean> list = new ArrayList<CityBean>();
        try {
            for (TempAreaBean area : mAreaHelper.getCityDataByParentId(pid)) {
                CityBean bean = new CityBean();
                bean.setA_id(area.getA_id());
                bean.setA_name(area.getA_name());
                list.add(bean);
            }
        } catch (IOException e) {
            Debug.error("CityDbHelper", "area list not readable: " + e.getMessage());
        }
        return list;
    }
}
