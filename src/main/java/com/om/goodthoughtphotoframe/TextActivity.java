/*
 * Lets the user style a piece of text and hands the result back to whoever started this activity.
 * The text size is set by a seek bar, the font by a gallery of asset fonts, the style by bold and
 * italic buttons, and the colour by a colour-picker dialog. All of these act on the EditText at
 * once, so it serves as a live preview. Apply copies the text, size, font index and colour from
 * the fields into a result Intent and closes. An AdMob interstitial is requested on every create,
 * and StartApp is told about resume and pause.
 */
package com.om.goodthoughtphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import yuku.ambilwarna.AmbilWarnaDialog;

public class TextActivity extends Activity implements OnClickListener,OnItemSelectedListener{
	ImageButton colorButton;
	EditText editText;
	String[] fontFamilies;
	int pos;
	Typeface typeface;
	/**
	 * fsize starts at 18 to match the size given to the EditText in onCreate, so Apply returns 18
	 * if the seek bar is never moved.
	 */
	int fsize=18,color;
	String text_str;
	private SeekBar seekBar; 
	
	private InterstitialAd interstitial;
	  public AdView adView;
	private StartAppAd startAppAd = new StartAppAd(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, or the framework
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 setContentView(R.layout.text_activity);
		 setAdMobInterstitialAds();
		this.editText	=	findViewById(R.id.tvw);
		
		this.seekBar = findViewById(R.id.seekbarRound);
		this.colorButton = findViewById(R.id.btnColor);
		// Blue is the starting colour for the text, the swatch button and the returned textColor
		// until the picker changes it.
		this.color=Color.BLUE;
		this.text_str=editText.getText().toString();
		editText.setTextSize(18);
		editText.setTextColor(color);
		colorButton.setBackgroundColor(color);
		fontFamilies	=getResources().getStringArray(R.array.FontFamily);
		seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() { 

			@Override 
			public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {		
				// The progress is offset by 10, so progress 0 gives 10 and progress 8 gives the
				// starting size of 18.
				fsize=progress+10;
				editText.setTextSize(fsize);
			} 

			@Override 
			public final void onStartTrackingTouch(SeekBar seekBar) {
			} 

			@Override 
			public final void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		
		

		Gallery gallery	=	findViewById(R.id.fontGalley);
		// Selecting a gallery item calls onItemSelected below, which loads that font into the
		// preview.
		gallery.setAdapter(new FontCode(this));
		gallery.setOnItemSelectedListener(this);
		
		findViewById(R.id.btnB).setOnClickListener(this);
		findViewById(R.id.btnI).setOnClickListener(this);
		findViewById(R.id.btnBI).setOnClickListener(this);
		findViewById(R.id.btnColor).setOnClickListener(this);
		
		findViewById(R.id.btnApply).setOnClickListener(this);
		findViewById(R.id.btnClear).setOnClickListener(this);
	}
		public void onClick(View v)
	{
		switch (v.getId()) {
		
		case R.id.btnColor:
			
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(TextActivity.this, Color.BLUE, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                  
                       // The qualified name is needed because the callback parameter shadows the
                       // field, and the field is what Apply sends back.
                       TextActivity.this.color=color;
                       editText.setTextColor(color);
						colorButton.setBackgroundColor(color);
						
                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }
            });
            dialog.show();
            break;
		case R.id.btnB:

			// Passing the current typeface keeps the chosen font family and requests only the
			// style on top of it.
			editText.setTypeface(editText.getTypeface(), Typeface.BOLD);
			break;
		case R.id.btnI:
			editText.setTypeface(editText.getTypeface(), Typeface.ITALIC);
			break;
		case R.id.btnBI:
			editText.setTypeface(editText.getTypeface(), Typeface.BOLD_ITALIC);
			break;
			
		case R.id.btnApply:
			
			// The text is read again here so that edits made after onCreate reach the result.
			text_str = editText.getText().toString();
		
			
			Intent intent	=	new	Intent();
			intent.putExtra("text", text_str);
			intent.putExtra("textSize", fsize);
			// textTypeface carries the gallery index into the FontFamily array, not a Typeface
			// object, so the receiver has to map it back to a font itself.
			intent.putExtra("textTypeface", pos);
			intent.putExtra("textColor", color);
			// The caller receives these extras with RESULT_OK in its activity-result callback.
			setResult(RESULT_OK, intent);
			finish();
			break;
		case R.id.btnClear:
			// No result is set here, so the caller sees Activity's default RESULT_CANCELED and no
			// extras.
			finish();
			break;
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
		// fontFamilies holds asset paths, and pos indexes both that array and the gallery adapter.
		this.pos	=	pos;
		typeface = Typeface.createFromAsset(getAssets(), fontFamilies[pos]);
		editText.setTypeface(typeface);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	/** AdMob Interstial */
	  public void setAdMobInterstitialAds() {

		  interstitial = new InterstitialAd(this);
		  interstitial.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));

		  AdRequest adRequest = new AdRequest.Builder().build();
		  interstitial.loadAd(adRequest);
		  
		  // The listener shows the interstitial as soon as it finishes loading, so it appears over
		  // this screen without any user action.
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
			// The current StartApp ad is shown first, and then the next one is requested so it is
			// ready for a later call.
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
