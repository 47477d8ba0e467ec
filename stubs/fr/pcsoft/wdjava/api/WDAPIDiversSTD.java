// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: sharing and opening links through intents.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIDiversSTD
{
	/** Offers the text to the apps that can share it, in a chooser titled by titreSuivant. */
	public static WDBooleen lancePartage(WDObjet nType, WDObjet texte)
	{
		Intent envoi = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, texte.getString());
		return lance(Intent.createChooser(envoi, WDAPIFenetre.prendreTitreSuivant()));
	}

	/** Opens the URI in the app that handles it. */
	public static WDBooleen lanceAppliAssociee(String sUri) { return lance(new Intent(Intent.ACTION_VIEW, Uri.parse(sUri))); }

	/** False, with ErreurDetectee and erreurInfo set, when no app can take the intent. */
	private static WDBooleen lance(Intent intent)
	{
		try {
			WDAPIFenetre.getActiviteCourante().startActivity(intent);
			WDAPIVM.setErreur(null);
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException e) {
			WDAPIVM.setErreur(e.getMessage());
			return new WDBooleen(false);
		}
	}
}
