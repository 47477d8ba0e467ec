// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: speech through Android's TextToSpeech.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPISyntheseVocale
{
	private static TextToSpeech ms_synthese;
	private static Context ms_contexte;

	public static WDBooleen syntheseVocaleEnCours() { return new WDBooleen(ms_synthese != null && ms_synthese.isSpeaking()); }

	public static void syntheseVocaleArrete() { ms_synthese.stop(); }

	/** The first reading of a start of the app starts the engine and speaks once the engine is ready. */
	public static WDBooleen syntheseVocaleLitTexte(String sTexte)
	{
		Context contexte = WDProjet.getContexte().getApplicationContext();
		if (ms_synthese == null || ms_contexte != contexte) {
			ms_contexte = contexte;
			ms_synthese = new TextToSpeech(contexte, nStatut -> ms_synthese.speak(sTexte, TextToSpeech.QUEUE_FLUSH, null, null));
			return new WDBooleen(true);
		}
		return new WDBooleen(ms_synthese.speak(sTexte, TextToSpeech.QUEUE_FLUSH, null, null) == TextToSpeech.SUCCESS);
	}
}
