/*
 * Tests the favourite flag end to end. The star button in FEN_SMS writes favoris to Donnee.db and
 * swaps the star image. FEN_Favoris lists only favourites and drops one as soon as it is cleared.
 * The two favourite queries return the same ids whatever the case of their names. Database state
 * is read through a separate read-only SQLite connection.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import com.BriveTro.liebes_gedichte_und_sms.R;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The star toggle, FEN_Favoris and the two queries. */
@RunWith(RobolectricTestRunner.class)
public class FavorisTest
{
	/** Favoris of the record as a fresh connection to Donnee.db reads it. */
	static int favorisEnBase(int nIdSMS)
	{
		// Opens its own read-only connection, so the value seen is what was written to the file.
		String sBase = RuntimeEnvironment.getApplication().getDatabasePath("Donnee.db").getPath();
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(sBase, null, SQLiteDatabase.OPEN_READONLY);
			Cursor curseur = base.rawQuery("SELECT Favoris FROM SMS WHERE IDSMS = ?", new String[] {String.valueOf(nIdSMS)})) {
			// Assumes the id exists; with no matching row, getInt fails on the empty cursor.
			curseur.moveToFirst();
			return curseur.getInt(0);
		}
	}

	/**
	 * Returns the resource the star's left drawable was made from, to tell grey from yellow.
	 */
	static int etoile(Activity sms) { return shadowOf(((Button) Parcours.vue(sms, "BTN_FavorisDetail")).getCompoundDrawables()[0]).getCreatedFromResId(); }

	@Test
	public void BTN_FavorisDetailBasculeFavorisEnBaseEtLEtoile()
	{
		Activity sms = Parcours.ouvrirLigne(Parcours.demarrer(), "ZR_SMS", 1);
		Parcours.clic(sms, "BTN_FavorisDetail");
		assertEquals(R.drawable.favorisjaune_3, etoile(sms));
		// Row 1 holds the record with idsms 2, so its flag goes from 0 to 1.
		assertEquals(1, favorisEnBase(2));
		assertEquals("Ich liebe dich!...", GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_Accueil.mWD_ZR_SMS.mWD_LIB_Titre.getString());
		// Rotation recreates the activity, and the yellow star must carry over to the new
		// instance.
		sms = Parcours.tourner(sms);
		assertEquals(R.drawable.favorisjaune_3, etoile(sms));
		Parcours.clic(sms, "BTN_FavorisDetail");
		assertEquals(R.drawable.favorisgris_5, etoile(sms));
		assertEquals(0, favorisEnBase(2));
	}

	@Test
	public void FEN_FavorisListeLesFavorisEtPerdCeluiQuOnRetire()
	{
		Activity accueil = Parcours.demarrer();
		Parcours.clic(accueil, "BTN_Favoris");
		Activity favoris = Parcours.suivante(accueil);
		// Two favourites at start: the records with idsms 1 and 4.
		assertEquals(2, Parcours.lignes(favoris, "ZR_SMS_Favoris").getChildCount());
		assertEquals("Wenn ich an dich den...", DemarrageTest.texte(Parcours.lignes(favoris, "ZR_SMS_Favoris").getChildAt(1)));
		Activity sms = Parcours.ouvrirLigne(favoris, "ZR_SMS_Favoris", 1);
		assertEquals("4", GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_Accueil.mWD_LIB_IDSMS.getString());
		assertEquals(R.drawable.favorisjaune_3, etoile(sms));
		Parcours.clic(sms, "BTN_Senden");
		// Sharing from FEN_Favoris uses the home-list title format followed by CRLF.
		Intent envoi = shadowOf(sms).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertTrue(envoi.getStringExtra(Intent.EXTRA_TEXT).startsWith("Wenn ich an dich den...\r\n"));
		Parcours.clic(sms, "BTN_FavorisDetail");
		// Clearing the star updates FEN_Favoris behind FEN_SMS, leaving one row.
		assertEquals(1, Parcours.lignes(favoris, "ZR_SMS_Favoris").getChildCount());
		Parcours.fermer(sms);
		Parcours.fermer(favoris);
		// fenEtat must give 8 once the window is closed, the same value FenSMSTest expects for a
		// closed FEN_SMS.
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPLiebes_Gedichte_und_SMS.ms_Project.mWD_FEN_Favoris).getInt());
		// The getter refuses a closed window by throwing IllegalStateException.
		assertThrows(IllegalStateException.class, GWDPLiebes_Gedichte_und_SMS.ms_Project::getFEN_Favoris);
	}

	@Test
	public void lesDeuxRequetesDonnentLesFavorisQuelsQueSoientCasseEtAccents()
	{
		Parcours.demarrer();
		// Marks record 5 as a favourite directly in SQL, outside the app, so both queries must
		// pick it up.
		WDAPIHF.getFichierSansCasseNiAccent("SMS").getBase().execSQL("UPDATE SMS SET Favoris = 1 WHERE IDSMS = 5");
		// The two names are given in upper and lower case, and both must find their query and give
		// the same result.
		for (String sNom : new String[] {"REQ_FAVORIS", "fen_accueil_1$requete"}) {
			WDDescRequeteWDR requete = WDAPIHF.getRequeteSansCasseNiAccent(sNom);
			assertTrue(WDAPIHF.hExecuteRequete(requete).getBoolean());
			// After hExecuteRequete the query sits on its first row, idsms 1.
			assertEquals("1", requete.getRubriqueSansCasseNiAccent("IDSMS").getString());
			List<String> ids = new ArrayList<>();
			for (Map<String, WDObjet> ligne : requete.executer()) {
				ids.add(ligne.get("IDSMS").getString());
			}
			// executer returns every row in id order: 1 and 4 from the data, 5 from the update.
			assertEquals(Arrays.asList("1", "4", "5"), ids);
		}
	}
}
