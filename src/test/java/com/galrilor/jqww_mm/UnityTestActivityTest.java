/*
 * Robolectric tests that launch UnityTestActivity through the app's launcher intent and check its
 * effects by the log lines the stubs write under the Purchase, MobileAgent and Unity tags.
 */
package com.galrilor.jqww_mm;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityTestActivityTest {
	/**
	 * Messages logged under the tag, oldest first.
	 */
	private static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	private static ActivityController<UnityTestActivity> launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(UnityTestActivity.class.getName(), intent.getComponent().getClassName());
		// setup() runs create, start and resume, so init and the analytics resume are already
		// logged.
		return Robolectric.buildActivity(UnityTestActivity.class, intent).setup();
	}

	@Test
	public void start() {
		launch();
		assertEquals(List.of("init YOUR_APP_ID"), log("Purchase"));
	}

	@Test
	public void resumeAndPauseReachAnalytics() {
		launch().pause();
		String name = UnityTestActivity.class.getName();
		assertEquals(List.of("onResume " + name, "onPause " + name), log("MobileAgent"));
	}

	@Test
	public void unpaidOrderSendsFailed() {
		launch().get().Billing("30000001", 1, "Shop", "OnPay");
		// Billing prefixes the app ID to the code; the stub answers "unpaid", which the game gets
		// as "failed".
		assertEquals(List.of("init YOUR_APP_ID", "order YOUR_APP_ID30000001"), log("Purchase"));
		assertEquals(List.of("Shop.OnPay(failed)"), log("Unity"));
	}

	@Test
	public void paidOrderSendsOkOnlyWithInfo() {
		UnityTestActivity activity = launch().get();
		// Replaces the static Purchase the activity orders through: this one logs nothing and
		// answers 1030000 with an empty map.
		UnityTestActivity.purchase = new Purchase() {
			@Override
			public void order(Context context, String paycode, OnPurchaseListener listener) {
				listener.onBillingFinish("1030000", new HashMap<>());
			}
		};
		activity.Billing("30000001", 1, "Shop", "OnPay");
		// Code 1020000 with null info must send nothing, so only the order's "ok" is expected.
		new IAPListener(activity).onBillingFinish("1020000", null);
		assertEquals(List.of("Shop.OnPay(ok)"), log("Unity"));
	}
}
