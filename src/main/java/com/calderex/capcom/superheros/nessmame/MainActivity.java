package com.calderex.capcom.superheros.nessmame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.seleuco.mame4droid.MAME4droid;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends Activity {
    private static final String TAG = "MainActivity";
    public static Context context;
    /**
     * This field is static and shared. The load callbacks set it, and the ad dismissal clears it.
     */
    public static InterstitialAd mInterstitialAd;
    private AdLoader adLoader;
    private AppCompatActivity activity;
	private AdView mAdView;
    /** The consent information. */
	private ConsentInformation consentInformation;

	/** A boolean flag indicating if the Mobile Ads SDK is initialized. */
	private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        context = MainActivity.this;

		// Debug consent settings; built but not passed to the request parameters

		ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
				.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
				.addTestDeviceHashedId("0FCFFA250CB9446FD069EA14168ADD97")
				.build();

		// Set tag for under age of consent. false means users are not under age
		// of consent.
		ConsentRequestParameters params = new ConsentRequestParameters.Builder()
				.setTagForUnderAgeOfConsent(false)
				.build();

		consentInformation = UserMessagingPlatform.getConsentInformation(this);
		consentInformation.requestConsentInfoUpdate(
				this,
				params,
				() -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
						this,
						loadAndShowError -> {
							// Consent has been gathered.
							if (consentInformation.canRequestAds()) {
							    // This runs once the consent form is dismissed or turns out not to
							    // be needed. Ads load only if consent now allows them.
							    LoadBanner();
								setAds();
							}
						}
				),
				requestConsentError -> {
					// Consent gathering failed.
				});

		// Check if you can initialize the Google Mobile Ads SDK in parallel
		// while checking for new consent information. Consent obtained in
		// the previous session can be used to request ads.

		if (consentInformation.canRequestAds()) {
			// Consent kept from an earlier session lets ads load right away. The consent callback
			// above may then call LoadBanner and setAds a second time, and the later interstitial
			// load replaces mInterstitialAd.
			initializeMobileAdsSdk();
			LoadBanner();
			setAds();
		}

		// Buttons
		Button donline = findViewById(R.id.online);
		Button doffline = findViewById(R.id.offline);

		donline.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent demoTrailer = new Intent(Intent.ACTION_VIEW , Uri.parse("https://youtu.be/oxTj0i2ZfS4"));
				startActivity(demoTrailer);
			}
		});

		doffline.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//Game Launch
				if (mInterstitialAd != null) {
					mInterstitialAd.show(MainActivity.this);
					// On this path the game starts only when the ad is dismissed. Clearing
					// mInterstitialAd afterwards means a later tap launches directly, unless
					// another load has stored a new ad.
					mInterstitialAd.setFullScreenContentCallback(
							new FullScreenContentCallback() {
								@Override
								public void onAdDismissedFullScreenContent() {
									// Called when fullscreen content is dismissed.
									super.onAdDismissedFullScreenContent();

									Intent intent = new Intent(MainActivity.this, MAME4droid.class);
									intent.putExtra("roomname", "mvsc");
									intent.putExtra("multiplay", false);
									startActivity(intent);
									mInterstitialAd = null;
								}
							});
				}
				else
				{
					// With no interstitial (no consent, load failed or still pending), the game
					// starts at once with the same extras as the ad path.
					Intent intent = new Intent(MainActivity.this, MAME4droid.class);
					intent.putExtra("roomname", "mvsc");
					intent.putExtra("multiplay", false);
					startActivity(intent);
				}

			}
		});

    }

	private void initializeMobileAdsSdk() {
		// getAndSet returns the old value, so only the first call gets past this check and
		// MobileAds.initialize runs at most once per activity instance.
		if (isMobileAdsInitializeCalled.getAndSet(true)) {
			return;
		}

		// Initialize the Google Mobile Ads SDK.
		MobileAds.initialize(this);
	}

	void LoadBanner(){
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	public void  setAds()
	{
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(context,
				getResources().getString(R.string.AddmobIntersitial), adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
						// The mInterstitialAd reference will be null until
						// an ad is loaded.
						mInterstitialAd = interstitialAd;
					}

					// Clearing the ad here sends the offline button to a direct launch.
					@Override
					public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
						// Handle the error
						mInterstitialAd = null;
					}
				});

	}

}
