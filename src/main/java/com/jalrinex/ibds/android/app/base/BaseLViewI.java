package com.jalrinex.ibds.android.app.base;

import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;

/**
 * A paged list screen: each page load ends with success or error, then finish.
 */
public interface BaseLViewI {
    void onLoadFinish();

    void onLoadDataError(ExceptionEngine.ApiException e);

    void onLoadDataSuccess();

    void toast(String message);
}
