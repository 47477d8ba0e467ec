// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: a sliding panel showing an internal window.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.view.View;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp
{
	private WDFenetreInterne m_fenetreInterne;
	private int m_nLargeur;

	/** A sliding panel starts hidden. */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		m_bVisible = false;
	}

	public void setFenetreInterne(String sNom)
	{
		m_fenetreInterne = WDProjet.getInstance().getFenetreInterne(sNom);
		m_fenetreInterne.charger(m_conteneur);
	}

	/** nLargeur is the panel's width in percent of the screen's. */
	public void setParamSlidingMenu(int nLargeur, boolean bOmbre, int nCote)
	{
		m_nLargeur = nLargeur;
		stocke("ParamSlidingMenu", new Object[] {bOmbre, nCote});
	}

	public int getLargeur() { return m_nLargeur; }

	@Override
	protected View creerVue(Context contexte) { return m_fenetreInterne.getVue(); }
}
