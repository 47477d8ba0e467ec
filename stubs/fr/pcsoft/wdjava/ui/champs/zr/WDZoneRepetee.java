// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: a repeating zone, a row a record of its source.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each record of the source (a data file or a query) is a row. affichageLigne fills the
 * attributes while the record is current; a tap on a row makes it current and runs selectionLigne.
 */
public abstract class WDZoneRepetee extends WDChamp
{
	private WDFichierHF m_source;
	private final List<WDChamp> m_attributs = new ArrayList<>();
	private final List<Map<String, WDObjet>> m_lignes = new ArrayList<>();
	private final List<String[]> m_valeurs = new ArrayList<>();
	private int m_nCourante;

	public abstract void activerEcoute();

	protected abstract void affichageLigne();

	protected abstract void selectionLigne();

	public void setSourceRemplissage(WDFichierHF source) { m_source = source; }

	public void ajouter(String sNom, WDChamp attribut) { m_attributs.add(attribut); }

	@Override
	protected View creerVue(Context contexte)
	{
		ScrollView vue = new ScrollView(contexte);
		LinearLayout lignes = new LinearLayout(contexte);
		lignes.setOrientation(LinearLayout.VERTICAL);
		vue.addView(lignes);
		return vue;
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		affiche(false);
	}

	/** Reads the source again; bGarderPosition keeps the current row's place, else the first row is current. */
	public void affiche(boolean bGarderPosition)
	{
		int nPosition = bGarderPosition ? Math.max(m_nCourante, 0) : 0;
		ViewGroup vueLignes = (ViewGroup) ((ViewGroup) getVue()).getChildAt(0);
		vueLignes.removeAllViews();
		m_lignes.clear();
		m_valeurs.clear();
		m_lignes.addAll(m_source.executer());
		for (int i = 0; i < m_lignes.size(); i++) {
			m_source.setEnregistrement(m_lignes.get(i));
			affichageLigne();
			String[] tabValeurs = new String[m_attributs.size()];
			for (int j = 0; j < tabValeurs.length; j++) {
				tabValeurs[j] = m_attributs.get(j).getString();
			}
			m_valeurs.add(tabValeurs);
			TextView vueLigne = new TextView(vueLignes.getContext());
			vueLigne.setText(String.join("\n", tabValeurs));
			int nLigne = i;
			vueLigne.setOnClickListener(vue -> { setCourante(nLigne); selectionLigne(); });
			vueLignes.addView(vueLigne);
		}
		setCourante(Math.min(nPosition, m_lignes.size() - 1));
	}

	/** The row's record becomes the source's current one, and the attributes show its values. */
	private void setCourante(int nLigne)
	{
		m_nCourante = nLigne;
		if (nLigne < 0) {
			return;
		}
		m_source.setEnregistrement(m_lignes.get(nLigne));
		for (int j = 0; j < m_attributs.size(); j++) {
			m_attributs.get(j).setValeur(m_valeurs.get(nLigne)[j]);
		}
	}
}
