/*
 * Empty public class with no fields, methods or constructors.
 */
package com.jalrinex.ibds.android.app.view;

public class Test {

}
