/*
 * Robolectric tests of start-up and the home list, driven through Parcours, which launches the
 * manifest's launcher and follows each started activity. They check the splash screen, the files
 * placed in app storage, the ad globals, the rows of ZR_SMS, what fWD_ouvreSMS stores when a row
 * is tapped, and the layout of FEN_SMS. Each test starts the app afresh with Parcours.demarrer.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.BriveTro.liebes_gedichte_und_sms.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, the home list and FEN_SMS. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	/**
	 * The view must be a TextView; any other view throws ClassCastException.
	 */
	static String texte(View vue) { return ((TextView) vue).getText().toString(); }

	@Test
	public void leLanceurMontreLeSplashInstalleLesFichiersEtOuvreFEN_Accueil()
	{
		Activity accueil = Parcours.demarrer();
		// The splash is the first child of the launcher's content view, and its children are
		// expected in this order: image, name, version, loading text.
		ViewGroup splash = (ViewGroup) ((ViewGroup) Parcours.lanceur.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.liebes_2, shadowOf(((ImageView) splash.getChildAt(0)).getDrawable()).getCreatedFromResId());
		assertEquals("Liebes Gedichte und SMS", texte(splash.getChildAt(1)));
		assertEquals("Version 1.0.3.0", texte(splash.getChildAt(2)));
		assertEquals("Wird geladen…", texte(splash.getChildAt(3)));
		// The launcher finishes itself once it has started FEN_Accueil.
		assertTrue(Parcours.lanceur.isFinishing());
		Context app = RuntimeEnvironment.getApplication();
		assertTrue(app.getDatabasePath("Donnee.db").exists());
		assertTrue(new File(app.getFilesDir(), "favorisGris.png").exists());
		assertTrue(new File(app.getFilesDir(), "favorisJaune.png").exists());
		// A limit of 5 means the fifth counted opening shows an interstitial, as MenuTest checks.
		assertEquals(5, GWDPLiebes_Gedichte_und_SMS.vWD_gnLimiteClicPub.getInt());
		// True means the first interstitial load in init succeeded.
		assertTrue(GWDPLiebes_Gedichte_und_SMS.vWD_gbResultatChargementPub.getBoolean());
		assertEquals(GWDFFEN_Accueil.WDActiviteFenetre.class, accueil.getClass());
	}

	@Test
	public void uneBaseDejaPresenteResteEtSonFichierSMSManquantEstCree()
	{
		File base = RuntimeEnvironment.getApplication().getDatabasePath("Donnee.db");
		base.getParentFile().mkdirs();
		// Creates an empty Donnee.db before start-up, so the app finds a base that has no SMS
		// table.
		SQLiteDatabase.openOrCreateDatabase(base, null).close();
		Activity accueil = Parcours.demarrer();
		// The existing base is kept, so the list is empty instead of showing the five SMS seen in
		// the other tests.
		assertEquals(0, Parcours.lignes(accueil, "ZR_SMS").getChildCount());
		try (SQLiteDatabase bd = SQLiteDatabase.openDatabase(base.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
			// The SMS table is created with three columns, matching the fields idsms, sms and
			// favoris that fWD_ouvreSMS reads.
			assertEquals(3, bd.rawQuery("SELECT * FROM SMS", null).getColumnCount());
		}
	}

	@Test
	public void uneLigneDeZR_SMSDevientCouranteEtOuvreFEN_SMS()
	{
		Activity accueil = Parcours.demarrer();
		ViewGroup lignes = Parcours.lignes(accueil, "ZR_SMS");
		assertEquals(5, lignes.getChildCount());
		assertEquals("Du bist der Stern, d...", texte(lignes.getChildAt(0)));
		assertEquals("Ich liebe dich!...", texte(lignes.getChildAt(1)));
		// Index 3 is the fourth row, whose record has idsms 4 and is already a favourite.
		Activity sms = Parcours.ouvrirLigne(accueil, "ZR_SMS", 3);
		assertEquals(GWDFFEN_SMS.WDActiviteFenetre.class, sms.getClass());
		GWDFFEN_Accueil fenetre = GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_Accueil;
		// The row label now reads the title of the tapped row.
		assertEquals("Wenn ich an dich den...", fenetre.mWD_ZR_SMS.mWD_LIB_Titre.getString());
		assertEquals("4", fenetre.mWD_LIB_IDSMS.getString());
		assertEquals("Wenn ich an dich denke, lächelt mein Herz und die Welt wird still.", GWDPLiebes_Gedichte_und_SMS.vWD_gsLeSMS.getString());
		assertEquals("favorisJaune.png", GWDPLiebes_Gedichte_und_SMS.vWD_gsImageFavoris.getString());
	}

	@Test
	public void FEN_SMSMontreLeTexteLeTitreLEtoileEtLaBanniere()
	{
		Activity sms = Parcours.ouvrirLigne(Parcours.demarrer(), "ZR_SMS", 1);
		assertEquals("Ich liebe dich!", texte(Parcours.vue(sms, "LIB_SMS_AEnvoyer")));
		assertEquals("Ich liebe dich!...", texte(Parcours.vue(sms, "LIB_TitreSMS")));
		Button etoile = (Button) Parcours.vue(sms, "BTN_FavorisDetail");
		// A non-favourite SMS shows the grey star as the button's left drawable, and the button
		// has no text.
		assertEquals(R.drawable.favorisgris_5, shadowOf(etoile.getCompoundDrawables()[0]).getCreatedFromResId());
		assertEquals("", texte(etoile));
		// The expected values are in dp, converted with the screen density and rounded: the banner
		// is 320 by 50 and sits 40 below the top.
		float fDensite = sms.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams banniere = (FrameLayout.LayoutParams) Parcours.vue(sms, "PUB_SansNom1").getLayoutParams();
		assertEquals(Math.round(40 * fDensite), banniere.topMargin);
		assertEquals(Math.round(320 * fDensite), banniere.width);
		assertEquals(Math.round(50 * fDensite), banniere.height);
	}
}
