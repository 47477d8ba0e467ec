// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: an internal window, shown inside a window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;

public abstract class WDFenetreInterne extends WDConteneur
{
	public WDFenetreInterne getWDFenetreInterneThis() { return this; }

	/** Builds the internal window's controls in the window that hosts it. */
	public void charger(WDChamp fenetreHote)
	{
		setFenetre(fenetreHote);
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
	}
}
