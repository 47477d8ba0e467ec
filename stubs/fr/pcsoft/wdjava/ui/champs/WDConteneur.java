// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: a window or internal window holding controls.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDConteneur extends WDChamp
{
	protected abstract void creerChamps();

	public abstract void activerEcoute();

	/** Declares the window's own global variables; one that has none keeps this. */
	public void declarerGlobale(WDObjet[] tabParametres) {}

	public void ajouter(String sNom, WDChamp champ) { ((ViewGroup) getVue()).addView(champ.getVue(), champ.getParametres()); }

	@Override
	protected View creerVue(Context contexte)
	{
		FrameLayout vue = new FrameLayout(contexte);
		vue.setBackgroundColor(couleur(m_nCouleurFond));
		return vue;
	}
}
