/*
 * Presents the add/edit address screen through six remote calls: load one address by id, load the
 * area list, add, update, set as default and delete. Each method calls showPro, builds its request
 * with TempRemoteApiFactory.createRemoteApi(TempAction.class) and runs it with executeMethod. On a
 * reply it checks the status, getType() == 1 or getFlag() == 1 for the area list, then calls the
 * matching success method on ViewAddAddressI or toasts getMsg(). onCompleted and onError both only
 * dismiss the progress dialog. Every view call is guarded against a null view.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.comAddAddress;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.app.App;
import com.jalrinex.ibds.android.app.response.RespActAddAddress;
import com.jalrinex.ibds.android.app.response.RespActRegister;
import com.jalrinex.ibds.android.app.response.ResponseGetAddressById;
import com.jalrinex.ibds.android.app.response.ResponseQueryFreeArea;
import com.lf.tempcore.tempConfig.DeviceUtil;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * 添加地址
 */

public class PreAddAddressImpl implements PreAddAddressI {
    /**
     * Given in the constructor and only read after that; the null checks in every callback guard
     * each use.
     */
    private ViewAddAddressI mViewAddAddressI;

    public PreAddAddressImpl(ViewAddAddressI viewAddAddressI) {
        this.mViewAddAddressI = viewAddAddressI;
    }
    @Override
    public void queryMallShippingAddressById(String msadId) {
        // Progress shows before the request; the matching dismissPro comes from onCompleted or
        // onError.
        if (mViewAddAddressI != null) {
            mViewAddAddressI.showPro();
        }
        // msadId is sent unchanged; the reply type decides between
        // queryMallShippingAddressByIdSucess and a toast.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallShippingAddressById(msadId), new TempRemoteApiFactory.OnCallBack<ResponseGetAddressById>()
        {
            @Override
            public void onSucceed(ResponseGetAddressById data) {
                // Status 1 is success. Any other type, for example 0, only shows the server's
                // getMsg() text and passes no data to the view.
                if (data.getType() == 1)
                {
                    if (mViewAddAddressI != null) {
                        mViewAddAddressI.queryMallShippingAddressByIdSucess(data);
                    }
                }
                else
                {
                    if (mViewAddAddressI != null) {
                        mViewAddAddressI.toast(data.getMsg());
                    }
                }
            }
            @Override
            public void onCompleted() {
                // Closes the dialog that showPro opened, for a request that ended without an
                // error.
                if (mViewAddAddressI != null) {
                    mViewAddAddressI.dismissPro();
                }
            }
            @Override
            public void onError(Throwable e) {

                // A failed request only closes the dialog, so the view gets neither a success call
                // nor a toast.
                if (mViewAddAddressI != null) {
                    mViewAddAddressI.dismissPro();
                }
            }
        });
    }

    /**
     * 获取城市列表
     */
    @Override
    public void queryFreeArea() {
        // Shows progress, then requests the area list that the view receives in
        // queryFreeAreaSuccess.
        if (mViewAddAddressI != null) {
            mViewAddAddressI.showPro();
        }
        // The area request carries the device UUID taken from the App instance, not a member id.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryFreeArea(DeviceUtil.getUUID(App.getInstance())), new TempRemoteApiFactory.OnCallBack<ResponseQueryFreeArea>() {
            @Override
            public void onSucceed(ResponseQueryFreeArea data) {
                // Logs the reply message through Debug.error before the flag check.
                Debug.error("_____+++____" + data.getMsg());
                // Success here is read from getFlag(), not getType(). A reply with flag 1 reaches
                // queryFreeAreaSuccess; anything else toasts its message.
                if (data.getFlag() == 1) {
                    if (mViewAddAddressI != null) {
                        mViewAddAddressI.queryFreeAreaSuccess(data);
                    }
                } else {
                    if (mViewAddAddressI != null) {
                        mViewAddAddressI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewAddAddressI != null) {
                    mViewAddAddressI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewAddAddressI != null) {
                    mViewAddAddressI.dismissPro();
                }
            }
        });
    }

    /**
     * 添加收货地址
     *
     * @param msadProvinceId   省id
     * @param msadProvinceName 省名称
     * @param msadCityId       市id
     * @param msadCityName     市名称
     * @param msadAreaId       区/县id
     * @param msadAreaName     区/县名称
     * @param msadEmail        邮箱
     * @param msadAddr         详细地址
     * @param msadReceiverName 收货人姓名
     * @param msadMobileNo     手机号码
     * @param msadMemberId     会员id
     * @param mrtaId     地区id.
     * @param msadIsDefault     是否设置默认收货地址.
     * @param optType     操作标识.
     */
    @Override
    public void addMallShippingAddress(final String msadProvinceId, final String msadProvinceName, final String msadCityId, final String msadCityName, final String msadAreaId, final String msadAreaName, final String msadEmail, final String msadAddr, final String msadReceiverName, final String msadMobileNo, final String msadMemberId, String mrtaId, String msadIsDefault, String optType) {
        if (mViewAddAddressI != null) {
            mViewAddAddressI.showPro();
        }
        // The fourteen arguments go to the request in the order received. The first eleven are
        // final because the anonymous callback below reads them.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).addMallShippingAddress(msadProvinceId, msadProvinceName, msadCityId, msadCityName, msadAreaId, msadAreaName, msadEmail, msadAddr, msadReceiverName, msadMobileNo, msadMemberId, mrtaId, msadIsDefault, optType), new TempRemoteApiFactory.OnCallBack<RespActAddAddress>() {
            @Override
            public void onSucceed(RespActAddAddress data) {
                Debug.error("_____+++____" + data.getMsg());
                // Success is a type-1 reply; other types toast getMsg(), and the submitted values
                // go no further.
                if (data.getType() == 1) {
                    if (mViewAddAddressI != null) {
                        // The view receives the reply plus the eleven submitted values,
                        // msadProvinceId through msadMemberId; mrtaId, msadIsDefault and optType
                        // are not passed on.
                        mViewAddAddressI.addMallShippingAddressSuccess(data, msadProvinceId, msadProvinceName, msadCityId, msadCityName, msadAreaId, msadAreaName, msadEmail, msadAddr, msadReceiverName, msadMobileNo, msadMemberId);
                    }
                } else {
                    if (mViewAddAddressI != null) {
                        mViewAddAddressI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewAddAddressI != null) {
                    mViewAddAddressI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewAddAddressI != null) {
                    mViewAddAddressI.dismissPro();
                }
            }
        });
    }

    /**
     * 修改收货地址
     *
     * @param msadProvinceId   省id
     * @param msadProvinceName 省名称
     * @param msadCityId       市id
     * @param msadCityName     市名称
     * @param msadAreaId       区/县id
     * @param msadAreaName     区/县名称
     * @param msadEmail        邮箱
     * @param msadAddr         详细地址
     * @param msadReceiverName 收货人姓名
     * @param msadMobileNo     手机号码
     * @param MsadId           收货地址id
     * @param mrtaId           地区id.
     * @param msadIsDefault     是否设置默认收货地址.
     * @param optType     操作标识.
     */
    @Override
    public void updateMallShippingAddress(String msadProvinceId, String msadProvinceName, String msadCityId, String msadCityName, String msadAreaId, String msadAreaName, String msadEmail, String msadAddr, String msadReceiverName, String msadMobileNo, String MsadId, String mrtaId, String msadIsDefault, String optType) {
        // Progress and dismissal follow the same pattern as the add call.
        if (mViewAddAddressI != null) {
            mViewAddAddressI.showPro();
        }
        // Uses the same field list as adding, except that MsadId, the address to change, takes the
        // member id's place. No parameter is final, since the callback passes on only the reply.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).updateMallShippingAddress(msadProvinceId, msadProvinceName, msadCityId, msadCityName, msadAreaId, msadAreaName, msadEmail, msadAddr, msadReceiverName, msadMobileNo, MsadId, mrtaId, msadIsDefault, optType), new TempRemoteApiFactory.OnCallBack<RespActRegister>() {
            @Override
            public void onSucceed(RespActRegister data) {
                Debug.error("---------------onSucceed-----------" + data.toString());
                // A type-1 reply goes to updateMallShippingAddressSuccess; the body is read as
                // RespActRegister.
                if (data.getType() == 1) {
                    if (mViewAddAddressI != null) {
                        mViewAddAddressI.updateMallShippingAddressSuccess(data);
                    }
                } else {
                    if (mViewAddAddressI != null) {
                        mViewAddAddressI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewAddAddressI != null) {
                    mViewAddAddressI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewAddAddressI != null) {
                    mViewAddAddressI.dismissPro();
                }
            }
        });
    }

    /**
     * 把地址设置为默认收货地址
     * @param msadId：收货地址id
     */
    @Override
    public void setDefaultMallShippingAddress(String msadId) {
        // Shows progress, then asks the server to mark msadId as the default address.
        if (mViewAddAddressI != null) {
            mViewAddAddressI.showPro();
        }
        // Only the address id is sent; the reply is the base TempResponse, checked by its type
        // like the others.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).setDefaultMallShippingAddress(msadId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                Debug.error("设置默认收货地址：" + data.toString());
                // A type-1 reply is passed whole to setDefaultMallShippingAddressSuccess; other
                // types only toast.
                if (data.getType() == 1) {
                    if (mViewAddAddressI != null) {
                        mViewAddAddressI.setDefaultMallShippingAddressSuccess(data);
                    }
                } else {
                    if (mViewAddAddressI != null) {
                        mViewAddAddressI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewAddAddressI != null) {
                    mViewAddAddressI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewAddAddressI != null) {
                    mViewAddAddressI.dismissPro();
                }
            }
        });
    }

    /**
     * 删除收货地址
     *
     * @param msadId    收货地址id
     * @param optType   删除标识
     */
    @Override
    public void deleteMallShippingAddress(String msadId, String optType) {
        if (mViewAddAddressI != null) {
            mViewAddAddressI.showPro();
        }
        // The id and the optType flag are sent as given. A type-1 reply reaches
        // deleteMallShippingAddressSuccess; any other shows its message.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).deleteMallShippingAddress(msadId, optType), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                Debug.error("删除收货地址：" + data.toString());
                if (data.getType() == 1) {
                    if (mViewAddAddressI != null) {
                        mViewAddAddressI.deleteMallShippingAddressSuccess(data);
                    }
                } else {
                    if (mViewAddAddressI != null) {
                        mViewAddAddressI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewAddAddressI != null) {
                    mViewAddAddressI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewAddAddressI != null) {
                    mViewAddAddressI.dismissPro();
                }
            }
        });
    }

}
