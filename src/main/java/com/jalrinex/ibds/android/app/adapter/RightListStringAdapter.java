package com.jalrinex.ibds.android.app.adapter;

/**
 * Right-hand list of the order-food screen. The screen only keeps a field of this type and never
 * creates one, so it holds nothing.
 */
public class RightListStringAdapter {
}
