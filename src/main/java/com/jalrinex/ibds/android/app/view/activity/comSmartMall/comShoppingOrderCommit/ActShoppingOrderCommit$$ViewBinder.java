/*
 * Connects the order-commit screen's layout views to fields of an ActShoppingOrderCommit and sends
 * clicks from six of them to its OnViewClicked method. bind looks up each view by resource id
 * through the given ButterKnife Finder, casts it to the field's declared type and stores it on the
 * target. unbind later sets the same 32 fields back to null. bind has to run after the layout
 * holding these ids is in place, and unbind only after bind.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * Each field is written directly on target, so every field this class touches must be visible to
 * this package in ActShoppingOrderCommit; making one of them private stops this class from
 * compiling.
 */
public class ActShoppingOrderCommit$$ViewBinder<T extends ActShoppingOrderCommit> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local holds each newly found view only until the next lookup overwrites it, so a click
    // listener must be attached before the following findRequiredView call.
    View view;
    // findRequiredView throws if source has no view with this id, so a layout missing any id here
    // fails the whole bind instead of leaving a null field. The quoted text only names the field
    // in that error. Depending on the Finder passed, source is an Activity, a View or a Dialog.
    view = finder.findRequiredView(source, R.id.top_bar_title, "field 'mTitle'");
    // castView checks the found view against the field's declared type, so an id that now points
    // at a different view class fails here rather than at first use.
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
    // The listener goes on the same view just stored in mAddressLayout. The debouncing base class
    // handles a click only while a flag shared by all such listeners is set, clears it, and posts
    // a runnable to the clicked view to set it again. A second tap before that runnable runs is
    // dropped, even on another bound view. Only the clicked view reaches OnViewClicked, so that
    // method has to tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_order_commit_add_address, "field 'mAddAddress'");
    target.mAddAddress = finder.castView(view, R.id.act_order_commit_add_address, "field 'mAddAddress'");
    // The add-address view uses the same single OnViewClicked entry point as the other clickable
    // views in this method.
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
    // setOnClickListener keeps one listener per view, so this replaces any click listener set
    // earlier on the check view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // From here on, some field names copy the resource id while others use the m-prefix, as with
    // mAddress bound to act_order_commit_receiver_address. The quoted description always echoes
    // the field name.
    view = finder.findRequiredView(source, R.id.act_order_commit_score_jifen, "field 'act_order_commit_score_jifen'");
    target.act_order_commit_score_jifen = finder.castView(view, R.id.act_order_commit_score_jifen, "field 'act_order_commit_score_jifen'");
    view = finder.findRequiredView(source, R.id.act_order_commit_receiver_address, "field 'mAddress'");
    target.mAddress = finder.castView(view, R.id.act_order_commit_receiver_address, "field 'mAddress'");
    view = finder.findRequiredView(source, R.id.act_order_commit_receiver_phone, "field 'mPhone'");
    target.mPhone = finder.castView(view, R.id.act_order_commit_receiver_phone, "field 'mPhone'");
    view = finder.findRequiredView(source, R.id.act_order_commit_receiver_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.act_order_commit_receiver_name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.act_order_titalPrice, "field 'act_order_titalPrice'");
    target.act_order_titalPrice = finder.castView(view, R.id.act_order_titalPrice, "field 'act_order_titalPrice'");
    view = finder.findRequiredView(source, R.id.act_order_num, "field 'act_order_num'");
    target.act_order_num = finder.castView(view, R.id.act_order_num, "field 'act_order_num'");
    view = finder.findRequiredView(source, R.id.act_order_commit_score_layout, "field 'act_order_commit_score_layout'");
    target.act_order_commit_score_layout = finder.castView(view, R.id.act_order_commit_score_layout, "field 'act_order_commit_score_layout'");
    // The score, ticket and discount-ticket rows are wired the same way. Removing one of these
    // blocks leaves that row unclickable, and nothing reports an error.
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
    view = finder.findRequiredView(source, R.id.act_order_commit_root, "field 'act_order_commit_root'");
    // There is no castView call here. The found View is stored as it is, so the field's type must
    // accept a plain View, and this id gets no type check.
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
    // Every lookup in bind is required. There is no optional binding, so every one of these ids
    // must exist in the layout behind source.
    view = finder.findRequiredView(source, R.id.yufen, "field 'yufen'");
    target.yufen = finder.castView(view, R.id.yufen, "field 'yufen'");
    view = finder.findRequiredView(source, R.id.deductible_price, "field 'deductible_price'");
    target.deductible_price = finder.castView(view, R.id.deductible_price, "field 'deductible_price'");
    view = finder.findRequiredView(source, R.id.act_order_shipping_fee, "field 'act_order_shipping_fee'");
    target.act_order_shipping_fee = finder.castView(view, R.id.act_order_shipping_fee, "field 'act_order_shipping_fee'");
  }

  /**
   * unbind only clears field references, in the same order bind set them. The six click listeners
   * stay on their views, so a view held elsewhere can still call OnViewClicked on the target.
   */
  @Override
  public void unbind(T target) {
    // Target code that runs after unbind and reads any of these fields gets null.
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
    target.act_order_num = null;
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
