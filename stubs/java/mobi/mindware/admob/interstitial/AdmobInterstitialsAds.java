// Stand-in for the AdMob interstitial library. Ad services are not rebuilt here: no ad is ever
// loaded or shown. Status 2 (loaded) is reached only when a test sets it.
package mobi.mindware.admob.interstitial;

import anywheresoftware.b4a.BA;

public class AdmobInterstitialsAds {
	/** 0 not asked for, 1 asked for, 2 loaded, 5 shown and closed. */
	public int Status;

	public void Initialize(BA ba, String eventName, String adUnitId) {
		Status = 0;
	}

	/** The request never completes: there is no ad service. */
	public void LoadAd(BA ba) {
		Status = 1;
	}

	/** A loaded ad would show here; the stand-in closes it at once. */
	public void Show(BA ba) {
		if (Status == 2)
			Status = 5;
	}
}
