/*
 * Declares native methods that pass a back press, and a payment's order, product and pay codes, to
 * native code.
 */
package org.cocos2dx.TenDrops;

public class NativeCallBack {
	public native void onBackPressed();
	public native void PayOK(String orderId,String productId,String payCode);
}
