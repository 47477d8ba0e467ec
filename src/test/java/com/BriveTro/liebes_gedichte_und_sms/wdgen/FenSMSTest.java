/*
 * Tests FEN_SMS's buttons with a text-to-speech shadow that always reports speaking and records
 * each stop and speak call in a shared list. They check the share chooser and its text, and the
 * error dialog when no app can share. They check that reading aloud stops the engine before
 * speaking, that the title strip stops speech and returns to FEN_Accueil, and the menu toggle.
 * Every test opens the first row of the home list, whose SMS is TEXTE.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Share, read aloud, back and the slide-out menu. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FenSMSTest.SyntheseQuiParle.class)
public class FenSMSTest
{
	/** An engine that is always speaking, and notes what it is told. */
	@Implements(TextToSpeech.class)
	public static class SyntheseQuiParle extends ShadowTextToSpeech
	{
		/**
		 * Static and so shared across tests; lire clears it, so afterwards a test sees only its
		 * own calls.
		 */
		static final List<String> ms_appels = new ArrayList<>();

		@Implementation
		protected boolean isSpeaking() { return true; }

		@Implementation
		@Override
		protected int stop()
		{
			ms_appels.add("stop");
			return super.stop();
		}

		@Implementation
		@Override
		protected int speak(CharSequence texte, int nFile, Bundle parametres, String sId)
		{
			ms_appels.add(texte.toString());
			return super.speak(texte, nFile, parametres, sId);
		}
	}

	private static final String TEXTE = "Du bist der Stern, der meine Nacht erhellt, und jeder Tag mit dir ist ein Geschenk.";

	static Activity ouvrirSMS() { return Parcours.ouvrirLigne(Parcours.demarrer(), "ZR_SMS", 0); }

	/** Reads the SMS aloud once the engine is ready, then forgets what was said so far. */
	static void lire(Activity sms)
	{
		Parcours.clic(sms, "BTN_vocal");
		// Completes the engine start by calling its init listener with SUCCESS; the speak call is
		// checked only after that.
		shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertEquals(TEXTE, SyntheseQuiParle.ms_appels.get(SyntheseQuiParle.ms_appels.size() - 1));
		SyntheseQuiParle.ms_appels.clear();
	}

	@Test
	public void BTN_SendenPartageLeTitreDeLaLigneEtLeSMS()
	{
		Activity sms = ouvrirSMS();
		Parcours.clic(sms, "BTN_Senden");
		Intent choix = shadowOf(sms).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, choix.getAction());
		assertEquals("Spruch teilen", choix.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent envoi = choix.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, envoi.getAction());
		// The shared text is the row title, then CRLF, then the full SMS.
		assertEquals("Du bist der Stern, d...\r\n" + TEXTE, envoi.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void sansApplicationPourPartagerLErreurSAffiche()
	{
		Activity sms = ouvrirSMS();
		// With activity checking on, starting an activity that nothing can handle fails, which
		// drives the error path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Parcours.clic(sms, "BTN_Senden");
		String sErreur = WDAPIVM.erreurInfo().getString();
		// The dialog shows exactly the error text left by the failed share.
		assertFalse(sErreur.isEmpty());
		assertEquals(sErreur, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void BTN_vocalArreteLaLectureEnCoursPuisLitLeSMS()
	{
		Activity sms = ouvrirSMS();
		lire(sms);
		Parcours.clic(sms, "BTN_vocal");
		// A second click while the engine is speaking records a stop, then the text read again.
		assertEquals(Arrays.asList("stop", TEXTE), SyntheseQuiParle.ms_appels);
	}

	@Test
	public void leBandeauDeTitreArreteLaLectureEtFermeFEN_SMS()
	{
		Activity sms = ouvrirSMS();
		lire(sms);
		Parcours.clic(sms, "BTN_TitreCategorie2");
		// Only the stop is recorded: the title strip does not speak.
		assertEquals(Arrays.asList("stop"), SyntheseQuiParle.ms_appels);
		assertTrue(sms.isFinishing());
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_SMS).getInt());
		// Closing FEN_SMS makes FEN_Accueil the current window again.
		assertSame(GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_Accueil, WDProjet.getInstance().getFenetreCourante());
	}

	/**
	 * The menu is the parent of BTN_MenuFI, and it counts as shown only when it is VISIBLE.
	 */
	static boolean menuVisible(Activity sms) { return ((View) Parcours.vue(sms, "BTN_MenuFI").getParent()).getVisibility() == View.VISIBLE; }

	@Test
	public void BTN_Menu1BasculeLeMenuEtBTN_MenuFILeCache()
	{
		Activity sms = ouvrirSMS();
		assertFalse(menuVisible(sms));
		Parcours.clic(sms, "BTN_Menu1");
		assertTrue(menuVisible(sms));
		Parcours.clic(sms, "BTN_Menu1");
		assertFalse(menuVisible(sms));
		Parcours.clic(sms, "BTN_Menu1");
		// BTN_MenuFI hides a menu that BTN_Menu1 has just opened.
		Parcours.clic(sms, "BTN_MenuFI");
		assertFalse(menuVisible(sms));
	}
}
