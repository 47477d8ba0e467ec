// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: a Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String m_sValeur = "";

	public WDChaineU() {}

	public WDChaineU(String sValeur) { m_sValeur = sValeur; }

	@Override
	public String getString() { return m_sValeur; }

	@Override
	public void setValeur(String sValeur) { m_sValeur = sValeur; }
}
