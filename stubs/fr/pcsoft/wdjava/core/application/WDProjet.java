// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: the project, its windows and resources.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDProjet
{
	private static WDProjet ms_projet;
	private static Context ms_contexte;
	private final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private final Map<String, WDFenetreInterne> m_fenetresInternes = new HashMap<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new HashMap<>();
	private final Map<String, WDObjet> m_globales = new HashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();
	private final Map<String, Object> m_parametres = new HashMap<>();
	/** The open windows, the current one last. */
	private final List<WDFenetre> m_pile = new ArrayList<>();
	private String m_sNomAnalyse;

	public WDProjet() { ms_projet = this; }

	public static WDProjet getInstance() { return ms_projet; }

	public static Context getContexte() { return ms_contexte; }

	static void setContexte(Context contexte) { ms_contexte = contexte; }

	public abstract void initProjet();
	protected abstract void declarerRessources();
	public abstract String getVersionApplication();
	public abstract String getNomAPK();
	public abstract int getIdNomApplication();
	public abstract boolean isModeAnsi();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract String getIdentifiantAdMob();
	public abstract int getInfoPlateforme(EWDInfoPlateforme nPropriete);
	public abstract boolean isActiveThemeMaterialDesign();

	public void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLangueDefaut) { m_parametres.put("Langues", tabLangues); }

	public void setNomAnalyseProjet(String sNom) { m_sNomAnalyse = sNom; }

	public void setModeGestionFichier(boolean b) { m_parametres.put("ModeGestionFichier", b); }

	public void setCreationAutomatiqueFichierDonnees(boolean b) { m_parametres.put("CreationAutomatique", b); }

	public void setNomCollectionProcedure(String[] tabNoms) { m_parametres.put("Collections", tabNoms); }

	public void ajouterFenetre(String sNom, WDFenetre fenetre) { m_fenetres.put(sNom, fenetre); }

	/** The internal window is the project's field mWD_<name>, already built when the constructor runs. */
	public void ajouterFenetreInterne(String sNom)
	{
		try {
			m_fenetresInternes.put(sNom, (WDFenetreInterne) getClass().getField("mWD_" + sNom).get(this));
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public WDFenetreInterne getFenetreInterne(String sNom) { return m_fenetresInternes.get(sNom); }

	public void ajouterRequeteWDR(WDDescRequeteWDR requete) { m_requetes.put(WDAPIHF.sansCasseNiAccent(requete.getNomLogique()), requete); }

	public WDDescRequeteWDR getRequete(String sNom) { return m_requetes.get(WDAPIHF.sansCasseNiAccent(sNom)); }

	public void ajouterVariableGlobale(String sNom, WDObjet valeur) { m_globales.put(sNom, valeur); }

	/**
	 * Ties a file name to its resource; a target under ##BDD## (database folder) or ##FILES##
	 * (files folder) gets a copy of the resource, unless the file is already there.
	 */
	public void ajouterFichierAssocie(String sSource, int nIdRessource, String sCible)
	{
		m_fichiersAssocies.put(sSource.toLowerCase(Locale.ROOT), nIdRessource);
		if (sCible.isEmpty()) {
			return;
		}
		String sNom = sCible.substring(sCible.indexOf('/') + 1);
		File fichier = sCible.startsWith("##BDD##") ? ms_contexte.getDatabasePath(sNom) : new File(ms_contexte.getFilesDir(), sNom);
		if (fichier.exists()) {
			return;
		}
		fichier.getParentFile().mkdirs();
		try (InputStream source = ms_contexte.getResources().openRawResource(nIdRessource)) {
			Files.copy(source, fichier.toPath());
		}
		catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The resource of an associated file, whatever the case of its name; 0 when there is none. */
	public int getIdFichierAssocie(String sNom) { return m_fichiersAssocies.getOrDefault(sNom.toLowerCase(Locale.ROOT), 0); }

	public void initialiserProjet(String sNom, String sType, String[] tabParametres)
	{
		m_pile.clear();
		declarerRessources();
		try (InputStream analyse = ms_contexte.getAssets().open(m_sNomAnalyse + ".properties")) {
			WDAPIHF.chargerAnalyse(analyse);
		}
		catch (IOException e) {
			throw new IllegalStateException(e);
		}
		initProjet();
	}

	public void lancerProjet(String sNomFenetre) { WDAPIFenetre.ouvre(m_fenetres.get(sNomFenetre)); }

	public List<WDFenetre> getPile() { return m_pile; }

	/** The window on top, or null when none is open. */
	public WDFenetre getFenetreCourante() { return m_pile.isEmpty() ? null : m_pile.get(m_pile.size() - 1); }
}
