/*
 * Receives purchase SDK callbacks and, when a billing attempt finishes, sends a one-word outcome
 * to a Unity object through UnityPlayer.UnitySendMessage. The target object name and method name
 * come from the public obj and run fields. The caller must set them before an order starts. Every
 * other callback in the interface is left empty.
 */
package com.galrilor.jqww_mm;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

public class IAPListener implements OnPurchaseListener{
	/**
	 * Unity GameObject name and method name passed to UnitySendMessage; they stay null until
	 * Billing in the activity assigns them.
	 */
	public String obj;
    public String run;

    public IAPListener(Context context){
    }
    @Override
	public void onAfterApply() {
	}

	@Override
	public void onAfterDownload() {
	}

	@Override
	public void onBeforeApply() {
	}

	@Override
	public void onBeforeDownload() {
	}

	@Override
	public void onBillingFinish(String code, HashMap<String, Object> info) {
		System.out.println("计费回调");
        String result = "订购结果：订购成功";
        // Only these two codes take the success path. Any other code sends "failed". If a success
        // code arrives with null info, no message reaches Unity and only the initial detail string
        // is printed.
        if("1030000".equalsIgnoreCase(code)||"1020000".equalsIgnoreCase(code)){
            if(info != null) {
                String leftDay = (String) info.get("LeftDay");
                if (leftDay != null && leftDay.trim().length() != 0) {
                    result += ",剩余时间 ： " + leftDay;
                }
                String orderID = (String) info.get("OrderId");
                if (orderID != null && orderID.trim().length() != 0) {
                    result += ",OrderID ： " + orderID;
                }
                String paycode = (String) info.get("Paycode");
                if (paycode != null && paycode.trim().length() != 0) {
                    result += ",Paycode:" + paycode;
                }
                String tradeID = (String) info.get("TradeID");
                if (tradeID != null && tradeID.trim().length() != 0) {
                    result += ",tradeID:" + tradeID;
                }
                String ordertype = (String) info.get("OrderType");
                if (tradeID != null && tradeID.trim().length() != 0) {
                    result += ",ORDERTYPE:" + ordertype;
                }
                // This overwrites the details built above, so Unity only ever receives "ok" or
                // "failed". On this path the console line below also prints just "ok".
                result="ok";
                UnityPlayer.UnitySendMessage(obj, run, result);
            }
        } else{
            result="failed";
            UnityPlayer.UnitySendMessage(obj, run, result);
        }
        System.out.println(result);

	}

	@Override
	public void onInitFinish(String code) {
	}

	@Override
	public void onQueryFinish(String code, HashMap<String, Object> info) {
	}

	@Override
	public void onUnsubscribeFinish(String code) {
	}

}
