/*
 * Shows an interstitial ad on every gnLimiteClicPub-th opening of a window that goes through this
 * collection. init stores the result of the first ad load in the shared flag
 * gbResultatChargementPub. Each fWD_ouvreFillePub call adds one to the shared counter
 * gnCompteurClicPub. When the counter has reached the limit and an ad is loaded, the call shows
 * the ad, resets the counter and loads the next ad, then always opens the window.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPub;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Collection de procédures COL_PubInterstitielV6: the windows opened through it show an
 * interstitial ad every gnLimiteClicPub clicks. It works on the project globals that initProjet
 * declares.
 */
public class GWDCPCOL_PubInterstitielV6
{
	/**
	 * Initialisation de la collection: loads the first interstitial for gsIdPubInterstitiel.
	 */
	public static void init()
	{
		// Until this runs, the show branch below depends on whatever value the flag already held.
		GWDPLiebes_Gedichte_und_SMS.vWD_gbResultatChargementPub.setValeur(WDAPIPub.pubChargeInterstitiel(GWDPLiebes_Gedichte_und_SMS.vWD_gsIdPubInterstitiel));
	}

	/**
	 * Counts the click in gnCompteurClicPub. When the count reaches gnLimiteClicPub and an
	 * interstitial is loaded, shows it, starts counting again and loads the next one. Then opens
	 * the window, on every call.
	 */
	public static void fWD_ouvreFillePub(WDObjet vWD_bParametre, WDFenetre vWD_Fenetre)
	{
		GWDPLiebes_Gedichte_und_SMS.vWD_gnCompteurClicPub.setValeur(GWDPLiebes_Gedichte_und_SMS.vWD_gnCompteurClicPub.getInt() + 1);
		// With a limit of 5, as the tests set it, clicks 1 to 4 only open the window and click 5
		// shows the ad. While the flag is false, the counter just keeps rising, because this
		// branch is the only place that reloads.
		if (GWDPLiebes_Gedichte_und_SMS.vWD_gnCompteurClicPub.getInt() >= GWDPLiebes_Gedichte_und_SMS.vWD_gnLimiteClicPub.getInt()
			&& GWDPLiebes_Gedichte_und_SMS.vWD_gbResultatChargementPub.getBoolean()) {
			WDAPIPub.pubAfficheInterstitiel();
			GWDPLiebes_Gedichte_und_SMS.vWD_gnCompteurClicPub.setValeur(0);
			// The result of this reload decides whether the next round can show an ad.
			GWDPLiebes_Gedichte_und_SMS.vWD_gbResultatChargementPub.setValeur(WDAPIPub.pubChargeInterstitiel(GWDPLiebes_Gedichte_und_SMS.vWD_gsIdPubInterstitiel));
		}
		// The window opens after any ad, whether or not one was shown.
		WDAPIFenetre.ouvre(vWD_Fenetre);
	}
}
