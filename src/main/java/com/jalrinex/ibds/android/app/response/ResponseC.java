package com.jalrinex.ibds.android.app.response;

/**
 * Same answer as RespSCFL (same goods category query).
 */
public class ResponseC extends RespSCFL {
}
