/*
 * Shows a grid of shop photos whose addresses arrive as a string array in the launching intent,
 * and opens ActImagePreview when a photo is tapped. setContentView reads the array, findViews sets
 * the toolbar title, and bindValues builds the list and adapter. initView reads the array's
 * length, so the array must be read before bindValues runs. On a tap, the listener rebuilds an
 * image list from the adapter and works out the tapped cell's rectangle on screen. It passes both
 * to the preview, along with the position and the column count.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comViewer;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActShopPicsAdapter;
import com.jalrinex.ibds.android.app.response.RespActShopPics;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.previewComponments.activity.ActImagePreview;
import com.lf.tempcore.tempModule.previewComponments.model.ImageBDInfo;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempViews.TempNestingGridView;

import java.util.ArrayList;
import java.util.List;

public class ActShopPics extends TempActivity {
    @Bind(R.id.act_shop_pics_gv)
    TempNestingGridView myGridView;
    /**
     * One entry per intent string, in the intent's order; this is the list the adapter is built
     * on.
     */
    private List<RespActShopPics.DataEntity> locImageList;
    private String[] shopImages;
    private ActShopPicsAdapter mAdapter;
    private RespActShopPics.DataEntity dataEntity;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        this.setContentView(R.layout.act_shops_pics_layout);
        // The sender must use the same key, "tempKey", and must supply the array, because initView
        // reads its length.
        shopImages = this.getIntent().getStringArrayExtra("tempKey");
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar_top);
        if (toolbar != null) {
            // If the layout has no toolbar or no title view, the title is simply left unset.
            TextView toolbar_save= (TextView) toolbar.findViewById(R.id.toolbar_title);
            if (toolbar_save!=null){
                toolbar_save.setText("商家相册");
            }
        }
    }

    @Override
    protected void bindValues() {
        initView();
    }

    @Nullable
    @Override
    protected void OnViewClicked(View v) {

    }

    private void initView() {
        locImageList = new ArrayList<>();
        // A new entity is made on each pass, so the dataEntity field ends up holding only the last
        // one.
        for (int i = 0; i < shopImages.length; i++) {
            dataEntity = new RespActShopPics.DataEntity();
            dataEntity.setShopImage(shopImages[i]);
            locImageList.add(dataEntity);
        }
        mAdapter = new ActShopPicsAdapter(locImageList, getTempContext(), R.layout.item_act_shops_pics_layout);
        myGridView.setAdapter(mAdapter);
        myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<ImageInfo> dataPri;


                List<RespActShopPics.DataEntity> tempList;
                // The preview list is taken from the adapter's current data, not from
                // locImageList.
                tempList = mAdapter.getData();
                dataPri = new ArrayList<>();
                for (int i = 0; i < tempList.size(); i++) {
                    ImageInfo info = new ImageInfo();
                    info.url = tempList.get(i).getShopImage();
                    // Every preview entry gets the same fixed 176 by 176 size, whatever the real
                    // image size is.
                    info.width = 176;
                    info.height = 176;
                    dataPri.add(info);
                }
                //获取一行显示数量
                View c = myGridView.getChildAt(position);
                int column = myGridView.getNumColumns();
                Debug.info("column size=" + column + "||myGridView.getFirstVisiblePosition()" + myGridView.getFirstVisiblePosition());
                int top = c.getTop();
                int i = myGridView.getFirstVisiblePosition() / column;

                ImageBDInfo bdInfo = new ImageBDInfo();
                int y = position / column;
                int x = position % column;
                Log.e("1", "高==" + top + "=" + i + "b=" + x);
                //计算每个条目的宽度
                bdInfo.width = (getWidth() - dip2px(2) * column) / column;
                bdInfo.height = bdInfo.width;

                //计算x坐标
                bdInfo.x = dip2px(1) + x * bdInfo.width + dip2px(2) * x;
                //计算y坐标
                bdInfo.y = dip2px(1) + top + myGridView.getTop() - dip2px(1);

                Intent intent2 = new Intent(ActShopPics.this, ActImagePreview.class);
                intent2.putExtra("data", dataPri);
                intent2.putExtra("bdinfo", bdInfo);
                intent2.putExtra("index", position);
                intent2.putExtra("type", 2);
                intent2.putExtra("columnSize", column);

                startActivity(intent2);
            }
        });
    }

    /**
     * Converts dp to pixels and rounds by adding 0.5 before truncating; e.g. 2dp at density 2.75
     * gives 5.5 + 0.5 = 6.
     */
    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
