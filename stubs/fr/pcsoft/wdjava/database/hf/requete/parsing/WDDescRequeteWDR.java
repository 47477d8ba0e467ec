// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: a project query, run from its given SQL.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.util.ArrayList;
import java.util.List;

/** A query reads like a data file: its records are its result, on the database of its first file. */
public abstract class WDDescRequeteWDR extends WDFichierHF
{
	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getNomFichier(int nNumFichier);
	public abstract String getAliasFichier(int nNumFichier);

	@Override
	protected String getCodeSQL() { return getCodeSQLOriginal(); }

	@Override
	public SQLiteDatabase getBase() { return WDAPIHF.getFichierSansCasseNiAccent(getNomFichier(0)).getBase(); }

	/** A node of the query's tree, as initArbre describes it. */
	public static class Noeud
	{
		protected final List<Noeud> m_elements = new ArrayList<>();
		protected String m_sNom, m_sAlias, m_sNomFichier, m_sAliasFichier, m_sValeur;
		protected int m_nType, m_nTypeWL, m_nNbEnregs, m_nOffset;

		public void ajouterElement(Noeud element) { m_elements.add(element); }
		public void setType(int nType) { m_nType = nType; }
		public void setNom(String sNom) { m_sNom = sNom; }
		public void setAlias(String sAlias) { m_sAlias = sAlias; }
		public void setNomFichier(String sNom) { m_sNomFichier = sNom; }
		public void setAliasFichier(String sAlias) { m_sAliasFichier = sAlias; }
		public void setValeur(String sValeur) { m_sValeur = sValeur; }
		public void setTypeWL(int nType) { m_nTypeWL = nType; }
		public void setNbEnregs(int nNbEnregs) { m_nNbEnregs = nNbEnregs; }
		public void setOffset(int nOffset) { m_nOffset = nOffset; }
	}

	public static class Requete extends Noeud
	{
		public Requete(int nType) { m_nType = nType; }
		public void ajouterClause(Noeud clause) { m_elements.add(clause); }
	}

	public static class Expression extends Noeud
	{
		public Expression(int nType, String sOperateur, String sTexte) { m_nType = nType; m_sNom = sOperateur; m_sValeur = sTexte; }
	}

	public static class Select extends Noeud {}
	public static class From extends Noeud {}
	public static class Where extends Noeud {}
	public static class Limit extends Noeud {}
	public static class Rubrique extends Noeud {}
	public static class Fichier extends Noeud {}
	public static class Literal extends Noeud {}
}
