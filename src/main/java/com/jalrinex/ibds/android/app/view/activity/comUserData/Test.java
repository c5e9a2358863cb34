/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData;

public class Test {
}
