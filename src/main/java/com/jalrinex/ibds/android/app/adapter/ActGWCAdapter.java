/*
 * Drives a two-level shopping bag list in which each group is a store record and each child is one
 * of that store's goods, all read from the list passed to the constructor. Rendering and checkbox
 * clicks keep each good's selected flag and each store's flag in step, recompute the selected
 * price and quantity totals, and push them to an OnGoodsSelectedListener. The type field, toggled
 * by changeType, switches rows between a detail layout and an edit layout. Quantity buttons send
 * the new count to a remote cart API and change the model only when the server accepts it.
 * getPayData, getTotalMoneyAndCount and deleteSelectedData read or prune the same selection flags.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActShoppingBagGoodsHolder;
import com.jalrinex.ibds.android.app.adapter.holder.ActShoppingBagHolder;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespShoppingBagList;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempAdapter.TempExpandableListAdapter;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempResponse.TempResponse;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Group items are PageRecordEntity objects and child items are their GoodsListEntity entries;
 * every position indexes straight into mRawData and that group's goods list.
 */
public class ActGWCAdapter extends TempExpandableListAdapter<RespShoppingBagList.ResultEntity.PageRecordEntity> {

    /**
     * Holds the caller's own list object rather than a copy, so deleteSelectedData and quantity
     * updates change the caller's data directly. getGroupCount and getTotalMoneyAndCount treat a
     * null list as empty.
     */
    private List<RespShoppingBagList.ResultEntity.PageRecordEntity> mRawData;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Told the group position after the server accepts a quantity change.
     */
    private onGoodsNumChangeListener mOnGoodsNumChangeListener;
    /**
     * Receives ticket icon taps, but only for stores whose delivery mode is not "0".
     */
    private onGetTicketListener onGetTicketListener;

    /**
     * Receives whole-cart totals after selection clicks, after an invalid store or good is bound
     * in mode 0, and 0 and 0 after a delete.
     */
    private OnGoodsSelectedListener mOnGoodsSelectedListener;

    /**
     * 0 shows the detail layout and enforces the invalid-item rules; 1 shows the edit layout.
     * changeType flips between the two.
     */
    private int type = 0;

    public ActGWCAdapter(Context context, List<RespShoppingBagList.ResultEntity.PageRecordEntity> data) {
        mContext = context;
        mRawData = data;
    }

    @Override
    public int getGroupCount() {
        // A null list and an empty list both give 0 groups.
        return mRawData != null && !mRawData.isEmpty() ? mRawData.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null goods list counts as zero children.
        return mRawData.get(groupPosition).getGoodsList() != null && !mRawData.get(groupPosition).getGoodsList().isEmpty() ? mRawData.get(groupPosition).getGoodsList().size() : 0;
    }

    @Override
    public RespShoppingBagList.ResultEntity.PageRecordEntity getGroup(int groupPosition) {
        return mRawData.get(groupPosition);
    }

    @Override
    public RespShoppingBagList.ResultEntity.PageRecordEntity.GoodsListEntity getChild(int groupPosition, int childPosition) {
        return mRawData.get(groupPosition).getGoodsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the position within its group, so children of different groups share
        // ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ActShoppingBagHolder groupHolder;
        // Views are inflated and looked up only for a new row. A recycled row reuses the holder
        // stored in its tag, and initGorupView then rebinds the checkbox, store name, visibility
        // and click listeners.
        if (convertView == null) {
            groupHolder = new ActShoppingBagHolder();
            // Inflated with no parent, so the root view's XML layout params are not applied here.
            convertView = getLayoutInflater().inflate(R.layout.item_act_shopping_bag_layout, null);
            groupHolder.setmCheckBox((CheckBox) convertView.findViewById(R.id.act_GWC_check));
            groupHolder.setmShopName((TextView) convertView.findViewById(R.id.act_GWC_shop_name));
            groupHolder.setmDiscount((TextView) convertView.findViewById(R.id.act_GWC_discount));
            groupHolder.setmExchane((TextView) convertView.findViewById(R.id.act_GWC_exchange));
            groupHolder.setmShopMore((ImageView) convertView.findViewById(R.id.act_GWC_shop_more));
            groupHolder.act_GWC_shop_ticket=(ImageView) convertView.findViewById(R.id.act_GWC_shop_ticket);
            groupHolder.setmCXLayout((LinearLayout) convertView.findViewById(R.id.act_GWC_cx_layout));
            groupHolder.setmCXText((TextView) convertView.findViewById(R.id.act_GWC_cx_text));
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (ActShoppingBagHolder) convertView.getTag();
        }
        initGorupView(groupPosition, groupHolder);
        return convertView;
    }

    /**
     * Returns one store id per group in list order, or an empty list when there is no data. A null
     * id is added unchanged.
     */
    public List<String> getStoreIds() {
        List<String> strings = new ArrayList<>();
        if (getData() != null) {
            for (RespShoppingBagList.ResultEntity.PageRecordEntity entity : getData()) {
                strings.add(entity.getMallStoreId());
            }
        }
        return strings;
    }

    /**
     * Binds one store row. The model is reset before the checkbox is drawn, because the final
     * setChecked reads groupItem's flag.
     */
    private void initGorupView(final int groupPosition, final ActShoppingBagHolder groupHolder) {
        final RespShoppingBagList.ResultEntity.PageRecordEntity groupItem = mRawData.get(groupPosition);
        if (type == 0) {
            groupHolder.getmShopMore().setVisibility(View.VISIBLE);
            groupHolder.getmCXLayout().setVisibility(View.VISIBLE);
            groupHolder.getmShopMore().setVisibility(View.VISIBLE);
            String temMgorDeliveryMode = groupItem.getMgorDeliveryMode();
            // In mode 0, a store whose delivery mode is "0" is forced unselected along with all
            // its goods on every bind, so no earlier selection survives. The delivery mode must be
            // non-null, or equals throws.
            if (groupItem.getMgorDeliveryMode().equals("0")) {
                boolean temSelectedAll = groupItem.isSelectedAll();
                mRawData.get(groupPosition).setSelectedAll(false);
                groupHolder.getmCheckBox().setChecked(false);
                for (RespShoppingBagList.ResultEntity.PageRecordEntity.GoodsListEntity item : mRawData.get(groupPosition).getGoodsList()) {
                    item.setSelected(mRawData.get(groupPosition).isSelectedAll());
                }
                //callback operator data
                if (mOnGoodsSelectedListener != null) {
                    // The total walks every store, not just this one. Each selected good adds
                    // price times quantity in exact BigDecimal arithmetic, and the sum is
                    // converted to float only for the callback. Prices and quantities must be
                    // numeric strings, because the BigDecimal string constructor throws otherwise.
                    // This runs during rendering, so the listener can fire on each bind of an
                    // invalid store.
                    BigDecimal totalPrice = new BigDecimal(0);
                    int totalCount = 0;
                    if (mRawData != null) {
                        for (int i = 0; i < mRawData.size(); i++) {
                            for (int j = 0; j < mRawData.get(i).getGoodsList().size(); j++) {
                                if (mRawData.get(i).getGoodsList().get(j).isSelected()) {
                                    totalPrice = totalPrice.add(new BigDecimal(mRawData.get(i).getGoodsList().get(j).getMgooPublishPrice()).multiply(new BigDecimal(mRawData.get(i).getGoodsList().get(j).getGoodsCartNum())));
                                    totalCount += TempDataUtils.string2Int(mRawData.get(i).getGoodsList().get(j).getGoodsCartNum());
                                }
                            }
                        }
                    }
                    mOnGoodsSelectedListener.callBack(totalPrice.floatValue(), totalCount);
                }
            }

        } else {
            // Edit mode hides the more icon and the promotion layout and skips the invalid-store
            // reset.
            groupHolder.getmShopMore().setVisibility(View.GONE);
            groupHolder.getmCXLayout().setVisibility(View.GONE);
            groupHolder.getmShopMore().setVisibility(View.GONE);
        }

        // Runs after the mode-0 reset, so an invalid store always shows unchecked in mode 0.
        groupHolder.getmCheckBox().setChecked(groupItem.isSelectedAll());
        groupHolder.getmShopName().setText(groupItem.getMallStoreName());
        // A new listener is attached on every bind because it captures this row's position and
        // item. A recycled row's old listener would otherwise act on a different store.
        groupHolder.getmCheckBox().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Debug.info("CheckBox onCheckedChanged" + groupPosition);
                // An invalid store is refused only in mode 0. In mode 1 the toggle below runs for
                // it as well.
                if (type == 0 && groupItem.getMgorDeliveryMode().equals("0")) {
                    //当组选项失效的时候时候
                    Toast.makeText(mContext, "已失效", Toast.LENGTH_SHORT).show();
                    groupHolder.getmCheckBox().setChecked(false);
                } else {
                    //更换组 的选择状态
                    // The group flag holds once one good is chosen, so a group not wholly chosen is
                    // chosen whole, and a wholly chosen one is cleared.
                    boolean allSelected = true;
                    // Example: goods flagged [true, false] give allSelected false, so the store
                    // and both goods become selected, while [true, true] clears all three. An
                    // empty goods list leaves allSelected true, so the store flag becomes false.
                    for (RespShoppingBagList.ResultEntity.PageRecordEntity.GoodsListEntity item : mRawData.get(groupPosition).getGoodsList()) {
                        allSelected &= item.isSelected();
                    }
                    mRawData.get(groupPosition).setSelectedAll(!allSelected);
                    //更换组下面子列表的选择状态
                    for (RespShoppingBagList.ResultEntity.PageRecordEntity.GoodsListEntity item : mRawData.get(groupPosition).getGoodsList()) {
                        item.setSelected(mRawData.get(groupPosition).isSelectedAll());
                    }
                    //callback operator data
                    if (mOnGoodsSelectedListener != null) {
                        // This is the same whole-cart price and quantity sum used during binding,
                        // recomputed after the store's goods have changed.
                        BigDecimal totalPrice = new BigDecimal(0);
                        int totalCount = 0;
                        if (mRawData != null) {
                            for (int i = 0; i < mRawData.size(); i++) {
                                for (int j = 0; j < mRawData.get(i).getGoodsList().size(); j++) {
                                    if (mRawData.get(i).getGoodsList().get(j).isSelected()) {
                                        totalPrice = totalPrice.add(new BigDecimal(mRawData.get(i).getGoodsList().get(j).getMgooPublishPrice()).multiply(new BigDecimal(mRawData.get(i).getGoodsList().get(j).getGoodsCartNum())));
                                        totalCount += TempDataUtils.string2Int(mRawData.get(i).getGoodsList().get(j).getGoodsCartNum());
                                    }
                                }
                            }
                        }
                        mOnGoodsSelectedListener.callBack(totalPrice.floatValue(), totalCount);
                    }
                    // Redraws the list so the children's checkboxes pick up the new flags.
                    notifyDataSetChanged();
                    Debug.info("group 点击" + mRawData.toString());
                }
            }
        });

        // Unlike the checkbox, this checks the delivery mode in both modes and shows the invalid
        // toast in either.
        groupHolder.act_GWC_shop_ticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(groupItem.getMgorDeliveryMode().equals("0")){
                    Toast.makeText(mContext, "已失效", Toast.LENGTH_SHORT).show();
                }else if(onGetTicketListener!=null){
                    onGetTicketListener.onGetTicketListener(v,groupPosition);
                }
            }
        });

    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ActShoppingBagGoodsHolder childHolder;
        // Uses the same holder pattern as the group rows. initChildView rebinds every recycled
        // row.
        if (convertView == null) {
            childHolder = new ActShoppingBagGoodsHolder();
            convertView = getLayoutInflater().inflate(R.layout.item_shopping_bag_2_layout, null);

            childHolder.setmGoodsDetail((LinearLayout) convertView.findViewById(R.id.item_act_shopping_bag_goods_detail_layout));
            childHolder.setmEditGoods((LinearLayout) convertView.findViewById(R.id.item_act_shopping_bag_goods_edit_layout));
            childHolder.setmPlus((ImageView) convertView.findViewById(R.id.item_act_shopping_bag_goods_plus));
            childHolder.setmJian((ImageView) convertView.findViewById(R.id.item_act_shopping_bag_goods_jian));
            childHolder.setmGoodsNumEdit((TextView) convertView.findViewById(R.id.item_act_shopping_bag_goods_num_edit));
            childHolder.setmGoodsColorEdit((TextView) convertView.findViewById(R.id.item_act_shopping_bag_goods_color_edit));
            childHolder.setmGoodsSizeEdit((TextView) convertView.findViewById(R.id.item_act_shopping_bag_goods_size_edit));

            childHolder.setShixiao((TextView) convertView.findViewById(R.id.act_shopping_bag_shixiao));
            childHolder.setItem_act_shopping_bag_line(convertView.findViewById(R.id.item_act_shopping_bag_line));


            childHolder.setmCheckBox((CheckBox) convertView.findViewById(R.id.item_act_shopping_bag_goods_cb));
            childHolder.setmImage((ImageView) convertView.findViewById(R.id.item_act_shopping_bag_goods_image));
            childHolder.setmGoodsName((TextView) convertView.findViewById(R.id.act_shopping_bag_delete));
            childHolder.setmGoodsColor((TextView) convertView.findViewById(R.id.item_act_shopping_bag_goods_color));
            childHolder.setmGoodsSize((TextView) convertView.findViewById(R.id.item_act_shopping_bag_goods_size));
            childHolder.setmSalePrice((TextView) convertView.findViewById(R.id.item_act_shopping_bag_goods_sale_price));
            childHolder.setmOldPrice((TextView) convertView.findViewById(R.id.item_act_shopping_bag_goods_old_price));
            childHolder.setmGoodsNum((TextView) convertView.findViewById(R.id.item_act_shopping_bag_goods_num));

            childHolder.setTitle((TextView) convertView.findViewById(R.id.act_shopping_bag_title));

            convertView.setTag(childHolder);
        } else {
            childHolder = (ActShoppingBagGoodsHolder) convertView.getTag();
        }
        initChildView(childHolder, groupPosition, childPosition);

        return convertView;
    }

    /**
     * Binds one goods row. In mode 0 the model is reset first for an invalid good, and the
     * checkbox is then drawn from the model at the end.
     */
    private void initChildView(final ActShoppingBagGoodsHolder childHolder, final int groupPosition, final int childPosition) {
        if (type == 0) {
            childHolder.getmGoodsDetail().setVisibility(View.VISIBLE);
            childHolder.getmEditGoods().setVisibility(View.GONE);
            // An invalid good is deselected on every mode-0 bind. The store flag is then
            // recomputed from its remaining goods and the cart totals are reported again.
            if (mRawData.get(groupPosition).getGoodsList().get(childPosition).getMgorDeliveryMode().equals("0")) {
                // 是商品失效的情况 , 商品项一直保持未选中状态
                childHolder.getmCheckBox().setChecked(false);
                mRawData.get(groupPosition).getGoodsList().get(childPosition).setSelected(false); // 商品失效的情况 , 商品项一直保持未选中状态
                // _flag ends true if any good in the store is still selected. With goods [invalid,
                // selected] the store stays flagged; with [invalid, unselected] it is cleared.
                boolean _flag = false; //设置组项选择状态的标识符
                for (RespShoppingBagList.ResultEntity.PageRecordEntity.GoodsListEntity entity : mRawData.get(groupPosition).getGoodsList()) {
                    if (entity.isSelected()) { //判断某个组下面的子项如果有选择的话标识变为true
                        _flag = true;
                        break;
                    }
                }
                mRawData.get(groupPosition).setSelectedAll(_flag);//设置某个组是否被选中
                //callback operator data
                if (mOnGoodsSelectedListener != null) {
                    BigDecimal totalPrice = new BigDecimal(0);
                    int totalCount = 0;
                    if (mRawData != null) {
                        for (int i = 0; i < mRawData.size(); i++) {
                            for (int j = 0; j < mRawData.get(i).getGoodsList().size(); j++) {
                                if (mRawData.get(i).getGoodsList().get(j).isSelected()) {
                                    totalPrice = totalPrice.add(new BigDecimal(mRawData.get(i).getGoodsList().get(j).getMgooPublishPrice()).multiply(new BigDecimal(mRawData.get(i).getGoodsList().get(j).getGoodsCartNum())));
                                    totalCount += TempDataUtils.string2Int(mRawData.get(i).getGoodsList().get(j).getGoodsCartNum());
                                }
                            }
                        }
                    }
                    mOnGoodsSelectedListener.callBack(totalPrice.floatValue(), totalCount);
                }

            }
        } else if (type == 1) {
            // Edit mode shows only the edit layout and leaves selections untouched.
            childHolder.getmGoodsDetail().setVisibility(View.GONE);
            childHolder.getmEditGoods().setVisibility(View.VISIBLE);
        }

        if (mRawData.get(groupPosition).getGoodsList().get(childPosition).getMgorDeliveryMode().equals("0")) {
            childHolder.getmCheckBox().setChecked(false);
        }

        // The divider shows only under the last good of a store that is not the last store. With
        // three stores, the last good of stores 0 and 1 gets a divider, and no good in store 2
        // does.
        if (mRawData != null && mRawData.get(groupPosition) != null &&
                groupPosition != mRawData.size() - 1 && mRawData.get(groupPosition).getGoodsList() != null && childPosition == mRawData.get(groupPosition).getGoodsList().size() - 1) {
            childHolder.getItem_act_shopping_bag_line().setVisibility(View.VISIBLE);
        } else {
            childHolder.getItem_act_shopping_bag_line().setVisibility(View.GONE);
        }

        // Every child, invalid or not, gets its checkbox state, texts, image and click listeners
        // set below, so a recycled row never keeps another item's content.
        {
            // In mode 0, when the store or the good has delivery mode "0", the invalid label
            // replaces the checkbox. Mode 1 and valid goods always show the checkbox. Both
            // branches set both views, so a recycled row gets correct visibility.
            if (mRawData.get(groupPosition).getMgorDeliveryMode().equals("0")) {
                if (type == 0) {
                    childHolder.getShixiao().setVisibility(View.VISIBLE);
                    childHolder.getmCheckBox().setVisibility(View.GONE);
                } else {
                    childHolder.getShixiao().setVisibility(View.GONE);
                    childHolder.getmCheckBox().setVisibility(View.VISIBLE);
                }
            } else {
                if (mRawData.get(groupPosition).getGoodsList().get(childPosition).getMgorDeliveryMode().equals("0")) {
                    if (type == 0) {
                        childHolder.getShixiao().setVisibility(View.VISIBLE);
                        childHolder.getmCheckBox().setVisibility(View.GONE);
                    } else {
                        childHolder.getShixiao().setVisibility(View.GONE);
                        childHolder.getmCheckBox().setVisibility(View.VISIBLE);
                    }
                } else {
                    childHolder.getShixiao().setVisibility(View.GONE);
                    childHolder.getmCheckBox().setVisibility(View.VISIBLE);
                }
            }
            childHolder.getmCheckBox().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An invalid store blocks the toggle only in mode 0. An invalid good in a
                    // valid store is blocked in both modes, with the toast shown only in mode 0.
                    if (mRawData.get(groupPosition).getMgorDeliveryMode().equals("0")) {
                        if (type == 0) {
                            ///当组选项失效的时候时候
                            Toast.makeText(mContext, "已失效", Toast.LENGTH_SHORT).show();
                            childHolder.getmCheckBox().setChecked(false);
                            return;
                        }
                    } else {
                        if (mRawData.get(groupPosition).getGoodsList().get(childPosition).getMgorDeliveryMode().equals("0")) {
                            if (type == 0) {
                                ///当子项失效的时候
                                Toast.makeText(mContext, "已失效", Toast.LENGTH_SHORT).show();
                                childHolder.getmCheckBox().setChecked(false);
                            }
                            return;
                        }
                    }
                    //更换子项 的选择状态
                    mRawData.get(groupPosition).getGoodsList().get(childPosition).setSelected(!mRawData.get(groupPosition).getGoodsList().get(childPosition).isSelected());
                    boolean _flag = false; //设置组项选择状态的标识符
                    for (RespShoppingBagList.ResultEntity.PageRecordEntity.GoodsListEntity entity : mRawData.get(groupPosition).getGoodsList()) {
                        if (entity.isSelected()) { //判断某个组下面的子项如果有选择的话标识变为true
                            _flag = true;
                            break;
                        }
                    }
                    // The store stays flagged while at least one of its goods is selected.
                    // getPayData relies on this flag to decide which stores to include.
                    mRawData.get(groupPosition).setSelectedAll(_flag);//设置某个组是否被选中

                    //callback operator data
                    if (mOnGoodsSelectedListener != null) {
                        // Recomputes the whole-cart totals from the flags updated above.
                        BigDecimal totalPrice = new BigDecimal(0);
                        int totalCount = 0;
                        if (mRawData != null) {
                            for (int i = 0; i < mRawData.size(); i++) {
                                for (int j = 0; j < mRawData.get(i).getGoodsList().size(); j++) {
                                    if (mRawData.get(i).getGoodsList().get(j).isSelected()) {
                                        totalPrice = totalPrice.add(new BigDecimal(mRawData.get(i).getGoodsList().get(j).getMgooPublishPrice()).multiply(new BigDecimal(mRawData.get(i).getGoodsList().get(j).getGoodsCartNum())));
                                        totalCount += TempDataUtils.string2Int(mRawData.get(i).getGoodsList().get(j).getGoodsCartNum());
                                    }
                                }
                            }
                        }
                        mOnGoodsSelectedListener.callBack(totalPrice.floatValue(), totalCount);
                    }
                    // Redraws the list so the store checkbox reflects the recomputed flag.
                    notifyDataSetChanged();
                    Debug.info("groupPosition" + groupPosition + "[]childPosition=" + childPosition);
                    Debug.info("Child 点击" + mRawData.toString());
                }
            });

            childHolder.getmJian().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view held as mJian raises the count by one. It reads the number from the
                    // edit text, adds one, and sends "cartDetailId:count". For example, id "A7"
                    // with 2 on screen becomes "A7:3". Integer.valueOf throws if the text is not a
                    // whole number.
                    String temGoodsCartId = mRawData.get(groupPosition).getGoodsList().get(childPosition).getCartDetailId();
                    int temGoodsNum = Integer.valueOf(childHolder.getmGoodsNumEdit().getText().toString()) + 1;
                    temGoodsCartId += ":" + temGoodsNum;
                    updateCarNum(groupPosition, childPosition, temGoodsNum + "", temGoodsCartId, childHolder);
                }
            });

            childHolder.getmPlus().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view held as mPlus lowers the count. It starts from the model's
                    // quantity, subtracts one, and sends a request only when the result is above
                    // 0. A quantity of 1 therefore never goes to 0 here, and "A7" at 3 sends
                    // "A7:2".
                    int temGoodsNum = TempDataUtils.string2Int(mRawData.get(groupPosition).getGoodsList().get(childPosition).getGoodsCartNum());
                    temGoodsNum = temGoodsNum - 1;
                    String temGoodsCartId = mRawData.get(groupPosition).getGoodsList().get(childPosition).getCartDetailId();
                    if (temGoodsNum > 0) {
                        temGoodsCartId += ":" + temGoodsNum;
                        updateCarNum(groupPosition, childPosition, temGoodsNum + "", temGoodsCartId, childHolder);
                    }
                }
            });

            // The remaining bindings run for every row, so recycled views never keep another
            // good's content.
            final RespShoppingBagList.ResultEntity.PageRecordEntity.GoodsListEntity childItem = mRawData.get(groupPosition).getGoodsList().get(childPosition);
            Debug.info(childPosition + "=" + childItem.isSelected());
            // The model flag decides the final checkbox state. In mode 0 an invalid good was
            // already set unselected above, so it shows unchecked.
            childHolder.getmCheckBox().setChecked(childItem.isSelected());
            // ImageLoader loads the image into the view asynchronously by URI.
            ImageLoader.getInstance().displayImage(childItem.getAppAdertImagUriName(), childHolder.getmImage());
            childHolder.getmGoodsName().setText(childItem.getMgooName());
            String temColor = childItem.getMgseSpecifyDetailJson();
            childHolder.getmGoodsColor().setText(childItem.getMgseSpecifyDetailJson());
            // The sale price is parsed to a double and formatted with 2 as the digit count. The
            // old-price view shows the same raw price string.
            childHolder.getmSalePrice().setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(childItem.getMgooPublishPrice()), 2));
            childHolder.getmOldPrice().setText(childItem.getMgooPublishPrice() + "");
            childHolder.getmGoodsNum().setText(childItem.getGoodsCartNum() + "");

            childHolder.getmGoodsNumEdit().setText(childItem.getGoodsCartNum() + "");
            childHolder.getmGoodsColorEdit().setText(childItem.getMgseSpecifyDetailJson());

            childHolder.getTitle().setText(childItem.getMgooName());
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The inflater is created on first use from the constructor's context and then reused.
     */
    private LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(mContext);
        }
        return mLayoutInflater;
    }

    @Override
    public List<RespShoppingBagList.ResultEntity.PageRecordEntity> getData() {
        return mRawData;
    }

    public void showDelete(boolean isDelete) {

    }

    /**
     * Builds checkout data. It includes each store whose flag is set, carrying only that store's
     * selected goods. mRawData must be non-null here.
     */
    public RespShoppingBagList.ResultEntity getPayData() {
        RespShoppingBagList.ResultEntity respShoppingBagList = new RespShoppingBagList.ResultEntity();
        List<RespShoppingBagList.ResultEntity.PageRecordEntity> ResultEntityList = new ArrayList<RespShoppingBagList.ResultEntity.PageRecordEntity>();
        for (int i = 0; i < mRawData.size(); i++) {
            if (mRawData.get(i).isSelectedAll()) {
                Debug.info("选中数据position=" + i);
                List<RespShoppingBagList.ResultEntity.PageRecordEntity.GoodsListEntity> tempappAdertImagUriEntityList = new ArrayList<RespShoppingBagList.ResultEntity.PageRecordEntity.GoodsListEntity>();
                for (int j = 0; j < mRawData.get(i).getGoodsList().size(); j++) {
                    if (mRawData.get(i).getGoodsList().get(j).isSelected()) {
                        Debug.info(j + "有选中数据id=" + mRawData.get(i).getGoodsList().get(j).getMgooId());
                        tempappAdertImagUriEntityList.add(mRawData.get(i).getGoodsList().get(j));
                    }
                }
                // Each new record carries only the store id and the selected goods. The goods list
                // holds the same entity objects as the adapter, not copies.
                RespShoppingBagList.ResultEntity.PageRecordEntity _item = new RespShoppingBagList.ResultEntity.PageRecordEntity();
                _item.setGoodsList(tempappAdertImagUriEntityList);
                _item.setMallStoreId(mRawData.get(i).getMallStoreId());
                ResultEntityList.add(_item);
            }
        }
        respShoppingBagList.setPageRecord(ResultEntityList);
        return respShoppingBagList;
    }

    /**
     * Returns "price" as a Float and "count" as an Integer. Both are 0 when there is no data or
     * nothing is selected.
     */
    public Map<String, Object> getTotalMoneyAndCount() {
        Map<String, Object> goodsInfo = new HashMap<String, Object>();
        float _itemPrice = 0;
        int _count = 0;
        // Zero defaults are stored first, so a null list still yields both keys.
        goodsInfo.put("price", _itemPrice);
        goodsInfo.put("count", _count);
        if (mRawData != null) {
            for (int i = 0; i < mRawData.size(); i++) {
                for (int j = 0; j < mRawData.get(i).getGoodsList().size(); j++) {
                    if (mRawData.get(i).getGoodsList().get(j).isSelected()) {
                        // These totals match the listener totals. Each selected line adds unit
                        // price times quantity, and the count sums quantities. Two selected lines
                        // priced 10 and 5 with quantities 3 and 1 give price 35 and count 4.
                        _itemPrice += Float.valueOf(mRawData.get(i).getGoodsList().get(j).getMgooPublishPrice()) * TempDataUtils.string2Int(mRawData.get(i).getGoodsList().get(j).getGoodsCartNum());
                        _count += TempDataUtils.string2Int(mRawData.get(i).getGoodsList().get(j).getGoodsCartNum());
                    }
                }
            }
            // Puts the final sums over the defaults. Float arithmetic here can drift slightly from
            // the BigDecimal sums the listener receives.
            goodsInfo.put("price", _itemPrice);
            goodsInfo.put("count", _count);
        }
        return goodsInfo;
    }

    public onGoodsNumChangeListener getmOnGoodsNumChangeListener() {
        return mOnGoodsNumChangeListener;
    }

    public void setmOnGoodsNumChangeListener(onGoodsNumChangeListener mOnGoodsNumChangeListener) {
        this.mOnGoodsNumChangeListener = mOnGoodsNumChangeListener;
    }

    /**
     * Called after a successful server quantity update with the affected store position.
     */
    public interface onGoodsNumChangeListener {
        void onGoodsNumChangeListener(int groupPosition);
    }

    public void setOnGoodsSelectedListener(OnGoodsSelectedListener listener) {
        this.mOnGoodsSelectedListener = listener;
    }

    /**
     * Receives the selected price as a float and the summed quantity of all selected goods.
     */
    public interface OnGoodsSelectedListener {
        void callBack(float price, int count);
    }

    public com.jalrinex.ibds.android.app.adapter.ActGWCAdapter.onGetTicketListener getOnGetTicketListener() {
        return onGetTicketListener;
    }

    public void setOnGetTicketListener(com.jalrinex.ibds.android.app.adapter.ActGWCAdapter.onGetTicketListener onGetTicketListener) {
        this.onGetTicketListener = onGetTicketListener;
    }

    /**
     * Receives the tapped ticket view and its store position.
     */
    public interface onGetTicketListener {
        void onGetTicketListener(View view, int groupPosition);
    }

    /**
     * Only 0 and 1 are switched. The redraw lets every row rebind with the new layout and rules.
     */
    public void changeType() {
        if (type == 0) {
            type = 1;
            notifyDataSetChanged();
        } else if (type == 1) {
            type = 0;
            notifyDataSetChanged();
        }
    }

    /**
     * Removes all selected goods from the caller's list, then removes any store left with no
     * goods.
     */
    public void deleteSelectedData() {
        if (mRawData != null) {
            Iterator<RespShoppingBagList.ResultEntity.PageRecordEntity> it = mRawData.iterator();
            while (it.hasNext()) {
                RespShoppingBagList.ResultEntity.PageRecordEntity group = it.next();
                // First pass: drop selected goods using the iterator so removal during the loop is
                // allowed, then clear the store flag, since nothing selected remains in it.
                Iterator<RespShoppingBagList.ResultEntity.PageRecordEntity.GoodsListEntity> itChild = group.getGoodsList().iterator();
                while (itChild.hasNext()) {
                    RespShoppingBagList.ResultEntity.PageRecordEntity.GoodsListEntity child = itChild.next();
                    if (child.isSelected()) {
                        itChild.remove();
                    }
                }
                group.setSelectedAll(false);
            }
            // Second pass: stores emptied by the first pass, or stores that already had a null or
            // empty list, are removed. Example: a store whose two goods were both selected
            // disappears.
            it = mRawData.iterator();
            while (it.hasNext()) {
                RespShoppingBagList.ResultEntity.PageRecordEntity group2 = it.next();
                if (group2.getGoodsList() == null || group2.getGoodsList().isEmpty()) {
                    it.remove();
                }
            }
            notifyDataSetChanged();
            if (mOnGoodsSelectedListener != null) {
                // Nothing is selected after the delete, so the totals reset to 0 and 0 without a
                // recount.
                mOnGoodsSelectedListener.callBack(0f, 0);
            }
        }
    }

    /**
     * Sends "cartDetailId:count" to the cart API. The result arrives in the callback below, and
     * num is applied to the model only if the server accepts it.
     */
    private void updateCarNum(final int groupPosition, final int childPosition, final String num, String cartDetailId, final ActShoppingBagGoodsHolder childHolder) {
        Debug.error("--------cartDetailId:" + cartDetailId);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).updateCartProductNum(cartDetailId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                Debug.error(data.toString());
                // Only response type 1 counts as success. Any other type shows the failure toast
                // and leaves the quantity unchanged.
                if (data.getType() == 1) {
                    Debug.error("---------修改购物车原始数据 数量------------" + Integer.valueOf(num));
                    // The model quantity changes only after the server answers with type 1. A
                    // failed or rejected request leaves the count as it was and shows a failure
                    // toast.
                    mRawData.get(groupPosition).getGoodsList().get(childPosition).setGoodsCartNum(num);
                    notifyDataSetChanged();
                    //callback operator data
                    if (mOnGoodsNumChangeListener != null) {
                        // Notifies with the store position captured when the button was tapped.
                        mOnGoodsNumChangeListener.onGoodsNumChangeListener(groupPosition);
                    }
                } else {
                    Toast.makeText(mContext, "操作失败！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport error also shows the failure toast, and the model stays unchanged.
                Toast.makeText(mContext, "操作失败！", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
