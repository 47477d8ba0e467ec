/*
 * A test helper that walks the app as a user would. It launches the launcher activity, builds each
 * next activity from the intent the previous one started, and taps views found by tags equal to
 * their control names. It keeps a map from each live activity to its Robolectric controller, so
 * fermer and tourner can drive the lifecycle; demarrer clears that map.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import java.util.HashMap;
import java.util.Map;

/** The user's path through the app: launcher, windows opened by intents, taps on Views. */
final class Parcours
{
	/**
	 * The launcher activity from the last start, kept for the splash checks.
	 */
	static Activity lanceur;
	private static final Map<Activity, ActivityController<? extends Activity>> ms_controleurs = new HashMap<>();

	/** Starts the app from the manifest's MAIN/LAUNCHER and returns the first window. */
	static Activity demarrer()
	{
		ms_controleurs.clear();
		Application app = RuntimeEnvironment.getApplication();
		lanceur = construire(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		return suivante(lanceur);
	}

	static Activity construire(Intent intent)
	{
		try {
			// setup runs create, start and resume, so the activity returned is visible and its
			// views exist.
			ActivityController<? extends Activity> controleur = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
			ms_controleurs.put(controleur.get(), controleur);
			return controleur.get();
		}
		catch (ClassNotFoundException e) {
			// A component class missing from the test classpath fails the test.
			throw new AssertionError(e);
		}
	}

	/**
	 * Throws NullPointerException if the activity has started nothing since the last check.
	 */
	static Activity suivante(Activity activite) { return construire(shadowOf(activite).getNextStartedActivity()); }

	/** Closes the window's activity as the back key does. */
	static void fermer(Activity activite) { ms_controleurs.remove(activite).pause().stop().destroy(); }

	/** Turns the device to landscape and returns the window's activity after the turn. */
	static Activity tourner(Activity activite)
	{
		ActivityController<? extends Activity> controleur = ms_controleurs.remove(activite);
		// The qualifier changes before configurationChange, so the new instance is created in
		// landscape.
		RuntimeEnvironment.setQualifiers("+land");
		controleur.configurationChange();
		// The controller now holds the new activity, so the map entry is re-keyed on it.
		ms_controleurs.put(controleur.get(), controleur);
		return controleur.get();
	}

	static View vue(Activity activite, String sNom) { return activite.getWindow().getDecorView().findViewWithTag(sNom); }

	static void clic(Activity activite, String sNom) { vue(activite, sNom).performClick(); }

	/**
	 * The zone's first child holds one child per row.
	 */
	static ViewGroup lignes(Activity activite, String sZone) { return (ViewGroup) ((ViewGroup) vue(activite, sZone)).getChildAt(0); }

	/** Taps row nLigne of the zone and returns the window it opens. */
	static Activity ouvrirLigne(Activity activite, String sZone, int nLigne)
	{
		// Tapping a row starts the next window, and suivante builds it from that intent.
		lignes(activite, sZone).getChildAt(nLigne).performClick();
		return suivante(activite);
	}
}
