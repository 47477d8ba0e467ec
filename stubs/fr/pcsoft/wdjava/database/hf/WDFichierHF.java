// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: an HF data file, a table of the connection's database.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The current record maps each item to its value; its first item is the file's identifier. */
public class WDFichierHF
{
	private String m_sNom;
	private String m_sConnexion;
	private String m_sCreation;
	private Map<String, WDObjet> m_enregistrement = new LinkedHashMap<>();

	protected WDFichierHF() {}

	public WDFichierHF(String sNom, String sConnexion, String sCreation)
	{
		m_sNom = sNom;
		m_sConnexion = sConnexion;
		m_sCreation = sCreation;
	}

	protected String getCodeSQL() { return "SELECT * FROM " + m_sNom; }

	public SQLiteDatabase getBase() { return WDAPIHF.getBase(m_sConnexion); }

	public void creer() { getBase().execSQL(m_sCreation); }

	/** Every record of the file (of a query: its result); the first becomes the current one. */
	public List<Map<String, WDObjet>> executer() { return lire(getCodeSQL()); }

	private List<Map<String, WDObjet>> lire(String sSQL, String... tabParametres)
	{
		List<Map<String, WDObjet>> lignes = new ArrayList<>();
		try (Cursor curseur = getBase().rawQuery(sSQL, tabParametres)) {
			while (curseur.moveToNext()) {
				Map<String, WDObjet> ligne = new LinkedHashMap<>();
				for (int i = 0; i < curseur.getColumnCount(); i++) {
					ligne.put(curseur.getColumnName(i), curseur.getType(i) == Cursor.FIELD_TYPE_INTEGER ? new WDEntier(curseur.getLong(i)) : new WDChaineU(curseur.isNull(i) ? "" : curseur.getString(i)));
				}
				lignes.add(ligne);
			}
		}
		setEnregistrement(lignes.isEmpty() ? new LinkedHashMap<>() : lignes.get(0));
		return lignes;
	}

	public void setEnregistrement(Map<String, WDObjet> enregistrement) { m_enregistrement = enregistrement; }

	public WDObjet getRubriqueSansCasseNiAccent(String sRubrique) { return m_enregistrement.get(WDAPIHF.trouver(m_enregistrement.keySet(), sRubrique)); }

	/** Reads the first record whose item equals the value; false, with an empty record, when there is none. */
	public boolean lireRecherchePremier(String sRubrique, String sValeur)
	{
		String[] tabRubriques;
		try (Cursor curseur = getBase().rawQuery(getCodeSQL() + " LIMIT 0", null)) {
			tabRubriques = curseur.getColumnNames();
		}
		String sSQL = getCodeSQL() + " WHERE " + WDAPIHF.trouver(Arrays.asList(tabRubriques), sRubrique) + " = ? LIMIT 1";
		return !lire(sSQL, sValeur).isEmpty();
	}

	/** Writes the current record back over the record with the same identifier. */
	public void modifier()
	{
		List<String> rubriques = new ArrayList<>(m_enregistrement.keySet());
		List<Object> valeurs = new ArrayList<>();
		for (WDObjet valeur : m_enregistrement.values()) {
			valeurs.add(valeur.getString());
		}
		valeurs.add(valeurs.get(0));
		String sSQL = "UPDATE " + m_sNom + " SET " + String.join(" = ?, ", rubriques) + " = ? WHERE " + rubriques.get(0) + " = ?";
		getBase().execSQL(sSQL, valeurs.toArray());
	}
}
