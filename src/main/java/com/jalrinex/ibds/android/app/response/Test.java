/*
 * Declares an empty public class Test with no fields or methods.
 */
package com.jalrinex.ibds.android.app.response;

public class Test {
}
