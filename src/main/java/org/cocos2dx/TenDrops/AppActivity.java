package org.cocos2dx.TenDrops;

import android.app.Activity;

public class AppActivity extends Activity {
	static {
		System.loadLibrary("game");
	}

	private NativeCallBack nativeCallBack = new NativeCallBack();

	@Override
	public void onBackPressed() {
		nativeCallBack.onBackPressed();
	}
}
