/*
 * Launches the game activity through the manifest's launcher entry and checks, through messages
 * logged under the "game" tag, that back presses and paid purchases reach the game; the payment
 * test turns Billing.paid on and restores it in finally.
 */
package org.cocos2dx.TenDrops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import billing.Billing;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	/** Starts the activity that the manifest's launcher entry names, as Android does. */
	static Activity start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class comes from the launch intent, so the test runs whatever activity the manifest
		// launches.
		Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, launch).setup().get();
	}

	static String gameLog() {
		StringBuilder log = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("game")) {
			// One newline per message lets tests compare the whole log exactly.
			log.append(item.msg).append('\n');
		}
		return log.toString();
	}

	@Test
	public void backKeyReachesGame() throws Exception {
		Activity activity = start();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals("onBackPressed\n", gameLog());
		// AppActivity overrides onBackPressed without calling super, so the activity stays open.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void paymentReachesGameOnlyWhenPaid() throws Exception {
		AppActivity activity = (AppActivity) start();
		activity.pay("gem10", "code7");
		// Unpaid, the callback gets false and PayOK never runs.
		assertEquals("", gameLog());
		Billing.paid = true;
		try {
			activity.pay("gem10", "code7");
		} finally {
			Billing.paid = false;
		}
		// \S+ accepts any order id, since the billing counter numbers them.
		assertTrue(gameLog(), gameLog().matches("PayOK \\S+ gem10 code7\n"));
	}
}
