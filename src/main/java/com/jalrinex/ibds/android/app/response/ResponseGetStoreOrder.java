/*
 * Declares nested ResultEntity and PageRecordEntity types with no members, and no result field.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponseGetStoreOrder extends TempResponse {

    public static class ResultEntity {

        public static class PageRecordEntity {
        }
    }
}
