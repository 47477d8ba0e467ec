// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: HF functions on android.database.sqlite.
package fr.pcsoft.wdjava.api;

import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * The analysis, a properties file, gives each connection's database file (connexion.<name>) and
 * each data file's connection and creation SQL (fichier.<name>.connexion, fichier.<name>.creation).
 */
public class WDAPIHF
{
	private static final Properties ms_analyse = new Properties();
	private static final Map<String, SQLiteDatabase> ms_bases = new HashMap<>();
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();

	public static void chargerAnalyse(InputStream analyse) throws IOException
	{
		ms_analyse.clear();
		ms_analyse.load(analyse);
		for (SQLiteDatabase base : ms_bases.values()) {
			base.close();
		}
		ms_bases.clear();
		ms_fichiers.clear();
		for (String sCle : ms_analyse.stringPropertyNames()) {
			if (sCle.startsWith("fichier.") && sCle.endsWith(".creation")) {
				String sNom = sCle.substring("fichier.".length(), sCle.length() - ".creation".length());
				ms_fichiers.put(sansCasseNiAccent(sNom), new WDFichierHF(sNom, ms_analyse.getProperty("fichier." + sNom + ".connexion"), ms_analyse.getProperty(sCle)));
			}
		}
	}

	public static String sansCasseNiAccent(String sNom) { return Normalizer.normalize(sNom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT); }

	/** The name among tabNoms that equals sNom whatever the case or accents. */
	public static String trouver(Iterable<String> tabNoms, String sNom)
	{
		for (String sCandidat : tabNoms) {
			if (sansCasseNiAccent(sCandidat).equals(sansCasseNiAccent(sNom))) {
				return sCandidat;
			}
		}
		throw new IllegalArgumentException("Rubrique " + sNom + " inconnue");
	}

	public static WDObjet getConnexion(String sNom) { return new WDChaineU(sNom); }

	/** Opens the connection's database in the app's database folder. */
	public static WDBooleen hOuvreConnexion(WDObjet connexion)
	{
		String sFichier = ms_analyse.getProperty("connexion." + connexion.getString());
		// This stub always returns true, and a database that cannot be opened throws instead. The
		// runtime's hOuvreConnexion returns false on failure.
		ms_bases.put(connexion.getString(), SQLiteDatabase.openOrCreateDatabase(WDProjet.getContexte().getDatabasePath(sFichier), null));
		return new WDBooleen(true);
	}

	public static SQLiteDatabase getBase(String sConnexion) { return ms_bases.get(sConnexion); }

	/** Creates the data file ("*": every data file of the analysis) where it does not exist. */
	public static WDBooleen hCreationSiInexistant(WDObjet fichier)
	{
		for (WDFichierHF fichierHF : ms_fichiers.values()) {
			if (fichier.getString().equals("*") || fichierHF == getFichierSansCasseNiAccent(fichier.getString())) {
				fichierHF.creer();
			}
		}
		return new WDBooleen(true);
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String sNom) { return ms_fichiers.get(sansCasseNiAccent(sNom)); }

	public static WDObjet getRubriqueSansCasseNiAccent(String sNom) { return new WDChaineU(sNom); }

	public static WDDescRequeteWDR getRequeteSansCasseNiAccent(String sNom) { return WDProjet.getInstance().getRequete(sNom); }

	public static WDBooleen hLitRecherchePremier(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur) { return new WDBooleen(fichier.lireRecherchePremier(rubrique.getString(), valeur.getString())); }

	public static WDBooleen hModifie(WDFichierHF fichier)
	{
		fichier.modifier();
		return new WDBooleen(true);
	}

	public static WDBooleen hExecuteRequete(WDDescRequeteWDR requete)
	{
		requete.executer();
		return new WDBooleen(true);
	}
}
