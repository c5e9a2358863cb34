/*
 * Queries elevator maintenance fees by account number and shows recent searches the user can tap
 * to reuse. bindValues asks the presenter for recent searches, and getLateSearchListSeccess fills
 * the RecyclerView with LookMoreAdapter. Tapping a row copies its keyword into the input. The
 * query button checks the input and sends a seller and/or buyer fee query, depending on user type,
 * with a fixed buildId. The success callbacks open ActQueryEleSuccess with a title. bindValues
 * relies on setListeners having already created the presenter.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.response.RespWuye;
import com.jalrinex.ibds.android.app.response.RespZuijin;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryWater.PrePropertyImpl;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryWater.ViewPropertyI;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import java.util.List;

/**
 * 电梯维护查询
 */

public class ActElectricyDianti extends TempActivity implements ViewPropertyI {


    @Bind(R.id.act_query_ele_button)
    TextView act_query_ele_button;

    @Bind(R.id.wuyue_edt)
    EditText wuyue_edt;

    /**
     * Holds the last trimmed account number the query button submitted; it starts empty and is
     * only overwritten when the input is non-empty.
     */
    String type = "";

    @Bind(R.id.recyclerview_inner)
    RecyclerView recyclerView;

    /**
     * Sent with every fee query from this screen; each query screen in this package uses its own
     * fixed value.
     */
    private String buildId = "380015";
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_electricy_fees_query_layout);
    }

    @Override
    protected void setListeners() {
        // bindValues calls this presenter at once, so setListeners must run before bindValues or
        // mProtyI is still null there.
        mProtyI = new PrePropertyImpl(this);
    }

    private PrePropertyImpl mProtyI;
    @Override
    protected void findViews() {
        // The title is set only when both the toolbar and its title view exist in the layout.
        Toolbar toolbar_top =(Toolbar)findViewById(R.id.toolbar_top);
        if(toolbar_top != null){
            TextView toolbar_title = (TextView)toolbar_top.findViewById(R.id.toolbar_title);
            if(toolbar_title != null){
                toolbar_title.setText("电梯维护查询");
            }
        }
    }

    @Override
    protected void bindValues() {
        // The layout manager is set before any adapter exists, so the list can display as soon as
        // getLateSearchListSeccess attaches one.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Asynchronous request; the result comes back through getLateSearchListSeccess.
        mProtyI.getLateSearchList();
        act_query_ele_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty: "  " trims to "" and shows a toast
                // instead of sending a query.
                if(TextUtils.isEmpty(wuyue_edt.getText().toString().trim())){
                    showToast("户号不能为空");
                }else {
                    type = wuyue_edt.getText().toString().trim();
                    // These are two independent checks. A user with both types sends both the
                    // seller and the buyer query, and a user with neither sends nothing.
                    if(TempLoginConfig.hasUserType(TempLoginConfig.TYPE_STORER)){
                        mProtyI.getSellerFeePayable(type,buildId);
                    }
                    if(TempLoginConfig.hasUserType(TempLoginConfig.TYPE_PROPRIETOR)){
                        mProtyI.getBuyerFeePayable(type,buildId);
                    }
                }
            }
        });
    }

    /**
     * Empty, because the button's click is set up in bindValues and this class's binder registers
     * no click handler.
     */
    @Override
    @Nullable
    protected void OnViewClicked(View v) {
    }

    @Override
    public void getBuyerFeePayableSeccess(RespWuye data) {
        // Neither success callback passes on the response or the account number; only the title
        // extra reaches the result screen.
        Intent i = new Intent(ActElectricyDianti.this,ActQueryEleSuccess.class);
        i.putExtra("title","电梯维护费");
        startActivity(i);
    }

    @Override
    public void getSellerFeePayableSeccess(RespWuye data) {
        Intent i = new Intent(ActElectricyDianti.this,ActQueryEleSuccess.class);
        i.putExtra("title","电梯维护费");
        startActivity(i);
    }

    /**
     * The progress, toast and connection-error callbacks are empty, so this screen shows nothing
     * for them.
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void showConntectError() {

    }

    @Override
    public void getLateSearchListSeccess(RespZuijin data) {
        // Each response builds a new adapter over data.getResult(), which replaces any earlier
        // list. Nested scrolling is turned off so that scrolling goes to an enclosing scroll
        // container.
        recyclerView.setAdapter(new LookMoreAdapter(this,data.getResult()));
        recyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * An inner, non-static class, so row clicks can write into the activity's wuyue_edt.
     */
    public class LookMoreAdapter extends ListBaseAdapter<RespZuijin.ResultEntity> {

        private Context mContext;

        public LookMoreAdapter(Context context, List<RespZuijin.ResultEntity> list) {
            super(context);
            mContext = context;
            setDataList(list);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_act_electricy_fees_query_layout;
        }


        @Override
        public void onBindItemHolder(SuperViewHolder holder, final int position) {
            // The whole row layout (id ly) receives the click, not only the number text.
            LinearLayout titleTextView = (LinearLayout) holder.getView(R.id.ly);
            TextView number = (TextView)holder.getView(R.id.number);
            // A row shows the keyword, and tapping it fills the input with that keyword. The query
            // button then sends it.
            number.setText(getDataList().get(position).getMeskKeyword());

            titleTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is read again when the row is tapped, using the position captured
                    // at bind time.
                    wuyue_edt.setText(getDataList().get(position).getMeskKeyword());
                }
            });
        }
    }



}
