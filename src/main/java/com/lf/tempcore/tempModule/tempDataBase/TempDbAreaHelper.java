/*
 * Groups the area rows into lists keyed by parent id once, keeps that map until destory, and hands
 * out copies of one parent's list. Both public methods lock the helper, so a load and a drop never
 * overlap.
 */
package com.lf.tempcore.tempModule.tempDataBase;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the area list (assets/temp_area.csv: a_id,parent_id,a_name) on first use and answers the
 * children of an area; the provinces are the children of "2". destory drops the loaded list.
 */
public class TempDbAreaHelper {
    private static final String AREA_FILE = "temp_area.csv";
    private final Context mContext;
    private Map<String, List<TempAreaBean>> mChildren;

    public TempDbAreaHelper(Context context) {
        // The application context outlives any Activity passed in, so a long-lived helper does not
        // hold on to a screen.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public synchronized List<TempAreaBean> getCityDataByParentId(String parentId) throws IOException {
        if (mChildren == null) {
            mChildren = load();
        }
        // A null id is looked up as "" and other ids are trimmed, so " 2 " still finds the
        // provinces.
        List<TempAreaBean> list = mChildren.get(parentId == null ? "" : parentId.trim());
        // An unknown parent gives a new empty list, and a found one is copied so callers can edit
        // it without changing the cache.
        return list == null ? new ArrayList<TempAreaBean>() : new ArrayList<TempAreaBean>(list);
    }

    public synchronized void destory() {
        mChildren = null;
    }

    private Map<String, List<TempAreaBean>> load() throws IOException {
        Map<String, List<TempAreaBean>> children = new LinkedHashMap<String, List<TempAreaBean>>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(mContext.getAssets().open(AREA_FILE), "UTF-8"));
        try {
            // The first line is read and dropped as the column header.
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                // The limit of 3 keeps commas inside the name: "5,2,Foo, Bar" gives id 5, parent
                // "2" and name "Foo, Bar".
                String[] cols = line.split(",", 3);
                if (cols.length < 3) {
                    continue;
                }
                // A non-numeric id throws NumberFormatException out of getCityDataByParentId, and
                // mChildren stays null so the next call reads the file again.
                TempAreaBean bean = new TempAreaBean(Integer.parseInt(cols[0].trim()), cols[2].trim());
                List<TempAreaBean> list = children.get(cols[1].trim());
                if (list == null) {
                    list = new ArrayList<TempAreaBean>();
                    children.put(cols[1].trim(), list);
                }
                list.add(bean);
            }
        } finally {
            reader.close();
        }
        return children;
    }
}
