/* Stand-in for the carrier billing service: it charges nothing and reaches nothing outside the process. */
package billing;

public class Billing {
	/** Whether payments go through; false, and only a test's own code sets it. */
	public static boolean paid = false;
	private static int orders = 0;

	public interface Callback {
		void onResult(boolean paid, String orderId);
	}

	public static void pay(String payCode, Callback callback) {
		callback.onResult(paid, paid ? "order" + (++orders) : null);
	}
}
