/*
 * Lets a user rate and review an order, attach photos and submit the review. setContentView reads
 * which order object to use from an intent extra and the application store, and bindValues fills
 * the title, the first photo slot and the goods list. The commit click collects the rating,
 * anonymity flag, text and uploaded image ids into one insertComment request. Photo slots are
 * added one at a time: an upload that fills an empty slot appends its image id to sbImages and
 * adds a new empty slot, while an upload onto a filled slot swaps its id. A successful submission
 * closes the activity.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comShare;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActGroupOrderDetailAdapter;
import com.jalrinex.ibds.android.app.adapter.ActOrderCenterAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.module.utils.PhotoPickUtil;
import com.jalrinex.ibds.android.app.response.RespActOrderDetail;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.response.RespGroupBuyOrderDetail;
import com.jalrinex.ibds.android.app.response.orderCenter.GoodsList;
import com.jalrinex.ibds.android.app.response.orderCenter.RespOrderCenterData;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempPermissionUtil;
import com.lf.tempcore.tempResponse.TempResponse;
import com.lf.tempcore.tempViews.TempNestingListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评价/晒单(评价)
 */
public class ActCommentAndShareOrder extends TempActivity {

    @Bind(R.id.top_bar_title)
    TextView mTitle;
    @Bind(R.id.actionbar_right_image_layout)
    FrameLayout mBagLayot;
    @Bind(R.id.actionbar_right_bag_num)
    TextView mBagNum;
    @Bind(R.id.top_bar_right_tv)
    TextView mMenuRight;
    @Bind(R.id.top_bar_right_image)
    ImageView mMenuRightIv;
    @Bind(R.id.act_comment_and_share_layout)
    LinearLayout act_comment_and_share_layout;
    @Bind(R.id.act_comment_service_star_layout)
    LinearLayout act_comment_service_star_layout;
    @Bind(R.id.act_comment_goods_star__layout)
    LinearLayout act_comment_goods_star__layout;
    @Bind(R.id.act_order_comment_lv)
    TempNestingListView mListview;
    @Bind(R.id.act_comment_service_star_key)
    TextView act_comment_service_star_key;
    @Bind(R.id.act_comment_goods_star_key)
    TextView act_comment_goods_star_key;
    @Bind(R.id.act_comment_service_star)
    RatingBar act_comment_service_star;
    @Bind(R.id.act_comment_goods_star)
    RatingBar act_comment_goods_star;
    @Bind(R.id.act_comment_commit)
    Button act_comment_commit;
    @Bind(R.id.act_comment_check)
    CheckBox act_comment_check;
    @Bind(R.id.act_comment_content)
    EditText act_comment_content;
    private ActOrderCenterAdapter mGoodsAdapter;
    /**
     * Holds the picker from the most recent slot click; onActivityResult hands results only to
     * this one.
     */
    private PhotoPickUtil photoPickUtil;
    /**
     * Index of the most recently added photo slot, starting at 0; each new slot takes it as its
     * int tag.
     */
    private int mIndex = 0;
    /**
     * Comma-terminated list of uploaded image ids, one per filled slot, ordered by each slot's
     * latest upload, e.g. "12,34,".
     */
    private StringBuffer sbImages;
    private int flag = 0;
    private RespGroupBuyOrderDetail mGroupDetailData;
    private ActGroupOrderDetailAdapter mAdapter;
    private RespOrderCenterData mCommentData;
    private String mgcoOrderDetailId;
    private RespActOrderDetail mDetailData;
    //1 为匿名，0 为否
    private String isAnonymous;
    private String content;
    private String CommentLevel;
    private String CommtImg;
    /**
     * Twice the service rating, truncated to an int and kept as a string for insertComment.
     */
    private String CommentStars;

    private int flagFrom = -1;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_order_comment_layout);
        //动态获取权限
        TempPermissionUtil.requestCameraPermission(this,0);
        // flagFrom picks which order object is read from the application store: 0 for order-center
        // data, 1 for a mall or group-buy order detail. Any other value, including the default -1, leaves both
        // null, and no list adapter is set.
        flagFrom = getIntent().getIntExtra("tempKey_1", -1);
        // The same store key holds the order object in both cases; only the extra decides how it
        // is cast.
        if (flagFrom == 0) {
            mCommentData = (RespOrderCenterData) TempApplication.getInstance().getExtralObj("tempKey");
        } else if (flagFrom == 1) {
            // a mall order detail (ActOrderDetail) or a group-buy order detail (ActGroupOrderDetail)
            Object detail = TempApplication.getInstance().getExtralObj("tempKey");
            if (detail instanceof RespActOrderDetail) {
                mDetailData = (RespActOrderDetail) detail;
            } else {
                // A null stored object also reaches this branch and leaves both detail fields
                // null.
                mGroupDetailData = (RespGroupBuyOrderDetail) detail;
            }
        }
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {
        act_comment_service_star.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Ratings are stored doubled and truncated, so 3.5 stars gives 7 and 4.0 gives 8.
                int score = (int) (rating * 2);
                CommentStars = score + "";
            }
        });
    }


    @Override
    protected void bindValues() {
        initTitle();
        // Starting with an empty buffer and index 0 means the first slot gets int tag 0 and no ids
        // are pending.
        sbImages = new StringBuffer();
        mIndex = 0;
        // Only the service rating row is shown, relabelled as an overall score; the goods rating
        // bar is hidden and never read.
        act_comment_goods_star__layout.setVisibility(View.GONE);
        act_comment_service_star_key.setText("综合评分");
        mPhotos(act_comment_and_share_layout, mIndex);
        // A mall order detail in mDetailData gets no list here; only order-center data and
        // group-buy details fill the list.
        if (flagFrom == 0) {
            initViewLv(mListview, mCommentData);
        } else if (flagFrom == 1 && mGroupDetailData != null) {
            initViewInfo(mListview, mGroupDetailData);
        }
        // This default of 10 is what gets sent if the rating listener never fires after this
        // point.
        CommentStars = "10";
    }


    @Override
    @Nullable
    @OnClick({R.id.top_bar_right_image, R.id.act_comment_commit})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.top_bar_right_image://首页
                startActivity(new Intent(this, ActHome.class));
                break;
            case R.id.act_comment_commit:
                if (act_comment_check.isChecked()) {
                    //匿名
                    isAnonymous = "1";
                } else {
                    //非匿名
                    isAnonymous = "0";
                }
                content = act_comment_content.getText().toString();
                CommentLevel = "0";
                CommtImg = sbImages.toString();
                // For ids "12,34," this leaves "12,34"; with no photos the string stays empty.
                if (CommtImg.endsWith(",")) {
                    CommtImg = CommtImg.substring(0, CommtImg.length() - 1);
                }
                if (flagFrom == 0) {
                    // Only the first goods line of the first page record is reviewed, even when
                    // the list shows several.
                    mgcoOrderDetailId = mCommentData.getResult().getPageRecord().get(0).getGoodsList().get(0).getMgoeId();
                } else if (flagFrom == 1) {
                    // mDetailData is used when present; otherwise the group-buy detail supplies
                    // the first result's id.
                    mgcoOrderDetailId = mDetailData != null ? mDetailData.getResult().get(0).getMgoeId()
                            : mGroupDetailData.getResult().get(0).getMgoeId();
                }
                insertComment(mgcoOrderDetailId, CommentLevel, CommentStars, isAnonymous, content, CommtImg);
                break;
        }
    }


    /**
     * Shows the goods of the first page record only, using the order-center adapter with the
     * group-buy comment item layout.
     */
    private void initViewLv(TempNestingListView mListview, RespOrderCenterData commentData) {
        //添加Adapter
        List<GoodsList> goodsList = commentData.getResult().getPageRecord().get(0).getGoodsList();
        mGoodsAdapter = new ActOrderCenterAdapter(goodsList, getTempContext(), R.layout.item_act_group_buy_comment);
        mListview.setAdapter(mGoodsAdapter);
    }


    /**
     * Creates the adapter once; later calls with other data leave the list unchanged because
     * mAdapter is already set.
     */
    private void initViewInfo(TempNestingListView mListview, RespGroupBuyOrderDetail detailData) {
        if (mAdapter == null) {
            mAdapter = new ActGroupOrderDetailAdapter(detailData.getResult(), getTempContext(), R.layout.item_act_order_detail);
            mListview.setAdapter(mAdapter);
        }
    }

    /**
     * Shows the home icon in the top bar's right slot and hides its count badge and the right text
     * menu.
     */
    private void initTitle() {
        mTitle.setText("评价晒单");
        mTitle.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
        mBagLayot.setVisibility(View.VISIBLE);
        mMenuRightIv.setImageResource(R.mipmap.icon_home);
        mBagNum.setVisibility(View.INVISIBLE);
        mMenuRight.setVisibility(View.GONE);
    }

    /**
     * Appends one "add picture" slot to the layout on each call. The tag records how many images
     * had been uploaded when the slot was made, and holds the slot's image id once one is uploaded.
     */
    private void mPhotos(final LinearLayout photosLayout, int index) {
        Debug.error("----------index---------" + index);
        final ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.act_group_comment_add_pic_icon);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(160, 160));
        imageView.setPadding(35, 0, 0, 0);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The int tag marks an empty slot. upLoadFile swaps it for the String image id once a
        // picture is uploaded, and tests the tag's type to tell a first upload from a replacement.
        imageView.setTag(index);
        photosLayout.addView(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                photoPickUtil = new PhotoPickUtil(ActCommentAndShareOrder.this, new PhotoPickUtil.OnPhotoPickedlistener() {
                    @Override
                    public void photoPicked(String path, Bitmap b, Dialog dialog) {
                        // An empty or null path ends the pick without uploading, and the picker
                        // dialog is left as it is.
                        if (path == null || path.equals("")) {
                            return;
                        } else {
                            Debug.error("返回。。。。:" + path);
                            // Passing v ties the upload result to the slot that was clicked.
                            upLoadFile(new String[]{path}, v, dialog, 0);
                        }
                    }
                });
                photoPickUtil.doPickPhotoAction(true, 100, 100, new PhotoPickUtil.OnPickPhotoCancelClickListener() {
                    @Override
                    public void onClick() {
                        Debug.error("取消----------");
                    }
                });
            }
        });
    }


    /**
     * Uploads the given files in one request and, on success, shows the first returned image in
     * view and records its id in sbImages.
     */
    public void upLoadFile(String[] filePath, final View view, final Dialog dialog, final int flag) {
        Map<String, RequestBody> map = new HashMap();

        for (int i = 0; i < filePath.length; i++) {
            Debug.error("filePath" + i + " :" + filePath[i]);
            File file = new File(filePath[i]);
            // Missing files are reported by toast and skipped; the request is still sent, possibly
            // with no parts.
            if (file.exists()) {
                RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), file);
                String[] arraypath = filePath[i].split("/");
                String name = arraypath[arraypath.length - 1];
                Debug.info("file name=" + name);
                // Each part key is built from the literal part name image and the file's last path
                // segment, e.g. /sdcard/a/b.png gives b.png.
                map.put("image\"; filename=\"" + name, imageBody);
            } else {
                Toast.makeText(this, filePath[i] + "文件不存在", Toast.LENGTH_SHORT).show();
            }
        }
        //把图片上传到自己的服务器
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory
                .createRemoteApi(TempAction.class)
                .uploadHeadImg(map), new TempRemoteApiFactory.OnCallBack<RespFileUpLoad>() {
            @Override
            public void onSucceed(RespFileUpLoad data) {
                Debug.error("upLoadFile=" + data.toString());
                showToast(data.getMsg());
                // Nothing changes unless the response type is 1 with a result; otherwise only the
                // server message toast appears and the dialog stays open.
                if (data.getType() == 1) {
                    if (data.getResult() != null) {
                        //设置缩放的样式，这样设置就不会影响解析以后的图片了
                        ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Object oldId = view.getTag();
                        if (oldId instanceof String) {
                            // The comma prefix makes indexOf match whole ids only. With sbImages
                            // "12,34," and oldId "34", ",12,34," finds ",34," at 3, which is where
                            // 34 starts in sbImages, and delete(3, 6) leaves "12,".
                            int at = ("," + sbImages.toString()).indexOf("," + oldId + ",");
                            if (at >= 0) {
                                sbImages.delete(at, at + ((String) oldId).length() + 1);
                            }
                        }
                        // Only the first returned image is used; its id goes at the end of the
                        // list and onto the slot's tag.
                        String newId = data.getResult().get(0).getSimaId() + "";
                        sbImages.append(newId + ",");
                        view.setTag(newId);
                        ImageLoader.getInstance().displayImage(data.getResult().get(0).getSimaImagUri(),(ImageView)view);
                        // Only a slot that was empty before this upload adds a new empty slot, so
                        // replacing a photo does not grow the row.
                        if (!(oldId instanceof String)) {
                            mIndex ++;
                            mPhotos(act_comment_and_share_layout,mIndex);
                        }
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The slot keeps its previous image and tag after a failed upload.
                showToast("图片上传失败，请重试");
            }
        });
    }

    /***
     * 评论/晒单
     *
     * @param isAnonymous       是否匿名1 是 0 否
     */
    private void insertComment(String mgcoOrderDetailId, String CommentLevel, String CommentStars,
                               String isAnonymous, String content, String CommtImg) {
        Debug.error("---------------mgcoOrderDetailId------------" + mgcoOrderDetailId);
        Debug.error("---------------CommentLevel------------" + CommentLevel);
        Debug.error("---------------CommentStars------------" + CommentStars);
        Debug.error("---------------isAnonymous------------" + isAnonymous);
        Debug.error("---------------content------------" + content);
        Debug.error("---------------CommtImg------------" + CommtImg);
        // Sends all six values as given. The activity closes only when the server answers with
        // type 1; any other reply just shows its message.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory
                .createRemoteApi(TempAction.class)
                .insertComment(mgcoOrderDetailId, CommentLevel, CommentStars, isAnonymous, content, CommtImg),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                showToast(data.getMsg());
                if (data.getType() == 1) {
                    ActCommentAndShareOrder.this.finish();
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showToast("提交失败，请检查网络后重试");
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results go to the picker created by the last slot click; before any click the
        // result is ignored here.
        if (photoPickUtil != null) {
            photoPickUtil.pickResult(requestCode, resultCode, data);

        }
    }
}
