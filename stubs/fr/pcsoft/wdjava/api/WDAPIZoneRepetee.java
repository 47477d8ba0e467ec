// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: repeating zone functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** Reads the zone's source again; mode "P" keeps the current row. */
	public static void zoneRepeteeAffiche(WDZoneRepetee zone, WDObjet sMode) { zone.affiche(sMode.getString().equals("P")); }
}
