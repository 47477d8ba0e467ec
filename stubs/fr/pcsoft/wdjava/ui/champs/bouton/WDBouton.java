// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: a button, shown as an Android Button.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDBouton extends WDChamp
{
	private String m_sImage = "";

	public abstract void activerEcoute();

	/** The button's own click code; a button without any does nothing. */
	public void clicSurBoutonGauche() {}

	/** Joins the View's clicks to clicSurBoutonGauche. */
	public void activerEcouteurClic() { getVue().setOnClickListener(vue -> clicSurBoutonGauche()); }

	@Override
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(m_bPresenceLibelle ? m_sLibelle : "");
		m_vue = bouton;
		setImage(m_sImage);
		return bouton;
	}

	public void setImage(String sImage, int nMode, int nPosition) { setImage(sImage); }

	/** The image is the drawable that the project's associated files give for that name or path. */
	public void setImage(String sImage)
	{
		m_sImage = sImage;
		if (m_vue != null) {
			((Button) m_vue).setCompoundDrawablesWithIntrinsicBounds(WDProjet.getInstance().getIdFichierAssocie(sImage), 0, 0, 0);
		}
	}

	public void setNavigable(boolean bNavigable) { stocke("Navigable", bNavigable); }
	public void setImageEtat(int nEtat) { stocke("ImageEtat", nEtat); }
	public void setImageFondEtat(int nEtat) { stocke("ImageFondEtat", nEtat); }
	public void setNumTab(int nNumTab) { stocke("NumTab", nNumTab); }
	public void setLettreAppel(int nLettre) { stocke("LettreAppel", nLettre); }
	public void setTypeBouton(int nType) { stocke("TypeBouton", nType); }
	public void setTypeActionPredefinie(int nType) { stocke("TypeActionPredefinie", nType); }
	public void setBoutonOnOff(boolean bOnOff) { stocke("BoutonOnOff", bOnOff); }
	public void setLibelleVAlign(int nCadrage) { stocke("LibelleVAlign", nCadrage); }
	public void setLibelleHAlign(int nCadrage) { stocke("LibelleHAlign", nCadrage); }
	public void setStyleLibelleRepos(int nCouleur, Typeface police) { stocke("StyleLibelleRepos", police); }
	public void setStyleLibelleSurvol(int nCouleur, Typeface police) { stocke("StyleLibelleSurvol", police); }
	public void setStyleLibelleEnfonce(int nCouleur, Typeface police) { stocke("StyleLibelleEnfonce", police); }
	public void setStyleCadreRepos(int... tabCadre) { stocke("StyleCadreRepos", tabCadre); }
	public void setStyleCadreSurvol(int... tabCadre) { stocke("StyleCadreSurvol", tabCadre); }
	public void setStyleCadreEnfonce(int... tabCadre) { stocke("StyleCadreEnfonce", tabCadre); }
	public void setImageFond9Images(int[] tabMode, int... tabMarges) { stocke("ImageFond9Images", tabMode); }
	public void setImageFondTroisImage() { stocke("ImageFondTroisImage", true); }
}
