// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: a control, shown as an Android View.
package fr.pcsoft.wdjava.ui.champs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.HashMap;
import java.util.Map;

/**
 * A control's value is its text. Its View is built from its properties when it is first asked
 * for, and placed at its position in its window; style setters only store.
 */
public abstract class WDChamp extends WDObjet
{
	protected WDChamp m_conteneur;
	protected String m_sNom;
	protected String m_sLibelle = "";
	protected int m_nX, m_nY, m_nLargeur, m_nHauteur;
	protected int m_nCouleurFond = 0xFFFFFF;
	protected boolean m_bVisible = true;
	protected boolean m_bPresenceLibelle = true;
	protected View m_vue;
	private final Map<String, Object> m_style = new HashMap<>();

	protected abstract View creerVue(Context contexte);

	/** A colour as the project gives it (0xBBGGRR) to an Android one. */
	public static int couleur(int nCouleur) { return Color.rgb(nCouleur & 0xFF, nCouleur >> 8 & 0xFF, nCouleur >> 16 & 0xFF); }

	public Activity getActivite() { return m_conteneur.getActivite(); }

	public View getVue()
	{
		if (m_vue == null) {
			m_vue = creerVue(getActivite());
			m_vue.setTag(m_sNom);
			m_vue.setVisibility(m_bVisible ? View.VISIBLE : View.GONE);
		}
		return m_vue;
	}

	protected int dp(int nValeur) { return Math.round(nValeur * getActivite().getResources().getDisplayMetrics().density); }

	public FrameLayout.LayoutParams getParametres()
	{
		FrameLayout.LayoutParams parametres = new FrameLayout.LayoutParams(dp(m_nLargeur), dp(m_nHauteur));
		parametres.leftMargin = dp(m_nX);
		parametres.topMargin = dp(m_nY);
		return parametres;
	}

	/** A control set up again for a new opening drops the View of the last one. */
	public void initialiserObjet() { m_vue = null; }

	public void terminerInitialisation() { getVue(); }

	@Override
	public String getString() { return m_sLibelle; }

	@Override
	public void setValeur(String sValeur)
	{
		m_sLibelle = sValeur;
		if (m_vue instanceof TextView) {
			((TextView) m_vue).setText(sValeur);
		}
	}

	public void setFenetre(WDChamp fenetre) { m_conteneur = fenetre; }
	public void setFenetreInterne(WDChamp fenetreInterne) { m_conteneur = fenetreInterne; }
	public void setNom(String sNom) { m_sNom = sNom; }
	public void setLibelle(String sLibelle) { setValeur(sLibelle); }
	public void setPositionInitiale(int nX, int nY) { m_nX = nX; m_nY = nY; }
	public void setTailleInitiale(int nLargeur, int nHauteur) { m_nLargeur = nLargeur; m_nHauteur = nHauteur; }
	public void setVisibleInitial(boolean bVisible) { m_bVisible = bVisible; }
	public void setCouleurFond(int nCouleur) { m_nCouleurFond = nCouleur; }
	public void setPresenceLibelle(boolean bPresence) { m_bPresenceLibelle = bPresence; }

	public Typeface creerPolice(String sNom, double dTaille, int nStyle) { return Typeface.create(sNom, Typeface.NORMAL); }

	protected void stocke(String sPropriete, Object valeur) { m_style.put(sPropriete, valeur); }
	public void setQuid(long nQuid) { stocke("Quid", nQuid); }
	public void setChecksum(String sChecksum) { stocke("Checksum", sChecksum); }
	public void setType(int nType) { stocke("Type", nType); }
	public void setNote(String sNote) { stocke("Note", sNote); }
	public void setEtatInitial(int nEtat) { stocke("Etat", nEtat); }
	public void setTailleMin(int nLargeur, int nHauteur) { stocke("TailleMin", new int[] {nLargeur, nHauteur}); }
	public void setTailleMax(int nLargeur, int nHauteur) { stocke("TailleMax", new int[] {nLargeur, nHauteur}); }
	public void setPlan(int nPlan) { stocke("Plan", nPlan); }
	public void setAltitude(int nAltitude) { stocke("Altitude", nAltitude); }
	public void setAncrageInitial(int... tabAncrage) { stocke("Ancrage", tabAncrage); }
	public void setCadreExterieur(int... tabCadre) { stocke("CadreExterieur", tabCadre); }
	public void setMenuContextuelSysteme() { stocke("MenuContextuelSysteme", true); }
	public void setImageFond(String sImage, int... tabMode) { stocke("ImageFond", sImage); }
}
