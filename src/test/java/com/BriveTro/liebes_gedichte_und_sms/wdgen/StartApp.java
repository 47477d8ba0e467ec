/*
 * Starts the app under Robolectric through Parcours.demarrer and prints the title and class of the
 * activity it returns. It then walks that activity's decor view depth-first with afficher,
 * printing one line for each visible view that carries a tag or is a TextView.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: `mvn -B -q test -Dtest=StartApp` launches the app from its MAIN/LAUNCHER activity,
 * through the splash screen, init and run, and prints what the first window shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start()
	{
		Activity fenetre = Parcours.demarrer();
		System.out.println("Window " + fenetre.getTitle() + " (" + fenetre.getClass().getName() + ")");
		afficher(fenetre.getWindow().getDecorView(), "");
	}

	private static void afficher(View vue, String sRetrait)
	{
		// A view that is not VISIBLE (INVISIBLE or GONE) returns here, so none of its children are
		// printed either, even visible ones.
		if (vue.getVisibility() != View.VISIBLE) {
			return;
		}
		String sTexte = vue instanceof TextView ? " \"" + ((TextView) vue).getText() + "\"" : "";
		// An untagged TextView is still printed, with "-" in place of the tag; an untagged view
		// that is not a TextView prints nothing.
		if (vue.getTag() != null || !sTexte.isEmpty()) {
			System.out.println(sRetrait + (vue.getTag() != null ? vue.getTag() : "-") + sTexte);
		}
		if (vue instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
				// The indent grows by two spaces only below a tagged view, so untagged layout
				// containers add no depth. For example, tagged group "A" holding an untagged
				// LinearLayout with a TextView "Hi" prints "A" and then "  - \"Hi\"".
				afficher(((ViewGroup) vue).getChildAt(i), vue.getTag() != null ? sRetrait + "  " : sRetrait);
			}
		}
	}
}
