package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * flag 1 marks success; result lists the delivery areas (the take regions of an address).
 */
public class ResponseQueryFreeArea extends TempResponse {
    private int flag;
    private List<ResultEntity> result;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity extends RespQueryDefaultAddress.ResultEntity.MallTakeRegionEntity {
    }
}
