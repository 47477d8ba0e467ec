// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: window functions.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The current window is the one on top. */
public class WDAPIFenetre
{
	/** fenEtat of an open window, and of one that is not open. */
	private static final int ETAT_ACTIF = 1, ETAT_FERME = 8;
	private static String ms_sTitreSuivant;

	/** The title of the next prompt that opens. */
	public static void titreSuivant(String sTitre) { ms_sTitreSuivant = sTitre; }

	static String prendreTitreSuivant()
	{
		String sTitre = ms_sTitreSuivant;
		ms_sTitreSuivant = null;
		return sTitre;
	}

	/** The current window's activity, or the launcher's before the first window is open. */
	static Activity getActiviteCourante()
	{
		WDFenetre fenetre = WDProjet.getInstance().getFenetreCourante();
		return fenetre != null ? fenetre.getActivite() : (Activity) WDProjet.getContexte();
	}

	public static void ouvre(WDFenetre fenetre)
	{
		Activity activite = getActiviteCourante();
		try {
			activite.startActivity(new Intent(activite, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void ferme() { WDProjet.getInstance().getFenetreCourante().fermer(); }

	public static WDEntier fenEtat(WDFenetre fenetre) { return new WDEntier(fenetre.isOuverte() ? ETAT_ACTIF : ETAT_FERME); }

	private static View getVueCoulissante(int nIndice) { return WDProjet.getInstance().getFenetreCourante().getSlidingMenu(nIndice).getVue(); }

	public static WDBooleen fenCoulissanteVisible(int nIndice) { return new WDBooleen(getVueCoulissante(nIndice).getVisibility() == View.VISIBLE); }

	public static void fenCoulissanteVisible(int nIndice, boolean bVisible) { getVueCoulissante(nIndice).setVisibility(bVisible ? View.VISIBLE : View.GONE); }
}
