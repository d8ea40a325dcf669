/*
 * Unity host activity that sets up the purchase SDK when created, reports pause and resume to
 * MobileAgent, and exposes Billing so Unity can start an order. onCreate must run before Billing,
 * because it creates the shared listener and the static purchase instance that Billing uses.
 */
package com.galrilor.jqww_mm;

import android.os.Bundle;
import android.util.Log;

import com.chinaMobile.MobileAgent;
import com.unity3d.player.UnityPlayerActivity;

import mm.purchasesdk.Purchase;

public class UnityTestActivity extends UnityPlayerActivity{
	
	Purchase mPur;
	public static final int ITEM1 = 2;
	public static final int ITEM0 = 1;
	private IAPListener mListener;
	private String mAPPID = "YOUR_APP_ID";
	private String mAPPKEY = "YOUR_APP_KEY";
	public static UnityPlayerActivity myActivity;
	public  static Purchase purchase;
	   @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        myActivity = this;
	        mListener = new IAPListener(this);
	        purchase = Purchase.getInstance();
	        try {
	            purchase.setAppInfo(mAPPID, mAPPKEY);
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	        // Each setup step has its own try, so an exception from setAppInfo is printed and init
	        // is still attempted.
	        try {
	            purchase.init(this, mListener);
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	    }
	    // 中国移动手机游戏运营分析  start
	    @Override
	    protected void onPause() {

	        super.onPause();
	        MobileAgent.onPause(this);
	    }
	    @Override
	    protected void onResume() {
	        super.onResume();
	        MobileAgent.onResume(this);
	    }
	    // 中国移动手机游戏运营分析  end 
		
	   public void Billing(final String paycode,final int productNum,String obj,String run)
	    {
		//将要调用的unity方法写入回调接口中。
		    mListener.obj=obj;
		    mListener.run=run;
		    // The order code is the app ID with the paycode appended; for example, ID "A" and
		    // paycode "01" give "A01".
		    Log.i("GameSDK", mAPPID+paycode);
	        // The listener fields are set on the calling thread before the order is posted to the
	        // UI thread. A second Billing call before the first callback arrives replaces obj and
	        // run for both.
	        runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
			    	try {
						purchase.order(UnityTestActivity.myActivity, mAPPID+paycode, mListener);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
	    }
}
