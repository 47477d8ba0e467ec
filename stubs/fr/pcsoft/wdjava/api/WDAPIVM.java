// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: errors, mode and processes.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public class WDAPIVM
{
	/** The number of a control's click process. */
	private static final int TRAITEMENT_CLIC = 18;
	private static String ms_sErreur = "";

	/** The app runs on Android, never in the editor's simulator. */
	public static WDBooleen enModeSimulateur() { return new WDBooleen(false); }

	public static WDChaineU erreurInfo() { return new WDChaineU(ms_sErreur); }

	/** Records the last error (null: none), which ErreurDetectee then tells. */
	static void setErreur(String sErreur)
	{
		WDObjet.ErreurDetectee.setValeur(sErreur != null);
		if (sErreur != null) {
			ms_sErreur = sErreur;
		}
	}

	public static void executeTraitement(WDBouton champ, int nTraitement)
	{
		// Only the click process runs in this stub, and any other number throws. The runtime can
		// run any of a control's processes.
		if (nTraitement != TRAITEMENT_CLIC) {
			throw new IllegalArgumentException("Traitement " + nTraitement + " inconnu");
		}
		champ.clicSurBoutonGauche();
	}
}
