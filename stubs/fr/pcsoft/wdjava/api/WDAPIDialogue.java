// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: dialog functions.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

public class WDAPIDialogue
{
	/** An error message in a dialog over the current window, with an OK button. */
	public static void erreur(String sMessage)
	{
		new AlertDialog.Builder(WDAPIFenetre.getActiviteCourante())
			.setTitle(WDAPIFenetre.prendreTitreSuivant())
			.setMessage(sMessage)
			.setPositiveButton(android.R.string.ok, null)
			.show();
	}
}
