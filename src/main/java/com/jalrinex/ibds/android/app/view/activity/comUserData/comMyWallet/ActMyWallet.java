/*
 * An empty class with no fields, methods or behavior.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet;

public class ActMyWallet {
}
