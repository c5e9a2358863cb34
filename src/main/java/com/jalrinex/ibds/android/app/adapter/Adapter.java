/*
 * Declares an empty class with no fields or methods.
 */
package com.jalrinex.ibds.android.app.adapter;

public class Adapter {
}
