// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: a label, shown as an Android TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Shows m_sLibelle in a plain TextView; the setters only store values by key, and setStyleLibelle
 * keeps just the font.
 */
public abstract class WDLibelle extends WDChamp
{
	public abstract void activerEcoute();

	@Override
	protected View creerVue(Context contexte)
	{
		TextView texte = new TextView(contexte);
		texte.setText(m_sLibelle);
		return texte;
	}

	public void setTypeSaisie(int nType) { stocke("TypeSaisie", nType); }
	public void setMasqueSaisie(WDObjet masque) { stocke("MasqueSaisie", masque); }
	public void setCadrageHorizontal(int nCadrage) { stocke("CadrageHorizontal", nCadrage); }
	public void setCadrageVertical(int nCadrage) { stocke("CadrageVertical", nCadrage); }
	public void setEllipse(int nEllipse) { stocke("Ellipse", nEllipse); }
	public void setStyleLibelle(int nCouleur, int nCouleurFond, Typeface police, int nOmbre) { stocke("StyleLibelle", police); }
}
