// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: a window, shown by its activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WDFenetre extends WDConteneur
{
	private Activity m_activite;
	private String m_sTitre = "";
	private final Map<Integer, WDSlidingMenu> m_slidingMenus = new HashMap<>();
	private final Map<String, WDObjet> m_globales = new HashMap<>();

	public abstract int getModeActionBar();
	public abstract boolean isMaximisee();
	public abstract boolean isAvecBarreDeTitre();
	public abstract int getModeBarreSysteme();
	public abstract boolean isAvecAscenseurAuto();
	public abstract boolean isThemeDark();
	public abstract String getNomGabarit();

	public WDFenetre getWDFenetreThis() { return this; }

	@Override
	public Activity getActivite() { return m_activite; }

	private static List<WDFenetre> getPile() { return WDProjet.getInstance().getPile(); }

	/** Builds the window in its activity; it is then the current window. */
	public void ouvrir(Activity activite)
	{
		m_activite = activite;
		m_vue = null;
		creerChamps();
		initialiserObjet();
		getPile().remove(this);
		getPile().add(this);
		declarerGlobale(null);
		init();
	}

	public void init() { m_activite.setTitle(m_sTitre); }

	/** The activity's finish takes the window out of the open windows. */
	public void fermer() { m_activite.finish(); }

	/** The activity finishes or is gone: the window is closed, unless a newer activity shows it. */
	public void detacher(Activity activite)
	{
		if (m_activite == activite) {
			getPile().remove(this);
		}
	}

	public boolean isOuverte() { return getPile().contains(this); }

	public void verifierOuverte()
	{
		if (!isOuverte()) {
			throw new IllegalStateException("La fenêtre " + m_sNom + " n'est pas ouverte.");
		}
	}

	@Override
	public void terminerInitialisation() { m_activite.setContentView(getVue()); }

	/** The sliding menu lies over the left part of the window, above its raised buttons, hidden until it is shown. */
	public void ajouterSlidingMenu(WDSlidingMenu menu, int nIndice)
	{
		m_slidingMenus.put(nIndice, menu);
		menu.getVue().setElevation(dp(16));
		int nLargeur = m_activite.getResources().getDisplayMetrics().widthPixels * menu.getLargeur() / 100;
		((ViewGroup) getVue()).addView(menu.getVue(), new FrameLayout.LayoutParams(nLargeur, FrameLayout.LayoutParams.MATCH_PARENT));
	}

	public WDSlidingMenu getSlidingMenu(int nIndice) { return m_slidingMenus.get(nIndice); }

	public void ajouterVariableGlobale(String sNom, WDObjet valeur) { m_globales.put(sNom, valeur); }

	public void setTitre(String sTitre) { m_sTitre = sTitre; }
	public void setCouleur(int nCouleur) { stocke("Couleur", nCouleur); }
	public void setPersistant(boolean bPersistant) { stocke("Persistant", bPersistant); }
	public void setGFI(boolean bGFI) { stocke("GFI", bGFI); }
	public void setAnimationFenetre(int nAnimation) { stocke("Animation", nAnimation); }
}
