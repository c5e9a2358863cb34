package com.jalrinex.ibds.android.app.base;

import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;

/**
 * What a presenter tells its screen besides its results: messages, request errors and progress.
 */
public interface BaseViewI {
    void toast(String message);

    void showConntectError(ExceptionEngine.ApiException e);

    void showPro();

    void disPro();
}
