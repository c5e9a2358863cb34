/*
 * Shows a points leaderboard: the top three entries in a podium area, the remaining entries in a
 * RecyclerView, and the signed-in user's own rank, points and avatar in a header. bindValues
 * builds the list adapter first and then, only for a logged-in user, starts two independent remote
 * queries whose callbacks write straight into the bound views. The ranking response is split by
 * index: entries 0 to 2 go to setimage for the podium, and entries from index 3 onward replace the
 * adapter's rows. Avatars load through Fresco, and the podium rank badges load through Universal
 * Image Loader.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comScore;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActIntegralRankingMy;
import com.jalrinex.ibds.android.app.response.RespActIntgralRnking;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.statusUtil.StatusBarCompat2;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AxtIntegralRanking extends TempActivity {

    /**
     * Holds the current user's avatar, which queryPersonCount fills. The numbered image1, image2
     * and image3 show the podium avatars for ranking entries 0, 1 and 2.
     */
    @Bind(R.id.frag_personl_head_image)
    SimpleDraweeView frag_personl_head_image;
    @Bind(R.id.frag_personl_head_image1)
    SimpleDraweeView frag_personl_head_image1;
    @Bind(R.id.frag_personl_head_image2)
    SimpleDraweeView frag_personl_head_image2;
    @Bind(R.id.frag_personl_head_image3)
    SimpleDraweeView frag_personl_head_image3;
    /**
     * These are the podium names: name_1, name_2 and name_3 show ranking entries 0, 1 and 2. The
     * matching _img views show each entry's rank badge, and the _text views show its ranking
     * value.
     */
    @Bind(R.id.act_goods_integration_name_2)
    TextView act_goods_integration_name_2;
    @Bind(R.id.act_goods_integration_name_1)
    TextView act_goods_integration_name_1;
    @Bind(R.id.act_goods_integration_name_3)
    TextView act_goods_integration_name_3;
    @Bind(R.id.act_goods_integration_name_3_img)
    ImageView act_goods_integration_name_3_img;
    @Bind(R.id.act_goods_integration_name_2_img)
    ImageView act_goods_integration_name_2_img;
    @Bind(R.id.act_goods_integration_name_1_img)
    ImageView act_goods_integration_name_1_img;
    @Bind(R.id.act_goods_integration_name_2_text)
    TextView act_goods_integration_name_2_text;
    @Bind(R.id.act_goods_integration_name_1_text)
    TextView act_goods_integration_name_1_text;
    @Bind(R.id.act_goods_integration_name_3_text)
    TextView act_goods_integration_name_3_text;
    /**
     * Header fields for the user's own entry: _p receives rankingCount and _jf receives ranking
     * from queryPersonCount.
     */
    @Bind(R.id.act_goods_integration_ranking_p)
    TextView act_goods_integration_ranking_p;
    @Bind(R.id.act_goods_integration_ranking_jf)
    TextView act_goods_integration_ranking_jf;
    /**
     * This list shows the ranking entries from index 3 onward.
     */
    @Bind(R.id.act_goods_integration_ranking_list_e)
    RecyclerView act_lv;
    @Bind(R.id.act_goods_integration_ranking_reward)
    TextView act_goods_integration_ranking_reward;
    @Bind(R.id.act_goods_integration_ranking_colse)
    ImageView act_goods_integration_ranking_colse;

    /**
     * Created once in initLv and refilled by queryfincationCount. It must exist before that
     * query's callback runs.
     */
    private TempRVCommonAdapter<RespActIntgralRnking.ResultEntity> mAdapter;

    /**
     * Inflates the ranking layout and tints the status bar with the same color that findViews
     * gives the toolbar.
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_goods_integration_ranking_list);
        StatusBarCompat2.setStatusBarColor(this, Color.parseColor("#ffd966"));
    }

    @Override
    protected void findViews() {
        // The toolbar is looked up in the inflated layout by id. Its title view is then found
        // inside it and given a fixed title text and a color from resources.
        Toolbar toolbar_top = (Toolbar) AxtIntegralRanking.this.findViewById(R.id.toolbar_top);
        toolbar_top.setBackgroundColor(Color.parseColor("#ffd966"));
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("排行榜");
                toolbar_title.setTextColor(AxtIntegralRanking.this.getResources().getColor(R.color.act_select_text_color_444444));
            }
        }
    }

    @Override
    protected void bindValues() {
        // The adapter is attached before either query starts, so queryfincationCount's callback
        // always finds mAdapter set.
        initLv(act_lv);
        // Only a logged-in user gets data. Otherwise the login screen is started, and this screen
        // keeps its empty list and unfilled podium and header.
        if (TempLoginConfig.sf_getLoginState()){
            queryfincationCount();
            queryPersonCount();
        }else {
            startActivity(new Intent(this, ActAppLogin.class));

        }
    }

    /**
     * Shared handler for the reward and close views, reached through the click listeners the view
     * binder attaches. Any other id falls through the switch with no effect.
     */
    @Override
    @Nullable
    @OnClick({R.id.act_goods_integration_ranking_reward, R.id.act_goods_integration_ranking_colse})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_goods_integration_ranking_reward:
                // The reward view opens the in-app web page activity, passing the title and page
                // address as the web_title and web_url extras.
                Intent intent = new Intent(getTempContext(), ActWeb.class);
                intent.putExtra("web_title", "奖励计划");
                intent.putExtra("web_url", "http://www.app.example/ibds/webapp/page/memberScorePrize.html");
                startActivity(intent);
                break;
            case R.id.act_goods_integration_ranking_colse:
                // The close view goes through onBackPressed, the same path as the back key.
                onBackPressed();
                break;
        }
    }

    /**
     * Click handling comes from the binder's listeners, so nothing is registered here.
     */
    @Override
    protected void setListeners() {

    }

    /**
     * Sets a vertical LinearLayoutManager and an adapter that inflates act_integral_ranking_item
     * for each row and fills it in bindItemValues.
     */
    private void initLv(RecyclerView lv) {
        lv.setLayoutManager(new LinearLayoutManager(getTempContext()));
        mAdapter = new TempRVCommonAdapter<RespActIntgralRnking.ResultEntity>(getTempContext(), R.layout.act_integral_ranking_item) {
            @Override
            public void bindItemValues(TempRVHolder holder, RespActIntgralRnking.ResultEntity item) {
                TextView member = (TextView) holder.getView(R.id.act_integral_ranking_item_ranking);
                SimpleDraweeView act_integral_ranking_item_head_portrait = (SimpleDraweeView) holder.getView(R.id.act_integral_ranking_item_head_portrait);
                SimpleDraweeView act_integral_ranking_item_head_Ranking = (SimpleDraweeView) holder.getView(R.id.act_integral_ranking_item_head_Ranking);
                // the list starts at rank 4; the top three are shown separately
                int position = holder.getLayoutPosition();
                // Either branch writes position + 4, so layout position 0 shows "4", position 5
                // shows "9" and position 6 shows "10".
                if (position + 4 < 10) {
                    member.setText("" + (position + 4));
                } else {
                    member.setText("" + (position + 4));
                }
                // The name and ranking value come straight from the entry, with no fallback text.
                holder.setText(R.id.act_integral_ranking_item_head_name, item.getMuseName());
                holder.setText(R.id.act_integral_ranking_item_head_integral, item.getRanking());
                // With an avatar URL, the row loads the image through Fresco, decoded at about 250
                // by 250 pixels and turned by the image's orientation data. Without one, the face
                // drawable is set, which also replaces any avatar left on a recycled row.
                if (!TextUtils.isEmpty(item.getResImg())) {
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(item.getResImg()))
                            .setResizeOptions(new ResizeOptions(250, 250))
                            .setAutoRotateEnabled(true);
                    // Passing the view's current controller as the old one lets Fresco reuse it
                    // when the row is rebound, instead of always building a fresh one.
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(act_integral_ranking_item_head_portrait.getController())
                            .setImageRequest(requestBuilder.build())
                            .build();
                    act_integral_ranking_item_head_portrait.setController(controller);
                } else {
                    act_integral_ranking_item_head_portrait.setImageResource(R.mipmap.face);
                }
                // The rank badge follows the same pattern as the avatar and falls back to the
                // act_member_vip drawable.
                if (!TextUtils.isEmpty(item.getRankImg())) {
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(item.getRankImg()))
                            .setResizeOptions(new ResizeOptions(250, 250))
                            .setAutoRotateEnabled(true);
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(act_integral_ranking_item_head_Ranking.getController())
                            .setImageRequest(requestBuilder.build())
                            .build();
                    act_integral_ranking_item_head_Ranking.setController(controller);
                } else {
                    act_integral_ranking_item_head_Ranking.setImageResource(R.mipmap.act_member_vip);
                }
            }
        };
        lv.setAdapter(mAdapter);
    }

    /**
     * Fetches the full ranking. Nothing is applied unless type is 1 and result is non-null.
     * Completion and errors are ignored, so a failed call leaves every view as it was.
     */
    private void queryfincationCount() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMypintdesc(), new TempRemoteApiFactory.OnCallBack<RespActIntgralRnking>() {
            @Override
            public void onSucceed(RespActIntgralRnking data) {
                Debug.error(data.toString());
                if (data.getType() == 1 && data.getResult() != null) {
                    // setimage fills the podium from the first entries whatever the list size. The
                    // adapter is refreshed only when there is a fourth entry.
                    setimage(data);
                    if (data.getResult().size() > 3) {
                        List<RespActIntgralRnking.ResultEntity> list = new ArrayList<>();
                        // Copies the entries from index 3 on. A result of 10 entries gives a list
                        // of 7, whose first row is labelled rank 4 by bindItemValues.
                        for (int i = 3; i < data.getResult().size(); i++) {
                            list.add(data.getResult().get(i));
                        }
                        // With 3 or fewer entries this call is skipped, and the list keeps
                        // whatever rows it held before.
                        mAdapter.updateRefresh(list);
                    }
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Fills the podium from the ranking. The branch depends on the size: 3 or more, exactly 2, or
     * exactly 1. Each branch touches only that many podium slots, so slots beyond the size keep
     * what they showed before. Entry i always goes to the views numbered i + 1, and an empty or
     * null result changes nothing.
     */
    private void setimage(RespActIntgralRnking mdata) {
        if (NullUtils.isNotEmpty(mdata.getResult())) {
            if (mdata.getResult().size() >= 3) {
                // An avatar is requested only when its URL passes both checks. The request uses
                // the same 250 by 250 resize and auto-rotation as the list rows, and reuses the
                // slot's old controller.
                if (NullUtils.isNotEmpty(mdata.getResult().get(0).getResImg()) && !TextUtils.isEmpty(mdata.getResult().get(0).getResImg())) {
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(mdata.getResult().get(0).getResImg()))
                            .setResizeOptions(new ResizeOptions(250, 250))
                            .setAutoRotateEnabled(true);
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(frag_personl_head_image1.getController())
                            .setImageRequest(requestBuilder.build())
                            .build();
                    frag_personl_head_image1.setController(controller);
                }
                if (NullUtils.isNotEmpty(mdata.getResult().get(1).getResImg()) && !TextUtils.isEmpty(mdata.getResult().get(1).getResImg())) {
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(mdata.getResult().get(1).getResImg()))
                            .setResizeOptions(new ResizeOptions(250, 250))
                            .setAutoRotateEnabled(true);
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(frag_personl_head_image2.getController())
                            .setImageRequest(requestBuilder.build())
                            .build();
                    frag_personl_head_image2.setController(controller);
                }
                if (NullUtils.isNotEmpty(mdata.getResult().get(2).getResImg()) && !TextUtils.isEmpty(mdata.getResult().get(2).getResImg())) {
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(mdata.getResult().get(2).getResImg()))
                            .setResizeOptions(new ResizeOptions(250, 250))
                            .setAutoRotateEnabled(true);
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(frag_personl_head_image3.getController())
                            .setImageRequest(requestBuilder.build())
                            .build();
                    frag_personl_head_image3.setController(controller);
                }
                // Rank badges go through the Universal Image Loader singleton into plain
                // ImageViews, unlike the Fresco avatars.
                if (NullUtils.isNotEmpty(mdata.getResult().get(0).getRankImg())) {
                    ImageLoader.getInstance().displayImage(mdata.getResult().get(0).getRankImg(), act_goods_integration_name_1_img);
                }
                if (NullUtils.isNotEmpty(mdata.getResult().get(1).getRankImg())) {
                    ImageLoader.getInstance().displayImage(mdata.getResult().get(1).getRankImg(), act_goods_integration_name_2_img);
                }
                if (NullUtils.isNotEmpty(mdata.getResult().get(2).getRankImg())) {
                    ImageLoader.getInstance().displayImage(mdata.getResult().get(2).getRankImg(), act_goods_integration_name_3_img);
                }
                // The names get an empty fallback and the ranking values get a "0" fallback, both
                // passed to string2NotNull.
                act_goods_integration_name_1.setText(TempDataUtils.string2NotNull(mdata.getResult().get(0).getMuseName(), ""));
                act_goods_integration_name_2.setText(TempDataUtils.string2NotNull(mdata.getResult().get(1).getMuseName(), ""));
                act_goods_integration_name_3.setText(TempDataUtils.string2NotNull(mdata.getResult().get(2).getMuseName(), ""));
                act_goods_integration_name_1_text.setText(TempDataUtils.string2NotNull(mdata.getResult().get(0).getRanking(), "0"));
                act_goods_integration_name_2_text.setText(TempDataUtils.string2NotNull(mdata.getResult().get(1).getRanking(), "0"));
                act_goods_integration_name_3_text.setText(TempDataUtils.string2NotNull(mdata.getResult().get(2).getRanking(), "0"));
            } else if (mdata.getResult().size() >= 2) {
                if (NullUtils.isNotEmpty(mdata.getResult().get(0).getResImg()) && !TextUtils.isEmpty(mdata.getResult().get(0).getResImg())) {
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(mdata.getResult().get(0).getResImg()))
                            .setResizeOptions(new ResizeOptions(250, 250))
                            .setAutoRotateEnabled(true);
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(frag_personl_head_image1.getController())
                            .setImageRequest(requestBuilder.build())
                            .build();
                    frag_personl_head_image1.setController(controller);
                }
                if (NullUtils.isNotEmpty(mdata.getResult().get(1).getResImg()) && !TextUtils.isEmpty(mdata.getResult().get(1).getResImg())) {
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(mdata.getResult().get(1).getResImg()))
                            .setResizeOptions(new ResizeOptions(250, 250))
                            .setAutoRotateEnabled(true);
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(frag_personl_head_image2.getController())
                            .setImageRequest(requestBuilder.build())
                            .build();
                    frag_personl_head_image2.setController(controller);
                }
                if (NullUtils.isNotEmpty(mdata.getResult().get(0).getRankImg())) {
                    ImageLoader.getInstance().displayImage(mdata.getResult().get(0).getRankImg(), act_goods_integration_name_1_img);
                }
                if (NullUtils.isNotEmpty(mdata.getResult().get(1).getRankImg())) {
                    ImageLoader.getInstance().displayImage(mdata.getResult().get(1).getRankImg(), act_goods_integration_name_2_img);
                }
                act_goods_integration_name_1.setText(TempDataUtils.string2NotNull(mdata.getResult().get(0).getMuseName(), ""));
                act_goods_integration_name_2.setText(TempDataUtils.string2NotNull(mdata.getResult().get(1).getMuseName(), ""));
                // In the two-entry branch, the ranking text gets the 分 suffix appended, so an
                // entry with ranking 120 shows 120分.
                act_goods_integration_name_1_text.setText(TempDataUtils.string2NotNull(mdata.getResult().get(0).getRanking(), "0") + "分");
                act_goods_integration_name_2_text.setText(TempDataUtils.string2NotNull(mdata.getResult().get(1).getRanking(), "0") + "分");
            } else if (mdata.getResult().size() >= 1) {
                if (NullUtils.isNotEmpty(mdata.getResult().get(0).getResImg()) && !TextUtils.isEmpty(mdata.getResult().get(0).getResImg())) {
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(mdata.getResult().get(0).getResImg()))
                            .setResizeOptions(new ResizeOptions(250, 250))
                            .setAutoRotateEnabled(true);
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(frag_personl_head_image1.getController())
                            .setImageRequest(requestBuilder.build())
                            .build();
                    frag_personl_head_image1.setController(controller);
                }
                if (NullUtils.isNotEmpty(mdata.getResult().get(0).getRankImg())) {
                    ImageLoader.getInstance().displayImage(mdata.getResult().get(0).getRankImg(), act_goods_integration_name_1_img);
                }
                if (!TextUtils.isEmpty(mdata.getResult().get(0).getResImg())) {
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(mdata.getResult().get(0).getResImg()))
                            .setResizeOptions(new ResizeOptions(250, 250))
                            .setAutoRotateEnabled(true);
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(frag_personl_head_image1.getController())
                            .setImageRequest(requestBuilder.build())
                            .build();
                    frag_personl_head_image1.setController(controller);
                }
                act_goods_integration_name_1.setText(TempDataUtils.string2NotNull(mdata.getResult().get(0).getMuseName(), ""));
                act_goods_integration_name_1_text.setText(TempDataUtils.string2NotNull(mdata.getResult().get(0).getRanking(), "0"));

            }
        }
    }

    /**
     * Fetches the signed-in user's own entry and writes it to the header. Only the first element
     * of result is read, and only when type is 1. Completion and errors are ignored.
     */
    private void queryPersonCount() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryPersonCount(), new TempRemoteApiFactory.OnCallBack<RespActIntegralRankingMy>() {
            @Override
            public void onSucceed(RespActIntegralRankingMy data) {
                Debug.error(data.toString());
                if (data.getType() == 1) {
                    // rankingCount goes to the _p view and ranking to the _jf view, both as given.
                    act_goods_integration_ranking_p.setText(data.getResult().get(0).getRankingCount());
                    act_goods_integration_ranking_jf.setText(data.getResult().get(0).getRanking());
                    // A null or empty avatar URL shows the face drawable. Otherwise the avatar
                    // loads through Fresco with the same resize and controller reuse as the list
                    // rows.
                    if (data.getResult().get(0).getResImg() != null && !data.getResult().get(0).getResImg().equals("")) {
                        if (!TextUtils.isEmpty(data.getResult().get(0).getResImg())) {
                            ImageRequestBuilder requestBuilder = ImageRequestBuilder
                                    .newBuilderWithSource(Uri.parse(data.getResult().get(0).getResImg()))
                                    .setResizeOptions(new ResizeOptions(250, 250))
                                    .setAutoRotateEnabled(true);
                            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                    .setOldController(frag_personl_head_image.getController())
                                    .setImageRequest(requestBuilder.build())
                                    .build();
                            frag_personl_head_image.setController(controller);
                        }
                    } else {
                        frag_personl_head_image.setImageResource(R.mipmap.face);
                    }
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
