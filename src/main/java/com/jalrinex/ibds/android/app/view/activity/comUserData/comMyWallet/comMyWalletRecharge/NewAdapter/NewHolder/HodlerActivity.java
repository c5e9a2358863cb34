/*
 * Holds the five views of one recharge row, so an adapter looks them up once in initHolder and
 * reuses them when binding. Each field stays null until its setter is called.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.NewAdapter.NewHolder;

import android.widget.ImageView;
import android.widget.TextView;

public class HodlerActivity {



    /**
     * These fields are package-private, so outside this package the getters and setters are the
     * only way in.
     */
    ImageView mImageAdd;
    ImageView mImageReduce;
    TextView mTextContext;
    TextView mTextNum;
    TextView mTextLeftIcon;


    public TextView getTextContext() {
        return mTextContext;
    }

    public void setTextContext(TextView mTextContext) {
        this.mTextContext = mTextContext;
    }


    public TextView getTextNum() {
        return mTextNum;
    }

    public void setTextNum(TextView mTextNum) {
        this.mTextNum = mTextNum;
    }

    public TextView getTextLeftIcon() {
        return mTextLeftIcon;
    }

    public void setTextLeftIcon(TextView mTextLeftIcon) {
        this.mTextLeftIcon = mTextLeftIcon;
    }


    //增加点机事件
    public ImageView getImageAdd() {
        return mImageAdd;
    }

    public void setImageAdd(ImageView mImageAdd) {
        this.mImageAdd = mImageAdd;
    }


    //减少点机事件
    public ImageView getImageReduce() {
        return mImageReduce;
    }

    public void setImageReduce(ImageView mImageReduce) {
        this.mImageReduce = mImageReduce;
    }

}
