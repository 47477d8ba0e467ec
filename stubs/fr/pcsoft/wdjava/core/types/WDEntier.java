// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: an integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private long m_nValeur;

	public WDEntier() {}

	public WDEntier(long nValeur) { m_nValeur = nValeur; }

	@Override
	public String getString() { return Long.toString(m_nValeur); }

	@Override
	public void setValeur(String sValeur) { m_nValeur = sValeur.isEmpty() ? 0 : Long.parseLong(sValeur.trim()); }
}
