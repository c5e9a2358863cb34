/*
 * Declares an empty public class that has no fields or methods.
 */
package com.jalrinex.ibds.android.app.view.activity.comEntrance;

public class Test {

}
