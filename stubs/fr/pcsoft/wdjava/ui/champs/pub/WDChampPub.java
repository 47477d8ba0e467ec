// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: an ad banner, here a blank placeholder with no ad service.
package fr.pcsoft.wdjava.ui.champs.pub;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampPub extends WDChamp
{
	public abstract void activerEcoute();

	/** The banner's size, as calculerTailleBanniere gives it. */
	public abstract int getTailleBanniere();

	/** Width and height in one value: width in the high 16 bits. */
	public int calculerTailleBanniere(int nLargeur, int nHauteur) { return nLargeur << 16 | nHauteur; }

	@Override
	protected View creerVue(Context contexte)
	{
		View vue = new View(contexte);
		vue.setBackgroundColor(Color.LTGRAY);
		return vue;
	}

	@Override
	public FrameLayout.LayoutParams getParametres()
	{
		FrameLayout.LayoutParams parametres = super.getParametres();
		parametres.width = dp(getTailleBanniere() >> 16);
		parametres.height = dp(getTailleBanniere() & 0xFFFF);
		return parametres;
	}
}
