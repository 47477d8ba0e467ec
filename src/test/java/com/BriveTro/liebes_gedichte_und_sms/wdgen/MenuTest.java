/*
 * Tests the links in FEN_SMS's menu. The developer link goes through the interstitial procedure,
 * so four openings of FEN_APropos show no ad and the fifth shows one. The store link starts a view
 * intent, or reports the error in a dialog when it cannot start. The paid-version link fails
 * without a dialog.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIPub;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** About through the interstitial procedure, and the two store links. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	/** Opens the menu, clicks the link and checks that the menu is hidden again. */
	static void lien(Activity sms, String sLien)
	{
		Parcours.clic(sms, "BTN_Menu1");
		Parcours.clic(sms, sLien);
		assertFalse(FenSMSTest.menuVisible(sms));
	}

	@Test
	public void EntwicklerOuvreFEN_AProposEtLInterstitielAuCinquiemeClic()
	{
		Activity sms = FenSMSTest.ouvrirSMS();
		// The count is global, so the test measures against the number already shown.
		int nAvant = WDAPIPub.getInterstitielsAffiches();
		for (int i = 1; i <= 4; i++) {
			lien(sms, "BTN_Lien");
			// Each of the first four clicks still starts FEN_APropos, only without an ad.
			assertEquals(GWDFFEN_APropos.WDActiviteFenetre.class.getName(), shadowOf(sms).getNextStartedActivity().getComponent().getClassName());
			assertEquals(nAvant, WDAPIPub.getInterstitielsAffiches());
		}
		// The fifth click reaches the limit of 5, shows one interstitial and resets the counter.
		lien(sms, "BTN_Lien");
		assertEquals(nAvant + 1, WDAPIPub.getInterstitielsAffiches());
		Activity apropos = Parcours.suivante(sms);
		assertEquals("Liebes Gedichte und SMS", DemarrageTest.texte(Parcours.vue(apropos, "LIB_NomApplication")));
		assertEquals("Version 1.0.3.0", DemarrageTest.texte(Parcours.vue(apropos, "LIB_Version")));
		// Finishes About so that FEN_SMS can then be closed by its title strip.
		apropos.finish();
		Parcours.clic(sms, "BTN_TitreCategorie2");
		assertTrue(sms.isFinishing());
	}

	@Test
	public void AndereAnwendungenOuvreLeStoreOuMontreLErreur()
	{
		Activity sms = FenSMSTest.ouvrirSMS();
		lien(sms, "BTN_Lien1");
		Intent vue = shadowOf(sms).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, vue.getAction());
		assertEquals("market://search?q=pub:Max%20Muster", vue.getDataString());
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// From here on no activity can be started, so the second click fails.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		lien(sms, "BTN_Lien1");
		// The failure sets ErreurDetectee and shows the error message in a dialog.
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertEquals(WDAPIVM.erreurInfo().getString(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void VersionOhneWerbungOuvreLaVersionPayanteSansDialogue()
	{
		Activity sms = FenSMSTest.ouvrirSMS();
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		lien(sms, "BTN_Lien2");
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		// Unlike BTN_Lien1, a failing BTN_Lien2 sets the error flag but shows no dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
		lien(sms, "BTN_Lien2");
		assertEquals("market://details?id=com.MaxMuster.liebes_gedichte_und_sms_payant", shadowOf(sms).getNextStartedActivity().getDataString());
	}
}
