/*
 * Connects the layout views of an ActOrderDetail screen to its fields and its click handling. bind
 * looks up each view by resource id in the given source, casts it to the type of the matching
 * field on the target and stores it there. Four views get a debouncing click listener that
 * forwards to target.OnViewClicked, where one switch on the view id picks the action: the pay
 * button, the quit button, the shop row and the QR-code button. unbind sets every field bound here
 * back to null. bind must run after the layout holding all these ids has been inflated, because
 * every lookup is required.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * Butter Knife finds this class by the target class name plus the $$ViewBinder suffix. The type
 * parameter lets it also serve subclasses of ActOrderDetail.
 */
public class ActOrderDetail$$ViewBinder<T extends ActOrderDetail> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps: find, then cast. A view that accepts clicks gets its listener
   * right after the cast, while the local variable still refers to it.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so at any point it holds the view found most recently.
    View view;
    // A missing id makes findRequiredView throw instead of returning null. The quoted text names
    // the field in that error, so the failing binding can be traced.
    view = finder.findRequiredView(source, R.id.act_order_commit_address_layout, "field 'mAddressLayout'");
    // castView converts to the declared field type, here LinearLayout. It fails with the same
    // field description if the layout holds a different view class under this id.
    target.mAddressLayout = finder.castView(view, R.id.act_order_commit_address_layout, "field 'mAddressLayout'");
    // mOrderInfoLv is only stored here; the activity's initLv later gives it a layout manager and
    // adapter.
    view = finder.findRequiredView(source, R.id.act_order_detail_index_lv, "field 'mOrderInfoLv'");
    target.mOrderInfoLv = finder.castView(view, R.id.act_order_detail_index_lv, "field 'mOrderInfoLv'");
    view = finder.findRequiredView(source, R.id.item_order_center_commit, "field 'mPayCommit'");
    target.mPayCommit = finder.castView(view, R.id.item_order_center_commit, "field 'mPayCommit'");
    // Attaches to the view just found for mPayCommit. Moving this call below the next lookup would
    // put the listener on mOrderQuit instead.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // DebouncingOnClickListener ignores further clicks until the current one has been
        // dispatched. A quick double tap therefore does not, for example, open the payment screen
        // twice.
        @Override
        public void doClick(
          View view) {
          // All four listeners call the same method, which tells the buttons apart only by
          // v.getId().
          target.OnViewClicked(view);
        }
      });
    // The quit button is bound and wired in the same find, cast and listen order as the pay
    // button.
    view = finder.findRequiredView(source, R.id.item_order_center_quit, "field 'mOrderQuit'");
    target.mOrderQuit = finder.castView(view, R.id.item_order_center_quit, "field 'mOrderQuit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View view) {
          target.OnViewClicked(view);
        }
      });
    view = finder.findRequiredView(source, R.id.act_order_detail_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.act_order_detail_name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.act_order_detail_phone, "field 'mPhone'");
    target.mPhone = finder.castView(view, R.id.act_order_detail_phone, "field 'mPhone'");
    view = finder.findRequiredView(source, R.id.act_order_detail_address, "field 'mAddress'");
    target.mAddress = finder.castView(view, R.id.act_order_detail_address, "field 'mAddress'");
    view = finder.findRequiredView(source, R.id.act_order_detail_orderno_value, "field 'mOrderNo'");
    target.mOrderNo = finder.castView(view, R.id.act_order_detail_orderno_value, "field 'mOrderNo'");
    view = finder.findRequiredView(source, R.id.act_order_detail_orderno_key, "field 'mOrderNoKey'");
    target.mOrderNoKey = finder.castView(view, R.id.act_order_detail_orderno_key, "field 'mOrderNoKey'");
    view = finder.findRequiredView(source, R.id.act_order_detail_time_value, "field 'mPayTime'");
    target.mPayTime = finder.castView(view, R.id.act_order_detail_time_value, "field 'mPayTime'");
    view = finder.findRequiredView(source, R.id.act_order_detail_time_key, "field 'mPayTimeKey'");
    target.mPayTimeKey = finder.castView(view, R.id.act_order_detail_time_key, "field 'mPayTimeKey'");
    view = finder.findRequiredView(source, R.id.act_order_detail_pay_value, "field 'mPayType'");
    target.mPayType = finder.castView(view, R.id.act_order_detail_pay_value, "field 'mPayType'");
    view = finder.findRequiredView(source, R.id.act_order_detail_pay_key, "field 'mPayTypeKey'");
    target.mPayTypeKey = finder.castView(view, R.id.act_order_detail_pay_key, "field 'mPayTypeKey'");
    view = finder.findRequiredView(source, R.id.act_order_detail_ticket_value, "field 'mTicket'");
    target.mTicket = finder.castView(view, R.id.act_order_detail_ticket_value, "field 'mTicket'");
    view = finder.findRequiredView(source, R.id.act_order_detail_ticket_key, "field 'mTicketKey'");
    target.mTicketKey = finder.castView(view, R.id.act_order_detail_ticket_key, "field 'mTicketKey'");
    view = finder.findRequiredView(source, R.id.act_order_detail_pay_money, "field 'mPayMoney'");
    target.mPayMoney = finder.castView(view, R.id.act_order_detail_pay_money, "field 'mPayMoney'");
    // Field names from here on often match the ids verbatim, so their description strings quote
    // the id name.
    view = finder.findRequiredView(source, R.id.act_order_detail_store_name, "field 'act_order_detail_store_name'");
    target.act_order_detail_store_name = finder.castView(view, R.id.act_order_detail_store_name, "field 'act_order_detail_store_name'");
    view = finder.findRequiredView(source, R.id.act_order_detail_orderno_layout, "field 'mOrderNoLayout'");
    target.mOrderNoLayout = finder.castView(view, R.id.act_order_detail_orderno_layout, "field 'mOrderNoLayout'");
    view = finder.findRequiredView(source, R.id.act_order_detail_time_layout, "field 'mTimeLayout'");
    target.mTimeLayout = finder.castView(view, R.id.act_order_detail_time_layout, "field 'mTimeLayout'");
    view = finder.findRequiredView(source, R.id.act_order_detail_pay_layout, "field 'mPayTypeLayout'");
    target.mPayTypeLayout = finder.castView(view, R.id.act_order_detail_pay_layout, "field 'mPayTypeLayout'");
    view = finder.findRequiredView(source, R.id.act_order_detail_ticket_layout, "field 'mPaticketLayout'");
    target.mPaticketLayout = finder.castView(view, R.id.act_order_detail_ticket_layout, "field 'mPaticketLayout'");
    // The only LinearLayout in this method that gets a listener; tapping the shop row opens the
    // store screen through OnViewClicked.
    view = finder.findRequiredView(source, R.id.act_order_detail_shop_layout, "field 'act_order_detail_shop_layout'");
    target.act_order_detail_shop_layout = finder.castView(view, R.id.act_order_detail_shop_layout, "field 'act_order_detail_shop_layout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View view) {
          target.OnViewClicked(view);
        }
      });
    view = finder.findRequiredView(source, R.id.act_order_detail_ly_value, "field 'act_order_detail_ly_value'");
    target.act_order_detail_ly_value = finder.castView(view, R.id.act_order_detail_ly_value, "field 'act_order_detail_ly_value'");
    view = finder.findRequiredView(source, R.id.act_order_detail_jifendingkou, "field 'act_order_detail_jifendingkou'");
    target.act_order_detail_jifendingkou = finder.castView(view, R.id.act_order_detail_jifendingkou, "field 'act_order_detail_jifendingkou'");
    // number_coubn and the lookups after it follow the same two-step pattern with no listener,
    // until the last view.
    view = finder.findRequiredView(source, R.id.number_coubn, "field 'number_coubn'");
    target.number_coubn = finder.castView(view, R.id.number_coubn, "field 'number_coubn'");
    view = finder.findRequiredView(source, R.id.ly_pay, "field 'ly_pay'");
    target.ly_pay = finder.castView(view, R.id.ly_pay, "field 'ly_pay'");
    view = finder.findRequiredView(source, R.id.ly_tuihuo, "field 'ly_tuihuo'");
    target.ly_tuihuo = finder.castView(view, R.id.ly_tuihuo, "field 'ly_tuihuo'");
    view = finder.findRequiredView(source, R.id.yufei, "field 'yufei'");
    target.yufei = finder.castView(view, R.id.yufei, "field 'yufei'");
    view = finder.findRequiredView(source, R.id.youhuiquan, "field 'youhuiquan'");
    target.youhuiquan = finder.castView(view, R.id.youhuiquan, "field 'youhuiquan'");
    view = finder.findRequiredView(source, R.id.act_order_detail_orderno_wuliu_ly, "field 'act_order_detail_orderno_wuliu_ly'");
    target.act_order_detail_orderno_wuliu_ly = finder.castView(view, R.id.act_order_detail_orderno_wuliu_ly, "field 'act_order_detail_orderno_wuliu_ly'");
    view = finder.findRequiredView(source, R.id.wuliy_tv, "field 'wuliy_tv'");
    target.wuliy_tv = finder.castView(view, R.id.wuliy_tv, "field 'wuliy_tv'");
    view = finder.findRequiredView(source, R.id.act_order_detail_index_tupian, "field 'act_order_detail_index_tupian'");
    target.act_order_detail_index_tupian = finder.castView(view, R.id.act_order_detail_index_tupian, "field 'act_order_detail_index_tupian'");
    view = finder.findRequiredView(source, R.id.act_order_detail_beizhu, "field 'act_order_detail_beizhu'");
    target.act_order_detail_beizhu = finder.castView(view, R.id.act_order_detail_beizhu, "field 'act_order_detail_beizhu'");
    view = finder.findRequiredView(source, R.id.act_order_detail_ticket_value_jine, "field 'act_order_detail_ticket_value_jine'");
    target.act_order_detail_ticket_value_jine = finder.castView(view, R.id.act_order_detail_ticket_value_jine, "field 'act_order_detail_ticket_value_jine'");
    view = finder.findRequiredView(source, R.id.act_order_detail_ticket_value_yuanyin, "field 'act_order_detail_ticket_value_yuanyin'");
    target.act_order_detail_ticket_value_yuanyin = finder.castView(view, R.id.act_order_detail_ticket_value_yuanyin, "field 'act_order_detail_ticket_value_yuanyin'");
    view = finder.findRequiredView(source, R.id.tuihuo_ly, "field 'tuihuo_ly'");
    target.tuihuo_ly = finder.castView(view, R.id.tuihuo_ly, "field 'tuihuo_ly'");
    // Last bound view. Its listener shows the QR-code dialog through the same OnViewClicked
    // switch.
    view = finder.findRequiredView(source, R.id.item_order_center_erwm, "field 'item_order_center_erwm'");
    target.item_order_center_erwm = finder.castView(view, R.id.item_order_center_erwm, "field 'item_order_center_erwm'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View view) {
          target.OnViewClicked(view);
        }
      });
  }

  /**
   * Releases the view references so the target no longer holds the view tree. Listeners set in
   * bind stay on the views themselves.
   */
  @Override
  public void unbind(T target) {
    // Fields are cleared in the same order bind assigned them, so a field added to bind needs a
    // matching line here.
    target.mAddressLayout = null;
    target.mOrderInfoLv = null;
    target.mPayCommit = null;
    target.mOrderQuit = null;
    target.mName = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mOrderNo = null;
    target.mOrderNoKey = null;
    target.mPayTime = null;
    target.mPayTimeKey = null;
    target.mPayType = null;
    target.mPayTypeKey = null;
    target.mTicket = null;
    target.mTicketKey = null;
    target.mPayMoney = null;
    target.act_order_detail_store_name = null;
    target.mOrderNoLayout = null;
    target.mTimeLayout = null;
    target.mPayTypeLayout = null;
    target.mPaticketLayout = null;
    target.act_order_detail_shop_layout = null;
    target.act_order_detail_ly_value = null;
    target.act_order_detail_jifendingkou = null;
    target.number_coubn = null;
    target.ly_pay = null;
    target.ly_tuihuo = null;
    target.yufei = null;
    target.youhuiquan = null;
    target.act_order_detail_orderno_wuliu_ly = null;
    target.wuliy_tv = null;
    target.act_order_detail_index_tupian = null;
    target.act_order_detail_beizhu = null;
    target.act_order_detail_ticket_value_jine = null;
    target.act_order_detail_ticket_value_yuanyin = null;
    target.tuihuo_ly = null;
    target.item_order_center_erwm = null;
  }
}
