/*
 * Binds the newer order-commit screen's layout views to fields of an ActShoppingOrderCommitNew and
 * sends clicks from six of them to its OnViewClicked method. bind resolves each id through the
 * Finder, checks the view's type and stores it on the target. unbind resets the 31 fields it set.
 * The id and listener set matches ActShoppingOrderCommit's binder except for act_order_num, which
 * is not bound here.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * T is limited to ActShoppingOrderCommitNew or a subtype, and bind assigns fields on it directly,
 * so the fields need at least package visibility.
 */
public class ActShoppingOrderCommitNew$$ViewBinder<T extends ActShoppingOrderCommitNew> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup overwrites this shared local, so a listener is always attached to the view found
    // just before it.
    View view;
    // If a required id is absent, findRequiredView throws, and the quoted string names the field
    // in that message. The error stops the remaining bindings, so fields later in this method stay
    // unset.
    view = finder.findRequiredView(source, R.id.top_bar_title, "field 'mTitle'");
    // castView throws with the same description when the view's class does not fit the field's
    // type.
    target.mTitle = finder.castView(view, R.id.top_bar_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
    target.mBagLayot = finder.castView(view, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
    view = finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'mBagNum'");
    target.mBagNum = finder.castView(view, R.id.actionbar_right_bag_num, "field 'mBagNum'");
    view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'mMenuRight'");
    target.mMenuRight = finder.castView(view, R.id.top_bar_right_tv, "field 'mMenuRight'");
    view = finder.findRequiredView(source, R.id.top_bar_right_image, "field 'mMenuRightIv'");
    target.mMenuRightIv = finder.castView(view, R.id.top_bar_right_image, "field 'mMenuRightIv'");
    view = finder.findRequiredView(source, R.id.act_order_commit_address_layout, "field 'mAddressLayout'");
    target.mAddressLayout = finder.castView(view, R.id.act_order_commit_address_layout, "field 'mAddressLayout'");
    // Clicks pass through the debouncing wrapper, which blocks further clicks on any debounced
    // view until a runnable posted on this view runs. Then they go to OnViewClicked with the
    // clicked view as the only argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_order_commit_add_address, "field 'mAddAddress'");
    target.mAddAddress = finder.castView(view, R.id.act_order_commit_add_address, "field 'mAddAddress'");
    // Add-address clicks reach the same OnViewClicked as the address layout, so the two are told
    // apart only by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_order_detail_index_lv, "field 'mOrderInfoLv'");
    target.mOrderInfoLv = finder.castView(view, R.id.act_order_detail_index_lv, "field 'mOrderInfoLv'");
    view = finder.findRequiredView(source, R.id.act_order_commit_ticket_company, "field 'mTicketCompany'");
    target.mTicketCompany = finder.castView(view, R.id.act_order_commit_ticket_company, "field 'mTicketCompany'");
    view = finder.findRequiredView(source, R.id.act_order_commit_ticket_personal, "field 'mTicketPersional'");
    target.mTicketPersional = finder.castView(view, R.id.act_order_commit_ticket_personal, "field 'mTicketPersional'");
    view = finder.findRequiredView(source, R.id.act_order_commit_ticket_no, "field 'mTickeNo'");
    target.mTickeNo = finder.castView(view, R.id.act_order_commit_ticket_no, "field 'mTickeNo'");
    view = finder.findRequiredView(source, R.id.act_order_commit_ticket_company_content, "field 'mCompany'");
    target.mCompany = finder.castView(view, R.id.act_order_commit_ticket_company_content, "field 'mCompany'");
    view = finder.findRequiredView(source, R.id.act_order_commit_check, "field 'mBtnCheck'");
    target.mBtnCheck = finder.castView(view, R.id.act_order_commit_check, "field 'mBtnCheck'");
    // This replaces any click listener already set on the check view, because a view holds a
    // single OnClickListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_order_commit_score_jifen, "field 'act_order_commit_score_jifen'");
    target.act_order_commit_score_jifen = finder.castView(view, R.id.act_order_commit_score_jifen, "field 'act_order_commit_score_jifen'");
    view = finder.findRequiredView(source, R.id.act_order_commit_receiver_address, "field 'mAddress'");
    target.mAddress = finder.castView(view, R.id.act_order_commit_receiver_address, "field 'mAddress'");
    view = finder.findRequiredView(source, R.id.act_order_commit_receiver_phone, "field 'mPhone'");
    target.mPhone = finder.castView(view, R.id.act_order_commit_receiver_phone, "field 'mPhone'");
    view = finder.findRequiredView(source, R.id.act_order_commit_receiver_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.act_order_commit_receiver_name, "field 'mName'");
    // This binder stores no act_order_num field; the next binding after the total price is the
    // score layout.
    view = finder.findRequiredView(source, R.id.act_order_titalPrice, "field 'act_order_titalPrice'");
    target.act_order_titalPrice = finder.castView(view, R.id.act_order_titalPrice, "field 'act_order_titalPrice'");
    view = finder.findRequiredView(source, R.id.act_order_commit_score_layout, "field 'act_order_commit_score_layout'");
    target.act_order_commit_score_layout = finder.castView(view, R.id.act_order_commit_score_layout, "field 'act_order_commit_score_layout'");
    // The score, ticket and discount-ticket layouts each get their own wrapper instance, but all
    // of them feed the one OnViewClicked method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_order_commit_ticket_layout, "field 'act_order_commit_ticket_layout'");
    target.act_order_commit_ticket_layout = finder.castView(view, R.id.act_order_commit_ticket_layout, "field 'act_order_commit_ticket_layout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_order_commit_discount_ticket_layout, "field 'act_order_commit_discount_ticket_layout'");
    target.act_order_commit_discount_ticket_layout = finder.castView(view, R.id.act_order_commit_discount_ticket_layout, "field 'act_order_commit_discount_ticket_layout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The root is stored as a plain View without castView, so no type check runs for this id.
    view = finder.findRequiredView(source, R.id.act_order_commit_root, "field 'act_order_commit_root'");
    target.act_order_commit_root = view;
    view = finder.findRequiredView(source, R.id.act_order_commit_ticket, "field 'act_order_commit_ticket'");
    target.act_order_commit_ticket = finder.castView(view, R.id.act_order_commit_ticket, "field 'act_order_commit_ticket'");
    view = finder.findRequiredView(source, R.id.act_order_commit_discount_ticket_avaiable_num, "field 'act_order_commit_discount_ticket_avaiable_num'");
    target.act_order_commit_discount_ticket_avaiable_num = finder.castView(view, R.id.act_order_commit_discount_ticket_avaiable_num, "field 'act_order_commit_discount_ticket_avaiable_num'");
    view = finder.findRequiredView(source, R.id.act_order_commit_discount_ticket_avaiable_status, "field 'act_order_commit_discount_ticket_avaiable_status'");
    target.act_order_commit_discount_ticket_avaiable_status = finder.castView(view, R.id.act_order_commit_discount_ticket_avaiable_status, "field 'act_order_commit_discount_ticket_avaiable_status'");
    view = finder.findRequiredView(source, R.id.act_order_commit_score_rule, "field 'act_order_commit_score_rule'");
    target.act_order_commit_score_rule = finder.castView(view, R.id.act_order_commit_score_rule, "field 'act_order_commit_score_rule'");
    view = finder.findRequiredView(source, R.id.act_order_commit_score_check, "field 'act_order_commit_score_check'");
    target.act_order_commit_score_check = finder.castView(view, R.id.act_order_commit_score_check, "field 'act_order_commit_score_check'");
    view = finder.findRequiredView(source, R.id.act_order_commit_remark, "field 'act_order_commit_remark'");
    target.act_order_commit_remark = finder.castView(view, R.id.act_order_commit_remark, "field 'act_order_commit_remark'");
    // This lookup is required like every other one in bind, so the layout must contain yufen.
    view = finder.findRequiredView(source, R.id.yufen, "field 'yufen'");
    target.yufen = finder.castView(view, R.id.yufen, "field 'yufen'");
    view = finder.findRequiredView(source, R.id.deductible_price, "field 'deductible_price'");
    target.deductible_price = finder.castView(view, R.id.deductible_price, "field 'deductible_price'");
    // This is the last binding. If an earlier lookup throws, this field is never set.
    view = finder.findRequiredView(source, R.id.act_order_shipping_fee, "field 'act_order_shipping_fee'");
    target.act_order_shipping_fee = finder.castView(view, R.id.act_order_shipping_fee, "field 'act_order_shipping_fee'");
  }

  /**
   * unbind nulls exactly the fields bind assigned, act_order_num excluded. It does not detach
   * click listeners, so views that stay reachable keep calling into the target.
   */
  @Override
  public void unbind(T target) {
    // Code in the target that runs after unbind and touches these fields must expect null.
    target.mTitle = null;
    target.mBagLayot = null;
    target.mBagNum = null;
    target.mMenuRight = null;
    target.mMenuRightIv = null;
    target.mAddressLayout = null;
    target.mAddAddress = null;
    target.mOrderInfoLv = null;
    target.mTicketCompany = null;
    target.mTicketPersional = null;
    target.mTickeNo = null;
    target.mCompany = null;
    target.mBtnCheck = null;
    target.act_order_commit_score_jifen = null;
    target.mAddress = null;
    target.mPhone = null;
    target.mName = null;
    target.act_order_titalPrice = null;
    target.act_order_commit_score_layout = null;
    target.act_order_commit_ticket_layout = null;
    target.act_order_commit_discount_ticket_layout = null;
    target.act_order_commit_root = null;
    target.act_order_commit_ticket = null;
    target.act_order_commit_discount_ticket_avaiable_num = null;
    target.act_order_commit_discount_ticket_avaiable_status = null;
    target.act_order_commit_score_rule = null;
    target.act_order_commit_score_check = null;
    target.act_order_commit_remark = null;
    target.yufen = null;
    target.deductible_price = null;
    target.act_order_shipping_fee = null;
  }
}
