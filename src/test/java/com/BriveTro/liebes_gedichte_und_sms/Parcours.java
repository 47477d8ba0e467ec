package com.BriveTro.liebes_gedichte_und_sms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The user's path through the app: launcher, windows opened by intents, taps on Views. */
final class Parcours
{
	static Activity lanceur;

	/** Starts the app from the manifest's MAIN/LAUNCHER and returns the first window. */
	static Activity demarrer()
	{
		Application app = RuntimeEnvironment.getApplication();
		lanceur = construire(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		return suivante(lanceur);
	}

	static Activity construire(Intent intent)
	{
		try {
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		}
		catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static Activity suivante(Activity activite) { return construire(shadowOf(activite).getNextStartedActivity()); }

	static View vue(Activity activite, String sNom) { return activite.getWindow().getDecorView().findViewWithTag(sNom); }

	static void clic(Activity activite, String sNom) { vue(activite, sNom).performClick(); }

	static ViewGroup lignes(Activity activite, String sZone) { return (ViewGroup) ((ViewGroup) vue(activite, sZone)).getChildAt(0); }

	/** Taps row nLigne of the zone and returns the window it opens. */
	static Activity ouvrirLigne(Activity activite, String sZone, int nLigne)
	{
		lignes(activite, sZone).getChildAt(nLigne).performClick();
		return suivante(activite);
	}
}
