/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall;

public class Test {
}
