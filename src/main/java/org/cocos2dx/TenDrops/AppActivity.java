package org.cocos2dx.TenDrops;

import android.app.Activity;
import billing.Billing;

public class AppActivity extends Activity {
	static {
		System.loadLibrary("game");
	}

	private NativeCallBack nativeCallBack = new NativeCallBack();

	@Override
	public void onBackPressed() {
		nativeCallBack.onBackPressed();
	}

	/** Asks the billing service for payCode; a paid answer reaches the game through PayOK. */
	public void pay(final String productId, final String payCode) {
		Billing.pay(payCode, new Billing.Callback() {
			public void onResult(boolean paid, String orderId) {
				if (paid) {
					nativeCallBack.PayOK(orderId, productId, payCode);
				}
			}
		});
	}
}
