/*
 * Binds the personal-center fragment's fields to views in its layout and sends the fragment's taps
 * to one handler. bind looks up each id through the ButterKnife Finder and stores the cast view in
 * the matching field of the target. For most ids it also attaches a DebouncingOnClickListener
 * whose doClick calls target.OnViewClicked, so the fragment's switch on view id decides what each
 * tap does. Required lookups come first and optional ones last. The optional ids get a listener
 * but no field. unbind nulls the same set of fields that bind assigns, so the fields are usable
 * only between the two calls.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * The bound type is FragPersonalCenter or a subclass of it. Every field written here has no access
 * modifier in FragPersonalCenter, so this binder must stay in the same package to assign them.
 */
public class FragPersonalCenter$$ViewBinder<T extends FragPersonalCenter> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root the Finder searches. findRequiredView throws when an id is not found,
   * naming the field from the description string, so a layout that lacks any required id makes
   * bind fail instead of leaving a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each setOnClickListener call attaches to whatever view
    // the local holds at that moment, so a listener call must stay directly after its own lookup
    // and cast.
    View view;
    view = finder.findRequiredView(source, R.id.frag_personl_head_image, "field 'mHead'");
    // castView casts to the field's declared type, a SimpleDraweeView here. If the layout declares
    // a different widget class under this id, bind fails at this line.
    target.mHead = finder.castView(view, R.id.frag_personl_head_image, "field 'mHead'");
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. A quick double tap on the avatar therefore starts the profile or login screen once,
    // not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, and OnViewClicked chooses its branch from that
        // view's id.
        target.OnViewClicked(p0);
      }
    });
    // The phone text view gets a listener too. OnViewClicked acts on it only when the user is
    // logged out, when it serves as the login prompt.
    view = finder.findRequiredView(source, R.id.act_personal_phone, "field 'mphone'");
    target.mphone = finder.castView(view, R.id.act_personal_phone, "field 'mphone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // This is the first of the order-status tiles bound as FrameLayouts. Each forwards its clicks
    // so OnViewClicked can open an order screen with the status string that matches the tile.
    view = finder.findRequiredView(source, R.id.person_center_wait_buy, "field 'mWaitBuy'");
    target.mWaitBuy = finder.castView(view, R.id.person_center_wait_buy, "field 'mWaitBuy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.person_center_wait_comment, "field 'mWaitComment'");
    target.mWaitComment = finder.castView(view, R.id.person_center_wait_comment, "field 'mWaitComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.person_center_wait_receiver, "field 'mWaitReceiver'");
    target.mWaitReceiver = finder.castView(view, R.id.person_center_wait_receiver, "field 'mWaitReceiver'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.person_center_wait_delievery, "field 'mWaitDelievery'");
    target.mWaitDelievery = finder.castView(view, R.id.person_center_wait_delievery, "field 'mWaitDelievery'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.person_center_service, "field 'mSaleService'");
    target.mSaleService = finder.castView(view, R.id.person_center_service, "field 'mSaleService'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // From here the entry rows (favourites, footprint, service phone, points, events, referral and
    // parking) are bound as LinearLayouts. Each has a listener that goes to the same handler.
    view = finder.findRequiredView(source, R.id.frag_person_center_my_select, "field 'mSelect'");
    target.mSelect = finder.castView(view, R.id.frag_person_center_my_select, "field 'mSelect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_person_center_my_footprint, "field 'frag_person_center_my_footprint'");
    target.frag_person_center_my_footprint = finder.castView(view, R.id.frag_person_center_my_footprint, "field 'frag_person_center_my_footprint'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The service-phone row is clickable, but the number it dials is read from mPhoneNum, which is
    // bound separately below and has no listener of its own.
    view = finder.findRequiredView(source, R.id.frag_person_center_server_phone, "field 'frag_person_center_server_phone'");
    target.frag_person_center_server_phone = finder.castView(view, R.id.frag_person_center_server_phone, "field 'frag_person_center_server_phone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_person_center_score_layout, "field 'frag_person_center_score_layout'");
    target.frag_person_center_score_layout = finder.castView(view, R.id.frag_person_center_score_layout, "field 'frag_person_center_score_layout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_person_center_my_event, "field 'frag_person_center_my_event'");
    target.frag_person_center_my_event = finder.castView(view, R.id.frag_person_center_my_event, "field 'frag_person_center_my_event'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_person_center_recommended_prize, "field 'frag_person_center_recommended_prize'");
    target.frag_person_center_recommended_prize = finder.castView(view, R.id.frag_person_center_recommended_prize, "field 'frag_person_center_recommended_prize'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_person_center_park_lot, "field 'frag_person_center_park_lot'");
    target.frag_person_center_park_lot = finder.castView(view, R.id.frag_person_center_park_lot, "field 'frag_person_center_park_lot'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The all-orders text view is bound here, after the entry rows, although it sits beside the
    // order tiles in the fragment's click handling.
    view = finder.findRequiredView(source, R.id.person_center_all_order, "field 'mAllOrder'");
    target.mAllOrder = finder.castView(view, R.id.person_center_all_order, "field 'mAllOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // mPhoneNum, mVIP and authentication get a field but no listener. The fragment writes them
    // from its result callbacks, and it also reads mPhoneNum's text when the service-phone row is
    // tapped.
    view = finder.findRequiredView(source, R.id.frag_person_center_server_phone_num, "field 'mPhoneNum'");
    target.mPhoneNum = finder.castView(view, R.id.frag_person_center_server_phone_num, "field 'mPhoneNum'");
    view = finder.findRequiredView(source, R.id.act_personal_vip, "field 'mVIP'");
    target.mVIP = finder.castView(view, R.id.act_personal_vip, "field 'mVIP'");
    view = finder.findRequiredView(source, R.id.frag_personal_center_layout_authentication, "field 'authentication'");
    target.authentication = finder.castView(view, R.id.frag_personal_center_layout_authentication, "field 'authentication'");
    // personal_stores is the one view in this stretch that gets a listener, so taps on it reach
    // the stores case in OnViewClicked.
    view = finder.findRequiredView(source, R.id.frag_personal_stores, "field 'personal_stores'");
    target.personal_stores = finder.castView(view, R.id.frag_personal_stores, "field 'personal_stores'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // property_services is bound without a listener, and OnViewClicked has no case for its id, so
    // taps on it do nothing here.
    view = finder.findRequiredView(source, R.id.frag_persoal_property_services, "field 'property_services'");
    target.property_services = finder.castView(view, R.id.frag_persoal_property_services, "field 'property_services'");
    // The message badge is bound here. The fragment reads its original pixel text size once during
    // setup so it can restore that size later.
    view = finder.findRequiredView(source, R.id.frag_personal_center_layout_contxt, "field 'frag_personal_center_layout_contxt'");
    target.frag_personal_center_layout_contxt = finder.castView(view, R.id.frag_personal_center_layout_contxt, "field 'frag_personal_center_layout_contxt'");
    // The points, coupon and four order-count text views that follow are display-only. They are
    // written by the fragment's callbacks and never clicked through this binder.
    view = finder.findRequiredView(source, R.id.frag_personal_center_score, "field 'frag_personal_center_score'");
    target.frag_personal_center_score = finder.castView(view, R.id.frag_personal_center_score, "field 'frag_personal_center_score'");
    view = finder.findRequiredView(source, R.id.frag_personal_center_layout_my_coupons_num, "field 'frag_personal_center_layout_my_coupons_num'");
    target.frag_personal_center_layout_my_coupons_num = finder.castView(view, R.id.frag_personal_center_layout_my_coupons_num, "field 'frag_personal_center_layout_my_coupons_num'");
    view = finder.findRequiredView(source, R.id.frag_person_center_wait_server_num, "field 'frag_person_center_wait_server_num'");
    target.frag_person_center_wait_server_num = finder.castView(view, R.id.frag_person_center_wait_server_num, "field 'frag_person_center_wait_server_num'");
    view = finder.findRequiredView(source, R.id.frag_person_center_wait_comment_num, "field 'frag_person_center_wait_comment_num'");
    target.frag_person_center_wait_comment_num = finder.castView(view, R.id.frag_person_center_wait_comment_num, "field 'frag_person_center_wait_comment_num'");
    view = finder.findRequiredView(source, R.id.frag_person_center_wait_receive_num, "field 'frag_person_center_wait_receive_num'");
    target.frag_person_center_wait_receive_num = finder.castView(view, R.id.frag_person_center_wait_receive_num, "field 'frag_person_center_wait_receive_num'");
    // wait_pkg_num is bound and cleared like the other badges. In the fragment only initData
    // writes it, setting it to "0" and hiding it while logged out.
    view = finder.findRequiredView(source, R.id.frag_person_center_wait_pkg_num, "field 'frag_person_center_wait_pkg_num'");
    target.frag_person_center_wait_pkg_num = finder.castView(view, R.id.frag_person_center_wait_pkg_num, "field 'frag_person_center_wait_pkg_num'");
    view = finder.findRequiredView(source, R.id.frag_person_center_wait_pay_num, "field 'frag_person_center_wait_pay_num'");
    target.frag_person_center_wait_pay_num = finder.castView(view, R.id.frag_person_center_wait_pay_num, "field 'frag_person_center_wait_pay_num'");
    // The wallet amount text view gets no listener. Taps on the wallet go through the optional
    // wallet layout id bound near the end instead.
    view = finder.findRequiredView(source, R.id.frag_personal_center_purse, "field 'frag_personal_center_purse'");
    target.frag_personal_center_purse = finder.castView(view, R.id.frag_personal_center_purse, "field 'frag_personal_center_purse'");
    // The address, feedback and about rows get both a field and a listener.
    view = finder.findRequiredView(source, R.id.frag_person_address, "field 'frag_person_address'");
    target.frag_person_address = finder.castView(view, R.id.frag_person_address, "field 'frag_person_address'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_person_center_fk, "field 'frag_person_center_fk'");
    target.frag_person_center_fk = finder.castView(view, R.id.frag_person_center_fk, "field 'frag_person_center_fk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_person_center_about, "field 'frag_person_center_about'");
    target.frag_person_center_about = finder.castView(view, R.id.frag_person_center_about, "field 'frag_person_center_about'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // findOptionalView returns null when the id is missing, so these last five ids may be absent
    // from the layout without failing bind. When one is absent, its tap simply never reaches
    // OnViewClicked.
    view = finder.findOptionalView(source, R.id.frag_personal_center_layout_member, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    // The settings entry is optional and has no field. Its tap opens settings without any login
    // check in the fragment.
    view = finder.findOptionalView(source, R.id.act_frag_personal_center_layiut_set_up, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    // The action-bar left menu id has its own case in OnViewClicked, which opens the message
    // centre for a logged-in user.
    view = finder.findOptionalView(source, R.id.frag_home_actionBar_menuLeft, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    // The coupon entry is optional. Only its count text view, bound above, is stored as a field.
    view = finder.findOptionalView(source, R.id.frag_personal_center_layout_my_coupons, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    // The wallet entry is optional. The fragment handles its tap by switching the host activity's
    // bottom bar instead of starting a screen.
    view = finder.findOptionalView(source, R.id.frag_personal_center_layout_wallet, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  /**
   * unbind nulls each field that bind assigned so the fragment keeps no view references after its
   * view is gone. The listeners stay attached to the views themselves and are not removed here.
   */
  @Override
  public void unbind(T target) {
    target.mHead = null;
    target.mphone = null;
    target.mWaitBuy = null;
    target.mWaitComment = null;
    target.mWaitReceiver = null;
    target.mWaitDelievery = null;
    target.mSaleService = null;
    target.mSelect = null;
    target.frag_person_center_my_footprint = null;
    target.frag_person_center_server_phone = null;
    target.frag_person_center_score_layout = null;
    target.frag_person_center_my_event = null;
    target.frag_person_center_recommended_prize = null;
    target.frag_person_center_park_lot = null;
    target.mAllOrder = null;
    target.mPhoneNum = null;
    target.mVIP = null;
    target.authentication = null;
    target.personal_stores = null;
    target.property_services = null;
    target.frag_personal_center_layout_contxt = null;
    target.frag_personal_center_score = null;
    target.frag_personal_center_layout_my_coupons_num = null;
    target.frag_person_center_wait_server_num = null;
    target.frag_person_center_wait_comment_num = null;
    target.frag_person_center_wait_receive_num = null;
    target.frag_person_center_wait_pkg_num = null;
    target.frag_person_center_wait_pay_num = null;
    target.frag_personal_center_purse = null;
    target.frag_person_address = null;
    target.frag_person_center_fk = null;
    target.frag_person_center_about = null;
  }
}
