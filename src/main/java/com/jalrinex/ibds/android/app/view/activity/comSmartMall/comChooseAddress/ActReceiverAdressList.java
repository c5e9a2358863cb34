/*
 * Lists shipping addresses and opens each one for editing. bindValues sets up the top bar and
 * calls QuerySite, which fetches the addresses through the remote API factory. On a response of
 * type 1 it builds a new adapter and an item click handler that opens ActAddAddresses with the
 * row's details. The top-bar image opens the same screen to add an address. Both routes use
 * request code 100, and onActivityResult queries again when they return, so the list picks up any
 * change.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comChooseAddress;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActSelectAdressAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.ResponesSelectAddress;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.comAddAddress.ActAddAddresses;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import java.util.ArrayList;
import java.util.List;

public class ActReceiverAdressList extends TempActivity {

    @Bind({R.id.act_select_adress_listview})
    ListView mListView;
    @Bind({R.id.top_bar_right_image})
    ImageView mImage;
    @Bind({R.id.actionbar_right_image_layout})
    FrameLayout mFrame;
    @Bind({R.id.top_bar_title})
    TextView mTitle;
    @Bind({R.id.top_bar_right_tv})
    TextView mTv;
    @Bind({R.id.actionbar_right_bag_num})
    TextView mNum;
    /**
     * Replaced by each type-1 response. The click handler reads rows from the adapter's data
     * rather than from this field.
     */
    private List<ResponesSelectAddress.ResultEntity> dataEntities;
    private ActSelectAdressAdapter adressAdapter;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_select_adress_layout);
    }

    @Override
    protected void findViews() {
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void bindValues() {
        this.mTitle.setText("选择收货地址");
        this.mImage.setImageResource(R.mipmap.act_select_adrss_add_icon);
        // Hides mNum and the right-side text and shows the frame that holds the add image.
        this.mNum.setVisibility(View.GONE);
        this.mTv.setVisibility(View.GONE);
        this.mFrame.setVisibility(View.VISIBLE);
        this.dataEntities = new ArrayList<ResponesSelectAddress.ResultEntity>();
        this.mListView.setDividerHeight(0);
        this.QuerySite();
    }

    @Override
    @Nullable
    @OnClick({R.id.top_bar_right_image})
    protected void OnViewClicked(final View v) {
        switch (v.getId()) {
            case R.id.top_bar_right_image: {
                final Intent intent = new Intent(this, ActAddAddresses.class);
                // Sends "0" with no address extras, while tapping a row sends "1" together with
                // that row's fields.
                intent.putExtra("number", "0");
                this.startActivityForResult(intent, 100);
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Reloads for request code 100 or 200 regardless of the result code, so it also reloads
        // after a cancelled edit.
        if (requestCode == 100 || requestCode == 200) {
            this.QuerySite();
        }
    }

    /**
     * Queries with the fixed argument "1". onError shows a short message and leaves the current
     * list shown.
     */
    private void QuerySite() {
        // Each call builds a new remote API from TempAction and hands the call, along with this
        // callback, to executeMethod.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallShippingAddress("1"), new TempRemoteApiFactory.OnCallBack<ResponesSelectAddress>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(final Throwable e) {
                Toast.makeText(ActReceiverAdressList.this, "获取收货地址失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSucceed(final ResponesSelectAddress data) {
                Debug.error(data.toString());
                // Any other type leaves the previous list and click handler in place and shows
                // nothing to the user.
                if (data.getType() == 1) {
                    ActReceiverAdressList.this.dataEntities = data.getResult();
                    Debug.error("接口数据 = " + data.getResult().size());
                    // Rows use item_receiver_address_list, which differs from the item layout on
                    // the choose-address screen.
                    ActReceiverAdressList.this.adressAdapter = new ActSelectAdressAdapter(ActReceiverAdressList.this.dataEntities, ActReceiverAdressList.this, R.layout.item_receiver_address_list, ActReceiverAdressList.this);
                    ActReceiverAdressList.this.mListView.setAdapter(ActReceiverAdressList.this.adressAdapter);
                    // A new listener is set on every response. It reads from whichever adapter is
                    // current when the row is tapped.
                    ActReceiverAdressList.this.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                            final Intent intent = new Intent(ActReceiverAdressList.this, ActAddAddresses.class);
                            intent.putExtra("number", "1");
                            intent.putExtra("name", ActReceiverAdressList.this.adressAdapter.getData().get(position).getMsadReceiverName());
                            intent.putExtra("phone", ActReceiverAdressList.this.adressAdapter.getData().get(position).getMsadMobileNo());
                            // Only the street part goes into site; province, city and area are not
                            // sent.
                            intent.putExtra("site", ActReceiverAdressList.this.adressAdapter.getData().get(position).getMsadAddr());
                            intent.putExtra("MsadId", new StringBuilder().append(ActReceiverAdressList.this.adressAdapter.getData().get(position).getMsadId()).toString());
                            ActReceiverAdressList.this.startActivityForResult(intent, 100);
                        }
                    });
                }
            }
        });
    }
}
