// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIChaine
{
	/** The first nLongueur characters of the string, or all of it when it is shorter. */
	public static WDChaineU gauche(WDObjet chaine, int nLongueur)
	{
		String sChaine = chaine.getString();
		return new WDChaineU(sChaine.substring(0, Math.min(nLongueur, sChaine.length())));
	}
}
