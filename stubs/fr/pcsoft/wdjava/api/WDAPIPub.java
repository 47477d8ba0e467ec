// Stand-in for the fr.pcsoft.wdjava runtime's ads, which can't be had here: no ad service, a placeholder is shown and counted.
package fr.pcsoft.wdjava.api;

import android.app.Dialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIPub
{
	private static int ms_nInterstitielsAffiches;

	/** Loads an interstitial for the ad unit: here a placeholder, always at hand, with no network. */
	public static WDBooleen pubChargeInterstitiel(WDObjet sIdPub) { return new WDBooleen(true); }

	/** Shows the interstitial: a blank full-screen placeholder over the current window. */
	public static void pubAfficheInterstitiel()
	{
		ms_nInterstitielsAffiches++;
		new Dialog(WDAPIFenetre.getActiviteCourante(), android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
	}

	public static int getInterstitielsAffiches() { return ms_nInterstitielsAffiches; }
}
