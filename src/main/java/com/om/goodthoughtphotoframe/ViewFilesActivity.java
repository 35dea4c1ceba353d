/*
 * Shows the files in the app's output folder as a grid and opens one of them when it is tapped.
 * onCreate attaches an ImageAdapter to the GridView and starts AsyncTaskLoadFiles. That task lists
 * the folder on a background thread and hands each absolute path back to the UI thread, where it
 * is added to the adapter. A tap looks up the path for that position in the static itemList and
 * starts CompliteManager with the path and the position. An AdMob interstitial is requested and
 * shown as soon as it loads.
 */
package com.om.goodthoughtphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.File;
import java.util.ArrayList;

public class ViewFilesActivity extends Activity {

	ImageAdapter myImageAdapter;
	AsyncTaskLoadFiles myAsyncTaskLoadFiles;
	/**
	 * The list is static, so it is shared by all instances; the click handler reads paths from it
	 * by grid position.
	 */
	public static ArrayList<String> itemList = new ArrayList<String>();

	/**
	 * Holds the most recently created instance, set in onCreate, so it can be reached statically.
	 */
	public static Activity fa;
	 private InterstitialAd interstitial;
	  public AdView adView;
	private StartAppAd startAppAd = new StartAppAd(this);
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_viewfiles);
		fa =this;
		setAdMobInterstitialAds();
		GridView gridview = findViewById(R.id.gridview);
		myImageAdapter = new ImageAdapter(this);
		gridview.setAdapter(myImageAdapter);

		myAsyncTaskLoadFiles = new AsyncTaskLoadFiles(myImageAdapter);
		// An AsyncTask instance can only be executed once, so each onCreate builds a new one.
		myAsyncTaskLoadFiles.execute();

		  gridview.setOnItemClickListener(myOnItemClickListener);
    }

	OnItemClickListener myOnItemClickListener = new OnItemClickListener(){

		@Override
		public void onItemClick(AdapterView<?> parent, View V, int pos, long id) {
			 
			// The target activity receives the file path under IMG_PATH and the tapped grid index
			// under pos.
			Intent intent = new Intent(ViewFilesActivity.this,CompliteManager.class);
			intent.putExtra("IMG_PATH", itemList.get(pos));
			intent.putExtra("pos", pos);

	    	 startActivity(intent);
	    
		}
	
	};

	

	
	/**
	 * onPreExecute and onProgressUpdate run on the UI thread, and doInBackground runs in between
	 * on a worker thread, so the adapter is only touched on the UI thread.
	 */
	public class AsyncTaskLoadFiles extends AsyncTask<Void, String, Void>{

		ImageAdapter myTaskAdapter;
		File targetDirectory;
		public AsyncTaskLoadFiles(ImageAdapter adapter){
			myTaskAdapter = adapter;     
		}

		@Override
		protected Void doInBackground(Void... params) {
			// listFiles returns null when the directory does not exist or cannot be read, and the
			// grid then stays empty.
			File[] files = targetDirectory.listFiles();
			if (files == null) return null;
			for ( File file : files){

				// Each path goes through publishProgress rather than straight to the adapter,
				// because the adapter must not be changed off the UI thread.
				publishProgress(file.getAbsolutePath());
				// Cancellation is checked after each file, so a cancelled task stops after
				// publishing at most one more path.
				if (isCancelled()) break;
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// The grid is refreshed once after all the paths have been queued.
			myTaskAdapter.notifyDataSetChanged();

			super.onPostExecute(result);
		}

		@Override
		protected void onPreExecute() {
			// The folder is fixed here, before the background work begins.
			targetDirectory = MainActivity.APP_FILE_PATH;  
			// The adapter is cleared first so a new run does not repeat earlier entries.
			myTaskAdapter.clear();
			
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(String... values) {
			// Each publishProgress call sends exactly one path, so only values[0] is used.
			myTaskAdapter.add(values[0]);

			super.onProgressUpdate(values);
		}

	}
	
	/** AdMob Interstial */
	  public void setAdMobInterstitialAds() {

		  interstitial = new InterstitialAd(this);
		  interstitial.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));

		  AdRequest adRequest = new AdRequest.Builder().build();
		  interstitial.loadAd(adRequest);
		  
		  interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					super.onAdLoaded();
					interstitial.show();
				}
			});
	}
	  
	  /** AdMob Banner */
	  public void setAdmobBannerAds() {

			adView = this.findViewById(R.id.adView1);
		     AdRequest adRequest = new AdRequest.Builder().build();
		   	adView.loadAd(adRequest);
	  }
	  
	  
	  /** StartApp Config */
	  public void setStartAppConfig() {
		  StartAppSDK.init(this, getString(R.string.startapp_account_id), getString(R.string.startapp_application_id), true);
		}
	  
	  /** StartApp Banner Slider */
	  public void setStartAppshowSliderAds() {
		  StartAppAd.showSlider(this);  
	  }
	  
	  /** StartApp Splash */
	  public void setStartAppshowSplashAds(Bundle savedInstanceState) {
	  		StartAppAd.showSplash(this, savedInstanceState);
	  }
	  

	  /** StartApp Interstial */
	  public void setStartAppInterstitialAds() {
			startAppAd.showAd();
			startAppAd.loadAd(); 
	  }
	  
	  
	  @Override
	    public void onResume() {
	        super.onResume();
	        // StartAppAd is given the activity's resume and pause so it follows the same
	        // lifecycle.
	        startAppAd.onResume();
	    }

	    @Override
	    public void onPause() {
	        super.onPause();
	        startAppAd.onPause();
	    }
	
}
