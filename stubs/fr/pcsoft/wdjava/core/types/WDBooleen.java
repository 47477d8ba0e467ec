// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: a boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_bValeur;

	public WDBooleen() {}

	public WDBooleen(boolean bValeur) { m_bValeur = bValeur; }

	@Override
	public String getString() { return m_bValeur ? "1" : "0"; }

	@Override
	public void setValeur(String sValeur) { m_bValeur = !sValeur.isEmpty() && !sValeur.equals("0"); }

	@Override
	public boolean getBoolean() { return m_bValeur; }
}
