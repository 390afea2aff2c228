// Stand-in for Google Mobile Ads (an ad service, not rebuilt): MainActivity only declares a field of it.
package com.google.android.gms.ads;

public class AdLoader {
}
