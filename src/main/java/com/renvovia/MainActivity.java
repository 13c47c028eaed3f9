package com.renvovia;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.apache.cordova.Config;
import org.apache.cordova.DroidGap;
import org.apache.cordova.LOG;

public class MainActivity extends DroidGap {

	private AdView adView;
	private Handler mHandler;

	public void onCreate(Bundle savedInstanceState)   {

		super.onCreate(savedInstanceState);
		
		// increased timeout to 3 min
		super.setIntegerProperty("loadUrlTimeoutValue", 180000);
		super.loadUrl(Config.getStartUrl());
		// set orientation to landscape
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// Enabled app database - 
		appView.getSettings().setAllowFileAccess(true);
		appView.getSettings().setDatabaseEnabled(true);
		// Resolves to "/data/data/<package name>/databases/".
		appView.getSettings().setDatabasePath("/data/data/"+appView.getContext().getPackageName()+"/databases/");
		appView.getSettings().setDomStorageEnabled(true);

		
	     LOG.d("BPG", "new handler");

	     // 4 sec delay for Ad to show
	     mHandler = new Handler();

	     // The Handler binds to the main thread's looper, so doAdMob runs on the UI thread after
	     // 4000 ms, where adding views is allowed.
	     mHandler.postDelayed(new Runnable() {
	         public void run() {
	             LOG.d("BPG", "in handler.. run in 4 sec");
	    		 doAdMob();
	         }
	     }, 4000);

		
		
	}
	
	/**
	 * Each call adds another AdView to root. Only the delayed post in onCreate calls it.
	 */
	private void doAdMob()
	{
		LOG.d("BPG", "in doAdMob()");
		// Create the adView. Used id from AdMob account 
		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		
		// Add the adView to it
		// link to root var - global
		root.addView(adView);
		// Centres the banner horizontally within root.
		root.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
		
		// Initiate a generic request to load it with an ad
		adView.loadAd(new AdRequest());
		LOG.d("BPG", "loadAd");
	 
	}

	public void onDestroy() {
		mHandler.removeCallbacksAndMessages(null);
		if (adView != null) adView.destroy();
		super.onDestroy();
	}
}
