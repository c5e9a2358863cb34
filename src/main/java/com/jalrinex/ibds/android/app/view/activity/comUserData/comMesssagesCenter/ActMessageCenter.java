package com.jalrinex.ibds.android.app.view.activity.comUserData.comMesssagesCenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.MessageListAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespActMessageCenter;
import com.jalrinex.ibds.android.app.response.RespActNotificationMessage;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempConfig.TempURIConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import java.util.List;

/**
 * 消息中心: unread counts of the three message types (1 系统, 2 物业, 3 活动) on the tabs, and the
 * paged messages of the chosen type; a tapped message opens its detail page.
 */
public class ActMessageCenter extends TempActivity {
    private static final String[] TAB_NAMES = {"系统消息", "物业消息", "活动消息"};

    @Bind(R.id.act_message_center_rcv)
    TempRecyclerView act_message_center_rcv;
    @Bind(R.id.act_message_center_type_one)
    TextView act_message_center_type_one;
    @Bind(R.id.act_message_center_type_two)
    TextView act_message_center_type_two;
    @Bind(R.id.act_message_center_type_three)
    TextView act_message_center_type_three;

    private MessageListAdapter mAdapter;
    /**
     * The message type shown: "1", "2" or "3".
     */
    private String mType = "1";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_message_center_layout);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        ((TextView) toolbar_top.findViewById(R.id.toolbar_title)).setText("消息中心");
        toolbar_top.setNavigationIcon(R.mipmap.back_hese);
        setToolBar(toolbar_top, "");
    }

    @Override
    protected void setListeners() {
        mAdapter = new MessageListAdapter(this);
        act_message_center_rcv.setLayoutManager(new LinearLayoutManager(this));
        act_message_center_rcv.setAdapter(mAdapter);
        act_message_center_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int page, int pageSize) {
                queryMessages(page, pageSize);
            }
        });
        act_message_center_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RespActNotificationMessage.ResultEntity.PageRecordEntity item = mAdapter.getDataList().get(position);
                ActWeb.startActivityIntent(getTempContext(), item.getMmmeTitle(), TempURIConfig.getBaseUrl()
                        + "ibds/app/public/queryMessageInfo.spm?messageId=" + item.getMmmeId() + "&isOk=-1&messageTypeId="
                        + mType + "&userId=" + TempLoginConfig.sf_getSueid());
            }
        });
    }

    @Override
    protected void bindValues() {
        showType("1");
    }

    /**
     * Coming back from a detail page reloads the counts and the list, so read markers are current.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        showType(mType);
    }

    @OnClick({R.id.act_message_center_type_one, R.id.act_message_center_type_two, R.id.act_message_center_type_three})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_message_center_type_one:
                showType("1");
                break;
            case R.id.act_message_center_type_two:
                showType("2");
                break;
            case R.id.act_message_center_type_three:
                showType("3");
                break;
        }
    }

    private void showType(String type) {
        mType = type;
        int selected = Integer.parseInt(type) - 1;
        TextView[] tabs = {act_message_center_type_one, act_message_center_type_two, act_message_center_type_three};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == selected);
            tabs[i].setTextColor(i == selected ? 0xFFFFA416 : 0xFF444444);
        }
        queryCounts();
        mAdapter.clear();
        act_message_center_rcv.forceToRefresh();
    }

    private void queryCounts() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryNotificationMessage2(),
                new TempRemoteApiFactory.OnCallBack<RespActMessageCenter>() {
                    @Override
                    public void onSucceed(RespActMessageCenter data) {
                        if (data.getType() == 1 && data.getResult() != null && !data.getResult().isEmpty()) {
                            RespActMessageCenter.ResultEntity counts = data.getResult().get(0);
                            setTab(act_message_center_type_one, 0, counts.getTypeOne());
                            setTab(act_message_center_type_two, 1, counts.getTypeTwo());
                            setTab(act_message_center_type_three, 2, counts.getTypeThree());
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

    private void setTab(TextView tab, int index, String count) {
        int n = TempDataUtils.string2Int(count);
        tab.setText(n > 0 ? TAB_NAMES[index] + "(" + n + ")" : TAB_NAMES[index]);
    }

    private void queryMessages(int page, final int pageSize) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryNotificationMessageAll(mType, TempLoginConfig.sf_getSueid(), page + "", pageSize + ""),
                new TempRemoteApiFactory.OnCallBack<RespActNotificationMessage>() {
                    @Override
                    public void onSucceed(RespActNotificationMessage data) {
                        if (data.getType() != 1) {
                            showToast(data.getMsg());
                            act_message_center_rcv.executeOnLoadDataError();
                            return;
                        }
                        List<RespActNotificationMessage.ResultEntity.PageRecordEntity> rows =
                                data.getResult() == null ? null : data.getResult().getPageRecord();
                        if (act_message_center_rcv.isMore()) {
                            mAdapter.addAll(rows);
                        } else {
                            mAdapter.setDataList(rows);
                        }
                        // The answer holds no total: a full page means there may be another one.
                        int shown = mAdapter.getItemCount();
                        act_message_center_rcv.setTotalCount(rows != null && rows.size() >= pageSize ? shown + 1 : shown);
                        act_message_center_rcv.executeOnLoadDataSuccess();
                    }

                    @Override
                    public void onCompleted() {
                        act_message_center_rcv.executeOnLoadFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        act_message_center_rcv.executeOnLoadDataError();
                        showConnectedFaildToast();
                    }
                });
    }
}
